package app.ui.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;

import app.compose.switches.ComposeJava;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The decoration box TextFieldKt.TextField hands to BasicTextField (the lost lambda): it gets the
 * inner text field and draws it with the shape, the border and container color holders, the
 * placeholder while value is empty, and the icons (ComposeJava.TextFieldDecoration).
 */
public final class TextFieldContent extends Lambda implements Function3 {
    public final Shape shape;
    public final MutableState borderColor;
    public final MutableState containerColor;
    public final String value;
    public final String placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;

    public TextFieldContent(Shape shape, MutableState borderColor, MutableState containerColor, String value,
            String placeholder, Function2 leadingIcon, Function2 trailingIcon) {
        super(3);
        this.shape = shape;
        this.borderColor = borderColor;
        this.containerColor = containerColor;
        this.value = value;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        ComposeJava.TextFieldDecoration(shape, borderColor, containerColor, value, placeholder, leadingIcon,
                trailingIcon, (Function2) innerTextField, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
