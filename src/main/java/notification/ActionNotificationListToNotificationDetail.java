/*
 * Carries the three string arguments for the navigation action from the notification list screen
 * to the notification detail screen, as a NavDirections that the navigation component reads for
 * its action id and argument bundle. The fields are fixed in the constructor. Each call to
 * getArguments copies them into a new Bundle under the keys "id", "title" and "contentMD5". equals
 * compares all three fields null-safely, so two instances with the same values are
 * interchangeable.
 */
package notification;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.animation.vector.ColorMath;
import app.animation.visibility.DispatchAdapter;

import com.galvodex.cameramath.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionNotificationListToNotificationDetail implements NavDirections {

    public final String id;

    public final String title;

    public final String contentMD5;

    public ActionNotificationListToNotificationDetail(String id, String title, String contentMD5) {
        this.id = id;
        this.title = title;
        this.contentMD5 = contentMD5;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("id", this.id);
        bundle.putString("title", this.title);
        bundle.putString("contentMD5", this.contentMD5);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_notificationListV2Fragment_to_notificationDetailFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionNotificationListToNotificationDetail)) {
            return false;
        }
        ActionNotificationListToNotificationDetail actionNotificationListToNotificationDetail = (ActionNotificationListToNotificationDetail) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a null id matches only another null
        // id.
        if (!Intrinsics.areEqual(this.id, actionNotificationListToNotificationDetail.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, actionNotificationListToNotificationDetail.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.contentMD5, actionNotificationListToNotificationDetail.contentMD5);
    }

    @Override
    public final int hashCode() {
        // A null id or contentMD5 adds 0; the id hash is multiplied by 31 before ColorMath.addHash
        // folds in the title.
        return (this.contentMD5 == null ? 0 : this.contentMD5.hashCode()) + ColorMath.addHash((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionNotificationListToNotificationDetail(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", contentMD5=");
        return DispatchAdapter.appendBoth(sb, this.contentMD5, ")");
    }
}
