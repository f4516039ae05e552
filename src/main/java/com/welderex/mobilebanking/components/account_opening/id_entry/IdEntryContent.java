/*
 * Renders one of two screens from a state holder read during composition: variant 0 draws the ID
 * entry screen from an IdEntryUiState, and any other variant draws the user profile screen from a
 * UserProfileUiState. invoke only unpacks the composer and the changed flags and hands them to
 * renderContent. Each state gets its own group key. Error states turn their message into a
 * tap-to-retry text and pass their retry callback on, success states go to their own composables,
 * loading draws nothing, and an unhandled state throws NoWhenBranchMatchedException.
 */
package com.welderex.mobilebanking.components.account_opening.id_entry;

import androidx.compose.runtime.o4_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v_2;
import androidx.compose.runtime.w1_2;

import functions.ComposableFunction2;

import coil.compose.f0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.i2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.kb_2;
import com.google.android.gms.internal.mlkit_vision_barcode.yb_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.lbp_account_opening.user_profile.UserProfileErrorState;
import com.welderex.mobilebanking.components.lbp_account_opening.user_profile.UserProfileLoadingState;
import com.welderex.mobilebanking.components.lbp_account_opening.user_profile.UserProfileSuccessState;
import com.welderex.mobilebanking.components.lbp_account_opening.user_profile.UserProfileUiState;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.j_2;

import binding.ClipboardUtils;

public final class IdEntryContent implements ComposableFunction2 {
    /**
     * Picks the screen: 0 for ID entry, anything else for the user profile; uiState must hold the
     * matching state type, or the cast in renderContent fails.
     */
    public final int variant;
    public final o4_2 uiState;

    public IdEntryContent(w1_2 state, int variant) {
        this.variant = variant;
        this.uiState = state;
    }
    
    @Override
    public final Object invoke (Object varOne, Object ptr) {
        Unit unit = Unit.INSTANCE;
        o_2 composer = (o_2)varOne;

        switch(this.variant) {
            case 0:
                this.renderContent(composer, ((Number) ptr).intValue());
                break;
            default: 
                this.renderContent(composer, ((Number) ptr).intValue());
        }

        return unit;
    }

    public final void renderContent (o_2 composer, int changed) {
        switch(this.variant) {
            case 0:
                // When the low two bits of changed are 2 (for example changed 6, since 6 & 3 = 2)
                // and the composer's D() check holds, S() is called and nothing else is drawn in
                // this pass.
                if ((changed & 3) == 2) {
                    v_2 impl = (v_2) composer;
                    if (impl.D()) {
                        impl.S();
                        break;
                    }
                }

                IdEntryUiState result = (IdEntryUiState) this.uiState.getValue();
                
                // Loading only opens and closes a group, leaving the area empty.
                if (result instanceof LoadingState) {
                    v_2 result_ = (v_2) composer;
                    result_.Y(-1576443575);
                    result_.s(false);

                } else if (result instanceof IdEntryErrorState) {
                    v_2 resultState = (v_2) composer;
                    resultState.Y(-1625052194);

                    Object[] varRest = new Object[1];
                    IdEntryErrorState _message = (IdEntryErrorState)result;
                    varRest[0] = _message.message;
                    
                    // The error message fills the single placeholder of format_msg_tap_to_retry; a
                    // null result from r0 becomes an empty string.
                    String msg = f0_2.r0(ClipboardUtils.stringResource(R.string.format_msg_tap_to_retry, varRest, resultState));
                    kb_2.g(null, msg == null ? "" : msg, _message.onRetry, resultState, 0, 1);
                    resultState.s(false);
                
                } else {
                    if (!(result instanceof SuccessState)) {
                        v_2 finalResult = (v_2) composer;
                        finalResult.Y(-1576445932);
                        finalResult.s(false);
                        
                        // Reached only for an IdEntryUiState other than the three handled here;
                        // the group is closed before throwing.
                        throw new NoWhenBranchMatchedException();
                    }
                    v_2 successResult = (v_2) composer;

                    successResult.Y(-1624666926);
                    yb_2.h(null, (SuccessState) result, successResult, 0, 1);
                    successResult.s(false);
                }

                break;
            default:
                if ((changed & 3) == 2) {
                    v_2 impl = (v_2) composer;
                    if (impl.D()) {
                        impl.S();
                        break;
                    }
                }

                // The profile screen follows the same pattern, but success is tested first and
                // loading is matched against the single UserProfileLoadingState instance.
                UserProfileUiState result_ = (UserProfileUiState) uiState.getValue();
                if (result_ instanceof UserProfileSuccessState) {
                    v_2 successResult = (v_2) composer;
                    successResult.Y(335047019);
                    i2_2.c((UserProfileSuccessState) result_, successResult, 0);
                    successResult.s(false);

                } else if (result_ instanceof UserProfileErrorState) {
                    v_2 errorResult = (v_2) composer;
                    errorResult.Y(335238382);

                    Object[] _msg = new Object[1];
                    UserProfileErrorState msg_ = (UserProfileErrorState) result_;
                    
                    _msg[0] = msg_.message;
                    String msg = f0_2.r0(ClipboardUtils.stringResource(R.string.format_msg_tap_to_retry, _msg, errorResult));

                    kb_2.g(null, msg == null ? "" : msg, msg_.onRetry, errorResult, 0, 1);
                    errorResult.s(false);
                      
                } else {
                    if (!j_2.a(result_, 
                        UserProfileLoadingState.INSTANCE)
                    ) {
                        v_2 unexpectedState = (v_2) composer;
                        unexpectedState.Y(-1374668102);

                        unexpectedState.s(false);
                        throw new NoWhenBranchMatchedException();
                    }

                    v_2 loadingState = (v_2) composer;
                    loadingState.Y(-1374646567);
                    loadingState.s(false);
                }

                break;
        }
    }
}
