/*
 * Serves two roles for the agency access screen, picked by the mode fixed at construction. Mode 0
 * receives an AgencyAccessUIModel and shows its error text on the agency code input, enabling the
 * error state only for non-empty text. Every other mode receives a list and passes it to the
 * acknowledgement view model with the agency access title and a result aimed at the loan
 * application destination. Both branches return Unit.INSTANCE.
 */
package com.welderex.mobilebanking.components.loans.application.agency;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.generic_ack.AckViewModel;

import callbacks2.ValueCallback;

import kotlin.Unit;
import common.ValidationResult;

import java.util.List;

public final class AgencyAccessCallback implements ValueCallback {
    public final int mode;
    public final AgencyAccessFragment fragment;

    public AgencyAccessCallback(AgencyAccessFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0: {
                final AgencyAccessUIModel uiModel = (AgencyAccessUIModel) o;
                final var kProp = AgencyAccessFragment.delegatedProperties;
                var binding = fragment.getBinding();

                // Null or empty error text disables the error state; e.g. "" gives false while
                // "Required" gives true.
                final var isError = (uiModel.errorAgencyCode != null && uiModel.errorAgencyCode != null) && uiModel.errorAgencyCode.length() != 0;
                binding.textinputAac.setErrorEnabled(isError);
                binding.textinputAac.setError(uiModel.errorAgencyCode);
                return Unit.INSTANCE;
            }
            default: {
                final var otpList = (List) o;
                final var kProp = AgencyAccessFragment.delegatedProperties;
                AckViewModel.update(fragment.getAckViewModel(), true, fragment.getString(R.string.title_agency_access_code), otpList, null, new ValidationResult(Boolean.TRUE, R.id.nav_loan_application), 8);
                return Unit.INSTANCE;
            }
        }
    }
}
