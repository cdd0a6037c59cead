/*
 * Tells DiffUtil how to compare chat list entries. Two entries are the same item when their data
 * objects share an identity, and that identity depends on the data's type. Messages match by
 * positive server id or else by local id. Notices, topics and tips match by id, and history
 * entries by record id. Answers match by id or by key, and any other data by equals. Contents are
 * the same only when text, extra and data class also agree. Changed text of type-301 entries is
 * sent as a partial-update payload.
 */
package app.ui;

import AndroidFramework.PublicClientApi;

import androidx.recyclerview.widget.DiffUtil;

import app.steps.ChatListItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Objects;

public final class ChatItemDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Only pairs of the same known type use id rules. Mixed or other types fall through to
     * Objects.equals on the two data objects.
     */
    public final boolean isSameEntry(ChatListItem chatListItem, ChatListItem chatListItem2) {
        Object obj = chatListItem.data;
        Object obj2 = chatListItem2.data;
        if ((obj instanceof PublicClientApi.ChatMessage) && (obj2 instanceof PublicClientApi.ChatMessage)) {
            // Messages match when both ids are equal and positive. Otherwise they match only on
            // equal LocalId values. For example, two unsent messages with Id 0 and LocalId "x"
            // match, and two null LocalIds also count as equal.
            if (((PublicClientApi.ChatMessage) obj).Id != ((PublicClientApi.ChatMessage) obj2).Id || ((PublicClientApi.ChatMessage) obj2).Id <= 0) {
                if (!Intrinsics.areEqual(((PublicClientApi.ChatMessage) obj).LocalId, ((PublicClientApi.ChatMessage) obj2).LocalId)) {
                    return false;
                }
            }
            return true;
        } else if ((obj instanceof PublicClientApi.ChatNotice) && (obj2 instanceof PublicClientApi.ChatNotice)) {
            if (((PublicClientApi.ChatNotice) obj).Id != ((PublicClientApi.ChatNotice) obj2).Id) {
                return false;
            }
            return true;
        } else if ((obj instanceof PublicClientApi.ChatTopic) && (obj2 instanceof PublicClientApi.ChatTopic)) {
            if (((PublicClientApi.ChatTopic) obj).Id != ((PublicClientApi.ChatTopic) obj2).Id) {
                return false;
            }
            return true;
        } else if ((obj instanceof PublicClientApi.ChatHistoryEntry) && (obj2 instanceof PublicClientApi.ChatHistoryEntry)) {
            // A missing Record yields null, so two entries without records match, while an entry
            // with a record never matches one without.
            Long l = null;
            PublicClientApi.ChatRecord record = ((PublicClientApi.ChatHistoryEntry) obj).Record;
            Long valueOf = record != null ? Long.valueOf(record.Id) : null;
            PublicClientApi.ChatRecord record2 = ((PublicClientApi.ChatHistoryEntry) obj2).Record;
            if (record2 != null) {
                l = Long.valueOf(record2.Id);
            }
            return Intrinsics.areEqual(valueOf, l);
        } else if ((obj instanceof PublicClientApi.ChatTip) && (obj2 instanceof PublicClientApi.ChatTip)) {
            if (((PublicClientApi.ChatTip) obj).Id != ((PublicClientApi.ChatTip) obj2).Id) {
                return false;
            }
            return true;
        } else if (!(obj instanceof PublicClientApi.ChatAnswer) || !(obj2 instanceof PublicClientApi.ChatAnswer)) {
            return Objects.equals(obj, obj2);
        } else {
            // Either test suffices: answers with ids 3 and 7 but the same Key are treated as one
            // item.
            if (((PublicClientApi.ChatAnswer) obj).Id == ((PublicClientApi.ChatAnswer) obj2).Id || Intrinsics.areEqual(((PublicClientApi.ChatAnswer) obj).Key, ((PublicClientApi.ChatAnswer) obj2).Key)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean areContentsTheSame(Object o, Object o1) {
        ChatListItem chatListItem = (ChatListItem) o;
        ChatListItem chatListItem2 = (ChatListItem) o1;
        // A difference in shown content or extra makes the contents differ before the data is even
        // inspected.
        if (Intrinsics.areEqual(chatListItem.content, chatListItem2.content) && Intrinsics.areEqual(chatListItem.extra, chatListItem2.extra)) {
            Object obj = chatListItem.data;
            // Data of classes with different simple names is always a content change.
            if (obj.getClass().getSimpleName().equals(chatListItem2.data.getClass().getSimpleName())) {
                Object obj2 = chatListItem.data;
                Object obj3 = chatListItem2.data;
                if ((obj2 instanceof PublicClientApi.ChatMessage) && (obj3 instanceof PublicClientApi.ChatMessage)) {
                    // Uses the same id rule as isSameEntry, plus the blank-LocalId check below.
                    if (((PublicClientApi.ChatMessage) obj2).Id != ((PublicClientApi.ChatMessage) obj3).Id || ((PublicClientApi.ChatMessage) obj3).Id <= 0) {
                        if (!Intrinsics.areEqual(((PublicClientApi.ChatMessage) obj2).LocalId, ((PublicClientApi.ChatMessage) obj3).LocalId)) {
                            return false;
                        }
                        String localId = ((PublicClientApi.ChatMessage) obj3).LocalId;
                        Intrinsics.checkNotNullExpressionValue(localId, "LocalId");
                        // Without server ids, blank local ids never count as the same content
                        if (StringsKt.isBlank(localId)) {
                            return false;
                        }
                    }
                    // A matched message still counts as changed if its State differs, so a state
                    // change alone triggers a rebind.
                    if (!Intrinsics.areEqual(((PublicClientApi.ChatMessage) obj2).State, ((PublicClientApi.ChatMessage) obj3).State)) {
                        return false;
                    }
                    return true;
                } else if ((obj2 instanceof PublicClientApi.ChatNotice) && (obj3 instanceof PublicClientApi.ChatNotice)) {
                    if (((PublicClientApi.ChatNotice) obj2).Id != ((PublicClientApi.ChatNotice) obj3).Id) {
                        return false;
                    }
                    return true;
                } else if ((obj2 instanceof PublicClientApi.ChatTopic) && (obj3 instanceof PublicClientApi.ChatTopic)) {
                    if (((PublicClientApi.ChatTopic) obj2).Id != ((PublicClientApi.ChatTopic) obj3).Id) {
                        return false;
                    }
                    return true;
                } else if ((obj2 instanceof PublicClientApi.ChatHistoryEntry) && (obj3 instanceof PublicClientApi.ChatHistoryEntry)) {
                    Long l = null;
                    PublicClientApi.ChatRecord record = ((PublicClientApi.ChatHistoryEntry) obj2).Record;
                    Long valueOf = record != null ? Long.valueOf(record.Id) : null;
                    PublicClientApi.ChatRecord record2 = ((PublicClientApi.ChatHistoryEntry) obj3).Record;
                    if (record2 != null) {
                        l = Long.valueOf(record2.Id);
                    }
                    return Intrinsics.areEqual(valueOf, l);
                } else if ((obj2 instanceof PublicClientApi.ChatTip) && (obj3 instanceof PublicClientApi.ChatTip)) {
                    if (((PublicClientApi.ChatTip) obj2).Id != ((PublicClientApi.ChatTip) obj3).Id) {
                        return false;
                    }
                    return true;
                } else if (!(obj2 instanceof PublicClientApi.ChatAnswer) || !(obj3 instanceof PublicClientApi.ChatAnswer)) {
                    // Other types are compared by calling equals on the first entry's data.
                    return chatListItem.data.equals(chatListItem2.data);
                } else {
                    if (((PublicClientApi.ChatAnswer) obj2).Id == ((PublicClientApi.ChatAnswer) obj3).Id || Intrinsics.areEqual(((PublicClientApi.ChatAnswer) obj2).Key, ((PublicClientApi.ChatAnswer) obj3).Key)) {
                        return true;
                    }
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(Object o, Object o1) {
        // Item identity ignores content and extra and looks only at the data's identity rules.
        return isSameEntry((ChatListItem) o, (ChatListItem) o1);
    }

    @Override
    public final Object getChangePayload(Object o, Object o1) {
        ChatListItem chatListItem = (ChatListItem) o;
        ChatListItem chatListItem2 = (ChatListItem) o1;
        // Only when both entries have type 301 and differ in content is the new content returned.
        // DiffUtil hands this payload to onBindViewHolder. Returning null asks for a full rebind.
        if (chatListItem.type == 301 && chatListItem2.type == 301 && !Objects.equals(chatListItem.content, chatListItem2.content)) {
            return chatListItem2.content;
        }
        return null;
    }
}
