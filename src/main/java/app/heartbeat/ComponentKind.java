/*
 * Turns an ApiResult into an error dialog, choosing the expected response model by kind. For kind
 * 20, a LoanCancellationResponseModel carried by either a Success or a Failure has its error
 * message posted through DialogHelper to errorDialog. Every other kind reacts only to a Failure
 * carrying an EnrollDollarAccountRespModel, which is posted the same way, or to an
 * ErrorDialogResult, whose errorBean goes to errorDialog directly.
 */
package app.heartbeat;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.base.ListBinder;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.models.additional_account_opening.EnrollDollarAccountRespModel;
import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.welderex.mobilebanking.models.loans.LoanCancellationResponseModel;
import com.welderex.mobilebanking.utils.ApiResult;
import com.welderex.mobilebanking.utils.ErrorDialogResult;
import com.welderex.mobilebanking.utils.Failure;
import com.welderex.mobilebanking.utils.Success;

import helpers.DialogHelper;
import events.Event;
import app.ui.DialogConfig;


public final class ComponentKind implements ListBinder
{
    public final int kind;

    public ComponentKind(int kind) {
        this.kind = kind;
    }

    @Override
    public void bindList(ApiResult loadingState, MainBaseFragment fragment, i0_2 loadingVisible, i0_2 errorDialog) {
        BaseResponseModel baseResponseModel = null;
        switch (this.kind) {
            case 20: {
                Object data;
                // The message is posted for a matching Success as well as for a Failure; any other
                // result or data type leaves the model null, so nothing is shown.
                if (loadingState instanceof Success && (data = ((Success) loadingState).data) instanceof LoanCancellationResponseModel) {
                    baseResponseModel = (BaseResponseModel) data;
                } else if (loadingState instanceof Failure) {
                    Object failureData = ((Failure) loadingState).data;
                    if (failureData instanceof LoanCancellationResponseModel) {
                        baseResponseModel = (BaseResponseModel) failureData;
                    }
                }

                LoanCancellationResponseModel loanCancellationResponseModel = (LoanCancellationResponseModel) baseResponseModel;
                if (loanCancellationResponseModel != null) {
                    DialogHelper.postDialog(new DialogConfig(0, null, loanCancellationResponseModel.getErrorMessage(), null, null, 59), errorDialog);
                }
                return;
            }
            default: {
                // Only a Failure enters this block, so the model is taken from Failure.data when
                // it is an EnrollDollarAccountRespModel.
                boolean failed = loadingState instanceof Failure;
                if (failed) {
                    Object data;
                    if (loadingState instanceof Success && (data = ((Success) loadingState).data) instanceof EnrollDollarAccountRespModel) {
                        baseResponseModel = (BaseResponseModel) data;
                    } else if (failed) {
                        Object failureData = ((Failure) loadingState).data;
                        if (failureData instanceof EnrollDollarAccountRespModel) {
                            baseResponseModel = (BaseResponseModel) failureData;
                        }
                    }

                    EnrollDollarAccountRespModel enrollDollarAccountRespModel = (EnrollDollarAccountRespModel) baseResponseModel;
                    if (enrollDollarAccountRespModel != null) {
                        DialogHelper.postDialog(new DialogConfig(0, null, enrollDollarAccountRespModel.getErrorMessage(), null, null, 59), errorDialog);
                    }
                } else if (loadingState instanceof ErrorDialogResult) {
                    ErrorDialogResult errorResult = (ErrorDialogResult) loadingState;
                    // The errorBean is wrapped in an Event and handed to errorDialog.k without
                    // building a DialogConfig.
                    errorDialog.k(new Event(errorResult.errorBean));
                }
                return;
            }
        }
    }
}
