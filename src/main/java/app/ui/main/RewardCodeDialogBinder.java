/*
 * Fills a reward-code dialog's views once its binding is inflated. thirdText gets a fixed resource
 * string, secondText a string fetched through native call 317 for the given amount, and firstText
 * "+amount". The positive button gets a ClickCallbackHandler holding onConfirm and the fragment;
 * onConfirm may be null, as OpenRewardCodeClickListener passes it.
 */
package app.ui.main;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import app.capture.ViewUtils;
import com.galvodex.cameramath.databinding.DialogRewardsAddUCodeBinding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import strings.StringResources;

public final class RewardCodeDialogBinder extends Lambda implements Function1 {
    public final int amount;
    public final Function0<Unit> onConfirm;
    public final BaseFragment<?> fragment;

    public RewardCodeDialogBinder(int amount, Function0<Unit> onConfirm, BaseFragment<?> fragment) {
        super(1);
        this.amount = amount;
        this.onConfirm = onConfirm;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object binding) {
        DialogRewardsAddUCodeBinding showCustomDialog = (DialogRewardsAddUCodeBinding) binding;
        Intrinsics.checkNotNullParameter(showCustomDialog, "$this$showCustomDialog");
        showCustomDialog.thirdText.setText(StringResources.getString(2132017729));
        int i = this.amount;
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        // The amount is written into the event before the dispatch and the reply string is read
        // from the same event afterwards; closing comes last, so the read must come first.
        analyticsEvent.writeInt(i);
        NativeDispatcher.dispatch(317, analyticsEvent);
        String readString = analyticsEvent.readString();
        analyticsEvent.close();
        showCustomDialog.secondText.setText(readString);
        // Plain concatenation: amount 1 shows "+1", and a negative amount such as -3 would show
        // "+-3".
        showCustomDialog.firstText.setText("+" + i);
        ButtonCommon btnPositive = showCustomDialog.btnPositive;
        Intrinsics.checkNotNullExpressionValue(btnPositive, "btnPositive");
        ViewUtils.setOnClick(btnPositive, new ClickCallbackHandler(this.onConfirm, this.fragment));
        return Unit.INSTANCE;
    }
}
