/*
 * Recomputes dependent view model state when one input of the fund transfer form changes. The kind
 * set at construction names the input: 0 a source bank account, 1 a destination, 2 a validated QR
 * payload, 3 a channel, and any other value a purpose. Branches 0, 1, 3 and the default each end
 * by setting a matching State holder to null. The QR branch resolves the payee bank, may preset
 * the amount, builds a NonEnrolledBean destination, clears a source that equals it, and derives
 * the tp2m section from the payload's additional data.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel;

import com.google.android.gms.internal.mlkit_vision_barcode.ud_2;
import com.welderex.mobilebanking.components.merchantpay.SecureTokenHandler;
import com.welderex.mobilebanking.models.accounts.BankBean;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.models.ft.interfaces.FTDestination;
import com.welderex.mobilebanking.models.ft.otherbankparam.NonEnrolledBean;
import com.welderex.mobilebanking.models.ft.otherbankparam.NonEnrolledFTDestination;
import com.welderex.mobilebanking.models.ft.otherbankparam.PurposeBean;

import androidx.lifecycle.i0_2;
import app.qr.QrPayload2;
import app.qr.QrPayload3;
import callbacks2.ValueCallback;
import channels.ChannelItem;
import kotlin.Unit;
import common.ValidationResult;

import java.util.Iterator;
import java.util.Objects;

public final class FtDestinationCallback implements ValueCallback {
    public final int kind;
    public final FundTransferViewModel viewModel;

    public FtDestinationCallback(FundTransferViewModel fundTransferViewModel, int i) {
        this.kind = i;
        this.viewModel = fundTransferViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BankBean lBPBankBean;
        Unit unit = Unit.INSTANCE;
        FundTransferViewModel fundTransferViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                BankAccount bankAccount = (BankAccount) obj;
                // The email flag is true only when an account was chosen and the view model
                // reports a single-entry QR flow. A null account always turns it off.
                fundTransferViewModel.emailState.setValue(Boolean.valueOf((bankAccount != null) && fundTransferViewModel.isFromQrSingleEntry()));
                fundTransferViewModel.sourceAccountState.setValue(null);
                return unit;
            case 1:
                FTDestination fTDestination = (FTDestination) obj;
                fundTransferViewModel.remarksState.setValue(fundTransferViewModel.getMoreInfoList());
                fundTransferViewModel.emailState.setValue(Boolean.valueOf(fundTransferViewModel.isFromQrSingleEntry()));
                fundTransferViewModel.mobileState.setValue(Boolean.valueOf(fundTransferViewModel.isFromQrSingleEntry()));
                // mobileInput copies destinationChanged as it stands when this branch runs. The QR
                // branch below is what sets that flag.
                fundTransferViewModel.mobileInput.setValue(Boolean.valueOf(fundTransferViewModel.destinationChanged));
                fundTransferViewModel.emailInput.setValue(Boolean.valueOf(FundTransferViewModel.isOtherBank(fTDestination)));
                i0_2 serviceChargeState = fundTransferViewModel.serviceChargeState;
                ValidationResult value = (ValidationResult) fundTransferViewModel.channelSelection.getValue();
                // True when there is no channel selection or its wrapped value is null. For
                // example, a ValidationResult that wraps null still counts as no channel.
                serviceChargeState.setValue(Boolean.valueOf((value != null ? value.getValue() : null) == null));
                // The chosen channel is cleared on every destination change. Only for another-bank
                // destinations are the channel options then reloaded, with false.
                fundTransferViewModel.channel.setValue(null);
                boolean isOtherBank = FundTransferViewModel.isOtherBank(fTDestination);
                if (isOtherBank) {
                    fundTransferViewModel.loadChannelOptions(false);
                }
                fundTransferViewModel.destinationState.setValue(null);
                return unit;
            case 2:
                ValidationResult validationResult = (ValidationResult) obj;
                // A null result, or one with a null payload, changes nothing and leaves the
                // previous destination and amount in place.
                if (validationResult != null) {
                    QrPayload2 value2 = (QrPayload2) validationResult.getValue();
                    if (value2 != null) {
                        QrPayload3 qrPayload3 = value2.merchantInfo27;
                        // A merchant BIC equal to the fixed literal takes the bank straight from
                        // BankBean.Companion.getLBPBankBean and skips the bank list search.
                        if (qrPayload3 == null || !Objects.equals(qrPayload3.getBic(), "TLBPPHMMXXX")) {
                            // first InstaPay-enabled bank whose BIC matches the QR's merchant BIC
                            Iterator it = fundTransferViewModel.ftSource.getBankList().iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    Object next = it.next();
                                    BankBean bankBean = (BankBean) next;
                                    // When merchantInfo27 is absent the BIC compared is null, so
                                    // only a bank whose getBicfi is also null can match. An
                                    // InstaPay flag of null or FALSE never matches.
                                    if (Objects.equals(bankBean.getBicfi(), qrPayload3 != null ? qrPayload3.getBic() : null) && Objects.equals(bankBean.getInstaPayInd(), Boolean.TRUE)) {
                                        obj = next;
                                        break;
                                    }
                                } else {
                                    // If no bank matches, the bank becomes null and the
                                    // NonEnrolledBean below is built without one.
                                    obj = null;
                                    break;
                                }
                            }
                            lBPBankBean = (BankBean) obj;
                        } else {
                            lBPBankBean = BankBean.Companion.getLBPBankBean();
                        }
                        // A value of 12 in field 01 is treated as a preset amount, which is copied
                        // from field 54 into amountInput. In that case requireNonNull throws if
                        // field 54 is missing.
                        boolean amountPreset = Objects.equals(value2.getField("01"), "12");
                        if (amountPreset) {
                            String amount = (String) value2.getFields().get("54");
                            Objects.requireNonNull(amount);
                            fundTransferViewModel.amountInput.setValue(amount);
                        }
                        // After a preset-amount QR this is false. Any other field 01 value, such
                        // as 11, makes it true.
                        fundTransferViewModel.destinationChanged = !amountPreset;
                        i0_2 destination = fundTransferViewModel.destination;
                        QrPayload3 qrPayload32 = value2.merchantInfo27;
                        String str = qrPayload32 != null ? (String) qrPayload32.fields.get("04") : null;
                        String str2 = (String) value2.getFields().get("59");
                        QrPayload3 qrPayload33 = value2.merchantInfo27;
                        // The bean receives the resolved bank, field 04 of merchantInfo27, field
                        // 59 from the top-level fields, field 05 of merchantInfo27 and a final
                        // null. Both merchantInfo27 fields are null when that block is absent.
                        destination.setValue(new NonEnrolledBean(lBPBankBean, str, str2, qrPayload33 != null ? (String) qrPayload33.fields.get("05") : null, null));
                        i0_2 sourceAccount = fundTransferViewModel.sourceAccount;
                        BankAccount account = (BankAccount) sourceAccount.getValue();
                        FTDestination value3 = (FTDestination) destination.getValue();
                        if (account != null && value3 != null && (value3 instanceof NonEnrolledBean)) {
                            NonEnrolledBean nonEnrolledBean = (NonEnrolledBean) value3;
                            BankBean bank = nonEnrolledBean.getBank();
                            // When the new destination's bank isOurs and its primary key equals
                            // the current source account's key, the source is cleared. This keeps
                            // the same account from remaining both source and destination.
                            if (bank != null && bank.isOurs() && Objects.equals(nonEnrolledBean.getPrimaryKey(), account.getPrimaryKey())) {
                                sourceAccount.setValue(null);
                            }
                        }
                        i0_2 tp2mSection = fundTransferViewModel.tp2mSection;
                        ud_2 additionalData = value2.additionalData62;
                        Object section = null;
                        if (additionalData != null) {
                            NonEnrolledFTDestination nonEnrolledDestination = fundTransferViewModel.getNonEnrolledDestination();
                            String mobileNo = nonEnrolledDestination != null ? nonEnrolledDestination.getMobileNo() : null;
                            // The handler's flag is true only when the current non-enrolled
                            // destination has a non-empty mobile number. A payload without
                            // additionalData62 sets the section to null and clears any earlier
                            // one.
                            section = new SecureTokenHandler(additionalData, !(mobileNo == null || mobileNo.length() == 0));
                        }
                        tp2mSection.setValue(section);
                    }
                }
                return unit;
            case 3:
                ChannelItem channelItem = (ChannelItem) obj;
                fundTransferViewModel.remarksState.setValue(fundTransferViewModel.getMoreInfoList());
                // Any non-null channel item sets the purpose to a fixed Payment bean, and a null
                // channel clears the purpose.
                fundTransferViewModel.purpose.setValue(channelItem != null ? new PurposeBean("Payment", "Payment") : null);
                fundTransferViewModel.channelState.setValue(null);
                return unit;
            default:
                PurposeBean purposeBean = (PurposeBean) obj;
                // The chosen purpose itself is never read. Only its state holder is cleared.
                fundTransferViewModel.purposeState.setValue(null);
                return unit;
        }
    }
}
