/*
 * Long-click listener that reports every long press as consumed and does nothing else.
 */
package app.solve;

import android.view.View;

public final class ConsumeLongClickListener3 implements View.OnLongClickListener {
    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return true;
    }
}
