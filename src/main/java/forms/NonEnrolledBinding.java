package forms;

import android.view.View;

/**
 * Views of res/layout/i_non_enrolled.xml (the form for an account that is not enrolled), filled in
 * field by field by the transfer adapter after it has looked each one up.
 */
public final class NonEnrolledBinding {

    public View root;
    public View buttonProceed;
    public View edittextAccountNo;
    public View edittextReceiverEmail;
    public View edittextReceiverMobile;
    public View edittextReceiverName;
    public View selectViewBank;
    public View textviewAccountNoLabel;
    public View textviewBankLabel;
    public View textviewReceiverEmailLabel;
    public View textviewReceiverMobileLabel;
    public View textviewReceiverNameLabel;
}
