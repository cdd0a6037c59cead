package notification;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

/**
 * Arguments of the notification detail screen (navigation graph: id, title, contentMD5, each an
 * optional string), as ActionNotificationListToNotificationDetail puts them.
 */
public final class NotificationDetailViewModel implements NavArgs {
    public final String id;
    public final String title;
    public final String contentMD5;
    /** The text shown above the page: the notification's title (the list passes no other text). */
    public final String body;

    public NotificationDetailViewModel(String id, String title, String contentMD5) {
        this.id = id;
        this.title = title;
        this.contentMD5 = contentMD5;
        this.body = title;
    }

    public static NotificationDetailViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(NotificationDetailViewModel.class.getClassLoader());
        return new NotificationDetailViewModel(bundle.getString("id"), bundle.getString("title"), bundle.getString("contentMD5"));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationDetailViewModel)) {
            return false;
        }
        NotificationDetailViewModel other = (NotificationDetailViewModel) o;
        return Objects.equals(id, other.id) && Objects.equals(title, other.title) && Objects.equals(contentMD5, other.contentMD5);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, contentMD5);
    }

    @Override
    public String toString() {
        return "NotificationDetailViewModel(id=" + id + ", title=" + title + ", contentMD5=" + contentMD5 + ")";
    }
}
