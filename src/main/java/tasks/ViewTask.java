package tasks;

import android.view.View;

import com.galvodex.cameramath.v2.widgets.cropiwa.CropIwaView;

/**
 * Work posted to a view's queue, by kind. 1: the crop image view fits its image to the view again
 * and redraws.
 */
public final class ViewTask implements Runnable {
    public final View view;
    public final int kind;

    public ViewTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((CropIwaView) view).updateImageBounds();
        }
        view.invalidate();
    }
}
