/*
 * Holds the state of a three-question security form: the chosen questions, their answers, one
 * error holder per field and the list of questions still on offer. The constructor seeds the
 * answers with empty strings, calls loadQuestions, then links each error holder to its field
 * through a SecurityQuestionsActionHandler. loadQuestions marks questionsLoaded when the source
 * already has questions and otherwise launches a load job. updateAvailableQuestions(int) rebuilds
 * the offer from the source minus the current picks. The validate methods check one field each,
 * set its error holder and return whether it passed.
 */
package com.welderex.mobilebanking.components.account_registration.security_questions;

import android.content.Context;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.j1_2;

import com.google.android.gms.internal.mlkit_vision_barcode.cf_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.components.account_opening.already_exists.AlreadyExistsActionMapper;
import com.welderex.mobilebanking.sources.account_registration.AccountRegistrationLookups;
import com.welderex.mobilebanking.utils.ValidationPatterns;

import app.core.MobileBankingApplication;

import common.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.n_2;

import kotlinx.coroutines.e0_2;

public final class SecurityQuestionsViewModel extends BaseViewModel {

    /**
     * Supplies the full question list read by both loadQuestions and
     * updateAvailableQuestions(int).
     */
    public final AccountRegistrationLookups source;
    /**
     * Built in the constructor from availableQuestions and an AlreadyExistsActionMapper with index
     * 3.
     */
    public final androidx.lifecycle.MediatorLiveData questionChoices;

    public final i0_2<List<String>> questionList = new i0_2<>();

    /**
     * The questions still offered; replaced as a whole by either updateAvailableQuestions
     * overload.
     */
    public final i0_2<List<String>> availableQuestions = new i0_2<>();

    public final i0_2<String> selectedQuestion1 = new i0_2<>();

    public final i0_2<String> selectedQuestion2 = new i0_2<>();

    public final i0_2<String> selectedQuestion3 = new i0_2<>();

    public final i0_2<String> answer1 = new i0_2<>();

    public final i0_2<String> answer2 = new i0_2<>();

    public final i0_2<String> answer3 = new i0_2<>();

    /**
     * Each of the six error holders is linked in the constructor to the field of the same name.
     */
    public final g0_2<String> selectedQuestion1Error = new g0_2<>();

    public final g0_2<String> selectedQuestion2Error = new g0_2<>();

    public final g0_2<String> selectedQuestion3Error = new g0_2<>();

    public final g0_2<String> answer1Error = new g0_2<>();

    public final g0_2<String> answer2Error = new g0_2<>();

    public final g0_2<String> answer3Error = new g0_2<>();

    /**
     * Holds -1 until updateAvailableQuestions(int) records the index it was given.
     */
    public int selectedIndex = -1;

    public final i0_2<Boolean> questionsLoaded = new i0_2<>();

    public boolean initialFlag1 = true;
    public boolean initialFlag2 = true;
    public boolean initialFlag3 = true;

    public SecurityQuestionsViewModel(final MobileBankingApplication app, final AccountRegistrationLookups source) {
        super(app);
        this.source = source;

        // Field initializers run before the constructor body, so availableQuestions already exists
        // here.
        questionChoices = cf_2.z(availableQuestions, new AlreadyExistsActionMapper(3));

        // All three answers start as empty strings, so a validate call before any input gives the
        // mandatory message.
        answer1.k("");
        answer2.k("");
        answer3.k("");

        loadQuestions();

        // The second handler argument tells the handlers apart: 0 to 2 go with the three questions
        // and 3 to 5 with the three answers, in the order of these lines.
        selectedQuestion1Error.m(selectedQuestion1, new j1_2(29, new SecurityQuestionsActionHandler(this, 0)));
        selectedQuestion2Error.m(selectedQuestion2, new j1_2(29, new SecurityQuestionsActionHandler(this, 1)));
        selectedQuestion3Error.m(selectedQuestion3, new j1_2(29, new SecurityQuestionsActionHandler(this, 2)));
        answer1Error.m(answer1, new j1_2(29, new SecurityQuestionsActionHandler(this, 3)));
        answer2Error.m(answer2, new j1_2(29, new SecurityQuestionsActionHandler(this, 4)));
        answer3Error.m(answer3, new j1_2(29, new SecurityQuestionsActionHandler(this, 5)));

    }

    public final void updateAvailableQuestions(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // A fresh list is filled so that the removals below leave the source's list untouched.
        List<String> securityQList  = new ArrayList<>();
        ArrayList questions = source.getSecurityQuestions();
        // A null list from the source leaves the offer empty before the removals.
        if (questions != null) {
            securityQList.addAll(questions);
        }
        // Questions already chosen are not offered again.
        securityQList.remove(selectedQuestion1.d());
        // remove(Object) drops only the first equal entry and does nothing when no entry matches.
        // For example, with [A, B, C, D], picks B and D and no third pick, the offer becomes [A,
        // C].
        securityQList.remove(selectedQuestion2.d());
        securityQList.remove(selectedQuestion3.d());
        availableQuestions.k(securityQList);
    }

    /** Offers [questions] as the questions still to choose from. */
    public final void updateAvailableQuestions(List<String> questions) {
        availableQuestions.k(questions);
    }

    public final void loadQuestions() {
        ArrayList questions = source.getSecurityQuestions();
        // A non-empty list from the source counts as loaded; a null or empty one starts a load
        // instead.
        if (questions != null && !questions.isEmpty()) {
            questionsLoaded.k(true);
        } else {
            // A new SubmitQuestionsCoroutine starts only when loadJob is null or its b() check is
            // false, so repeated calls do not start a second job while that check holds.
            if (loadJob == null || !loadJob.b()) {
                loadJob = e0_2.t(c1_2.f(this), null, 0, new SubmitQuestionsCoroutine(this, null), 3);
            }
        }
    }

    /**
     * The checks run in order and the first failure wins: empty after n_2.q0 gives the mandatory
     * message, more than 128 characters the max-length message, a failed VALID_CHARACTERS check
     * the invalid-character message, and anything else a valid result with no message.
     */
    public final boolean validateAnswer1() {
        String value = answer1.d();
        String trimmed = value != null ? n_2.q0(value).toString() : null;
        Context context = application;
        ValidationResult result ;
        if (trimmed == null || trimmed.length() == 0) {
            Boolean valueOf = Boolean.FALSE;
            String string = context.getString(R.string.errmsg_mandatory);
            result = new ValidationResult(valueOf, string);
        } else if ((answer1.d() != null ? Integer.valueOf(answer1.d().length()) : null).intValue() > 128) {
            Boolean valueOf = Boolean.FALSE;
            String string = context.getString(R.string.errmsg_exceeds_max_len);
            result = new ValidationResult(valueOf, string);
        } else if (!ValidationPatterns.VALID_CHARACTERS.b(answer1.d())) {
            Boolean valueOf = Boolean.FALSE;
            String string = context.getString(R.string.errmsg_invalid_char);
            result = new ValidationResult(valueOf, string);
        } else {
            Boolean valueOf = Boolean.TRUE;
            result = new ValidationResult(valueOf, null);
        }
        // The result is passed to ToStringFormatter.applyResult together with answer1Error, and
        // its return value is the boolean this method gives back.
        return (boolean) ToStringFormatter.applyResult(result, answer1Error);
    }

    public final boolean validateQuestion1() {
        String value = selectedQuestion1.d();
        String trimmed = value != null ? n_2.q0(value).toString() : null;
        // The selection is invalid when it is null or when n_2.Q returns true for the n_2.q0
        // result.
        boolean isValid = !(trimmed == null || n_2.Q(trimmed));
        // The error holder is given the mandatory message when the selection is invalid and null
        // when it passes.
        selectedQuestion1Error.k(!isValid ? application.getString(R.string.errmsg_mandatory) : null);
        return isValid;
    }

    /**
     * Same checks, order and 128-character limit as validateAnswer1, reported through
     * answer2Error.
     */
    public final boolean validateAnswer2() {
        String value = answer2.d();
        String trimmed = value != null ? n_2.q0(value).toString() : null;
        Context context = application;
        ValidationResult result ;
        if (trimmed == null || trimmed.length() == 0) {
            Boolean valueOf = Boolean.FALSE;
            String string = context.getString(R.string.errmsg_mandatory);
            result = new ValidationResult(valueOf, string);
        } else if ((answer2.d() != null ? Integer.valueOf(answer2.d().length()) : null).intValue() > 128) {
            Boolean valueOf = Boolean.FALSE;
            String string = context.getString(R.string.errmsg_exceeds_max_len);
            result = new ValidationResult(valueOf, string);
        } else if (!ValidationPatterns.VALID_CHARACTERS.b(answer2.d())) {
            Boolean valueOf = Boolean.FALSE;
            String string = context.getString(R.string.errmsg_invalid_char);
            result = new ValidationResult(valueOf, string);
        } else {
            Boolean valueOf = Boolean.TRUE;
            result = new ValidationResult(valueOf, null);
        }

        return (boolean) ToStringFormatter.applyResult(result, answer2Error);
    }

    /**
     * Same rule as validateQuestion1, applied to the second selection.
     */
    public final boolean validateQuestion2() {
        String value = selectedQuestion2.d();
        String trimmed = value != null ? n_2.q0(value).toString() : null;
        boolean isValid = !(trimmed == null || n_2.Q(trimmed));
        selectedQuestion2Error.k(!isValid ? application.getString(R.string.errmsg_mandatory) : null);
        return isValid;
    }

    /**
     * Same checks, order and 128-character limit as validateAnswer1, reported through
     * answer3Error.
     */
    public final boolean validateAnswer3() {
        String value = answer3.d();
        String trimmed = value != null ? n_2.q0(value).toString() : null;
        Context context = application;
        ValidationResult result ;
        if (trimmed == null || trimmed.length() == 0) {
            Boolean valueOf = Boolean.FALSE;
            String string = context.getString(R.string.errmsg_mandatory);
            result = new ValidationResult(valueOf, string);
        } else if ((answer3.d() != null ? Integer.valueOf(answer3.d().length()) : null).intValue() > 128) {
            Boolean valueOf = Boolean.FALSE;
            String string = context.getString(R.string.errmsg_exceeds_max_len);
            result = new ValidationResult(valueOf, string);
        } else if (!ValidationPatterns.VALID_CHARACTERS.b(answer3.d())) {
            Boolean valueOf = Boolean.FALSE;
            String string = context.getString(R.string.errmsg_invalid_char);
            result = new ValidationResult(valueOf, string);
        } else {
            Boolean valueOf = Boolean.TRUE;
            result = new ValidationResult(valueOf, null);
        }

        return (boolean) ToStringFormatter.applyResult(result, answer3Error);
    }

    /**
     * Same rule as validateQuestion1, applied to the third selection.
     */
    public final boolean validateQuestion3() {
        String value = selectedQuestion3.d();
        String trimmed = value != null ? n_2.q0(value).toString() : null;
        boolean isValid = !(trimmed == null || n_2.Q(trimmed));
        selectedQuestion3Error.k(!isValid ? application.getString(R.string.errmsg_mandatory) : null);
        return isValid;
    }
}
