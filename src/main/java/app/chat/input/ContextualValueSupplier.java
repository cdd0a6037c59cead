/*
 * Lazily supplies one value from a single source object, chosen by kind: a new ImageView built
 * with the source as its Context, a colour resource read through a SwitchButtonGreen's resources,
 * or the ripple alpha for a Compose modifier node.
 */
package app.chat.input;

import android.content.Context;
import android.widget.ImageView;

import com.galvodex.cameramath.widgets.SwitchButtonGreen;

public final class ContextualValueSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Object source;
    public final int kind;

    public ContextualValueSupplier(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new ImageView((Context) source);
            case 1:
                return Integer.valueOf(((SwitchButtonGreen) source).getResources().getColor(2131099652));
            default:
                // Reads the ripple configuration provided to the node. If there is none, or it
                // carries no RippleAlpha, the Material 3 default alpha is returned instead.
                androidx.compose.material3.RippleConfiguration provided = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf((androidx.compose.ui.node.CompositionLocalConsumerModifierNode) source, androidx.compose.material3.RippleKt.getLocalRippleConfiguration());
                if (provided != null) {
                    androidx.compose.material.ripple.RippleAlpha value = provided.getRippleAlpha();
                    if (value != null) {
                        return value;
                    }
                }
                return androidx.compose.material3.RippleDefaults.INSTANCE.getRippleAlpha();
        }
    }
}
