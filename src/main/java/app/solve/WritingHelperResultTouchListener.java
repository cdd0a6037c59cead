/*
 * Touch listener that turns off the writing-helper result fragment's autoScroll flag as soon as
 * the user touches the view it is attached to.
 */
package app.solve;

import android.view.MotionEvent;
import android.view.View;

import com.galvodex.cameramath.v2.ui.solve.WritingHelperResultFragment;

import kotlin.jvm.internal.Intrinsics;

public final class WritingHelperResultTouchListener implements View.OnTouchListener {
    public final WritingHelperResultFragment fragment;

    public WritingHelperResultTouchListener(WritingHelperResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        WritingHelperResultFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.autoScroll = false;
        // Returning false leaves the touch unconsumed, so the view's own handling still receives
        // it.
        return false;
    }
}
