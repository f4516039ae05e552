/*
 * Backs the account-opening confirmation screen. It keeps the repository and the account-opening
 * bean given at construction, plus three per-instance holders for status, messages and the result,
 * and it exposes the application as a Context. formatAddress is static and reads no state, so
 * callers can build an address line without an instance.
 */
package com.welderex.mobilebanking.components.account_opening.confirm;

import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.models.account_opening.get_profile.AccountOpeningBean;
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository;

import kotlin.coroutines.j_2;

/**
 * All fields are final and set once in the constructor, and nothing in this class writes to the
 * three holders.
 */
public final class AccountOpeningConfirmViewModel extends BaseViewModel {
    public final AccountOpeningBean accountOpeningBean;
    public final i0_2 messageLiveData;
    public final AccountOpeningRepository repository;
    public final i0_2 resultLiveData;
    public final i0_2 statusLiveData;

    public AccountOpeningConfirmViewModel(MobileBankingApplication mobileBankingApplication, AccountOpeningRepository accountOpeningRepository, AccountOpeningBean accountOpeningBean) {
        super(mobileBankingApplication);
        // Only the bean goes through this check; the repository is stored as passed.
        j_2.g(accountOpeningBean, "accountOpeningBean");
        this.repository = accountOpeningRepository;
        this.accountOpeningBean = accountOpeningBean;
        this.statusLiveData = new i0_2();
        this.messageLiveData = new i0_2();
        this.resultLiveData = new i0_2();
    }

    /** The application, for the labels the confirm screen builds its rows with. */
    public final android.content.Context getContext() {
        return application;
    }

    // Joins the non-empty parts with ", "; the last part is appended after a single space.
    public static String formatAddress(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        // Example: ("a", "b", "", "d", null, "f", "g") gives "a, b, d, f g": the empty third part
        // and the null fifth part are skipped, and "g" follows after a space.
        StringBuilder sb = new StringBuilder();
        if (str != null && str.length() != 0) {
            sb.append(str);
        }
        if (str2 != null && str2.length() != 0) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(str2);
        }
        if (str3 != null && str3.length() != 0) {
            sb.append(", ");
            sb.append(str3);
        }
        if (str4 != null && str4.length() != 0) {
            sb.append(", ");
            sb.append(str4);
        }
        if (str5 != null && str5.length() != 0) {
            sb.append(", ");
            sb.append(str5);
        }
        if (str6 != null && str6.length() != 0) {
            sb.append(", ");
            sb.append(str6);
        }
        if (str7 != null && str7.length() != 0) {
            sb.append(" ");
            sb.append(str7);
        }
        String sb2 = sb.toString();
        j_2.f(sb2, "toString(...)");
        return sb2;
    }
}
