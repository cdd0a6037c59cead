/*
 * Runs one deferred action chosen by kind. run casts target and arg to the types that kind
 * expects, then either shows a rewards code dialog, passes both operands to a static helper, or
 * scrolls a history header's tab strip. The operands are final and unchecked at construction, so a
 * wrong type for a kind fails with a ClassCastException only when run executes.
 */
package app.tasks;

import app.bridge.NativeDispatcher;
import app.capture.DialogHelper;
import app.ui2.RewardsCodeDialogSetup;

import android.view.LayoutInflater;
import android.widget.HorizontalScrollView;


import com.applovin.impl.n9;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.y6_2;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.databinding.DialogRewardsAddUCodeBinding;
import com.galvodex.cameramath.v2.ui.main.HistoryFragment;

import java.util.WeakHashMap;

/**
 * This has the same shape as TaskDispatcher. kind selects the action, and target and arg are cast
 * to that kind's types. The app posts kinds 2 (rewards code dialog) and 9 (history tabs); 3 to 5 are the ad
 * SDK's own (their stand-ins). Any kind not listed does nothing.
 */
public final class SecondaryTaskDispatcher implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public SecondaryTaskDispatcher(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        Object value = this.arg;
        switch (kind) {
            case 2: {
                BaseActivity activity = (BaseActivity) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$activity");
                // Kind 2 expects the activity in arg and the amount, which may be null, in target.
                Long amount = (Long) this.target;

                // A null amount counts as 0, so only a positive amount opens the dialog; zero,
                // negative or null amounts return with no effect.
                if ((amount != null ? amount.longValue() : 0L) > 0) {
                    long amountValue = (amount != null ? amount.longValue() : 0L);
                    WeakHashMap<androidx.lifecycle.LifecycleOwner, DialogHelper> instances = DialogHelper.instancesByOwner;
                    // The helper is looked up for this activity, and the dialog is built from a
                    // newly inflated binding plus a RewardsCodeDialogSetup that holds the amount
                    // and the activity.
                    DialogHelper helper = DialogHelper.Companion.forActivity(activity);
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    DialogRewardsAddUCodeBinding inflate = DialogRewardsAddUCodeBinding.inflate(layoutInflater);
                    helper.showViewBindingDialog(inflate, new RewardsCodeDialogSetup(amountValue, activity));
                    // After the dialog is requested, NativeDispatcher gets four fixed codes in
                    // this order, each with a null payload.
                    NativeDispatcher.dispatch(1356, null);
                    NativeDispatcher.dispatch(1357, null);
                    NativeDispatcher.dispatch(1381, null);
                    NativeDispatcher.dispatch(435, null);
                    return;
                }
                return;
            }

            case 3:
                // Kinds 3 to 5 pass target as the first argument and arg as the second.
                AppLovinAdServiceImpl.a((AppLovinAdServiceImpl) this.target, (n9) value);
                return;

            case 4:
                com.applovin.impl.sdk.m_2.a((com.applovin.impl.sdk.m_2) this.target, (AppLovinBidTokenCollectionListener) value);
                return;

            case 5:
                y6_2.a_2.f((y6_2.a_2) this.target, (y6_2) value);
                return;

            case 9: {
                HistoryFragment.HistoryAdapter adapter = (HistoryFragment.HistoryAdapter) this.target;
                // The adapter is only null-checked. The holder's llTab strip is what scrollToEdge
                // receives, and checkNotNullExpressionValue fails fast if the binding left it
                // null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                HistoryFragment.HistoryAdapter.HeaderViewHolder holder = (HistoryFragment.HistoryAdapter.HeaderViewHolder) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$1");
                HorizontalScrollView horizontalScrollView = holder.binding.llTab;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(horizontalScrollView, "llTab");
                HistoryFragment.HistoryAdapter.scrollToEdge(horizontalScrollView);
                return;
            }

        }
    }
}
