/*
 * Refuses every action mode it is given, handling no clicks and reporting no menu updates, so no
 * contextual action bar appears through it.
 */
package app.angle;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ActionModeNoop implements ActionMode.Callback {
    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        // False aborts creation of the mode.
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return false;
    }
}
