package com.welderex.mobilebanking.models.bp.interfaces;

import android.content.Context;

import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.welderex.mobilebanking.models.bp.enrolled.BillerReferenceNumber;

import java.util.ArrayList;

/**
 * Contract for a bills payee, either enrolled or not, exposing its reference numbers, fields and
 * service charge.
 */
public interface BillsPayeeAccount {
    boolean addRequiredFields();

    CurrencyBean getBillerCurrency();

    String getBillerName(Context context);

    String getCode();

    ArrayList<FieldsData> getFields();

    ArrayList<BillerReferenceNumber> getRefNumbers();

    String getServiceCharge();

    String getType();

    String getUniqueId();

    boolean isEnrolledBiller();
}
