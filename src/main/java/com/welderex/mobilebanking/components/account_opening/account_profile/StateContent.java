/*
 * Draws one screen from a state object, with caseIndex choosing the family of states: 0 reads
 * ProfileScreenBase values and every other index reads VerificationState values. Each render reads
 * the holder's current value and picks a branch by runtime type. The content branch builds a
 * FocusTrackingHandler and a ClickHandler that share focusState and the current state object, then
 * passes them with the form data and callbacks to kb_2.b or f0_2.z. The error branch formats the
 * message into tap-to-retry text and passes it with the retry callback to kb_2.g. A state of any
 * other subtype throws NoWhenBranchMatchedException.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import binding.ClipboardUtils;
import callbacks2.ActionCallback;
import callbacks2.ComposableFunction2;
import callbacks2.ValueCallback;
import coil.compose.f0_2;
import kotlin.Unit;
import com.google.android.gms.internal.mlkit_vision_barcode.kb_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_registration.verification.ContentState;
import com.welderex.mobilebanking.components.account_registration.verification.VerificationErrorState;
import com.welderex.mobilebanking.components.account_registration.verification.VerificationFormData;
import com.welderex.mobilebanking.components.account_registration.verification.VerificationLoadingState;
import com.welderex.mobilebanking.components.account_registration.verification.VerificationState;
import slots.EmptySlot;

import kotlin.NoWhenBranchMatchedException;

// COMPOSABLE CONTENT
public final class StateContent implements ComposableFunction2 {
  /**
   * 0 selects the profile branch and any other value selects the verification branch.
   */
  public final int caseIndex;
  /**
   * Read on each RenderContent call; its value must be a ProfileScreenBase for index 0 or a
   * VerificationState otherwise, or the cast fails.
   */
  public final State uiStateHolder;
  /**
   * Captured by both handlers built in the content branch, so both act on this same MutableState.
   */
  public final MutableState focusState;

  public StateContent(MutableState uiStateHolder, MutableState focusState, int caseIndex) {
    this.caseIndex = caseIndex;
    this.uiStateHolder = uiStateHolder;
    this.focusState = focusState;
  }

  @Override // callbacks2.ComposableFunction2
  public final Object invoke(Object composer, Object changedFlags) {

    // Both branches make the same call because RenderContent does its own switch on caseIndex;
    // changedFlags must be a Number.
    switch (this.caseIndex) {
      case 0:
        RenderContent((Composer) composer, ((Number) changedFlags).intValue());
        break;
      default:
        RenderContent((Composer) composer, ((Number) changedFlags).intValue());
        break;
    }

    return Unit.INSTANCE;
  }

  public final void RenderContent(Composer composer, int changedFlags) {
    EmptySlot emptySlot;
    ComposerImpl composerImpl;
    switch (this.caseIndex) {
      case 0:
        emptySlot = androidx.compose.runtime.n_2.a;
        // When the low two bits of changedFlags are exactly 2 (for example flags 6, since 6 & 3 =
        // 2) and D() returns true, S() is called and nothing more is drawn; other patterns, such
        // as 1 or 3, always go on to read the state.
        if ((changedFlags & 3) == 2) {
          ComposerImpl composerImpl2 = (ComposerImpl) composer;
          if (composerImpl2.D()) {
            composerImpl2.S();
            return;
          }
        }
        ProfileScreenBase profileScreenBase = (ProfileScreenBase) this.uiStateHolder.getValue();
        // The loading state only calls Y and then s(false), with no content between them.
        if (profileScreenBase instanceof LoadingState) {
          ComposerImpl composerImpl3 = (ComposerImpl) composer;
          composerImpl3.Y(994448035);
          composerImpl3.s(false);
          break;
        } else if (profileScreenBase instanceof AccountProfileArgs) {
          ComposerImpl composerImpl4 = (ComposerImpl) composer;
          composerImpl4.Y(763197871);
          AccountProfileArgs accountProfileArgs = (AccountProfileArgs) profileScreenBase;
          ProfileFormData profileFormData = accountProfileArgs.formData;
          ValueCallback valueCallback = accountProfileArgs.onSuccess;
          ValueCallback valueCallback2 = accountProfileArgs.onError;
          // The state is copied to a final local so that the handlers built below capture this
          // exact instance.
          final ProfileScreenBase profileScreenBase2 = profileScreenBase;
          composerImpl4.Y(994464126);
          boolean stateChanged = composerImpl4.g(profileScreenBase2);
          final MutableState lastFocused = this.focusState;
          Object remembered = composerImpl4.N();
          // A new FocusTrackingHandler is built and stored with i0 only when g returns true for
          // this state object or N returns the empty slot marker; otherwise the stored one is
          // reused, so the handler stays bound to the state instance it was made for.
          if (stateChanged || remembered == emptySlot) {
            remembered =
                new FocusTrackingHandler(
                    lastFocused, profileScreenBase2, 0);
            composerImpl4.i0(remembered);
          }
          ComposableFunction2 composableFunction2 = (ComposableFunction2) remembered;
          composerImpl4.s(false);
          composerImpl4.Y(994458747);
          boolean stateChanged2 = composerImpl4.g(profileScreenBase2);
          Object remembered2 = composerImpl4.N();
          // Same caching rule for the ClickHandler. Case 0 makes a click reset the shared focus
          // state to 0 and then run the profile's actionCallback.
          if (stateChanged2 || remembered2 == emptySlot) {
            remembered2 =
                new ClickHandler(
                    lastFocused, profileScreenBase2, 0);
            composerImpl4.i0(remembered2);
          }
          composerImpl4.s(false);
          // The profile form receives the form data, the success and error callbacks, and both
          // cached handlers.
          kb_2.b(null, profileFormData, valueCallback, valueCallback2, composableFunction2,
              (ActionCallback) remembered2, composerImpl4, 0, 1);
          composerImpl4.s(false);
        } else {
          // Any ProfileScreenBase subtype other than LoadingState, AccountProfileArgs and
          // ErrorState throws NoWhenBranchMatchedException.
          if (!(profileScreenBase instanceof ErrorState)) {
            ComposerImpl composerImpl5 = (ComposerImpl) composer;
            composerImpl5.Y(994446157);
            composerImpl5.s(false);
            throw new NoWhenBranchMatchedException();
          }
          ComposerImpl composerImpl6 = (ComposerImpl) composer;
          composerImpl6.Y(763986852);
          String message = ((ErrorState) profileScreenBase).message;
          // The error message is the only format argument given to the tap-to-retry string
          // resource.
          int i2 = R.string.format_msg_tap_to_retry;
          Object[] objArr = {message};
          String retryMessage = f0_2.r0(ClipboardUtils.getFormattedString(i2, objArr, composerImpl6));
          // If f0_2.r0 yields null, the text becomes an empty string, so kb_2.g never receives
          // null.
          if (retryMessage == null) {
            retryMessage = "";
          }
          kb_2.g(null, retryMessage,
              ((ErrorState) profileScreenBase).onRetry, composerImpl6, 0, 1);
          composerImpl6.s(false);
        }
        break;
      // Uses the same skip test, state dispatch and handler caching as case 0, but with
      // VerificationState subtypes and index 1 for both handlers.
      default:
        emptySlot = androidx.compose.runtime.n_2.a;
        if ((changedFlags & 3) == 2) {
          composerImpl = (ComposerImpl) composer;
          if (composerImpl.D()) {
            composerImpl.S();
            return;
          }
        }
        VerificationState verificationState =
            (VerificationState) this.uiStateHolder.getValue();
        if (verificationState instanceof VerificationLoadingState) {
          ComposerImpl composerImpl7 = (ComposerImpl) composer;
          composerImpl7.Y(1388498812);
          composerImpl7.s(false);
          break;
        } else if (verificationState instanceof ContentState) {
          ComposerImpl composerImpl8 = (ComposerImpl) composer;
          composerImpl8.Y(93878564);
          ContentState contentState = (ContentState) verificationState;
          VerificationFormData profileFormData2 = contentState.formData;
          ValueCallback valueCallback3 = contentState.onNameChange;
          ValueCallback valueCallback4 = contentState.onDateChange;
          final VerificationState verificationState2 = verificationState;
          composerImpl8.Y(1388515735);
          boolean stateChanged3 = composerImpl8.g(verificationState2);
          final MutableState focusState = this.focusState;
          Object remembered3 = composerImpl8.N();
          if (stateChanged3 || remembered3 == emptySlot) {
            remembered3 =
                new FocusTrackingHandler(
                    focusState, verificationState2, 1);
            composerImpl8.i0(remembered3);
          }
          ComposableFunction2 composableFunction22 = (ComposableFunction2) remembered3;
          composerImpl8.s(false);
          composerImpl8.Y(1388510294);
          boolean stateChanged4 = composerImpl8.g(verificationState2);
          Object remembered4 = composerImpl8.N();
          // Index 1 makes a click reset focusState to 0 and then call the ContentState's onRetry.
          if (stateChanged4 || remembered4 == emptySlot) {
            remembered4 =
                new ClickHandler(
                    focusState, verificationState2, 1);
            composerImpl8.i0(remembered4);
          }
          composerImpl8.s(false);
          // The argument order differs from the profile form: the focus handler comes before the
          // date callback here.
          f0_2.z(null, profileFormData2, valueCallback3, composableFunction22,
              valueCallback4, (ActionCallback) remembered4, composerImpl8, 0, 1);
          composerImpl8.s(false);
        } else {
          // Any VerificationState other than the loading, content and error types throws
          // NoWhenBranchMatchedException.
          if (!(verificationState instanceof VerificationErrorState)) {
            ComposerImpl composerImpl9 = (ComposerImpl) composer;
            composerImpl9.Y(1388496720);
            composerImpl9.s(false);
            throw new NoWhenBranchMatchedException();
          }
          ComposerImpl composerImpl10 = (ComposerImpl) composer;
          composerImpl10.Y(94692779);
          String errorMessage = ((VerificationErrorState) verificationState).errorMessage;
          int i3 = R.string.format_msg_tap_to_retry;
          Object[] objArr2 = {errorMessage};
          String retryMessage2 = f0_2.r0(ClipboardUtils.getFormattedString(i3, objArr2, composerImpl10));
          if (retryMessage2 == null) {
            retryMessage2 = "";
          }
          // The retry action comes from the error state's retry field, not from a handler built
          // here.
          kb_2.g(null, retryMessage2,
              ((VerificationErrorState) verificationState).retry, composerImpl10, 0, 1);
          composerImpl10.s(false);
        }
        break;
    }
  }
}
