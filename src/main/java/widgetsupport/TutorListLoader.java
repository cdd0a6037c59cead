package widgetsupport;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import com.galvodex.cameramath.v2.widgets.AvatarViewV3;

import kotlin.jvm.functions.Function0;

/**
 * AvatarViewV3's tutor list (its lazy): call 2070 replies with the number of tutors, then one
 * TutorInfo record (the avatar's image name) each.
 */
public final class TutorListLoader implements Function0<PublicClientApi.TutorInfo[]> {
    public final AvatarViewV3 view;

    public TutorListLoader(AvatarViewV3 view) {
        this.view = view;
    }

    @Override
    public PublicClientApi.TutorInfo[] invoke() {
        AnalyticsEvent reply = NativeDispatcher.request(2070);
        PublicClientApi.TutorInfo[] tutors = new PublicClientApi.TutorInfo[(int) reply.readLong()];
        for (int i = 0; i < tutors.length; i++) {
            tutors[i] = new PublicClientApi.TutorInfo();
            PublicClientApi.readRecord(reply, tutors[i]);
        }
        reply.release();
        return tutors;
    }
}
