/*
 * Builds a fixed list of three contact entries from string resources when the view model is
 * created and exposes it through contactsLiveData; it can also post a dialog message to the base
 * class's primary live data.
 */
package com.welderex.mobilebanking.components.contactus;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import app.callbacks.LambdaDispatcher;
import app.core.MobileBankingApplication;
import helpers.DialogHelper;
import app.ui.DialogConfig;

import com.google.android.gms.internal.mlkit_vision_barcode.cf_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.models.contactus.ContactBean;

import java.util.ArrayList;

public final class ContactUsViewModel extends BaseViewModel {
    public final androidx.lifecycle.MediatorLiveData contactsLiveData;

    public ContactUsViewModel(MobileBankingApplication mobileBankingApplication) {
        super(mobileBankingApplication);
        i0_2 dispatcher = new i0_2();
        ArrayList contacts = new ArrayList();

        // contactsLiveData is built over dispatcher first; the list reaches dispatcher only at the
        // end of the constructor, after all three entries are added.
        this.contactsLiveData = cf_2.z(dispatcher, new LambdaDispatcher(mobileBankingApplication, 29));

        String title = mobileBankingApplication.getString(R.string.customer_care_center);
        String customerCareNumber = mobileBankingApplication.getString(R.string.customer_care_number);

        contacts.add(new ContactBean(title, customerCareNumber, null, null));

        String domesticFreeText = mobileBankingApplication.getString(R.string.domestic_toll_free);
        String domesticFreeNumber = mobileBankingApplication.getString(R.string.domestic_toll_free_number);

        contacts.add(new ContactBean(domesticFreeText, domesticFreeNumber, null, null));

        String emailText = mobileBankingApplication.getString(R.string.customer_care_email);
        // The email entry fills the third ContactBean slot and leaves the first two null, unlike
        // the two phone entries; the list keeps the order in which the entries are added.
        contacts.add(new ContactBean(null, null, emailText, null));

        dispatcher.k(contacts);
    }

    public final void postMessage(String text) {
        i0_2 liveData = getPrimaryLive();
        // Only the message text varies between calls; the other DialogConfig arguments are fixed.
        DialogConfig dialogConfig = new DialogConfig(0,null,text,null,null,59);
        DialogHelper.post(dialogConfig,liveData);
    }
}
