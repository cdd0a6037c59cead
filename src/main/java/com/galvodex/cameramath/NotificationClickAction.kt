package com.galvodex.cameramath

import AndroidFramework.PublicClientApi
import android.view.View

/**
 * A click on one card of [NotificationActivity]. The activity's messages (FrontMessage: title,
 * content, image) carry no id or link to open, so the click only redraws the card that was tapped,
 * read at click time so a moved card is the one refreshed.
 */
class NotificationClickAction(
    val activity: NotificationActivity,
    val message: PublicClientApi.FrontMessage,
    val adapter: NotificationActivity.NotificationAdapter,
    val holder: NotificationActivity.NotificationAdapter.NotificationCardViewHolder
) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.notifyItemChanged(holder.bindingAdapterPosition)
    }
}
