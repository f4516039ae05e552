package coil.compose

import android.os.IBinder
import android.os.Parcel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.w2_2
import androidx.compose.foundation.text.x2_2
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.v_2
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.vectordrawable.graphics.drawable.a_2
import app.compose.helpers2.ClickableCard
import com.google.android.gms.internal.mlkit_vision_barcode.ba_2
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_barcode.ua_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_opening.account_profile.ScreenContentLambda
import com.welderex.mobilebanking.components.account_opening.otp.OtpContentLambda
import com.welderex.mobilebanking.components.creditcard.details.CreditCardDetailsUiState
import com.welderex.mobilebanking.components.lbp_account_opening.delete.DeleteAccountSuccessState
import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.welderex.mobilebanking.models.mastercard.MasterCardBalanceInqBean
import com.welderex.mobilebanking.utils.CurrencyUtils
import app.theme.AppColors
import app.theme.ThemeColors

object f0_2 {
    /**
     * Read an int from the parcel at the current dataPosition().
     */
    fun n0(parcel: Parcel, header: Int): Int {
        // 4 matches the bytes Parcel.readInt consumes.
        L0(
            parcel,
            header,
            4
        )
        return parcel.readInt()
    }

    /**
     * Read a long from the parcel at the current dataPosition().
     */
    fun o0(parcel: Parcel, header: Int): Long {
        // 8 matches the bytes Parcel.readLong consumes.
        L0(
            parcel,
            header,
            8
        )
        return parcel.readLong()
    }

    /**
     * Read a float from the parcel at the current dataPosition().
     */
    fun k0(parcel: Parcel, header: Int): Float {
        // 4 matches the bytes Parcel.readFloat consumes.
        L0(
            parcel,
            header,
            4
        )
        return parcel.readFloat()
    }

    /**
     * Read a float from the parcel at the current dataPosition(). Returns null if the float is of zero length.
     */
    fun l0(parcel: Parcel, header: Int): Float? {
        val parcelSize = q0(parcel, header)
        // A declared size of zero stands for a null Float, and nothing further is read.
        if (parcelSize == 0) {
            return null
        }
        // H0 gets the declared size and 4, the byte width of a float, before readFloat runs.
        H0(
            parcel,
            parcelSize,
            4
        )
        return parcel.readFloat()
    }

    /**
     * Read an IBinder from the parcel at the given position.
     */
    fun m0(parcel: Parcel, header: Int): IBinder? {
        val parcelSize = q0(parcel, header)
        // This position is read after q0, so it marks the start of the payload rather than the
        // header.
        val start = parcel.dataPosition()
        // A zero-length field returns null without reading anything, so the position stays at the
        // payload start.
        if (parcelSize == 0) {
            return null
        }
        val binder = parcel.readStrongBinder()
        // Jumping to the field start plus its declared size leaves the parcel at the next field,
        // however many bytes readStrongBinder consumed.
        parcel.setDataPosition(start + parcelSize)
        return binder
    }

    /**
     * Credit card balance summary with the statement details and a statement-of-account action.
     */
    @Composable
    fun l(
        bean: MasterCardBalanceInqBean,
        onSOAClick: () -> Unit,
    ) {
        // The same currency code fills both CurrencyBean arguments, and every amount below is
        // formatted with it.
        val currencyBean = CurrencyBean(bean.currencyCode, bean.currencyCode)

        Column(
            modifier = Modifier
                .background(color = colorResource(id = R.color.white))
                .padding(
                    horizontal = dimensionResource(id = R.dimen.element_spacing_x2)
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.element_spacing_x2)))
            Text(
                stringResource(id = R.string.label_credit_card),
                style = MaterialTheme.typography.body1,
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.element_spacing)))
            Text(
                CurrencyUtils.formatSignedAmount(bean.outstandingBalance, currencyBean),
                style = MaterialTheme.typography.h6
            )
            Text(
                stringResource(id = R.string.label_outstanding),
                style = MaterialTheme.typography.caption,
                color = v_2.d
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.element_spacing)))
            Text(
                CurrencyUtils.formatSignedAmount(bean.availCreditLimit, currencyBean),
                fontSize = 16.sp,
                style = MaterialTheme.typography.body2,
            )

            Text(
                stringResource(id = R.string.avail_credit_limit),
                style = MaterialTheme.typography.caption,
                color = v_2.d
            )

            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.element_spacing_x2)))
            k(
                stringResource(id = R.string.credit_limit),
                CurrencyUtils.formatSignedAmount(bean.creditLimit, currencyBean)
            )
            k(
                stringResource(id = R.string.outstanding_amount_wo_installment),
                CurrencyUtils.formatSignedAmount(
                    bean.outstandingBalanceWithoutLoan,
                    currencyBean
                )
            )
            k(
                stringResource(id = R.string.avail_cash_limit),
                CurrencyUtils.formatSignedAmount(bean.availableCashLimit, currencyBean)
            )

            k(
                stringResource(id = R.string.last_payment_date),
                a_2.H(bean.lastPaymentDate, "MM/dd/yyyy")
            )
            k(
                stringResource(id = R.string.last_payment_amount),
                CurrencyUtils.formatSignedAmount(bean.lastPaymentAmount, currencyBean)
            )

            k(
                stringResource(id = R.string.statement_balance),
                CurrencyUtils.formatSignedAmount(bean.statementBalance, currencyBean)
            )
            // Only the statement date passes its raw string as the default; the other two dates
            // rely on H's own default.
            k(
                stringResource(id = R.string.statement_date),
                a_2.H(bean.statementDate, "MM/dd/yyyy", default = bean.statementDate.orEmpty())
            )

            k(
                stringResource(id = R.string.min_amount_due),
                CurrencyUtils.formatSignedAmount(bean.minimumAmountDue, currencyBean)
            )
            k(
                stringResource(id = R.string.payment_due_date),
                a_2.H(bean.paymentDueDate, "MM/dd/yyyy")
            )

            // A null loyalty point value is shown as an empty string.
            k(
                stringResource(id = R.string.loyalty_point),
                bean.loyaltyPoints.orEmpty()
            )
            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.element_spacing_x2)))

            n2_2.h(
                icon = R.drawable.ic_tranhist_soa,
                textLabel = stringResource(id = R.string.label_soa),
                textColor = ThemeColors.primaryColor,
                onClick = onSOAClick
            )
            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.element_spacing_x2)))
        }
    }

    /**
     * Full-size surface hosting the credit card details screen.
     */
    @Composable
    fun m(
        modifier: Modifier = Modifier,
        uiState: CreditCardDetailsUiState,
    ) {
        // fillMaxSize is appended after the caller's modifier, so anything the caller sets comes
        // first in the chain.
        Surface(
                modifier = modifier.fillMaxSize(),
                color = AppColors.backgroundColor
        ) {
            ScreenContentLambda(uiState)
        }
    }

    /**
     * Clickable card showing a name and a description, with an optional icon and an optional second action.
     */
    @Composable
    fun n(
        modifier: Modifier = Modifier,
        name: String,
        description: String,
        iconRes: Int? = null,
        onClick: () -> Unit = {},
        onTrailingClick: (() -> Unit)? = null,
        enabled: Boolean = true,
    ) {
        ClickableCard(
            Modifier.padding(horizontal = dimensionResource(id = R.dimen.accounts_list_left_right_spacing)),
            onClick,
            enabled
        ) {
            // The caller's modifier goes to the content, not the card; the card only gets the
            // fixed horizontal padding.
            OtpContentLambda(modifier, iconRes, description, name, onTrailingClick)
        }
    }

    /**
     * Mobile number option of the delete account form: a selection toggle and the number input.
     */
    @Composable
    fun o(
        uiModel: DeleteAccountSuccessState,
        onOptionChange: () -> Unit = {},
        onSubmit: () -> Unit = {},
        keyboardOptions: w2_2 = w2_2.g,
        keyboardActions: x2_2 = x2_2.g
    ) {
        val count = CurrencyUtils.rememberLiveAmount(
            liveData = uiModel.mobileNo,
            defaultValue = ""
        )
        // The toggle lambda is remembered per uiModel, so a new model gets a lambda that flips
        // that model's own flag.
        ua_2.h(
            label = stringResource(id = R.string.label_mobile_number),
            checked = uiModel.isMobileNumberSelected,
            onCheckedChange = remember(uiModel) { { uiModel.isMobileNumberSelected = !uiModel.isMobileNumberSelected } }
        )
        // The field follows isMobileNumberSelected: it is disabled when unselected, and the error
        // shows only when selected and non-null, otherwise "". The typed value is dropped; only
        // onOptionChange is called.
        ba_2.l(
            modifier = Modifier.padding(start = dimensionResource(id = R.dimen.element_spacing_x4)),
            enabled = uiModel.isMobileNumberSelected,
            isAgentMode = uiModel.isMobileNumberSelected,
            otpPrefix = uiModel.mobileNumberPrefix.value,
            otpHint = uiModel.mobileNumberHint.value,
            keyboardOffset = count,
            otpError = uiModel.mobileError.takeIf { uiModel.isMobileNumberSelected }?.value ?: "",
            onOtpInputChange = remember(onOptionChange) { { _ -> onOptionChange() } },
            onKeyboardOffsetChange = onSubmit,
            keyboardActions = keyboardActions,
            keyboardOptions = keyboardOptions
        )
    }
}
