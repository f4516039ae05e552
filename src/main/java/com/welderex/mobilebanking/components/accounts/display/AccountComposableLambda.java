/*
 * Bundles the captured arguments of one of two composable calls and replays that call when invoked
 * with a composer and a changed-flags value. The constructor used fixes kind: the first stores a
 * modifier, four strings, a second modifier, two action callbacks and an enabled flag; the second
 * stores a ContactFormUiModel, two w1_2 holders and two value callbacks. Both share the same
 * Object fields, so renderComposable casts each field back to the type its kind stored and
 * forwards everything to f0_2.e for kind 0 or to kb_2.f otherwise.
 */
package com.welderex.mobilebanking.components.accounts.display;

import androidx.compose.runtime.w1_2;

import callbacks2.ActionCallback;
import callbacks2.ComposableFunction2;
import callbacks2.ValueCallback;

import coil.compose.f0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.kb_2;
import com.welderex.mobilebanking.components.lbp_account_opening.delete.not_validated.ContactFormUiModel;

public final class AccountComposableLambda implements ComposableFunction2 {
    // Selects which composable this lambda invokes: 0 for the account row, 1 for the contact form.
    public final int kind;
    public final androidx.compose.ui.s_2 modifier;
    /**
     * Shared slot: the first string (read back as name) for kind 0, or the w1_2 read as the mobile
     * number state for kind 1; the other Object slots below swap meaning the same way.
     */
    public final Object mobileNumber;
    public final Object emailAddress;
    public final Object onMobileNumberChange;
    public final Object onEmailChange;
    /**
     * The second modifier for kind 0, or the ContactFormUiModel for kind 1; renderComposable casts
     * it to whichever type its kind stored.
     */
    public final Object modifierOrModel;
    public final ActionCallback onPrimaryAction;
    public final ActionCallback onSecondaryAction;
    public final boolean enabled;
    /**
     * Changed-flags from the original call site; each render re-sends them with the lowest bit
     * set.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Kind 0 constructor: the four strings land in mobileNumber, emailAddress,
     * onMobileNumberChange and onEmailChange in that order, which renderComposable reads back as
     * name, description, balanceDescription and balanceValue.
     */
    public AccountComposableLambda(androidx.compose.ui.s_2 modifier, String mobileNumber, String emailAddress,
            String onMobileNumberChange, String onEmailChange, androidx.compose.ui.s_2 modifierOrModel,
            ActionCallback onPrimaryAction, ActionCallback onSecondaryAction, boolean enabled, int changedFlags,
            int defaultFlags) {
        kind = 0;
        this.modifier = modifier;
        this.mobileNumber = mobileNumber;
        this.emailAddress = emailAddress;
        this.onMobileNumberChange = onMobileNumberChange;
        this.onEmailChange = onEmailChange;
        this.modifierOrModel = modifierOrModel;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 1 constructor; its parameter order differs from the kind 0 one, with enabled second and
     * the ui model third.
     */
    public AccountComposableLambda(androidx.compose.ui.s_2 modifier, boolean enabled,
            ContactFormUiModel modifierOrModel, w1_2 mobileNumber, w1_2 emailAddress,
            ValueCallback onMobileNumberChange, ValueCallback onEmailChange, ActionCallback onPrimaryAction,
            ActionCallback onSecondaryAction, int changedFlags, int defaultFlags) {
        kind = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.modifierOrModel = modifierOrModel;
        this.mobileNumber = mobileNumber;
        this.emailAddress = emailAddress;
        this.onMobileNumberChange = onMobileNumberChange;
        this.onEmailChange = onEmailChange;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return renderComposable(p1, p2);
    }

    /**
     * Copies the fields into locals, then picks the branch by kind; only 0 selects the account-row
     * call and every other value falls to the contact-form branch. Both branches return Unit.
     */
    public final Object renderComposable(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kindValue = kind;
        int changedFlags = this.changedFlags;
        Object onEmailChangeArg = this.onEmailChange;
        Object onMobileNumberChangeArg = this.onMobileNumberChange;
        Object emailAddressArg = this.emailAddress;
        Object mobileNumberArg = this.mobileNumber;
        Object modifierOrModelArg = this.modifierOrModel;
        switch (kindValue) {
            case 0:
                {
                    androidx.compose.ui.s_2 modifier = this.modifier;
                    String name = (String) mobileNumberArg;
                    String description = (String) emailAddressArg;
                    String balanceDescription = (String) onMobileNumberChangeArg;
                    String balanceValue = (String) onEmailChangeArg;
                    androidx.compose.ui.s_2 modifierOrModel = (androidx.compose.ui.s_2) modifierOrModelArg;
                    ActionCallback onPrimaryAction = this.onPrimaryAction;
                    ActionCallback onSecondaryAction = this.onSecondaryAction;
                    boolean enabled = this.enabled;
                    int defaultFlags = this.defaultFlags;
                    // The composer comes from the first argument; the second argument, unboxed on
                    // the next line, is discarded because the forwarded flags come from the stored
                    // changedFlags.
                    androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    kotlin.coroutines.j_2.g(name, "$name");
                    kotlin.coroutines.j_2.g(description, "$description");
                    kotlin.coroutines.j_2.g(balanceDescription, "$balanceDescription");
                    kotlin.coroutines.j_2.g(balanceValue, "$balanceValue");
                    // Example: stored changedFlags 6 is sent as 6 | 1 = 7 before w_2.p; a value
                    // that is already odd, such as 7, is unchanged by the OR.
                    f0_2.e(modifier, name, description, balanceDescription, balanceValue, modifierOrModel,
                            onPrimaryAction, onSecondaryAction, enabled, composer,
                            androidx.compose.runtime.w_2.p(changedFlags | 1), defaultFlags);
                    return unit;
                }
            // Reached for kind 1, the only other value the constructors set.
            default:
                {
                    androidx.compose.ui.s_2 modifier = this.modifier;
                    boolean enabled = this.enabled;
                    ContactFormUiModel uiModel = (ContactFormUiModel) modifierOrModelArg;
                    w1_2 mobileNumberState = (w1_2) mobileNumberArg;
                    w1_2 emailAddressState = (w1_2) emailAddressArg;
                    ValueCallback onMobileNumberChange = (ValueCallback) onMobileNumberChangeArg;
                    ValueCallback onEmailChange = (ValueCallback) onEmailChangeArg;
                    ActionCallback onPrimaryAction = this.onPrimaryAction;
                    ActionCallback onSecondaryAction = this.onSecondaryAction;
                    int defaultFlags = this.defaultFlags;
                    androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    kotlin.coroutines.j_2.g(uiModel, "$uiModel");
                    kotlin.coroutines.j_2.g(mobileNumberState, "$mobileNumber");
                    kotlin.coroutines.j_2.g(emailAddressState, "$emailAddress");
                    // Same forwarding as the account row, in the kind 1 argument order: modifier,
                    // enabled, ui model, the two states, the two value callbacks, then the two
                    // actions.
                    kb_2.f(modifier, enabled, uiModel, mobileNumberState, emailAddressState,
                            onMobileNumberChange, onEmailChange, onPrimaryAction, onSecondaryAction, composer,
                            androidx.compose.runtime.w_2.p(changedFlags | 1), defaultFlags);
                    return unit;
                }
        }
    }
}
