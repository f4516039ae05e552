/*
 * Click handler for EditSupportBottomSheet: it looks up the sheet's NavController, stores the
 * clicked view's id under the key "id" by calling c on the saved-state object of the entry that
 * j() returns, and then calls n() on the controller. Index 0 and every other index run these same
 * steps, so index does not change the result.
 */
package app.editsupport.click;

import android.view.View;

import androidx.lifecycle.z0_2;
import androidx.navigation.l_2;
import androidx.navigation.y_2;

import com.welderex.mobilebanking.components.lbp_account_opening.confirm.bottomsheet.EditSupportBottomSheet;

import app.reflect.KFunctionLike;

import navigation.NavControllerHelper;

import kotlin.coroutines.j_2;

public final class EditSupportClickListener implements View.OnClickListener {

    public final int index;
    public final EditSupportBottomSheet sheet;
    @Override
    public final void onClick(View v) {
        switch(index) {

            default:
                KFunctionLike[] properties = EditSupportBottomSheet.bindingProperties;
                j_2.g(sheet, "this$0");
                final int id = v.getId();
                final y_2 navController = NavControllerHelper.findNavController(sheet);
                // A null entry or saved-state object only skips storing the id; n() still runs
                // either way.
                final l_2 previousEntry = navController.j();
                // Hand the clicked view's id back to the previous destination
                if (previousEntry != null) {
                    z0_2 savedStateHandle = previousEntry.c();
                    if (savedStateHandle != null) {
                        savedStateHandle.c(id, "id");
                    }
                }

                navController.n();
                return;
            case 0:
                properties = EditSupportBottomSheet.bindingProperties;
                j_2.g(sheet, "this$0");
                final int viewId = v.getId();
                final y_2 navController1 = NavControllerHelper.findNavController(sheet);
                final l_2 previousEntry1 = navController1.j();
                if (previousEntry1 != null) {
                    z0_2 savedStateHandle1 = previousEntry1.c();
                    if (savedStateHandle1 != null) {
                        savedStateHandle1.c(viewId, "id");
                    }
                }

                navController1.n();
                return;

        }
    }

    /**
     * sh is the sheet whose NavController onClick looks up; index only picks the switch branch.
     */
    public EditSupportClickListener(EditSupportBottomSheet sh, int index) {
        this.index = index;
        sheet = sh;
    }
}
