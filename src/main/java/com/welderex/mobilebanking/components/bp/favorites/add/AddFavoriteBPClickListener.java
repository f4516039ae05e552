/*
 * Starts the work behind the add-favorite screen's buttons through its AddFavoriteBPViewModel,
 * whose single job field is shared by both branches. A new job is stored only when job is null or
 * job.b() returns false, so a tap is ignored while the stored job's b() is true. The save branch
 * runs only when the biller, field and nickname validations all pass, and it builds its request
 * from the selected biller.
 */
package com.welderex.mobilebanking.components.bp.favorites.add;

import android.view.View;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.models.bp.nonenrolled.NonEnrolledBillerBean;
import com.welderex.mobilebanking.sources.billpayment.BillPaymentRepository;

import java.util.Objects;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;

/* Click listener of AddFavoriteBPFragment: type 0 finds a biller, any other type saves the favorite */
public final class AddFavoriteBPClickListener implements View.OnClickListener {
    public final int type;
    public final AddFavoriteBPFragment fragment;

    public AddFavoriteBPClickListener(AddFavoriteBPFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        BaseScreenFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    AddFavoriteBPViewModel viewModel = (AddFavoriteBPViewModel) fragment.getViewModel();
                    f1_2 job = viewModel.job;
                    if (job == null || !job.b()) {
                        BillPaymentRepository repository = viewModel.getRepository();
                        // Billers already fetched are shown again instead of loading them anew
                        if (!repository.nonEnrolledBillers.isEmpty()) {
                            viewModel.filterAddableBillers(repository.nonEnrolledBillers);
                        } else {
                            // The job is stored so that the check above sees it on the next tap.
                            viewModel.job = e0_2.t(c1_2.f(viewModel), null, 0, new LoadBillersTask(viewModel, null), 3);
                        }
                    }
                    return;
                }
            default:
                {
                    AddFavoriteBPViewModel viewModel = (AddFavoriteBPViewModel) fragment.getViewModel();
                    // All three validators are called before their results are combined, so each
                    // one runs on every tap even when an earlier one fails.
                    boolean billerValid = viewModel.validateBiller();
                    boolean accountNumberValid = viewModel.validateFieldAt(null);
                    boolean nickNameValid = viewModel.validateNickname();
                    if (billerValid && accountNumberValid && nickNameValid) {
                        f1_2 job = viewModel.job;
                        if (job == null || !job.b()) {
                            // requireNonNull throws NullPointerException if the selected biller,
                            // or the nickname below, is null at this point.
                            Object selected = Objects.requireNonNull(viewModel.getSelectedBiller().getValue());
                            NonEnrolledBillerBean bean = (NonEnrolledBillerBean) selected;
                            // Despite its local name, this holds the live data returned by
                            // getNickname.
                            androidx.lifecycle.MutableLiveData<String> accountNumber = viewModel.getNickname();
                            Object value = Objects.requireNonNull(accountNumber.getValue());
                            // The nickname (this version's one free-text value of the request) is
                            // written back trimmed before the save, so the stored value and the
                            // request match, e.g. " Home " becomes "Home".
                            accountNumber.setValue(kotlin.text.n_2.q0((String) value).toString());
                            // The bean read before the trim goes into AddFavoriteTask, and the job
                            // is kept for the next tap's check.
                            viewModel.job = e0_2.t(c1_2.f(viewModel), null, 0, new AddFavoriteTask(viewModel, bean, null), 3);
                        }
                    }
                    return;
                }
        }
    }
}
