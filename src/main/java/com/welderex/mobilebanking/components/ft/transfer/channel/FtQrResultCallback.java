/*
 * Routes results the fund transfer fragment receives, chosen by kind. Kind 0 forwards a selected
 * source to the account selector. Kind 1 handles barcodes from a QR scan, and any other kind asks
 * the view model to update. A scan goes on to handleQrResult only when exactly one barcode was
 * found. More than one barcode gives a short toast, and none shows a dialog.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel;

import android.widget.Toast;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectSource;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.models.ft.interfaces.FTSource;

import callbacks2.ValueCallback;
import coil.compose.ListUtils;
import kotlin.Unit;
import app.ui.DialogConfig;
import dialogs.DialogHost;
import events.Event;
import kotlin.collections.ListElements;
import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

public final class FtQrResultCallback implements ValueCallback {
    public final int kind;
    public final FundTransferFragment fragment;

    public FtQrResultCallback(FundTransferFragment fundTransferFragment, int i) {
        this.kind = i;
        this.fragment = fundTransferFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FundTransferFragment fundTransferFragment = this.fragment;
        switch (this.kind) {
            case 0:
                FTSource fTSource = (FTSource) obj;
                int i = FundTransferFragment.stable;
                // A null source is ignored. A non-null source that is not a BankAccount still
                // posts an Event, but one that wraps null.
                if (fTSource != null) {
                    fundTransferFragment.getAccountSelector().accountsLiveData.setValue(new Event(fTSource instanceof BankAccount ? (BankAccount) fTSource : null));
                }
                return unit;
            case 1:
                List list = (List) obj;
                int i2 = FundTransferFragment.stable;
                // The list must be non-null. Size 1 uses the first barcode's raw text, size 2 or
                // more shows the too-many toast, and size 0 falls through to the no-QR dialog.
                if (list.size() == 1) {
                    String qrText = ((Barcode) ListElements.firstElement(list)).getRawValue();
                    AccountSelectSource accountSelectSource = fundTransferFragment.getAccountSelector().accountSelector;
                    // When the selector has recorded no source, the QR result is handled as if it
                    // came from the menu.
                    if (accountSelectSource == null) {
                        accountSelectSource = AccountSelectSource.FROM_MENU;
                    }
                    fundTransferFragment.handleQrResult(qrText, accountSelectSource);
                    return unit;
                }
                if (list.size() > 1) {
                    // The literal 0 is the Toast.LENGTH_SHORT duration.
                    Toast.makeText(fundTransferFragment.requireContext(), fundTransferFragment.getString(R.string.errmsg_too_many_qr), 0).show();
                    return unit;
                }
                DialogHost dialogHost = fundTransferFragment.getDialogHost();
                String message = fundTransferFragment.getString(R.string.errmsg_no_qr_found);
                ListUtils.showDialog(dialogHost, new DialogConfig(0, null, message, null, null, 59));
                return unit;
            default:
                ((Integer) obj).intValue();
                int i3 = FundTransferFragment.stable;
                ((FundTransferViewModel) fundTransferFragment.getViewModel()).update();
                return unit;
        }
    }
}
