/*
 * One Function1 class serving two callers, chosen by type. Because target and extra are untyped,
 * each type must be paired with matching objects. For 0 they are a nullable Function0 close
 * callback and the composable content; for any other type they are a PopupLayout and its
 * PopupPositionProvider. A mismatch fails with ClassCastException inside invoke.
 */
package app.capture;

import android.widget.ImageView;

import androidx.compose.runtime.DisposableEffectScope;

import app.ui.ProductCatalog;

import com.galvodex.cameramath.databinding.DialogCommonComposeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogConfigLambda extends Lambda implements Function1 {
    // 0 sets up the dialog binding, any other value positions the popup
    public final int type;
    public final Object target;
    public final Object extra;

    public DialogConfigLambda(int type, Object target, Object extra) {
        super(1);
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                DialogCommonComposeBinding this$0 = (DialogCommonComposeBinding) obj;
                Intrinsics.checkNotNullParameter(this$0, "$this$showCustomDialog");
                Function0 this_$receiver = (Function0) this.target;
                // With a null target the close icon is neither shown nor given a click handler, so
                // it keeps whatever state the layout gives it.
                if (this_$receiver != null) {
                    ImageView ivClose = this$0.ivClose;
                    Intrinsics.checkNotNullExpressionValue(ivClose, "ivClose");
                    ViewUtils.show(ivClose);
                    ViewUtils.setOnClick(ivClose, new ProductCatalog(this_$receiver, 4));
                }
                // Content is set whether or not a close callback exists.
                this$0.composeView.setContent((Function2) this.extra);
                return Unit.INSTANCE;
            }
            default: {
                DisposableEffectScope $this$UnityPopupConfig = (DisposableEffectScope) obj;
                androidx.compose.ui.window.PopupLayout popup = (androidx.compose.ui.window.PopupLayout) this.target;
                popup.setPositionProvider((androidx.compose.ui.window.PopupPositionProvider) this.extra);
                popup.updatePosition();
                // Nothing is undone on disposal: the returned result's dispose is empty, so the
                // popup keeps the last provider set here.
                return (androidx.compose.runtime.DisposableEffectResult) () -> { };
            }
        }
    }
}
