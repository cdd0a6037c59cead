package com.galvodex.cameramath.v2.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.steps.ChatListItem

/**
 * A row of a typed list (a chat's messages): binds the entry it shows. Rows that show nothing of
 * the entry keep the empty bind.
 */
open class BaseHolder(view: View) : RecyclerView.ViewHolder(view) {
    /** The context of the row's view. */
    val context: android.content.Context get() = itemView.context

    open fun bind(item: ChatListItem) {
    }
}
