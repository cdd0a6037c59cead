/*
 * Returning true marks the long click as consumed, so no further long-click handling runs.
 */
package app.solve;

import android.view.View;

public final class ConsumeLongClickListener implements View.OnLongClickListener {
	@Override
	public final boolean onLongClick(View view) {
		return true;
	}
}
