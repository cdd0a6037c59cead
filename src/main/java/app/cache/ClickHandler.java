/*
 * Handles one of several UI events, with kind selecting the target's type and the action. Most
 * kinds take a clicked View and run an optional callback held by the target, doing nothing when it
 * is null; kind 7 instead tests a Pair and returns a Boolean.
 */
package app.cache;

import android.view.View;

import com.galvodex.cameramath.v2.widgets.BottomTab;
import com.galvodex.cameramath.v2.widgets.TitleBar;
import com.galvodex.cameramath.widgets.InputViewForLiveChat;
import com.galvodex.cameramath.widgets.InputViewV3;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickHandler extends Lambda implements Function1 {
    public final Object target;
    public final int kind;

    public ClickHandler(Object target, int kind) {
        // Arity one matches Function1.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        // A target whose type does not match the kind fails with ClassCastException when invoked.
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Function0<Unit> photoCallback = ((InputViewForLiveChat) target).photoClickCallback;
                if (photoCallback != null) {
                    photoCallback.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                InputViewV3 inputViewV3 = (InputViewV3) target;
                Function0<Unit> clearCallback = inputViewV3.clearClickCallback;
                if (clearCallback != null) {
                    clearCallback.invoke();
                }
                // The popup is dismissed after the callback, and also when no callback is set.
                inputViewV3.dismissMorePopup();
                return Unit.INSTANCE;
            case 7:
                Pair step = (Pair) obj;
                Intrinsics.checkNotNullParameter(step, "it");
                // True when the pair's second element equals the target string; areEqual treats
                // two nulls as equal.
                return Boolean.valueOf(Intrinsics.areEqual(step.getSecond(), (String) target));
            case 8:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Function0<Unit> moreCallback = ((BottomTab) target).onMoreCallback;
                if (moreCallback != null) {
                    moreCallback.invoke();
                }
                return Unit.INSTANCE;
            // Used for every kind other than 1, 2, 7 and 8.
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // The close callback is read through a method here rather than a field as in the
                // other branches.
                Function0<Unit> closeCallback = ((TitleBar) target).closeClickCallback();
                if (closeCallback != null) {
                    closeCallback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
