package actions;

import androidx.lifecycle.i0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.ListBinder;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.account_opening.account_profile.ClickHandler;
import com.welderex.mobilebanking.components.cardless_withdrawal.request.CardlessNavGraphLookup;
import com.welderex.mobilebanking.components.cardless_withdrawal.request.CardlessWithdrawalRequestFragment;
import com.welderex.mobilebanking.components.cardless_withdrawal.request.SuccessViewModelLazy;
import com.welderex.mobilebanking.models.cardless_withdrawal.CardlessWithdrawalRequestRespModel;
import com.welderex.mobilebanking.utils.ApiResult;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import com.welderex.mobilebanking.utils.Success;

import app.util.functional.LazyMode;
import navigation.NavControllerHelper;

/**
 * The handler a screen hands the OTP step for the result of its request (the OTP view model's
 * success handler); kind 27: the cardless withdrawal request, whose accepted request seeds the QR
 * success screen's view model (in the cardless request graph) and opens that screen.
 */
public final class FragmentAction implements ListBinder {
    public final Object fragment;
    public final int kind;

    public FragmentAction(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void bindList(ApiResult result, MainBaseFragment mainBaseFragment, i0_2 secondaryLive, i0_2 primaryLive) {
        CardlessWithdrawalRequestFragment requestFragment = (CardlessWithdrawalRequestFragment) this.fragment;
        // Failures, a Success with null data, and data of any other type do nothing.
        Object data = result instanceof Success ? ((Success) result).data : null;
        if (data instanceof CardlessWithdrawalRequestRespModel) {
            // getValue() creates the success view model with the response before the screen opens.
            ba_2.v(LazyMode.NONE, new SuccessViewModelLazy(mainBaseFragment, new CardlessNavGraphLookup(mainBaseFragment),
                    new ClickHandler(data, requestFragment, 7))).getValue();
            CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(mainBaseFragment),
                    R.id.action_OTPFragment25_to_cardlessQRSuccessFragment, null);
        }
    }
}
