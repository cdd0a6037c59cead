/*
 * Handles a click on one card in the notification list. A click takes the item's id, title and
 * contentMd5, navigates to the detail screen with ActionNotificationListToNotificationDetail, and
 * asks the adapter to redraw that card. An instance can be built from a NotificationItem directly,
 * or from a list message that toItem copies into a new NotificationItem first.
 */
package com.galvodex.cameramath.v2.ui.notification;

import AndroidFramework.PublicClientApi;

import android.view.View;

import com.galvodex.cameramath.v2.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import notification.ActionNotificationListToNotificationDetail;

public final class NotificationItemClickListener extends Lambda implements Function1, View.OnClickListener {
    public final NotificationFragment.NotificationAdapter $adapter;
    public final NotificationFragment.NotificationAdapter.NotificationCardViewHolder $holder;
    public final PublicClientApi.NotificationItem $item;
    public final NotificationFragment this$0;

    public NotificationItemClickListener(NotificationFragment notificationFragment, PublicClientApi.NotificationItem notificationItem, NotificationFragment.NotificationAdapter notificationAdapter, NotificationFragment.NotificationAdapter.NotificationCardViewHolder notificationCardViewHolder) {
        super(1);
        this.this$0 = notificationFragment;
        this.$item = notificationItem;
        this.$adapter = notificationAdapter;
        this.$holder = notificationCardViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each of the three fields is checked for null before anything else runs. A null id, title
        // or contentMd5 throws, and no navigation happens.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        String str = this.$item.id;
        Intrinsics.checkNotNullExpressionValue(str, "Id");
        String str2 = this.$item.title;
        Intrinsics.checkNotNullExpressionValue(str2, "Title");
        String str3 = this.$item.contentMd5;
        Intrinsics.checkNotNullExpressionValue(str3, "ContentMd5");
        BaseFragment.Companion.navigateToDestination(this.this$0, new ActionNotificationListToNotificationDetail(str, str2, str3), null, 0);
        NotificationFragment.NotificationAdapter notificationAdapter = this.$adapter;
        // The position is read at click time, not when the card was bound, so the redraw targets
        // the card's current place in the adapter.
        int bindingAdapterPosition = this.$holder.getBindingAdapterPosition();
        notificationAdapter.notifyItemChanged(bindingAdapterPosition);
        return Unit.INSTANCE;
    }

    /** For a card of the notification list: the card's message as the item to open. */
    public NotificationItemClickListener(NotificationFragment notificationFragment, PublicClientApi.FrontMessage_picMathClientLib message, NotificationFragment.NotificationAdapter notificationAdapter, NotificationFragment.NotificationAdapter.NotificationCardViewHolder notificationCardViewHolder) {
        this(notificationFragment, toItem(message), notificationAdapter, notificationCardViewHolder);
    }

    /**
     * Only Id, Title and ContentMd5 are copied. Every other field of the new item keeps its
     * default value.
     */
    private static PublicClientApi.NotificationItem toItem(PublicClientApi.FrontMessage_picMathClientLib message) {
        PublicClientApi.NotificationItem item = new PublicClientApi.NotificationItem();
        item.id = message.Id;
        item.title = message.Title;
        item.contentMd5 = message.ContentMd5;
        return item;
    }

    /**
     * Passes the click to invoke, so one object can serve both as a View listener and as a Kotlin
     * function.
     */
    @Override
    public void onClick(View view) {
        invoke(view);
    }
}
