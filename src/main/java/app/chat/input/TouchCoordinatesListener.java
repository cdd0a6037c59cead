/*
 * Records where the latest press landed in the view into a shared Point, which
 * ActionClickListener2 kind 0 passes to its action on click.
 */
package app.chat.input;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

public final class TouchCoordinatesListener implements View.OnTouchListener {

    public final Point point;

    public TouchCoordinatesListener(Point coordinates) {
        this.point = coordinates;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Point coordinates = this.point;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "$coordinates");
        // Moves and ups leave the Point unchanged.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            coordinates.set((int) event.getX(), (int) event.getY());
        }
        // Returns false so the touch still reaches click handling.
        return false;
    }
}
