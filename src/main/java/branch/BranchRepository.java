/*
 * Obtains the branch DAO once, at construction, from AppDatabase.Companion.invoke(context), and
 * exposes it as a public field.
 */
package branch;

import android.content.Context;

import com.welderex.mobilebanking.models.account_opening.branch_locator.room.BranchDao;
import com.welderex.mobilebanking.models.room.AppDatabase;

public final class BranchRepository {
    public final BranchDao branchDao;

    public BranchRepository(Context context) {
        branchDao = AppDatabase.Companion.invoke(context).branchDao();
    }
}
