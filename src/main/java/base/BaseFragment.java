package base;

import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.base.BaseViewModel;

/**
 * Screen fragment of the account-opening and other flows: the same base as every screen
 * ({@link BaseScreenFragment}).
 */
public abstract class BaseFragment<T extends BaseViewModel> extends BaseScreenFragment<T> {

    /** The host that shows the toolbar's title (the parent fragment or activity implementing {@link com.welderex.mobilebanking.base.BaseView}). */
    public final com.welderex.mobilebanking.base.BaseView getToolbarController() {
        return getBaseView();
    }
}
