package app.ui

import androidx.recyclerview.widget.DiffUtil
import app.steps.ChatListItem

/**
 * Chat rows are the same item when type and content (the message id) match, and unchanged when
 * they are equal.
 */
class ChatMessageDiffCallback : DiffUtil.ItemCallback<ChatListItem>() {
    override fun areItemsTheSame(oldItem: ChatListItem, newItem: ChatListItem): Boolean =
        oldItem.type == newItem.type && oldItem.content == newItem.content

    override fun areContentsTheSame(oldItem: ChatListItem, newItem: ChatListItem): Boolean =
        oldItem == newItem
}
