/*
 * Consumes every long click by returning true, whatever the view.
 */
package app.solve;

import android.view.View;

public final class ConsumeLongClickListener2 implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        return true;
    }
}
