/*
 * A UserProfileUiState that pairs a UserProfileData snapshot with three handlers: a view-selection
 * dispatcher, the next-step callback and a per-field input handler. Equality and hashing cover all
 * four parts, so equal data with handlers that do not compare equal still gives unequal states.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.user_profile;

import callbacks2.ActionCallback;
import kotlin.jvm.functions.Function1;
import com.welderex.mobilebanking.components.creditcard.details.CreditCardLambdaDispatcher;
import kotlin.coroutines.j_2;

public final class UserProfileSuccess extends UserProfileUiState {
    public final UserProfileData data;
    public final Function1 onSelectViewClicked;
    public final ActionCallback onNext;
    public final Function1 onInputChanged;

    /**
     * Fields are wider than parameters: the dispatcher and field handler are stored as Function1,
     * the UserProfileCallback as ActionCallback. No null checks run here.
     */
    public UserProfileSuccess(UserProfileData data, CreditCardLambdaDispatcher onSelectViewClicked, UserProfileCallback onNext, UserProfileFieldHandler onInputChanged) {
        this.data = data;
        this.onSelectViewClicked = onSelectViewClicked;
        this.onNext = onNext;
        this.onInputChanged = onInputChanged;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfileSuccess)) {
            return false;
        }
        UserProfileSuccess that = (UserProfileSuccess) other;
        if (!j_2.a(this.data, that.data)) {
            return false;
        }
        if (!j_2.a(this.onSelectViewClicked, that.onSelectViewClicked)) {
            return false;
        }
        if (!j_2.a(this.onNext, that.onNext)) {
            return false;
        }
        if (!j_2.a(this.onInputChanged, that.onInputChanged)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on every part, so all four must be non-null; data's hash ends up scaled
        // by 31 three times and onInputChanged's is added last, unscaled.
        return this.onInputChanged.hashCode() + ((((this.onSelectViewClicked.hashCode() + (this.data.hashCode() * 31)) * 31) + this.onNext.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ", onSelectViewClicked=" + this.onSelectViewClicked + ", onNext=" + this.onNext + ", onInputChanged=" + this.onInputChanged + ")";
    }
}
