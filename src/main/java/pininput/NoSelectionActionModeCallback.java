/*
 * Refuses every ActionMode.Callback request, so a text field given it as its selection callback
 * gets no action bar from it.
 */
package pininput;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** Keeps the copy/paste menu from opening: no action mode is created. */
public final class NoSelectionActionModeCallback implements ActionMode.Callback {

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Returning false aborts the mode, so the later callbacks have nothing to act on.
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
