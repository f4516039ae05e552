/*
 * Click handler for an EditSupportBottomSheet that sends the clicked view's id back to the
 * previous navigation destination and then pops the back stack. The id travels through the
 * previous back stack entry's SavedStateHandle under the key "id", where the earlier screen can
 * read it once it is current again.
 */
package welderex.ui.support;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.welderex.mobilebanking.components.account_opening.confirm.bottomsheet.EditSupportBottomSheet;

import navigation.NavControllerHelper;

public final class EditSupportClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; 0 and every other value run identical code.
     */
    public final int position;
    public final EditSupportBottomSheet fragment;

    public EditSupportClickListener(EditSupportBottomSheet editSupportBottomSheet, int n) {
        this.position = n;
        this.fragment = editSupportBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int n = this.position;
        EditSupportBottomSheet editSupportBottomSheet = this.fragment;
        // Both selectors share the same handling
        switch (n) {
            case 0: {
                int id = view.getId();
                // The controller is looked up from the bottom sheet fragment, not from the clicked
                // view.
                NavController navController = NavControllerHelper.findNavController(editSupportBottomSheet).getController();
                // With no previous entry, or no SavedStateHandle on it, the id is dropped but the
                // stack is still popped.
                NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();
                if (backStackEntry != null) {
                    SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.set("id", id);
                    }
                }
                // Popping comes after the value is stored, so the previous entry already holds the
                // id when it returns to the top.
                navController.popBackStack();
                return;
            }
            default: {
                int id = view.getId();
                NavController navController = NavControllerHelper.findNavController(editSupportBottomSheet).getController();
                NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();
                if (backStackEntry != null) {
                    SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.set("id", id);
                    }
                }
                navController.popBackStack();
                return;
            }
        }
    }
}
