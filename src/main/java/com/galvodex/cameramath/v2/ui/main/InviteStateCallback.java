/*
 * Redraws the invite screen each time the TaskCenterViewModel state changes. A non-flagged event
 * only shows its message through the host activity. A flagged event must carry InviteInfo, and its
 * code, invited count, point total, subscription name, invited-by row, reward buttons and contact
 * button are all updated from it.
 */
package com.galvodex.cameramath.v2.ui.main;

import app.bridge.NativeDispatcher;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;
import app.capture.ViewUtils;
import strings.StringResources;
import app.ui.main.Event;

import android.widget.LinearLayout;

import com.galvodex.cameramath.databinding.FragmentInviteFriendsV2Binding;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class InviteStateCallback extends Lambda implements Function1 {
    public final InviteFriendsFragment fragment;

    public InviteStateCallback(InviteFriendsFragment inviteFriendsFragment) {
        super(1);
        this.fragment = inviteFriendsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        InviteFriendsFragment inviteFriendsFragment = this.fragment;
        // Any event other than Event.FlaggedEvent is treated as a message to show and leaves the
        // screen contents as they were.
        if (!(event instanceof Event.FlaggedEvent)) {
            inviteFriendsFragment.requireHostActivity().showMessage(event.message);
        } else {
            PublicClientApi.InviteInfo inviteInfo = (PublicClientApi.InviteInfo) event.content;
            // Throws when a flagged event arrives without content; every later step relies on a
            // non-null InviteInfo.
            Intrinsics.checkNotNull(inviteInfo);
            ((FragmentInviteFriendsV2Binding) inviteFriendsFragment.getBinding()).textView.setText(inviteInfo.inviteCode);
            ((FragmentInviteFriendsV2Binding) inviteFriendsFragment.getBinding()).textView2.setText(String.valueOf(inviteInfo.invitedCount));
            FragmentInviteFriendsV2Binding fragmentInviteFriendsV2Binding = (FragmentInviteFriendsV2Binding) inviteFriendsFragment.getBinding();
            long[] jArr = inviteInfo.pointList;
            Intrinsics.checkNotNullExpressionValue(jArr, "InviteFriendPointList");
            // The points label shows the sum of pointList. For example, [20, 20, 50] gives 90, and
            // an empty list gives 0.
            long j = 0;
            for (long j2 : jArr) {
                j += j2;
            }
            fragmentInviteFriendsV2Binding.textView4.setText(String.valueOf(j));
            FragmentInviteFriendsV2Binding fragmentInviteFriendsV2Binding2 = (FragmentInviteFriendsV2Binding) inviteFriendsFragment.getBinding();
            // The request result is read once and released right after, before the string is used.
            // The string is localized before display.
            AnalyticsEvent analyticsEvent_Obtain = NativeDispatcher.request(88);
            String string_GetDisplayName = analyticsEvent_Obtain.readString();
            analyticsEvent_Obtain.release();
            Intrinsics.checkNotNullExpressionValue(string_GetDisplayName, "GetSubscribeTypeDisplayName(...)");
            fragmentInviteFriendsV2Binding2.textView3.setText(StringResources.localize(string_GetDisplayName));
            // The invited-by row is shown only when invitedBy is null or blank and
            // PublicClientApi.canRedeemInviteCode() is true. An existing inviter therefore always
            // hides it.
            LinearLayout llInvitedBy = ((FragmentInviteFriendsV2Binding) inviteFriendsFragment.getBinding()).linearLayout;
            Intrinsics.checkNotNullExpressionValue(llInvitedBy, "llInvitedBy");
            String str = inviteInfo.invitedBy;
            ViewUtils.setVisible(llInvitedBy, (str == null || StringsKt.isBlank(str)) && PublicClientApi.canRedeemInviteCode());
            ((FragmentInviteFriendsV2Binding) inviteFriendsFragment.getBinding()).rewardInviteBinding1.button.setEnabled(inviteInfo.invitedCount <= 0);
            ((FragmentInviteFriendsV2Binding) inviteFriendsFragment.getBinding()).rewardInviteBinding1.button.setText(inviteInfo.invitedCount > 0 ? StringResources.getString(2132017524) : StringResources.getString(2132017986));
            ((FragmentInviteFriendsV2Binding) inviteFriendsFragment.getBinding()).rewardInviteBinding2.button.setEnabled(inviteInfo.invitedCount <= 1);
            ((FragmentInviteFriendsV2Binding) inviteFriendsFragment.getBinding()).rewardInviteBinding2.button.setText(inviteInfo.invitedCount > 1 ? StringResources.getString(2132017524) : StringResources.getString(2132017986));
            ((FragmentInviteFriendsV2Binding) inviteFriendsFragment.getBinding()).rewardInviteBinding3.button.setEnabled(inviteInfo.invitedCount <= 2);
            ((FragmentInviteFriendsV2Binding) inviteFriendsFragment.getBinding()).rewardInviteBinding3.button.setText(inviteInfo.invitedCount > 2 ? StringResources.getString(2132017524) : StringResources.getString(2132017986));
            ((FragmentInviteFriendsV2Binding) inviteFriendsFragment.getBinding()).rewardInviteBinding4.button.setEnabled(inviteInfo.invitedCount <= 3);
            ((FragmentInviteFriendsV2Binding) inviteFriendsFragment.getBinding()).rewardInviteBinding4.button.setText(inviteInfo.invitedCount > 3 ? StringResources.getString(2132017524) : StringResources.getString(2132017986));
            ((FragmentInviteFriendsV2Binding) inviteFriendsFragment.getBinding()).rewardInviteAdvanceBinding2.button.setEnabled(inviteInfo.invitedCount <= 4);
            ((FragmentInviteFriendsV2Binding) inviteFriendsFragment.getBinding()).rewardInviteAdvanceBinding2.button.setText(inviteInfo.invitedCount > 4 ? StringResources.getString(2132017524) : StringResources.getString(2132017986));
            ((FragmentInviteFriendsV2Binding) inviteFriendsFragment.getBinding()).rewardInviteAdvanceBinding.button.setEnabled(inviteInfo.invitedCount <= 9);
            ((FragmentInviteFriendsV2Binding) inviteFriendsFragment.getBinding()).rewardInviteAdvanceBinding.button.setText(inviteInfo.invitedCount > 9 ? StringResources.getString(2132017524) : StringResources.getString(2132017986));
            // Each reward button above is enabled while invitedCount is at or below its threshold:
            // 0, 1, 2, 3, 4 and 9 in row order. Past the threshold it is disabled and shows the
            // other label. For example, with a count of 3 the first three are disabled and the
            // rest enabled. The contact button appears only from 5 invites.
            ButtonCommon btnContactUs = ((FragmentInviteFriendsV2Binding) inviteFriendsFragment.getBinding()).buttonTwo;
            Intrinsics.checkNotNullExpressionValue(btnContactUs, "btnContactUs");
            ViewUtils.setVisible(btnContactUs, inviteInfo.invitedCount > 4);
            ButtonCommon btnContactUs2 = ((FragmentInviteFriendsV2Binding) inviteFriendsFragment.getBinding()).buttonTwo;
            Intrinsics.checkNotNullExpressionValue(btnContactUs2, "btnContactUs");
            // The listener is replaced on every flagged state, so it always holds the latest
            // InviteInfo rather than the first one loaded.
            ViewUtils.setOnClick(btnContactUs2, new SupportEmailClickListener(inviteFriendsFragment, inviteInfo));
        }
        return Unit.INSTANCE;
    }
}
