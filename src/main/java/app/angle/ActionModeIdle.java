/*
 * Supplies an ActionMode callback that does nothing: creation is refused, no item click is handled
 * and preparing reports no change.
 */
package app.angle;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ActionModeIdle implements ActionMode.Callback {
    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        // Returning false here makes the platform abort starting the action mode.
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
