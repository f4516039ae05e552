package base;

import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.base.BaseViewModel;

/**
 * Screen fragment with its view model: the same base as every screen ({@link BaseScreenFragment}).
 */
public abstract class BaseViewModelFragment<T extends BaseViewModel> extends BaseScreenFragment<T> {
}
