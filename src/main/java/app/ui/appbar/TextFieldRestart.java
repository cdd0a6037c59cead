/*
 * Replays a call to TextFieldKt.TextField when Compose restarts its scope. The constructor
 * captures every argument of the previous pass plus the two changed masks, and invoke hands them
 * back with the Composer that Compose supplies. The fields are final, so each restart reuses the
 * same snapshot, and new argument values arrive only through a new instance.
 */
package app.ui.appbar;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes TextFieldKt.TextField with the values of the last pass (the lost restart lambda); the
 * first changed int gets its "forced" bit, as the Compose compiler's restart lambdas do.
 */
public final class TextFieldRestart extends Lambda implements Function2 {
    /**
     * Each field mirrors one TextField parameter, and invoke passes them in declaration order, so
     * a new parameter needs a field, a constructor argument and a place in the call, all in the
     * same order.
     */
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final String placeholder;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    /**
     * changed and changed1 hold the caller's change masks, one for the leading arguments and one
     * for the rest, because this argument list is too long to fit in one int.
     */
    public final int changed;
    public final int changed1;

    public TextFieldRestart(String value, Function1 onValueChange, Modifier modifier, String placeholder,
            boolean enabled, boolean readOnly, TextStyle textStyle, MutableInteractionSource interactionSource,
            Shape shape, Function2 leadingIcon, Function2 trailingIcon, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, int changed, int changed1) {
        // Arity 2 matches Function2: the Composer and the changed int that Compose passes on
        // restart.
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // With changed 0, changed | 1 gives 1, so only the first mask gets its low bit set, while
        // changed1 goes through updateChangedFlags as it was stored.
        TextFieldKt.TextField(value, onValueChange, modifier, placeholder, enabled, readOnly, textStyle,
                interactionSource, shape, leadingIcon, trailingIcon, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        // Unit is returned because the Function2 contract needs an Object result.
        return Unit.INSTANCE;
    }
}
