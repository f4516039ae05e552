/*
 * Holds the state of the security questions step of account opening: three chosen questions, three
 * answers, an error holder for each, the list of questions still free to pick, and the load state.
 * The constructor seeds the answers with empty strings and calls loadQuestions. It then adds each
 * question and answer through m to its error holder, with a FieldValidationCallback of the
 * matching kind. updateQuestionOptions rebuilds the free list from the repository's questions
 * minus those already chosen, and records which slot the search is for in selectedIndex. buildBean
 * gathers the six values for saving.
 */
package com.welderex.mobilebanking.components.account_opening.security_questions;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.j1_2;

import com.google.android.gms.internal.mlkit_vision_barcode.cf_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.components.account_opening.already_exists.AlreadyExistsActionMapper;
import com.welderex.mobilebanking.models.account_opening.SecurityQuestionsBean;
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository;
import com.welderex.mobilebanking.utils.ValidationPatterns;

import app.core.MobileBankingApplication;

import java.util.ArrayList;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;

public final class SecurityQuestionsViewModel extends BaseViewModel {
    public final AccountOpeningRepository repository;
    public final i0_2 lookup;
    public final i0_2 questionOptions;
    public final i0_2<String> question1;
    public final i0_2<String> question2;
    public final i0_2<String> question3;
    public final i0_2 answer1;
    public final i0_2 answer2;
    public final i0_2 answer3;
    public final g0_2<String> question1Error;
    public final g0_2<String> question2Error;
    public final g0_2<String> question3Error;
    public final g0_2<String> answer1Error;
    public final g0_2<String> answer2Error;
    public final g0_2<String> answer3Error;
    /**
     * Slot 1 to 3 whose question search is open, or -1 for none. It starts at -1 and is set only
     * by updateQuestionOptions.
     */
    public int selectedIndex;
    /**
     * Set to true by loadQuestions when the repository already holds questions.
     */
    public final i0_2<Boolean> questionsLoaded;
    /** The message of a failed questions load. */
    public final i0_2 errorMessage = new i0_2();
    /**
     * Returned by getSubmitResult.
     */
    public final i0_2<Boolean> pendingState;
    public final androidx.lifecycle.MediatorLiveData filteredOptions;
    /**
     * Each flag starts true, so the first validation callback for that answer clears it instead of
     * validating.
     */
    public boolean skipAnswer1Check = true;
    public boolean skipAnswer2Check = true;
    public boolean skipAnswer3Check = true;

    public SecurityQuestionsViewModel(MobileBankingApplication mobileBankingApplication, AccountOpeningRepository accountOpeningRepository) {
        super(mobileBankingApplication);
        this.repository = accountOpeningRepository;
        this.lookup = new i0_2();
        this.questionOptions = new i0_2();
        this.question1 = new i0_2();
        this.question2 = new i0_2();
        this.question3 = new i0_2();
        this.answer1 = new i0_2();
        this.answer2 = new i0_2();
        this.answer3 = new i0_2();
        this.question1Error = new g0_2();
        this.question2Error = new g0_2();
        this.question3Error = new g0_2();
        this.answer1Error = new g0_2();
        this.answer2Error = new g0_2();
        this.answer3Error = new g0_2();
        this.selectedIndex = -1;
        this.questionsLoaded = new i0_2();
        this.pendingState = new i0_2();
        this.filteredOptions = cf_2.z(this.questionOptions, new AlreadyExistsActionMapper(1));
        // Answers start as empty strings, while questions start with no value, which the question
        // validators treat as missing.
        this.answer1.k("");
        this.answer2.k("");
        this.answer3.k("");
        loadQuestions();
        // Kinds 0 to 5 match FieldValidationCallback's cases: questions 1 to 3, then answers 1 to
        // 3.
        this.question1Error.m(this.question1, new j1_2(18, new FieldValidationCallback(this, 0)));
        this.question2Error.m(this.question2, new j1_2(18, new FieldValidationCallback(this, 1)));
        this.question3Error.m(this.question3, new j1_2(18, new FieldValidationCallback(this, 2)));
        this.answer1Error.m(this.answer1, new j1_2(18, new FieldValidationCallback(this, 3)));
        this.answer2Error.m(this.answer2, new j1_2(18, new FieldValidationCallback(this, 4)));
        this.answer3Error.m(this.answer3, new j1_2(18, new FieldValidationCallback(this, 5)));
    }

    /**
     * A field with no value is sent as an empty string. For example, a question3 that was never
     * picked gives "" in the third question position.
     */
    public final SecurityQuestionsBean buildBean() {
        String str = (String) this.question1.d();
        if (str == null) {
            str = "";
        }
        String str2 = (String) this.answer1.d();
        if (str2 == null) {
            str2 = "";
        }
        String str3 = (String) this.question2.d();
        if (str3 == null) {
            str3 = "";
        }
        String str4 = (String) this.answer2.d();
        if (str4 == null) {
            str4 = "";
        }
        String str5 = (String) this.question3.d();
        if (str5 == null) {
            str5 = "";
        }
        String str6 = (String) this.answer3.d();
        return new SecurityQuestionsBean(str, str2, str3, str4, str5, str6 != null ? str6 : "");
    }

    /**
     * Checks run in order and the first failure decides the message. No value, or an empty q0
     * form, gives the mandatory message. More than 128 characters gives the length message. A
     * value that allowedCharsPattern.b rejects gives the invalid character message. Otherwise the
     * result is valid with no message. Length is measured on the value as typed, so a 130
     * character answer with a forbidden character reports the length error. The outcome goes
     * through applyValidation with answer1Error, and its result is returned as the boolean.
     */
    public final boolean validateAnswer1() {
        String str = (String) this.answer1.d();
        pd.i_2 result = (str == null || kotlin.text.n_2.q0(str).toString().length() == 0) ? new pd.i_2(Boolean.FALSE, this.application.getString(R.string.errmsg_mandatory)) : ((String) this.answer1.d()).length() > 128 ? new pd.i_2(Boolean.FALSE, this.application.getString(R.string.errmsg_exceeds_max_len)) : !ValidationPatterns.allowedCharsPattern.b((CharSequence) this.answer1.d()) ? new pd.i_2(Boolean.FALSE, this.application.getString(R.string.errmsg_invalid_char)) : new pd.i_2(Boolean.TRUE, null);
        return (Boolean) ToStringFormatter.applyValidation(result, this.answer1Error);
    }

    /**
     * Same checks in the same order as validateAnswer1, for the second answer and answer2Error.
     */
    public final boolean validateAnswer2() {
        String str = (String) this.answer2.d();
        pd.i_2 result = (str == null || kotlin.text.n_2.q0(str).toString().length() == 0) ? new pd.i_2(Boolean.FALSE, this.application.getString(R.string.errmsg_mandatory)) : ((String) this.answer2.d()).length() > 128 ? new pd.i_2(Boolean.FALSE, this.application.getString(R.string.errmsg_exceeds_max_len)) : !ValidationPatterns.allowedCharsPattern.b((CharSequence) this.answer2.d()) ? new pd.i_2(Boolean.FALSE, this.application.getString(R.string.errmsg_invalid_char)) : new pd.i_2(Boolean.TRUE, null);
        return (Boolean) ToStringFormatter.applyValidation(result, this.answer2Error);
    }

    /**
     * Same checks in the same order as validateAnswer1, for the third answer and answer3Error.
     */
    public final boolean validateAnswer3() {
        String str = (String) this.answer3.d();
        pd.i_2 result = (str == null || kotlin.text.n_2.q0(str).toString().length() == 0) ? new pd.i_2(Boolean.FALSE, this.application.getString(R.string.errmsg_mandatory)) : ((String) this.answer3.d()).length() > 128 ? new pd.i_2(Boolean.FALSE, this.application.getString(R.string.errmsg_exceeds_max_len)) : !ValidationPatterns.allowedCharsPattern.b((CharSequence) this.answer3.d()) ? new pd.i_2(Boolean.FALSE, this.application.getString(R.string.errmsg_invalid_char)) : new pd.i_2(Boolean.TRUE, null);
        return (Boolean) ToStringFormatter.applyValidation(result, this.answer3Error);
    }

    /**
     * Questions the repository already holds are reused: a non-empty list marks them loaded, and
     * no fetch starts.
     */
    public final void loadQuestions() {
        ArrayList arrayList = this.repository.securityQuestions;
        if (arrayList != null && !arrayList.isEmpty()) {
            this.questionsLoaded.k(Boolean.TRUE);
            return;
        }
        // Start a fetch only when none is already running.
        f1_2 job = this.loadJob;
        if (job != null && job.b()) {
            return;
        }
        // The new job is kept in loadJob so that the check above sees it on later calls.
        this.loadJob = e0_2.t(c1_2.f(this), null, 0, new LoadSecurityQuestionsFlow(this, null), 3);
    }

    /**
     * Example: repository questions [A, B, C, D], question1 A, question2 with no value, question3
     * C. The copy loses A and C, the empty slot removes nothing, and the options become [B, D].
     * Without repository questions, the options become an empty list.
     */
    public final void updateQuestionOptions(int index) {
        this.selectedIndex = index;
        ArrayList arrayList = new ArrayList<>();
        ArrayList questions = this.repository.securityQuestions;
        // The repository's list is copied, so removing the picks below leaves it intact.
        if (questions != null) {
            arrayList.addAll(questions);
        }
        // Questions already picked in any slot are not offered again.
        i0_2 options = this.questionOptions;
        Object str = this.question1.d();
        arrayList.remove(str);
        Object str2 = this.question2.d();
        arrayList.remove(str2);
        Object str3 = this.question3.d();
        arrayList.remove(str3);
        options.k(arrayList);
    }

    /**
     * Valid only when the question has a value and Q of its q0 form is false. When invalid, the
     * error holder gets the mandatory message; when valid, it gets null. The same result is
     * returned.
     */
    public final boolean validateQuestion1() {
        String trimmed;
        String str = (String) this.question1.d();
        if (str == null || (trimmed = kotlin.text.n_2.q0(str).toString()) == null) {
            trimmed = null;
        }
        // The xor with true negates, so a missing value or one that Q accepts makes isValid false.
        boolean isValid = (trimmed == null || kotlin.text.n_2.Q(trimmed)) ^ true;
        this.question1Error.k(!isValid ? this.application.getString(R.string.errmsg_mandatory) : null);
        return isValid;
    }

    /**
     * Same rule as validateQuestion1, for question 2 and question2Error.
     */
    public final boolean validateQuestion2() {
        String trimmed;
        String str = (String) this.question2.d();
        if (str == null || (trimmed = kotlin.text.n_2.q0(str).toString()) == null) {
            trimmed = null;
        }
        boolean isValid = (trimmed == null || kotlin.text.n_2.Q(trimmed)) ^ true;
        this.question2Error.k(!isValid ? this.application.getString(R.string.errmsg_mandatory) : null);
        return isValid;
    }

    /**
     * Same rule as validateQuestion1, for question 3 and question3Error.
     */
    public final boolean validateQuestion3() {
        String trimmed;
        String str = (String) this.question3.d();
        if (str == null || (trimmed = kotlin.text.n_2.q0(str).toString()) == null) {
            trimmed = null;
        }
        boolean isValid = (trimmed == null || kotlin.text.n_2.Q(trimmed)) ^ true;
        this.question3Error.k(!isValid ? this.application.getString(R.string.errmsg_mandatory) : null);
        return isValid;
    }

    /** Loads the questions again after a failed load (the screen's retry). */
    public final void retry() {
        loadQuestions();
    }

    /** Set to true once the three questions and answers are saved. */
    public final i0_2<Boolean> getSubmitResult() {
        return pendingState;
    }

    /**
     * A row picked on the question search: the search posts the row with the request code it was
     * opened with, which is the slot (1 to 3) updateQuestionOptions recorded. The row's id is the
     * question's text. The search posts it once, as an Event: a row already handled is ignored.
     */
    public final void onQuestionSelected(Object result) {
        if (result instanceof events.Event) {
            result = ((events.Event<?>) result).getContentIfNotHandled();
        }
        // Null, and anything that is not a Pair, ends here.
        if (!(result instanceof kotlin.Pair)) {
            return;
        }
        kotlin.Pair pair = (kotlin.Pair) result;
        // Example: a Pair of a SearchItem with id X and the Integer 2 sets question2 to X. A pair
        // in the other order returns here.
        if (!(pair.getFirst() instanceof app.list.SearchItem) || !(pair.getSecond() instanceof Integer)) {
            return;
        }
        String question = ((app.list.SearchItem) pair.getFirst()).id;
        int slot = (Integer) pair.getSecond();
        // A row without an id, or a slot outside 1 to 3, changes nothing.
        if (question == null || slot < 1 || slot > 3) {
            return;
        }
        // The options are rebuilt for no slot before the question is set, as a pick from the
        // list does.
        updateQuestionOptions(-1);
        (slot == 1 ? question1 : slot == 2 ? question2 : question3).k(question);
    }
}
