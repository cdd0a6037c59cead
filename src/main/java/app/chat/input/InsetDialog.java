/*
 * Dialog whose window fills the whole screen and draws under the system bars, while the real
 * content sits inside a FrameLayout sized, aligned and inset by the constructor's values. onCreate
 * sets up the window first. setContentView then wraps each view in that frame, gives the frame a
 * touch listener that receives this dialog, the content view and a reusable Rect, and adjusts the
 * bar flags again. canceledOnTouchOutside starts as true and then mirrors the last value passed to
 * setCanceledOnTouchOutside.
 */
package app.chat.input;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Full-screen transparent dialog that places its content in a frame with the given size mode,
 * gravity and margins.
 */
public class InsetDialog extends androidx.appcompat.app.AppCompatDialog {

    public final boolean wrapWidth;
    public final boolean wrapHeight;
    public final int gravity;
    /**
     * Margins are in pixels: marginY is applied to top and bottom, marginX to left and right.
     */
    public final int marginY;
    public final int marginX;
    public boolean canceledOnTouchOutside;

    public InsetDialog(@NonNull Context context,
                       boolean wrapWidth,
                       boolean wrapHeight,
                       int gravity,
                       int marginY,
                       int marginX) {
        super(context, 2132083346);
        this.wrapWidth = wrapWidth;
        this.wrapHeight = wrapHeight;
        this.gravity = gravity;
        this.marginY = marginY;
        this.marginX = marginX;
        // The feature is requested in the constructor because window features must be requested
        // before any content is set.
        getDelegate().requestWindowFeature(1);
        canceledOnTouchOutside =true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {

            window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
            );

            View decorView = window.getDecorView();
            // The layout flags let content extend behind the status and navigation bars with
            // stable insets, and the two light flags ask for dark icons on both bars.
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            decorView.setSystemUiVisibility(flags);

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public final void setCanceledOnTouchOutside(boolean cancel){
        super.setCanceledOnTouchOutside(cancel);
        // The field is set after the superclass call, so it always matches the most recent
        // setting.
        canceledOnTouchOutside = cancel;
    }

    @Override
    public final void setContentView(@NonNull View view) {
        FrameLayout frame = new FrameLayout(getContext());
        // For example, wrapWidth true and wrapHeight false make the content WRAP_CONTENT wide and
        // MATCH_PARENT tall, placed by gravity inside the margins.
        FrameLayout.LayoutParams lpFrame = new FrameLayout.LayoutParams(
                wrapWidth ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                !wrapHeight ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT
        );
        lpFrame.setMargins(marginX, marginY, marginX, marginY);
        lpFrame.gravity = gravity;
        frame.addView(view, lpFrame);

        Rect hit = new Rect();
        frame.setOnTouchListener(new OutsideTouchDismisser(this, view, hit));

        super.setContentView(frame);

        Window window = getWindow();
        if (window != null) {
            // Clear the light status bar flag once the content is set.
            int afterContentSv = window.getDecorView().getSystemUiVisibility();
            afterContentSv &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            window.getDecorView().setSystemUiVisibility(afterContentSv);

            // The full-screen size is applied again after the content is set, keeping the window
            // MATCH_PARENT in both directions.
            window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
            );
        }
    }

}
