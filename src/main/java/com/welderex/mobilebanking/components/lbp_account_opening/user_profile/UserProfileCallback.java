/*
 * Bundles actions on a user profile view model behind one callback, picked at invoke time by an
 * integer kind; every branch returns Unit, and kind 0 hands a new kind-2 instance to
 * submitProfile.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.user_profile;

import callbacks2.ActionCallback;
import kotlin.Unit;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import kotlin.coroutines.j_2;

public final class UserProfileCallback implements ActionCallback {
    public final int kind;
    public final UserProfileViewModel owner;

    public UserProfileCallback(UserProfileViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        UserProfileViewModel owner = this.owner;
        switch (kind) {
            case 0:
                j_2.g(owner, "this$0");
                boolean editable = !owner.isEditable;
                // Passes the flipped flag, so an editable owner submits with false; the kind-2
                // callback repopulates fields only if the owner is still editable when it runs.
                owner.submitProfile(new UserProfileCallback(owner, 2), editable);
                return unit;
            case 1:
                j_2.g(owner, "this$0");
                ToStringFormatter.emit(unit, owner.firstNameSource);
                return unit;
            default:
                j_2.g(owner, "this$0");
                if (owner.isEditable) {
                    owner.populateFromProfile();
                }
                return unit;
        }
    }
}
