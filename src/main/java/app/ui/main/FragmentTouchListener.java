/*
 * A touch listener shared by two fragments, where type chooses the target and its behaviour. Type
 * 0 forwards events to the scan fragment's gesture detector. Any other type handles video touches.
 * The target must match the type, or the cast throws ClassCastException.
 */
package app.ui.main;

import android.view.MotionEvent;
import android.view.View;

import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.ui.main.ScanFragment;
import com.galvodex.cameramath.v2.ui.solve.VideoFragment;

public final class FragmentTouchListener implements View.OnTouchListener {
    public final BaseFragment target;

    public final int type;

    public FragmentTouchListener(BaseFragment target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (type) {
            case 0:
                ScanFragment fragment = (ScanFragment) target;
                // Returns the gesture detector's verdict, so events it does not handle go on to
                // the view's other handling.
                return fragment.getGestureDetector().onTouchEvent(event);
            default:
                VideoFragment fragment2 = (VideoFragment) target;
                // Each new touch resets auto-hide; video touches are
                // always consumed.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    fragment2.updateAutoHide();
                }
                return true;
        }
    }
}
