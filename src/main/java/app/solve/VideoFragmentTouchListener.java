/*
 * Touch listener that hides the video fragment's steps on every touch event, whatever its action,
 * and returns true, consuming the event so the view's own touch handling does not run.
 */
package app.solve;

import android.view.MotionEvent;
import android.view.View;

import com.galvodex.cameramath.v2.ui.solve.VideoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class VideoFragmentTouchListener implements View.OnTouchListener {
    public final VideoFragment fragment;

    public VideoFragmentTouchListener(VideoFragment videoFragment) {
        this.fragment = videoFragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        this.fragment.hideSteps();
        return true;
    }
}
