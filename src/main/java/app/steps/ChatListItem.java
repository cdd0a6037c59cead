package app.steps;

import java.util.Objects;

/**
 * One entry of a typed list (solve result, steps, chat, history, notifications): the view type that
 * picks its row layout, the data the row shows, and two optional values that some types carry
 * (a text or id, and a status or flag). Equal entries hold equal values, so list diffs can compare
 * them.
 */
public final class ChatListItem {
    public final int type;
    public final Object data;
    public final Object content;
    public final Object extra;

    public ChatListItem(int type, Object data) {
        this(type, data, null, null);
    }

    public ChatListItem(int type, Object data, Object content) {
        this(type, data, content, null);
    }

    public ChatListItem(int type, Object data, Object content, Object extra) {
        this.type = type;
        this.data = data;
        this.content = content;
        this.extra = extra;
    }

    public final int getType() {
        return this.type;
    }

    public final Object getData() {
        return this.data;
    }

    public final Object getContent() {
        return this.content;
    }

    public final Object getExtra() {
        return this.extra;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatListItem)) {
            return false;
        }
        ChatListItem item = (ChatListItem) other;
        return this.type == item.type && Objects.equals(this.data, item.data)
                && Objects.equals(this.content, item.content) && Objects.equals(this.extra, item.extra);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.type, this.data, this.content, this.extra);
    }

    @Override
    public final String toString() {
        return "ChatListItem(type=" + this.type + ", data=" + this.data + ", content=" + this.content
                + ", extra=" + this.extra + ")";
    }

    /** The view type under the name the result adapters read (viewType). */
    public final int getViewType() {
        return this.type;
    }

    /** Whether the row's request is running (the see-more row marks it when tapped). */
    public boolean isLoading;

    /** Whether the row still shows its "new" badge (a history task row clears it when tapped). */
    public Boolean isNew;
}
