/*
 * Navigation arguments for the video screen: a single step-by-step id read from a Bundle, with
 * value equality on that id and a helper that wraps the id in a video record.
 */
package app.solve;

import android.os.Bundle;

import androidx.navigation.NavArgs;



public final class VideoFragmentArgs implements NavArgs {
    public final long stepByStepId;

    public VideoFragmentArgs(long j) {
        this.stepByStepId = j;
    }

    public static final VideoFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before reading so the bundle can unparcel its contents.
        bundle.setClassLoader(VideoFragmentArgs.class.getClassLoader());
        // A missing key throws rather than falling back to a default, since this argument has
        // none.
        if (!bundle.containsKey("stepByStepId")) {
            throw new IllegalArgumentException("Required argument \"stepByStepId\" is missing and does not have an android:defaultValue");
        }
        // Key presence is checked above, so getLong returns the stored value rather than its
        // default of 0.
        return new VideoFragmentArgs(bundle.getLong("stepByStepId"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoFragmentArgs)) {
            return false;
        }
        return this.stepByStepId == ((VideoFragmentArgs) obj).stepByStepId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.stepByStepId);
    }

    @Override
    public final String toString() {
        String str = "VideoFragmentArgs(stepByStepId=";
        return new StringBuilder(str).append(this.stepByStepId).append(")").toString();
    }

    /** The video record of the step-by-step the screen shows (its id is the step-by-step id). */
    public final AndroidFramework.PublicClientApi.AIVideoInfo getVideo() {
        // A new record is made on each call, with only its id set from the args.
        AndroidFramework.PublicClientApi.AIVideoInfo video = new AndroidFramework.PublicClientApi.AIVideoInfo();
        video.id = this.stepByStepId;
        return video;
    }
}
