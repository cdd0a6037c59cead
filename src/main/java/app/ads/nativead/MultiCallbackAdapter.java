/*
 * One class handles several unrelated callback interfaces, each acting on the shared target
 * object. Each interface method casts target to the one type it works on, so an instance is only
 * usable through the interface that matches its target. Otherwise the cast throws
 * ClassCastException. The id field is read only by invoke(double), where it chooses between two
 * color space types. The cases handled are a premium item toggle, speech recognition results
 * appended to chat input, scroll forwarding, cue delivery to player listeners, color transfer
 * evaluation and building the view for a freshly loaded native ad.
 */
package app.ads.nativead;

import kotlin.Unit;

import app.actions.BaseVBFragment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.ColorSpace;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.purchase.ResultCallback;

import com.applovin.impl.ql;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentAiChatTeachMeV2NewBinding;
import com.galvodex.cameramath.databinding.FragmentTaskCenterV2Binding;
import com.galvodex.cameramath.v2.ui.ai.AskAwayChatFragment;
import com.galvodex.cameramath.v2.ui.main.TaskCenterFragment;
import com.galvodex.cameramath.v2.widgets.LinedScrollView;
import com.galvodex.cameramath.widgets.ClipConstraintLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.capture.ViewUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import java.util.ArrayList;
import java.util.List;

public final class MultiCallbackAdapter implements NativeAd.OnNativeAdLoadedListener, ResultCallback, ActivityResultCallback, ListenerSet.Event, NestedScrollView.OnScrollChangeListener, androidx.compose.ui.graphics.colorspace.DoubleFunction {

    /**
     * Read only in invoke(double): 3 selects the platform ColorSpace.Rgb path, and any other value
     * selects the compose Rgb path.
     */
    public final int id;

    /**
     * Its runtime type must match the interface the caller uses, since every method casts it
     * without checking.
     */
    public final Object target;

    public MultiCallbackAdapter(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    /**
     * Shows the premium item when the result is true and hides it when false.
     */
    @Override // app.purchase.ResultCallback
    public void onResult(Boolean bool) {
        BaseVBFragment taskCenterFragment = (TaskCenterFragment) this.target;
        Intrinsics.checkNotNullParameter(taskCenterFragment, "this$0");
        ClipConstraintLayout clipConstraintLayout = ((FragmentTaskCenterV2Binding) taskCenterFragment.getBinding()).premiumItem.rootLayout;
        Intrinsics.checkNotNullExpressionValue(clipConstraintLayout, "getRoot(...)");
        ViewUtils.setHidden(clipConstraintLayout, !bool.booleanValue());
    }

    /**
     * Passes the target, and the argument cast to ql, to the static L of b_2 and returns what it
     * returns.
     */
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.L((com.applovin.impl.sdk.ad.b_2) this.target, (ql) obj);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        AskAwayChatFragment askAwayChatFragment = (AskAwayChatFragment) this.target;
        Intrinsics.checkNotNullParameter(askAwayChatFragment, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // -1 is Activity.RESULT_OK, so cancelled or failed results leave the input unchanged, as
        // does a missing Intent.
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data != null) {
                // The speech recognizer's results extra holds candidate transcriptions; only the
                // first one is used.
                ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                FragmentAiChatTeachMeV2NewBinding binding = askAwayChatFragment.getBinding();
                CharSequence currentInput = askAwayChatFragment.getViewModel().inputText.getValue();
                String recognizedText = null;
                String currentText = currentInput != null ? currentInput.toString() : null;
                if (stringArrayListExtra != null) {
                    String firstResult = kotlin.collections.CollectionsKt.firstOrNull(stringArrayListExtra);
                    if (firstResult != null) {
                        recognizedText = firstResult;
                    }
                }
                // The recognized text is appended without a separator: current "2+2" and result
                // "is four" give "2+2is four". A null on either side counts as empty, so both null
                // give "".
                String mergedText = (currentText != null ? currentText : "") + (recognizedText != null ? recognizedText : "");
                binding.inputView.setInputText(mergedText);
            }
        }
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int defaultFlag = LinedScrollView.DEFAULT_FLAG;
        LinedScrollView linedScrollView = (LinedScrollView) this.target;
        Intrinsics.checkNotNullParameter(linedScrollView, "this$0");
        Intrinsics.checkNotNullParameter(nestedScrollView, "v");
        // Both callbacks get the custom scroll view, not the inner nestedScrollView argument, and
        // only the vertical offset. The first callback runs before the V2 one, and either may be
        // absent.
        Function2<View, Integer, Unit> scrollCallback = linedScrollView.getScrollCallback();
        if (scrollCallback != null) {
            scrollCallback.invoke(linedScrollView, Integer.valueOf(scrollY));
        }
        Function2 function2 = linedScrollView.getScrollCallbackV2();
        if (function2 != null) {
            function2.invoke(linedScrollView, Integer.valueOf(scrollY));
        }
    }

    /**
     * Delivers the target cue list to each Player.Listener that the ListenerSet passes in.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((Player.Listener) obj).onCues((List) this.target);
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public double invoke(double d) {
        // With id 3, d goes to the platform transfer function unclamped. Otherwise d is first
        // clamped to component 0's range: with range 0 to 1, an input of 1.2 becomes 1.0 before
        // the compose transfer function runs.
        switch (this.id) {
            case 3:
                return ((ColorSpace.Rgb) this.target).getEotf().applyAsDouble(d);
            default:
                androidx.compose.ui.graphics.colorspace.Rgb rgb = (androidx.compose.ui.graphics.colorspace.Rgb) this.target;
                return rgb.getEotf().invoke(kotlin.ranges.RangesKt.coerceIn(d, rgb.getMinValue(0), rgb.getMaxValue(0)));
        }
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdmobAdapter nativeAdmobAdapter = (NativeAdmobAdapter) this.target;
        Intrinsics.checkNotNullParameter(nativeAdmobAdapter, "this$0");
        Intrinsics.checkNotNullParameter(nativeAd, "it");
        Context context = nativeAdmobAdapter.context;
        // A destroyed activity gets no views, and the ad is dropped without changing the adapter's
        // nativeAdView.
        if ((context instanceof Activity) && ((Activity) context).isDestroyed()) {
            return;
        }
        final NativeAdContainer nativeAdContainer = new NativeAdContainer(context);
        // Inflated with attachToRoot false and added to the container explicitly below, after
        // every view field has been looked up.
        final View inflate = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.view_native_admob, nativeAdContainer, false);
        nativeAdContainer.nativeAdView = (NativeAdView) inflate.findViewById(R.id.ad_view);
        nativeAdContainer.headlineView = (TextView) inflate.findViewById(R.id.primary);
        nativeAdContainer.bodyView = (TextView) inflate.findViewById(R.id.body);
        nativeAdContainer.advertiserView = (TextView) inflate.findViewById(R.id.ad_advertiser);
        RatingBar ratingBar = (RatingBar) inflate.findViewById(R.id.rating_bar);
        nativeAdContainer.ratingBar = ratingBar;
        // A disabled RatingBar ignores touches, so the rating is display only.
        ratingBar.setEnabled(false);
        nativeAdContainer.callToActionButton = (Button) inflate.findViewById(R.id.cta);
        nativeAdContainer.iconView = (ImageView) inflate.findViewById(R.id.icon);
        nativeAdContainer.mediaView = (MediaView) inflate.findViewById(R.id.android_native_show);
        final ConstraintLayout constraintLayout = (ConstraintLayout) inflate.findViewById(R.id.layout_container);
        nativeAdContainer.addView(inflate);
        // AdmobListenerBridge.onAdLoaded and doShow both require this field to be non-null before
        // anything is displayed.
        nativeAdmobAdapter.nativeAdView = nativeAdContainer;
        // Called last, once all view fields are assigned and the layout is attached to the
        // container.
        nativeAdContainer.setNativeAd(nativeAd);
    }
}
