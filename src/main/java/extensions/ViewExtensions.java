package extensions;

import android.view.View;

import app.capture.DisplayUtils;

/** View helpers of the v1 screens. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /** Pads the view's top by the status bar height, so a title bar drawn under it stays clear. */
    public static void applyStatusBarPadding(View view) {
        int resId = view.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = resId > 0 ? view.getResources().getDimensionPixelSize(resId) : DisplayUtils.intDpToPxRounded(24);
        view.setPadding(view.getPaddingLeft(), height, view.getPaddingRight(), view.getPaddingBottom());
    }
}
