/*
 * Touch listener for the video fragment that, on any touch, clears focus from its input view and
 * hides the keyboard tied to the input's editor. It returns true, so every touch is consumed and
 * the view's own touch handling never runs.
 */
package app.solve;

import android.view.MotionEvent;
import android.view.View;

import com.galvodex.cameramath.databinding.FragmentSolveVideoV2Binding;
import com.galvodex.cameramath.v2.ui.solve.VideoFragment;

import app.capture.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class VideoEditorTouchListener implements View.OnTouchListener {
    public final VideoFragment fragment;

    public VideoEditorTouchListener(VideoFragment videoFragment) {
        this.fragment = videoFragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        ((FragmentSolveVideoV2Binding) this.fragment.getBinding()).inputView.clearFocus();
        ViewUtils.hideKeyboard(((FragmentSolveVideoV2Binding) this.fragment.getBinding()).inputView.getEditor());
        return true;
    }
}
