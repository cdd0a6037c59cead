/*
 * Implements a one-argument Kotlin function whose behaviour is picked by kind, with target holding
 * the object each branch works on. Kind 0 empties a LatexEditText editor and focuses it. Kind 1
 * runs a live-chat input view's primary click callback when one is set. Kind 2 applies a shadow
 * layer element's block to the graphics layer scope passed in, and any other kind stores the
 * argument in a Ref.ObjectRef. A target or argument of the wrong type fails its cast.
 */
package app.angle;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import com.galvodex.cameramath.v2.widgets.tools.LatexEditText;
import com.galvodex.cameramath.widgets.InputViewForLiveChat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ActionInvoker extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LatexEditText latexEditText = (LatexEditText) this.target;
                latexEditText.editor.setText("");
                latexEditText.editor.requestFocus();
                return Unit.INSTANCE;
            case 1:
                Function0<Unit> primaryCallback = ((InputViewForLiveChat) this.target).primaryClickCallback;
                if (primaryCallback != null) {
                    primaryCallback.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) this.target;
                shadowGraphicsLayerElement.create().getLayerBlock().invoke(layerScope);
                return Unit.INSTANCE;
            default:
                Object value = obj;
                ((Ref.ObjectRef) this.target).element = value;
                return Unit.INSTANCE;
        }
    }

    public ActionInvoker(Object target, int kind) {
        // super(1) declares an arity of one to the Kotlin Lambda base, matching Function1, and
        // every branch returns Unit.
        super(1);
        this.kind = kind;
        this.target = target;
    }
}
