package app.tasks;

import app.async.ResultProducer;
import app.bridge.NativeDispatcher;
import app.cache.SparseStore;
import app.capture.DialogHelper;
import app.events.EventChannel;
import app.ui2.RewardsCodeDialogSetup;

import android.graphics.Bitmap;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.widget.HorizontalScrollView;

import androidx.media3.ui.PlayerView;

import com.applovin.impl.n9;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.y6_2;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.databinding.DialogRewardsAddUCodeBinding;
import com.galvodex.cameramath.v2.ui.main.HistoryFragment;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.WeakHashMap;

/**
 * This has the same shape as TaskDispatcher. kind selects the action, and target and arg are cast
 * to that kind's types. Any kind not listed takes the default branch.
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
            case 0: {
                ((A2.d_2.g_2) this.target).getClass();
                ((A2.C_2) value).b();
                return;
            }

            case 1:
                EventChannel.post((EventChannel) this.target, (String) value);
                return;

            case 2: {
                BaseActivity activity = (BaseActivity) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$activity");
                Long amount = (Long) this.target;

                // A null amount counts as 0, so nothing is shown unless the amount is positive.
                if ((amount != null ? amount.longValue() : 0L) > 0) {
                    long amountValue = (amount != null ? amount.longValue() : 0L);
                    WeakHashMap<androidx.lifecycle.LifecycleOwner, DialogHelper> instances = DialogHelper.instancesByOwner;
                    DialogHelper helper = DialogHelper.Companion.from(activity);
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    DialogRewardsAddUCodeBinding inflate = DialogRewardsAddUCodeBinding.inflate(layoutInflater);
                    helper.showViewBindingDialog(inflate, new RewardsCodeDialogSetup(amountValue, activity));
                    // These four native calls run only after the dialog has been requested for a
                    // positive amount.
                    NativeDispatcher.dispatch(1356, null);
                    NativeDispatcher.dispatch(1357, null);
                    NativeDispatcher.dispatch(1381, null);
                    NativeDispatcher.dispatch(435, null);
                    return;
                }
                return;
            }

            case 3:
                AppLovinAdServiceImpl.a((AppLovinAdServiceImpl) this.target, (n9) value);
                return;

            case 4:
                com.applovin.impl.sdk.m_2.a((com.applovin.impl.sdk.m_2) this.target, (AppLovinBidTokenCollectionListener) value);
                return;

            case 5:
                y6_2.a_2.f((y6_2.a_2) this.target, (y6_2) value);
                return;

            case 6: {
                TaskCompletionSource source = (TaskCompletionSource) value;
                ResultProducer producer = (ResultProducer) this.target;
                producer.getClass();
                // Any Exception from produce() fails the task instead of escaping run(), but an
                // Error still propagates. TaskCompletionSource throws IllegalStateException if it
                // is already completed, so this runnable must be the only thing completing source.
                try {
                    source.setResult(producer.produce());
                } catch (Exception e) {
                    source.setException(e);
                }
                return;
            }

            case 7:
                SparseStore.Updater.apply((SparseStore) this.target, (LongSparseArray) value);
                return;

            case 8:
                PlayerView.a((PlayerView) this.target, (Bitmap) value);
                return;

            case 9: {
                HistoryFragment.HistoryAdapter adapter = (HistoryFragment.HistoryAdapter) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                HistoryFragment.HistoryAdapter.HeaderViewHolder holder = (HistoryFragment.HistoryAdapter.HeaderViewHolder) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$1");
                HorizontalScrollView horizontalScrollView = holder.binding.llTab;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(horizontalScrollView, "llTab");
                HistoryFragment.HistoryAdapter.scrollToEdge(horizontalScrollView);
                return;
            }

            default: {
                r2.h_2.a_2 dispatcher = (r2.h_2.a_2) this.target;
                dispatcher.getClass();
                int i = l2.z_2.a_5;
                dispatcher.b.m((r2.i_2.a_2) value);
                return;
            }

        }
    }
}
