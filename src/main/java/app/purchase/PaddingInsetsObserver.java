/*
 * LiveData observer whose behaviour is chosen by the kind given at construction, with target
 * holding the object that kind acts on. Kind 0 treats each value as a points count and forwards it
 * to a callback, replacing it with -1 whenever native flag 32 reads true. Every other kind treats
 * the value as a safe area and pads a fragment's views so content clears the top and bottom
 * insets. If the kind and target do not match, the cast fails with a ClassCastException on the
 * first change.
 */
package app.purchase;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import androidx.lifecycle.Observer;

import com.galvodex.cameramath.v2.base.BaseVbActivity;
import com.galvodex.cameramath.v2.ui.ai.AIChatHistoryFragment;
import com.galvodex.cameramath.v2.ui.main.LanguageFragment;
import com.galvodex.cameramath.v2.ui.main.TaskCenterFragment;
import com.galvodex.cameramath.v2.ui.onboarding.PurchaseFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaddingInsetsObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 is the callback, 1 chat history, 2 language, 3 task
     * center, and any other number the purchase screen.
     */
    public final int kind;
    /**
     * Kept untyped so one class can serve every kind; it is cast on each change to the type that
     * kind expects.
     */
    public final Object target;

    public PaddingInsetsObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                Integer integer = (Integer) obj;
                // Forces a NullPointerException on a null value, so a null never reaches the
                // callback.
                integer.getClass();
                Function1 function1 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function1, "$callback");
                AnalyticsEvent event = new AnalyticsEvent();
                // Flag 32 is read fresh on every change, not cached. Example: a value of 5 with
                // the flag true gives -1; with the flag false it gives 5.
                NativeDispatcher.dispatch(32, event);
                boolean readBoolean = event.readBoolean();
                event.release();

                if (readBoolean){
                    function1.invoke(-1);
                } else {
                    function1.invoke(integer);
                }
                return;
            case 1:
                BaseVbActivity.SafeArea safeArea = (BaseVbActivity.SafeArea) obj;
                AIChatHistoryFragment aIChatHistoryFragment = (AIChatHistoryFragment) this.target;

                Intrinsics.checkNotNullParameter(aIChatHistoryFragment, "this$0");
                Intrinsics.checkNotNullParameter(safeArea, "it");

                // The bottom inset goes on the root and the top inset on the inner content, so the
                // two paddings land on different views.
                aIChatHistoryFragment.getBinding().root.setPadding(0, 0, 0, safeArea.getBottom());
                aIChatHistoryFragment.getBinding().contentLayout.setPadding(0, safeArea.getTop(), 0,
                        0);
                return;
            case 2:
                BaseVbActivity.SafeArea safeArea2 = (BaseVbActivity.SafeArea) obj;
                LanguageFragment languageFragment = (LanguageFragment) this.target;
                Intrinsics.checkNotNullParameter(languageFragment, "this$0");

                Intrinsics.checkNotNullParameter(safeArea2, "it");
                languageFragment.getBinding().titleBar.setPadding(0, safeArea2.getTop(), 0, 0);
                languageFragment.getBinding().recyclerView.setPadding(0, 0, 0, safeArea2.getBottom());
                return;
            case 3:
                BaseVbActivity.SafeArea safeArea3 = (BaseVbActivity.SafeArea) obj;
                TaskCenterFragment taskCenterFragment = (TaskCenterFragment) this.target;
                Intrinsics.checkNotNullParameter(taskCenterFragment, "this$0");

                Intrinsics.checkNotNullParameter(safeArea3, "it");
                taskCenterFragment.getBinding().titleBar.setPadding(0, safeArea3.getTop(), 0, 0);
                taskCenterFragment.getBinding().rootLayout.setPadding(0, 0, 0, safeArea3.getBottom());
                return;
            // Catches every kind other than 0 to 3, so any unlisted number lands here and expects
            // a PurchaseFragment target.
            default:
                BaseVbActivity.SafeArea safeArea4 = (BaseVbActivity.SafeArea) obj;
                PurchaseFragment purchaseFragment = (PurchaseFragment) this.target;
                Intrinsics.checkNotNullParameter(purchaseFragment, "this$0");
                Intrinsics.checkNotNullParameter(safeArea4, "it");
                // Here one view takes both insets, whereas the other fragments split them between
                // a title and a list.
                purchaseFragment.getBinding().rootLayout.setPadding(0, safeArea4.getTop(), 0,
                        safeArea4.getBottom());
                return;
        }
    }
}
