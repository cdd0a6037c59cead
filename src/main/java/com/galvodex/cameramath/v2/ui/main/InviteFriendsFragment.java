/*
 * Fragment for the invite-friends screen, backed by a TaskCenterViewModel whose state LiveData
 * holds an Event with InviteInfo content. When the view is created, it fills the static reward
 * rows and wires every click handler. It registers InviteStateCallback to redraw the dynamic parts
 * on each state change, then starts InviteFriendsLoadCoroutine to fetch data. Share and copy read
 * the invite code from whatever state is current and act without it when no state or content is
 * present. Redeeming launches RedeemInviteCodeCoroutine with the text the user entered.
 */
package com.galvodex.cameramath.v2.ui.main;

import app.bridge.NativeDispatcher;

import AndroidFramework.PublicClientApi;

import app.capture.DialogHelper;
import app.capture.IntentUtils;
import app.capture.ViewUtils;
import app.purchase.ViewInsetsObserver;
import strings.StringResources;
import app.ui.main.Event;
import app.ui.main.InviteFriendsLoadCoroutine;
import app.ui.main.TaskCenterViewModel;
import androidx.lifecycle.ViewModelLazy;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.galvodex.cameramath.Navigator;
import com.galvodex.cameramath.databinding.FragmentInviteFriendsV2Binding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.GradientTextView;
import com.galvodex.cameramath.v2.widgets.TitleBar;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineStart;

public final class InviteFriendsFragment extends BaseFragment<FragmentInviteFriendsV2Binding> {
    /**
     * The view model is created on first getViewModel call. Its store, factory and extras all come
     * from the host activity, so fragments of the same activity that use the same lookup get one
     * shared TaskCenterViewModel instance.
     */
    private final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TaskCenterViewModel.class), new ViewModelStoreSupplier(this), new ViewModelFactorySupplier(this), new CreationExtrasSupplier(this));

    public InviteFriendsFragment() {
        super(false);
    }

    public final TaskCenterViewModel getViewModel() {
        return (TaskCenterViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Sent once per fragment creation, not again when only the view is recreated.
        NativeDispatcher.dispatch(1361, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        observeResult(this, new ViewInsetsObserver(this, 2));
        TitleBar titleBar = ((FragmentInviteFriendsV2Binding) getBinding()).titleBar;
        Intrinsics.checkNotNullExpressionValue(titleBar, "titleBar");
        // Tapping anywhere the title bar handles clicks leaves the screen through goBack.
        ViewUtils.setOnClick(titleBar, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                InviteFriendsFragment.this.goBack();
                return Unit.INSTANCE;
            }
        });
        TitleBar titleBar2 = ((FragmentInviteFriendsV2Binding) getBinding()).titleBar;
        // The share icon on the title bar opens an informational dialog built from three string
        // resources; it does not share anything itself.
        titleBar2.setOnShareClickCallback(new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                WeakHashMap<LifecycleOwner, DialogHelper> helpers = DialogHelper.helpers;
                DialogHelper.showCommonDialog(
                    DialogHelper.DialogHelperProvider.forFragment(InviteFriendsFragment.this),
                    StringResources.getString(2132017631),
                    StringResources.getString(2132018378),
                    StringResources.getString(2132017824),
                    null, null, null, null, null, false, null, 8184
                );
                return Unit.INSTANCE;
            }
        });
        ((FragmentInviteFriendsV2Binding) getBinding()).rewardInviteBinding1.title.setText(StringResources.getString(2132017988));
        ((FragmentInviteFriendsV2Binding) getBinding()).rewardInviteBinding1.reward.setText("+20");
        ((FragmentInviteFriendsV2Binding) getBinding()).rewardInviteBinding1.icon.setImageResource(2131232059);
        ((FragmentInviteFriendsV2Binding) getBinding()).rewardInviteBinding2.title.setText(StringResources.getString(2132017989));
        ((FragmentInviteFriendsV2Binding) getBinding()).rewardInviteBinding2.reward.setText("+20");
        ((FragmentInviteFriendsV2Binding) getBinding()).rewardInviteBinding2.icon.setImageResource(2131232056);
        ((FragmentInviteFriendsV2Binding) getBinding()).rewardInviteBinding3.title.setText(StringResources.getString(2132017990));
        ((FragmentInviteFriendsV2Binding) getBinding()).rewardInviteBinding3.reward.setText("+20");
        ((FragmentInviteFriendsV2Binding) getBinding()).rewardInviteBinding3.icon.setImageResource(2131232057);
        ((FragmentInviteFriendsV2Binding) getBinding()).rewardInviteBinding4.title.setText(StringResources.getString(2132017991));
        ((FragmentInviteFriendsV2Binding) getBinding()).rewardInviteBinding4.reward.setText("+20");
        ((FragmentInviteFriendsV2Binding) getBinding()).rewardInviteBinding4.icon.setImageResource(2131232055);
        ((FragmentInviteFriendsV2Binding) getBinding()).rewardInviteAdvanceBinding2.title.setText(StringResources.getString(2132017992));
        ((FragmentInviteFriendsV2Binding) getBinding()).rewardInviteAdvanceBinding2.subtitle.setText(StringResources.getString(2132017406));
        ((FragmentInviteFriendsV2Binding) getBinding()).rewardInviteAdvanceBinding2.icon.setImageResource(2131232053);
        ((FragmentInviteFriendsV2Binding) getBinding()).rewardInviteAdvanceBinding2.text.setText(StringResources.getString(2132019384));
        ((FragmentInviteFriendsV2Binding) getBinding()).rewardInviteAdvanceBinding.title.setText(StringResources.getString(2132017987));
        ((FragmentInviteFriendsV2Binding) getBinding()).rewardInviteAdvanceBinding.subtitle.setText(StringResources.getString(2132017407));
        ((FragmentInviteFriendsV2Binding) getBinding()).rewardInviteAdvanceBinding.icon.setImageResource(2131232052);
        ((FragmentInviteFriendsV2Binding) getBinding()).rewardInviteAdvanceBinding.text.setText(StringResources.getString(2132018181));

        // Each of the six reward buttons forwards its click to the invite-now button, so every
        // reward row triggers the same share flow. The array order matches the row order that
        // InviteStateCallback uses when enabling them.
        GradientTextView[] GradientTextViewArr = {
            ((FragmentInviteFriendsV2Binding) getBinding()).rewardInviteBinding1.button,
            ((FragmentInviteFriendsV2Binding) getBinding()).rewardInviteBinding2.button,
            ((FragmentInviteFriendsV2Binding) getBinding()).rewardInviteBinding3.button,
            ((FragmentInviteFriendsV2Binding) getBinding()).rewardInviteBinding4.button,
            ((FragmentInviteFriendsV2Binding) getBinding()).rewardInviteAdvanceBinding2.button,
            ((FragmentInviteFriendsV2Binding) getBinding()).rewardInviteAdvanceBinding.button
        };
        for (GradientTextView button : GradientTextViewArr) {
            Intrinsics.checkNotNull(button);
            ViewUtils.setOnClick(button, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view2) {
                    Intrinsics.checkNotNullParameter(view2, "it");
                    ((FragmentInviteFriendsV2Binding) InviteFriendsFragment.this.getBinding()).buttonThree.callOnClick();
                    return Unit.INSTANCE;
                }
            });
        }

        // Observing with the view lifecycle owner stops updates when the view is destroyed, so the
        // callback never writes to a stale binding. Registration happens before the first load so
        // the loaded state is not missed.
        getViewModel().state.observe(getViewLifecycleOwner(), new FunctionObserver(new InviteStateCallback(this)));

        ButtonCommon btnInviteNow = ((FragmentInviteFriendsV2Binding) getBinding()).buttonThree;
        Intrinsics.checkNotNullExpressionValue(btnInviteNow, "btnInviteNow");
        // Builds the share text from the current state at click time, so a code loaded after the
        // view was created is still included.
        ViewUtils.setOnClick(btnInviteNow, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                InviteFriendsFragment fragment = InviteFriendsFragment.this;
                Context context = fragment.requireContext();
                String message = StringResources.getString(2132019537);
                // The code is null when the LiveData has no value yet or the event carries no
                // content. The share still goes ahead in that case, just without a code.
                Event event = (Event) fragment.getViewModel().state.getValue();
                PublicClientApi.InviteInfo inviteInfo;
                String inviteCode;
                if (event != null && (inviteInfo = (PublicClientApi.InviteInfo) event.content) != null) {
                    inviteCode = inviteInfo.inviteCode;
                } else {
                    inviteCode = null;
                }
                // The shared text joins the message, the code, a second string and the share link
                // with single spaces. The last argument is passed to shareText unchanged.
                // Without a code, the code and its space are left out.
                IntentUtils.shareText(context, message + " " + (inviteCode != null ? inviteCode + " " : "") + StringResources.getString(2132020270) + " " + PublicClientApi.getShareLink(), "more");
                // Sent after the share intent is requested, whether or not the user completes the
                // share.
                NativeDispatcher.dispatch(1363, null);
                return Unit.INSTANCE;
            }
        });

        ButtonCommon btnConfirm = ((FragmentInviteFriendsV2Binding) getBinding()).buttonOne;
        Intrinsics.checkNotNullExpressionValue(btnConfirm, "btnConfirm");
        // Redeem uses whatever is currently typed; the text is read at click time, not kept in a
        // field.
        ViewUtils.setOnClick(btnConfirm, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                InviteFriendsFragment fragment = InviteFriendsFragment.this;
                String strFourDigitCode = ((FragmentInviteFriendsV2Binding) fragment.getBinding()).editTextLayout.getText();
                // Empty input does nothing. Any non-empty text is passed to
                // RedeemInviteCodeCoroutine as entered, with no length or format check here.
                if (strFourDigitCode.length() != 0) {
                    Navigator.NavigatorDefaults.launch(fragment, new RedeemInviteCodeCoroutine(fragment, strFourDigitCode, null));
                }
                return Unit.INSTANCE;
            }
        });

        ImageView ivCopy = ((FragmentInviteFriendsV2Binding) getBinding()).imageView;
        Intrinsics.checkNotNullExpressionValue(ivCopy, "ivCopy");
        ViewUtils.setOnClick(ivCopy, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                InviteFriendsFragment fragment = InviteFriendsFragment.this;
                // Same code lookup as the share handler; without a loaded code the copy icon does
                // nothing at all.
                Event event = (Event) fragment.getViewModel().state.getValue();
                PublicClientApi.InviteInfo inviteInfo;
                String inviteCode;
                if (event != null && (inviteInfo = (PublicClientApi.InviteInfo) event.content) != null) {
                    inviteCode = inviteInfo.inviteCode;
                } else {
                    inviteCode = null;
                }
                if (inviteCode != null) {
                    Object systemService = fragment.requireContext().getSystemService("clipboard");
                    // The clipboard service is cast defensively. If it is missing, nothing is
                    // copied, but the toast and reports below still run.
                    ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                    ClipData clipDataNewPlainText = ClipData.newPlainText("", inviteCode);
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(clipDataNewPlainText);
                    }
                    // Confirmation and both reports happen only on the branch where a code exists.
                    fragment.requireHostActivity().showToast(StringResources.getString(2132018125));
                    NativeDispatcher.dispatch(1362, null);
                    PublicClientApi.onInviteCodeCopied();
                }
                return Unit.INSTANCE;
            }
        });
        ImageView myRewardRefresh = ((FragmentInviteFriendsV2Binding) getBinding()).secondImageView;
        Intrinsics.checkNotNullExpressionValue(myRewardRefresh, "myRewardRefresh");
        // The refresh icon reruns the same load coroutine as the initial load; each tap starts a
        // new run.
        ViewUtils.setOnClick(myRewardRefresh, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                InviteFriendsFragment fragment = InviteFriendsFragment.this;
                fragment.launch(EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InviteFriendsLoadCoroutine(fragment, null));
                return Unit.INSTANCE;
            }
        });
        // The initial load is started last, after every listener and the state observer are in
        // place.
        launch(EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InviteFriendsLoadCoroutine(this, null));
    }
}
