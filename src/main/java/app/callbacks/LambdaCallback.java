/*
 * Turns one observed value into a screen action, picked by the index fixed at construction:
 * navigation, filling a shared view model, or updating a field. invoke passes the value to
 * dispatch and returns Unit, so an instance can stand wherever a one-argument callback returning
 * Unit is expected. Each branch casts the stored target to the one screen or activity it serves,
 * and casts the value to what that screen emits: a number, Boolean, list, pair, account or
 * response. Many branches fill another view model or a builder first and only then navigate, so
 * the next screen finds its data waiting.
 */
package app.callbacks;

import android.app.Application;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.i0_2;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseActivity;
import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.account_opening.AccountOpeningActivity;
import com.welderex.mobilebanking.components.account_opening.AccountOpeningViewModel;
import com.welderex.mobilebanking.components.account_opening.account_profile.ComPasswordFragment;
import com.welderex.mobilebanking.components.account_opening.acknowledgement.AOAckViewModel;
import com.welderex.mobilebanking.components.account_opening.acknowledgement.ProfileAcknowledgementFragment;
import com.welderex.mobilebanking.components.account_opening.confirm.OFBAcctOpenConfirmFragment;
import com.welderex.mobilebanking.components.account_opening.id_entry.ComIDEntryFragment;
import com.welderex.mobilebanking.components.account_opening.id_entry.IdEntryViewModel;
import com.welderex.mobilebanking.components.account_opening.referral_code.ActionDispatcher;
import com.welderex.mobilebanking.components.account_opening.referral_code.COMReferralCodeFragment;
import com.welderex.mobilebanking.components.account_opening.referral_code.ReferralCodeViewModel;
import com.welderex.mobilebanking.components.account_opening.select_customer.SelectCustomerFragment;
import com.welderex.mobilebanking.components.account_opening.select_customer.SelectCustomerViewModel;
import com.welderex.mobilebanking.components.account_opening.supporting_doc.COMSupportingDocFragment;
import com.welderex.mobilebanking.components.account_opening.supporting_doc.SupportingDocViewModel;
import com.welderex.mobilebanking.components.account_registration.RegistrationViewModel;
import com.welderex.mobilebanking.components.account_registration.confirm.MBARegConfirmFragment;
import com.welderex.mobilebanking.components.account_registration.otp.MBARegOTPFragment;
import com.welderex.mobilebanking.components.account_registration.user_id.MBARegUserIdFragment;
import com.welderex.mobilebanking.components.account_registration.user_id.UserIdViewModel;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementBuilder;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementFragment;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementViewModel;
import com.welderex.mobilebanking.components.biometrics.enable.BiometricsEnableFragment;
import com.welderex.mobilebanking.components.bp.favorites.update.UpdateFavoriteAction;
import com.welderex.mobilebanking.components.bp.favorites.update.UpdateFavoriteBPFragment;
import com.welderex.mobilebanking.components.bp.favorites.update.UpdateFavoriteViewModel;
import com.welderex.mobilebanking.components.bp.history.TransactionHistoryFragment2;
import com.welderex.mobilebanking.components.cardless_withdrawal.inquire.InquireCardlessWithdrawalFragment;
import com.welderex.mobilebanking.components.cardless_withdrawal.request.pin.CardlessPinInputFragment;
import com.welderex.mobilebanking.components.cardless_withdrawal.request.pin.CardlessPinViewModel;
import com.welderex.mobilebanking.components.checkbook.CheckBookReorderFragment;
import com.welderex.mobilebanking.components.checkbook.CheckBookReorderUiModel;
import com.welderex.mobilebanking.components.checkbook.CheckBookReorderViewModel;
import com.welderex.mobilebanking.components.confirmation.ConfirmationViewModel;
import com.welderex.mobilebanking.components.creditcard.activate.ActivateRegisterCCFragment;
import com.welderex.mobilebanking.components.creditcard.activate.ActivateRegisterCCViewModel;
import com.welderex.mobilebanking.components.creditcard.activate.ConfirmActivationCoroutine;
import com.welderex.mobilebanking.components.creditcard.activate.SaveCardAlternateCoroutine;
import com.welderex.mobilebanking.components.creditcard.activate.SaveCardCoroutine;
import com.welderex.mobilebanking.components.creditcard.activate.SubmitCardCoroutine;
import com.welderex.mobilebanking.components.creditcard.activate.ValidateCardCoroutine;
import com.welderex.mobilebanking.components.creditcard.activate.ValidateOtpCoroutine;
import com.welderex.mobilebanking.components.creditcard.details.CreditCardDetailsFragment;
import com.welderex.mobilebanking.components.creditcard.details.CreditCardDetailsViewModel;
import com.welderex.mobilebanking.components.device_registration.DeviceRegistrationCallback;
import com.welderex.mobilebanking.components.device_registration.DeviceRegistrationFragment;
import com.welderex.mobilebanking.components.device_registration.DeviceRegistrationViewModel;
import com.welderex.mobilebanking.components.device_registration.FetchUserInfoCoroutine;
import com.welderex.mobilebanking.components.device_registration.max_devices.ReachedMaxDevicesFragment;
import com.welderex.mobilebanking.components.forgot_password.reset_password.ResetPasswordViewModel;
import com.welderex.mobilebanking.components.ft.favorites.update.UpdateFavoriteFTFragment;
import com.welderex.mobilebanking.components.ft.history.BpHistoryFragment;
import com.welderex.mobilebanking.components.ft.menu.FundTransferMenuFragment;
import com.welderex.mobilebanking.components.ft.qr.generate.GenerateQRFragment;
import com.welderex.mobilebanking.components.ft.qr.generate.GenerateQRViewModel;
import com.welderex.mobilebanking.components.otp.OTPBuilder;
import com.welderex.mobilebanking.components.otp.OTPWrapper;
import com.welderex.mobilebanking.components.otp.OtpViewModel;
import com.welderex.mobilebanking.components.product_selection.FragmentOwnerProducer;
import com.welderex.mobilebanking.components.product_selection.FragmentViewModelProvider;
import com.welderex.mobilebanking.components.product_selection.ProductSelectionViewModel;
import com.welderex.mobilebanking.components.settings.change_password.ChangePasswordViewModel;
import com.welderex.mobilebanking.components.soa.SoaStatementsViewModel;
import com.welderex.mobilebanking.models.account_opening.IDCheckBean;
import com.welderex.mobilebanking.models.accounts.CASA;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.models.base.BaseTransactionResponseModel;
import com.welderex.mobilebanking.models.base.LabelValueBean;
import com.welderex.mobilebanking.models.forgot_password.reset_password.ResetPasswordRespModel;
import com.welderex.mobilebanking.models.ft.favorites.FTFavoriteBean;
import com.welderex.mobilebanking.models.mastercard.MasterCardBalanceInqBean;
import com.welderex.mobilebanking.models.otp.OTPTransaction;
import com.welderex.mobilebanking.services.SessionCallback;
import com.welderex.mobilebanking.services.SessionService;
import com.welderex.mobilebanking.sources.biometrics.BiometricsManager;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import kotlin.jvm.functions.Function2;
import app.core.MobileBankingApplication;
import app.http.FeatureFlags;
import callbacks2.ComposableFunction2;
import callbacks2.ValueCallback;
import kotlin.Lazy;
import common.LazyMode;
import kotlin.Pair;
import kotlin.Unit;
import common.ValidationResult;
import dialogs.DialogFactory;
import app.list.SearchItem;
import events.Event;
import kotlin.text.StringsKt;
import nav.NavControllerHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// Observer callback shared by several screens; caseIndex selects the screen-specific handling.
public final class LambdaCallback implements ValueCallback {
	/**
	 * The screen or activity the branch acts on, stored untyped. Each branch casts it to its own
	 * class, so an instance built with a target that does not match its index fails with
	 * ClassCastException on first dispatch.
	 */
	public final Object target;

	/**
	 * Picks the branch in dispatch. Values 0 to 28 each have their own case, and any other value,
	 * negatives included, falls to the default branch.
	 */
	public final int caseIndex;

	/**
	 * Both values are final and set once, so the branch an instance takes never changes over its
	 * lifetime.
	 */
	public LambdaCallback(Object target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}

	/**
	 * Runs the branch for caseIndex with the observed value p0. Branches that read p0 as a Boolean
	 * unbox it without a null check (5, 11, 16, 18, 21), so a null there throws
	 * NullPointerException. Branch 19 is the only one that tests the Boolean for null.
	 */
	public final void dispatch(Object p0) {
		// Each case ends in break, so exactly one branch runs per call.
		switch (caseIndex) {
		case 0: {
			// -1 means "no destination": for example, an emitted 0 would be passed on as a
			// destination id, while -1 leaves the screen as it is.
			final int destination = ((Number) p0).intValue();
			if (destination != -1) {
				CurrencyUtils.navigateWithOptions(NavControllerHelper.findNavController((Fragment) target),
						destination, null);
			}
			break;
		}
		case 1: {
			// Only the activity's own exit method is called here, and p0 is ignored.
			final AccountOpeningActivity activity = (AccountOpeningActivity) target;
			activity.onExitRequested();
			break;
		}
		case 2: {
			// p0 is ignored, and any emission moves on to the face-scan instructions screen.
			CurrencyUtils.navigateWithOptions(NavControllerHelper.findNavController((ComPasswordFragment) target),
					R.id.action_passwordFragment_to_COMFaceScanInstructionsFragment, null);
			break;
		}
		case 3: {
			CurrencyUtils.navigateWithOptions(
					NavControllerHelper.findNavController((ProfileAcknowledgementFragment) target),
					R.id.action_profileAcknowledgementFragment_to_nav_supporting_doc, null);
			break;
		}
		case 4: {
			// p0 is the list of rows for the success screen.
			final List items = (List) p0;
			final OFBAcctOpenConfirmFragment f = (OFBAcctOpenConfirmFragment) target;

			// The session shutdown only runs when the fragment's session callback really is a
			// SessionService. Any other type, or null, skips it and goes straight to the
			// acknowledgement setup.
			final SessionCallback sessionCallback = f.sessionCallback;
			final SessionService service;
			if (sessionCallback instanceof SessionService) {
				service = (SessionService) sessionCallback;
			} else {
				service = null;
			}
			if (service != null) {
				// The session timer is cancelled before stopForeground is called, and a null timer
				// is skipped.
				final CountDownTimer timer = service.sessionTimer;
				if (timer != null) {
					timer.cancel();
				}
				service.stopForeground(true);
			}

			// The rows and the success title go into the acknowledgement view model before the
			// graph is replaced, so the new graph's screens can read them.
			final AOAckViewModel ackViewModel = (AOAckViewModel) f.aoAckViewModel.getValue();
			final String title = f.getString(R.string.title_success);
			ackViewModel.items.k(items);
			ackViewModel.title.k(title);

			final androidx.navigation.y_2 navController = NavControllerHelper.findNavController(f);
			// setGraph swaps the whole navigation graph for the inflated acknowledgement graph
			// instead of pushing one destination on top of the current one.
			navController.setGraph(navController.getNavInflater().inflate(R.navigation.nav_ao_acknowledge), null);
			break;
		}
		case 5: {
			// Only true proceeds, and false leaves the screen in place.
			if ((Boolean) p0) {
				final ComIDEntryFragment f = (ComIDEntryFragment) target;
				// Edit mode means the user came back from the confirm screen to correct the ID, so
				// pending values are applied and the user returns there instead of moving on to
				// verification.
				if (f.getViewModel3().isEditMode) {
					// update idCheckBean
					if (f.getSupportingDocViewModel().idCheckBean != null) {
						final AccountOpeningViewModel accountOpeningViewModel = f.getViewModel3();
						final IDCheckBean idCheckBean = f.getSupportingDocViewModel().idCheckBean;
						accountOpeningViewModel.getAccountOpening().setIdCheckBean1(idCheckBean);
						f.getSupportingDocViewModel().idCheckBean = null;
					}
					// update idNumber
					if (f.getSupportingDocViewModel().pendingMessage != null) {
						f.getViewModel3().getIdDetails2().setIdNumber(f.getSupportingDocViewModel().pendingMessage);
						f.getSupportingDocViewModel().pendingMessage = null;
					}
					// navigate back to Confirm Fragment
					if (FeatureFlags.isLbpEnabled()) {
						NavControllerHelper.findNavController(f).popBackStack(R.id.LBPAOConfirmFragment, false);
					} else {
						NavControllerHelper.findNavController(f).popBackStack(R.id.acctOpenConfirmFragment, false);
					}
				} else {
					CurrencyUtils.navigateWithOptions(NavControllerHelper.findNavController(f),
							R.id.action_IDEntryFragment_to_comVerificationFragment, null);
				}
				// update the id details
				f.getViewModel3().getIdDetails2()
						.setIdNumber((String) ((IdEntryViewModel) f.getViewModel()).idNumberField.getValue());
			}
			break;
		}
		case 6: {
			// p0 is the product list to offer, and it goes into the product selection view model
			// unchanged.
			final ArrayList items = (ArrayList) p0;
			final COMReferralCodeFragment fragment = (COMReferralCodeFragment) target;

			final AccountOpeningViewModel accountOpeningViewModel = fragment.getViewModel3();
			// The entered referral code passes through nullIfEmpty before being stored on the
			// account opening data.
			final String referralCode = CurrencyUtils.nullIfEmpty(
					(String) ((ReferralCodeViewModel) fragment.getViewModel()).codeInput.text.getValue());
			accountOpeningViewModel.getAccountOpening().setReferralCode(referralCode);

			final String instructions = fragment.getString(R.string.label_select_product_open);
			final ReferralCodeViewModel viewModel = (ReferralCodeViewModel) fragment.getViewModel();
			// The index given to ActionDispatcher (0 here, 1 in the select-customer branch)
			// decides which handler runs when a product is picked.
			final ActionDispatcher onProductSelected = new ActionDispatcher(viewModel, 0);
			final FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(fragment);
			// The product selection view model is looked up through FragmentViewModelProvider with
			// this fragment as owner source, so the later screen must resolve the same instance to
			// see these values.
			final Lazy productSelection = ba_2.v(LazyMode.NONE,
					new FragmentViewModelProvider(fragment, ownerProducer));
			final ProductSelectionViewModel productViewModel = (ProductSelectionViewModel) productSelection.getValue();
			productViewModel.title.k(instructions);
			productViewModel.products.k(items);
			productViewModel.onProductSelected = onProductSelected;
			// Single-select mode with no preselected product resets any earlier choice before the
			// list is shown.
			productViewModel.isMultiSelect = false;
			productViewModel.selectedProduct = null;
			productSelection.getValue();
			CurrencyUtils.navigateWithOptions(NavControllerHelper.findNavController(fragment),
					R.id.action_COMReferralCodeFragment_to_productSelectionFragment, null);
			break;
		}
		case 7: {
			final ArrayList items = (ArrayList) p0;
			final SelectCustomerFragment fragment = (SelectCustomerFragment) target;

			// Unlike the referral code branch, this path stores a null referral code and then
			// offers the same product selection.
			fragment.getViewModel3().getAccountOpening().setReferralCode(null);

			final String instructions = fragment.getString(R.string.label_select_product_open);
			final SelectCustomerViewModel viewModel = (SelectCustomerViewModel) fragment.getViewModel();
			final ActionDispatcher onProductSelected = new ActionDispatcher(viewModel, 1);
			final FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(fragment);
			final Lazy productSelection = ba_2.v(LazyMode.NONE,
					new FragmentViewModelProvider(fragment, ownerProducer));
			final ProductSelectionViewModel productViewModel = (ProductSelectionViewModel) productSelection.getValue();
			productViewModel.title.k(instructions);
			productViewModel.products.k(items);
			productViewModel.onProductSelected = onProductSelected;
			productViewModel.isMultiSelect = false;
			productViewModel.selectedProduct = null;
			productSelection.getValue();
			CurrencyUtils.navigateWithOptions(NavControllerHelper.findNavController(fragment),
					R.id.action_selectCustomerFragment_to_productSelectionFragment, null);
			break;
		}
		case 8: {
			// p0 is a Pair whose second element is the chosen SearchItem. The first element is not
			// read.
			final Pair p = (Pair) p0;
			final BaseScreenFragment fragment = (COMSupportingDocFragment) target;

			final SupportingDocViewModel viewModel4 = (SupportingDocViewModel) fragment.getViewModel();

			// A null pair or a null second element leaves the document selection unchanged.
			if (p != null) {
				final SearchItem selected = (SearchItem) p.getSecond();
				if (selected != null) {
					viewModel4.selectDocument(selected);
				}
			}
			break;
		}
		case 9: {
			final List items = (List) p0;
			final MBARegConfirmFragment f = (MBARegConfirmFragment) target;

			// Same handling as the account opening confirm branch, except that nothing happens to
			// the session and navigation uses an action instead of replacing the graph.
			final AOAckViewModel ackViewModel = (AOAckViewModel) f.viewModel$delegate.getValue();
			final String title = f.getString(R.string.title_success);
			ackViewModel.items.k(items);
			ackViewModel.title.k(title);

			NavControllerHelper.findNavController(f).navigate(R.id.action_MBARegConfirmFragment_to_AOAckFragment2,
					null);
			break;
		}
		case 10: {
			// -1 is the sentinel for "nothing to pop". Any other value is the destination to pop
			// back to, which stays on the stack because of the false argument.
			final int destino = ((Number) p0).intValue();
			if (destino != -1) {
				NavControllerHelper.findNavController((MBARegOTPFragment) target).popBackStack(destino, false);
			}
			break;
		}
		case 11: {
			// Only a true value, meaning the user id was accepted, moves on to the password
			// screen.
			if ((Boolean) p0) {
				final MBARegUserIdFragment f = (MBARegUserIdFragment) target;

				final RegistrationViewModel registrationViewModel = f.getRegistrationViewModel();
				final String userId = (String) ((UserIdViewModel) f.getViewModel()).userIdInput.getValue();
				// A null field value is stored as an empty string, so registration details never
				// hold null for the user id.
				registrationViewModel.registrationDetails.setUserId(userId != null ? userId : "");
				CurrencyUtils.navigate(NavControllerHelper.findNavController(f),
						R.id.action_ARUserIdFragment_to_MBARegPasswordFragment);
			}
			break;
		}
		case 12: {
			final AcknowledgementFragment f = (AcknowledgementFragment) target;
			// p0 is ignored, and any emission starts the screenshot share.
			f.shareScreenshot();
			break;
		}
		case 13: {
			CurrencyUtils.navigateWithOptions(NavControllerHelper.findNavController((BiometricsEnableFragment) target),
					R.id.action_biometricsEnableFragment_to_quickBalanceEnableFragment, null);
			break;
		}
		case 14: {
			// p0 is the update response. It is attached to the built acknowledgement so that
			// screen can show it.
			final BaseTransactionResponseModel response = (BaseTransactionResponseModel) p0;
			final UpdateFavoriteBPFragment f = (UpdateFavoriteBPFragment) target;

			z9_2.d(f).t(R.id.nav_bp_favorites);
			// The acknowledgement starts with an empty row list, and its error action is an
			// ActionDispatcher with index 4 on the favorite view model.
			AcknowledgementBuilder acknowledgementBuilder = new AcknowledgementBuilder(f, R.id.nav_bp_favorites,
					new ArrayList<>());
			final UpdateFavoriteViewModel viewModel = (UpdateFavoriteViewModel) f.getViewModel();
			acknowledgementBuilder.errorAction = ((Function2) new ActionDispatcher(viewModel, 4))::invoke;

			String btnDone = f.getString(R.string.button_done);
			// Both the Done and Pay Now buttons pop back to the bills payment menu. Pay Now also
			// carries an icon and tint.
			acknowledgementBuilder.setSecondButtonPop(R.id.billsPaymentMenuFragment,
					btnDone);

			String btnPayNow = f.getString(R.string.button_pay_now);
			acknowledgementBuilder.setThirdButtonPop(btnPayNow,
					R.id.billsPaymentMenuFragment, R.drawable.ic_payments, R.color.iconTint);

			acknowledgementBuilder.secondCallback = new UpdateFavoriteAction(f, 0);

			// build() returns an object whose baseResponse is set right away, before navigation
			// starts.
			acknowledgementBuilder.build().baseResponse = response;
			CurrencyUtils.navigate(NavControllerHelper.findNavController(f),
					R.id.action_updateFavoriteBPFragment_to_acknowledgementFragment25);
			break;
		}
		case 15: {
			// p0 holds the rows of one history transaction, shown read-only: details mode, no back
			// button, details visible.
			final ArrayList items = (ArrayList) p0;
			final TransactionHistoryFragment2 f = (TransactionHistoryFragment2) target;

			AcknowledgementBuilder acknowledgementBuilder = new AcknowledgementBuilder(f, R.id.nav_bp_history,
					items);
			acknowledgementBuilder.title = f.getString(R.string.label_tran_details);
			acknowledgementBuilder.detailsMode = true;
			acknowledgementBuilder.hideBack = true;
			acknowledgementBuilder.showDetails = true;
			acknowledgementBuilder.build();
			CurrencyUtils.navigate(NavControllerHelper.findNavController(f),
					R.id.action_BPHistoryHolderFragment_to_acknowledgementFragmentBPDetails);
			break;
		}
		case 16: {
			if ((Boolean) p0) {
				// With the flag on, every enter and exit animation is a fade. With it off, null
				// options leave the navigation controller's defaults in place.
				final NavOptions navOptions = FeatureFlags.isLbpEnabled()
						? new NavOptions(false, false, -1, false, false, R.anim.fade_in_animation,
								R.anim.fade_out_animation, R.anim.fade_in_animation, R.anim.fade_out_animation)
						: null;
				final InquireCardlessWithdrawalFragment f = (InquireCardlessWithdrawalFragment) target;
				NavControllerHelper.findNavController(f).navigate(
						R.id.action_cardlessInquireFragment_to_cardlessWithdrawalCancelFragment, null, navOptions);
			}
			break;
		}
		case 17: {
			// Validates the two PIN entries held in the view model. Both must be non-null and
			// non-blank and equal to each other.
			final CardlessPinInputFragment f = (CardlessPinInputFragment) target;
			final CardlessPinViewModel viewModel = (CardlessPinViewModel) f.getViewModel();
			final String firstPin = viewModel.firstPin;
			if (firstPin != null && !StringsKt.isBlank(firstPin)) {
				final String confirmPin = viewModel.confirmPin;
				if (confirmPin != null && !StringsKt.isBlank(confirmPin)
						&& Objects.equals(viewModel.firstPin, viewModel.confirmPin)) {
					final CardlessPinViewModel pinViewModel = (CardlessPinViewModel) f.getViewModel();
					final i0_2 dismissEvent = pinViewModel.dismissEvent;
					// On a match, the confirmed PIN is sent through dismissEvent wrapped in an
					// Event. The break right after leaves the switch, so the error reset below
					// does not run.
					dismissEvent.k(new Event(pinViewModel.confirmPin));

					NavControllerHelper.findNavController(f).n();
					break;
				}
			}
			// Any failure ends up here: blank or missing first PIN, blank or missing confirm PIN,
			// or a mismatch such as "1234" against "1243". The instructions switch to the error
			// text, the input is cleared and both PINs are reset so entry starts over.
			f.getBinding().instructionsText.setText(R.string.label_cardless_pin_input_instructions_error);
			Editable text = f.getBinding().pinEditText.getText();
			if (text != null) {
				text.clear();
			}

			final CardlessPinViewModel pinViewModel = (CardlessPinViewModel) f.getViewModel();
			pinViewModel.firstPin = null;
			pinViewModel.confirmPin = null;
			break;
		}
		case 18: {
			// p0 drives the pull-to-refresh spinner directly: true shows it and false hides it.
			final boolean p0Boolean = (Boolean) p0;
			// The cash card screen has no class of its own in this version; its pull-to-refresh
			// spinner is reached through its view.
			final Fragment f = (Fragment) target;
			((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) f.requireView().findViewById(R.id.swipeRefreshLayout))
					.setRefreshing(p0Boolean);
			break;
		}
		case 19: {
			final Boolean p0Boolean = (Boolean) p0;
			// A null result is ignored. True or false both reset the session and then navigate.
			if (p0Boolean != null) {
				// The cash card login screen; only its fragment API is used here.
				final Fragment f = (Fragment) target;

				final FragmentActivity activity = f.requireActivity();
				final BaseActivity baseActivity;
				// The session reset only runs when the host activity is a BaseActivity. Navigation
				// happens in every non-null case.
				if (activity instanceof BaseActivity) {
					baseActivity = (BaseActivity) activity;
				} else {
					baseActivity = null;
				}
				if (baseActivity != null) {
					final Application application = baseActivity.getApplication();
					final MobileBankingApplication mobileBankingApplication;
					if (application instanceof MobileBankingApplication) {
						mobileBankingApplication = (MobileBankingApplication) application;
					} else {
						mobileBankingApplication = null;
					}
					if (mobileBankingApplication != null) {
						// The session is marked inactive before the session service starts.
						mobileBankingApplication.setSessionActive(false);
					}
					baseActivity.startSessionService();
				}
				CurrencyUtils.navigateWithOptions(NavControllerHelper.findNavController(f),
						p0Boolean.booleanValue() ? R.id.action_cashCardLoginFragment_to_cashCardDisplayFragment
								: R.id.action_cashCardLoginFragment_to_specialMessageFragment2,
						null);
			}
			break;
		}
		case 20: {
			final BankAccount account = (BankAccount) p0;
			final BaseScreenFragment f = (CheckBookReorderFragment) target;
			final CheckBookReorderViewModel viewModel = (CheckBookReorderViewModel) f.getViewModel();
			// Only CASA accounts are taken. Any other BankAccount, or null, leaves the selection
			// and the error as they are.
			if (account instanceof CASA) {
				final CheckBookReorderUiModel uiModel = viewModel.uiModel;
				uiModel.selectedAccount.setValue(account);
				// A valid selection clears any earlier account error.
				uiModel.accountError.setValue(null);
			}
			break;
		}
		case 21: {
			// Only a true emission, meaning the card details are valid, sets up the OTP,
			// confirmation and acknowledgement steps and then opens the OTP screen.
			if ((Boolean) p0) {
				final ActivateRegisterCCFragment f = (ActivateRegisterCCFragment) target;

				final OtpViewModel otpViewModel = (OtpViewModel) f.viewModel12.getValue();
				final ActivateRegisterCCViewModel validateViewModel = (ActivateRegisterCCViewModel) f.getViewModel();
				// transactionType 1 picks the alternate flow throughout this branch. Null or any
				// other value picks the default. For example, null gives SubmitCardCoroutine,
				// SaveCardCoroutine, CREDIT_ACTIVATE and ConfirmActivationCoroutine, while 1 gives
				// ValidateOtpCoroutine, SaveCardAlternateCoroutine, CREDIT_REG and
				// ValidateCardCoroutine.
				final Integer validateType = validateViewModel.transactionType;
				final ComposableFunction2 validateCallback = validateType == null || validateType.intValue() != 1
						? new SubmitCardCoroutine(validateViewModel, null)
						: new ValidateOtpCoroutine(validateViewModel, null);
				final ActivateRegisterCCViewModel saveViewModel = (ActivateRegisterCCViewModel) f.getViewModel();
				final Integer saveType = saveViewModel.transactionType;
				final ComposableFunction2 saveCallback = saveType == null || saveType.intValue() != 1
						? new SaveCardCoroutine(saveViewModel, null)
						: new SaveCardAlternateCoroutine(saveViewModel, null);
				final Integer otpType = ((ActivateRegisterCCViewModel) f.getViewModel()).transactionType;
				final OTPTransaction transaction = otpType == null || otpType.intValue() != 1
						? OTPTransaction.CREDIT_ACTIVATE
						: OTPTransaction.CREDIT_REG;
				// The OTP step is bound to the action that leads to the confirmation screen, with
				// the validate and save callbacks chosen above.
				otpViewModel.bindOtpWrapper(R.id.action_OTPFragment25_to_confirmationFragment210,
						new OTPWrapper(validateCallback, saveCallback, transaction, 952));

				final ConfirmationViewModel confirmationViewModel = (ConfirmationViewModel) f.timerViewModel
						.getValue();
				final ArrayList reviewItems = ((ActivateRegisterCCViewModel) f.getViewModel()).buildReviewItems();
				final ActivateRegisterCCViewModel confirmViewModel = (ActivateRegisterCCViewModel) f.getViewModel();
				final Integer confirmType = confirmViewModel.transactionType;
				final ValueCallback confirmAction = confirmType == null || confirmType.intValue() != 1
						? new ConfirmActivationCoroutine(confirmViewModel, null)
						: new ValidateCardCoroutine(confirmViewModel, null);
				// The confirmation view model gets the review rows and the chosen confirm action,
				// and is pointed at the acknowledgement action.
				ConfirmationViewModel.configure$default(confirmationViewModel,
						R.id.action_confirmationFragment210_to_acknowledgementFragment13, false, reviewItems,
						new ValidationResult(confirmAction, Boolean.FALSE), 206);

				final AcknowledgementViewModel ackViewModel = (AcknowledgementViewModel) f.sharedViewModel.getValue();
				final ArrayList ackItems = ((ActivateRegisterCCViewModel) f.getViewModel()).buildReviewItems();
				final ComposableFunction2 completionAction = ((ActivateRegisterCCViewModel) f.getViewModel())
						.createResponseHandler();
				final String btnDone = f.getString(R.string.button_done);
				final Integer othersMenuId = R.id.othersMenuFragment;
				// The acknowledgement view model gets a fresh set of review rows, the view model's
				// response handler, and a Done button tied to the others menu destination.
				AcknowledgementViewModel.show$default(ackViewModel, null, ackItems, completionAction, true,
						new ValidationResult(btnDone, othersMenuId), false, 33);

				// Navigation comes last, after all three downstream view models are filled.
				CurrencyUtils.navigateWithOptions(NavControllerHelper.findNavController(f),
						R.id.action_activateRegisterCCFragment3_to_OTPFragment25, null);
			}
			break;
		}
		case 22: {
			final CreditCardDetailsFragment f = (CreditCardDetailsFragment) target;

			// The fragment's transaction list and balance inquiry are copied into the statement
			// view model before opening the statement screen.
			final SoaStatementsViewModel soaViewModel = (SoaStatementsViewModel) f.soaViewModel.getValue();
			final i0_2 statements = soaViewModel.statementsLiveData;
			final ArrayList listStatementBean = ((CreditCardDetailsViewModel) f.getViewModel()).transactionList;
			statements.k(listStatementBean);
			final i0_2 balanceInquiry = soaViewModel.progressLiveData;
			final MasterCardBalanceInqBean masterCardBalanceInqBean = ((CreditCardDetailsViewModel) f
					.getViewModel()).masterCardBalanceInq;
			balanceInquiry.k(masterCardBalanceInqBean);
			CurrencyUtils.navigateWithOptions(NavControllerHelper.findNavController(f),
					R.id.action_creditCardDetailsFragment_to_SOAFragment, null);
			break;
		}
		case 23: {
			final DeviceRegistrationFragment f = (DeviceRegistrationFragment) target;

			final OTPTransaction transaction = OTPTransaction.DEVICE_REGISTRATION;
			// The OTP step returns to the login graph and leads on to the device registration
			// acknowledgement. After OTP it runs FetchUserInfoCoroutine as an extra callback, and
			// updateViewModel applies these settings.
			final OTPBuilder otpBuilder = new OTPBuilder(f, R.id.login,
					R.id.action_OTPFragment211_to_acknowledgementFragment23, transaction);
			final DeviceRegistrationViewModel otpViewModel = (DeviceRegistrationViewModel) f.getViewModel();
			otpBuilder.additionalCallback = new FetchUserInfoCoroutine(otpViewModel, null);
			otpBuilder.specialCase = false;
			otpBuilder.updateViewModel();

			AcknowledgementBuilder acknowledgementBuilder = new AcknowledgementBuilder(f, R.id.login,
					new ArrayList<>());
			final DeviceRegistrationViewModel ackViewModel = (DeviceRegistrationViewModel) f.getViewModel();
			// The acknowledgement has no back button, uses ActionDispatcher index 8 as its error
			// action, and uses DeviceRegistrationCallback as its first callback.
			acknowledgementBuilder.errorAction = ((Function2) new ActionDispatcher(ackViewModel, 8))::invoke;
			acknowledgementBuilder.hideBack = true;
			acknowledgementBuilder.firstCallback = new DeviceRegistrationCallback(f, 0);
			final String btnDone = f.getString(R.string.button_done);
			int nextDestination;
			// A required password change wins over everything else and flags the change password
			// view model as coming from device registration.
			if (((DeviceRegistrationViewModel) f.getViewModel()).loginSource.changePassword) {
				((ChangePasswordViewModel) f.changePasswordViewModel.getValue()).fromDeviceRegistration = true;
				nextDestination = R.id.action_acknowledgementFragment23_to_changePasswordFragment2;
			} else {
				final BiometricsManager biometricsManager = ((DeviceRegistrationViewModel) f
						.getViewModel()).biometricsSource;
				// The stored flag defaults to false when absent. If the biometrics login prompt
				// has not been shown yet, the next screen is biometrics enable when the helper can
				// authenticate, and quick balance otherwise. If it has been shown, the choice goes
				// in order: a non-blank special message, then the enrollment prompt, then
				// accounts.
				final Object hasPoppedBiometricsLogin = biometricsManager.getBiometricStore().getPreference(Boolean.FALSE,
						"hasPoppedBiometricsLogin");
				nextDestination = !((Boolean) hasPoppedBiometricsLogin).booleanValue()
						? f.biometricHelper.canAuthenticate()
								? R.id.action_acknowledgementFragment23_to_biometricsEnableFragment
								: R.id.action_acknowledgementFragment23_to_quickBalanceEnableFragment
						: !StringsKt.isBlank(((DeviceRegistrationViewModel) f.getViewModel()).loginSource.specialMessage)
								? R.id.action_acknowledgementFragment23_to_specialMessageFragment
								: ((DeviceRegistrationViewModel) f.getViewModel()).loginSource.showEnrollmentPrompt
										? R.id.action_acknowledgementFragment23_to_OTPProactivePromptFragment
										: R.id.action_acknowledgementFragment23_to_accounts;
			}
			// The chosen destination is bound to the Done button before build(), and then the OTP
			// screen opens.
			acknowledgementBuilder.setFirstButtonPop(nextDestination, btnDone);
			acknowledgementBuilder.build();
			CurrencyUtils.navigateWithOptions(NavControllerHelper.findNavController(f),
					R.id.action_deviceRegistrationFragment_to_OTPFragment211, null);
			break;
		}
		case 24: {
			// p0 is ignored, and any emission opens device management.
			CurrencyUtils.navigate(NavControllerHelper.findNavController((ReachedMaxDevicesFragment) target),
					R.id.action_reachedMaxDevicesFragment_to_nav_manage_devices);
			break;
		}
		case 25: {
			final ResetPasswordRespModel response = (ResetPasswordRespModel) p0;
			final BaseScreenFragment f = (BaseScreenFragment) target;

			int successDestId;
			// With a pending application, success returns to the continue-application screen when
			// that screen is on the back stack. If the back stack lookup throws, the
			// already-exists screen is used instead. Without one, success returns to login.
			if (DialogFactory.hasPendingApplication(f)) {
				try {
					final androidx.navigation.y_2 navController = NavControllerHelper.findNavController(f);
					successDestId = R.id.ComContinueApplicationFragment;
					navController.getBackStackEntry(R.id.ComContinueApplicationFragment);
				} catch (Exception e) {
					successDestId = R.id.comAlreadyExistsFragment;
				}
			} else {
				successDestId = R.id.loginFragment;
			}

			final BaseViewModel viewModel = (ResetPasswordViewModel) f.getViewModel();
			final ArrayList items = new ArrayList<>();
			final Context context = viewModel.context;
			final String successMessage = context.getString(R.string.msg_successful_transaction);
			final String refNoLabel = context.getString(R.string.label_tran_ref_no);
			// The reference number goes through String.valueOf, so a null one shows as the text
			// "null".
			final String refNo = String.valueOf(response.getTranRefNo());
			items.add(new PendingTransactionItem(successMessage, refNoLabel, refNo, null, true, null, 66));
			final List<LabelValueBean> details = response.getDetails();
			if (details != null) {
				// Each label/value pair from the response becomes its own row, in response order.
				// A null details list adds no rows.
				for (LabelValueBean bean : details) {
					final String label = bean.getLabel();
					final String value = bean.getValue();
					items.add(new LabelValueItem(0, label, value, false, false, 57));
				}
			}
			final String dateLabel = context.getString(R.string.label_tran_date);
			final String date = androidx.vectordrawable.graphics.drawable.a_2.O("MMMM d, yyyy h:mm:ss a");
			// The date row goes at index 2, or at the end if the list is shorter. For example,
			// with the success row plus two detail rows (size 3), it lands between the first and
			// second detail. With no details (size 1), it lands at index 1, right after the
			// success row.
			items.add(Math.min(2, items.size()), new LabelValueItem(0, dateLabel, date, false, false, 57));
			// The footer is added last, so it always follows the date and detail rows.
			items.add(new app.ack.AckFooterItem(null));

			AcknowledgementBuilder acknowledgementBuilder = new AcknowledgementBuilder(f,
					R.id.nav_forgot_password, items);
			acknowledgementBuilder.hideBack = true;
			final String btnDone = f.getString(R.string.button_done);
			acknowledgementBuilder.setSecondButtonPop(successDestId, btnDone);
			acknowledgementBuilder.build();
			CurrencyUtils.navigateWithOptions(NavControllerHelper.findNavController(f),
					R.id.action_changePasswordFragment_to_acknowledgementFragment20, null);
			break;
		}
		case 26: {
			final BaseTransactionResponseModel response = (BaseTransactionResponseModel) p0;
			// p0 is the update response. It is attached to the built acknowledgement, as in the
			// bills payment favorite branch.
			final UpdateFavoriteFTFragment f = (UpdateFavoriteFTFragment) target;

			z9_2.d(f).t(R.id.nav_ft_favorites);
			final com.welderex.mobilebanking.components.ft.favorites.update.UpdateFavoriteViewModel viewModel = (com.welderex.mobilebanking.components.ft.favorites.update.UpdateFavoriteViewModel) f.getViewModel();
			// The summary rows are built here in a fixed order: transaction type, bank, account
			// number, name, nickname, then mobile and email if present, then a confirm button.
			final ArrayList items = new ArrayList<>();
			final MobileBankingApplication application = viewModel.application;

			final String tranTypeLabel = application.getString(R.string.label_tran_type);
			final String tranType = application.getString(R.string.label_update_favorite_ft);
			items.add(new LabelValueItem(0, tranTypeLabel, tranType, false, false, 57));

			final String bankLabel = application.getString(R.string.label_bank);
			final FTFavoriteBean bankFavorite = viewModel.favorite;
			final String bankName;
			// A missing favorite, or a null field on it, is shown as an empty string, so every
			// fixed row is always present.
			if (bankFavorite != null) {
				bankName = bankFavorite.getBankName();
			} else {
				bankName = null;
			}
			items.add(new LabelValueItem(0, bankLabel, bankName == null ? "" : bankName, false, false, 57));

			final String accountNumberLabel = application.getString(R.string.label_acct_no);
			final FTFavoriteBean accountFavorite = viewModel.favorite;
			final String accountNumber;
			if (accountFavorite != null) {
				accountNumber = accountFavorite.getAccountNumber();
			} else {
				accountNumber = null;
			}
			items.add(new LabelValueItem(0, accountNumberLabel, accountNumber == null ? "" : accountNumber, false,
					false, 57));

			final String nameLabel = application.getString(R.string.label_name);
			final FTFavoriteBean nameFavorite = viewModel.favorite;
			final String accountName;
			if (nameFavorite != null) {
				accountName = nameFavorite.getAccountName();
			} else {
				accountName = null;
			}
			items.add(new LabelValueItem(0, nameLabel, accountName == null ? "" : accountName, false, false, 57));

			final String nicknameLabel = application.getString(R.string.label_nickname);
			final String nickname = (String) viewModel.nameInput.getValue();
			items.add(new LabelValueItem(0, nicknameLabel, nickname == null ? "" : nickname, false, false, 57));

			final String mobileNumber = (String) viewModel.mobileInput.getValue();
			// The mobile row is added only for non-empty input, after separators are removed and
			// the number is passed through normalizePhone.
			if (mobileNumber != null && mobileNumber.length() != 0) {
				final String mobileNumberLabel = application.getString(R.string.label_mobile_number);
				final String formattedMobileNumber = CurrencyUtils
						.normalizePhone(CurrencyUtils.removeSeparators(mobileNumber));
				items.add(new LabelValueItem(0, mobileNumberLabel, formattedMobileNumber, false, false, 57));
			}
			final String emailAddress = (String) viewModel.emailInput.getValue();
			// The email row is added only for non-empty input and is shown as typed.
			if (emailAddress != null && emailAddress.length() != 0) {
				final String emailLabel = application.getString(R.string.label_email_address);
				items.add(new LabelValueItem(0, emailLabel, emailAddress, false, false, 57));
			}
			final String confirmLabel = application.getString(R.string.button_confirm);
			items.add(new ButtonItem(confirmLabel));

			AcknowledgementBuilder acknowledgementBuilder = new AcknowledgementBuilder(f, R.id.nav_ft_favorites,
					items);
			// Here the error action is the view model's response handler instead of an
			// ActionDispatcher.
			acknowledgementBuilder.errorAction = ((com.welderex.mobilebanking.components.ft.favorites.update.UpdateFavoriteViewModel) f.getViewModel()).createResponseHandler();

			String btnDone = f.getString(R.string.button_done);
			// Both the Done and Transfer Now buttons pop back to the fund transfer menu.
			acknowledgementBuilder.setSecondButtonPop(R.id.fundTransferMenuFragment,
					btnDone);

			String btnTransferNow = f.getString(R.string.button_transfer_now);
			acknowledgementBuilder.setThirdButtonPop(btnTransferNow,
					R.id.fundTransferMenuFragment, R.drawable.ic_transfers, R.color.iconTint);

			acknowledgementBuilder.secondCallback = new UpdateFavoriteAction(f, 1);

			acknowledgementBuilder.build().baseResponse = response;
			CurrencyUtils.navigate(NavControllerHelper.findNavController(f),
					R.id.action_updateFavoriteFTFragment_to_acknowledgementFragment24);
			break;
		}
		case 27: {
			// Same read-only details setup as the bills payment history branch, within the fund
			// transfer history graph.
			final ArrayList items = (ArrayList) p0;
			final BpHistoryFragment f = (BpHistoryFragment) target;

			AcknowledgementBuilder acknowledgementBuilder = new AcknowledgementBuilder(f, R.id.nav_ft_history,
					items);
			acknowledgementBuilder.title = f.getString(R.string.label_tran_details);
			acknowledgementBuilder.detailsMode = true;
			acknowledgementBuilder.hideBack = true;
			acknowledgementBuilder.showDetails = true;
			acknowledgementBuilder.build();
			CurrencyUtils.navigate(NavControllerHelper.findNavController(f),
					R.id.action_FTHistoryHolderFragment_to_acknowledgementFragmentFTDetails);
			break;
		}
		case 28: {
			// p0 is the string resource id of the tapped menu item. The fund transfer and generate
			// QR labels map to their nav graphs.
			final int val = ((Number) p0).intValue();
			// Any other id leaves action at -1, and that value is still passed to
			// navigateWithOptions.
			int action = -1;
			if (val != R.string.fund_transfer) {
				if (val == R.string.generate_qr) {
					action = R.id.action_fundTransferMenuFragment_to_qr_nav_graph;
				}
			} else {
				action = R.id.action_fundTransferMenuFragment_to_ft_nav_graph;
			}
			final FundTransferMenuFragment f = (FundTransferMenuFragment) this.target;
			CurrencyUtils.navigateWithOptions(NavControllerHelper.findNavController(f), action, null);
			break;
		}
		default: {
			// Reached for every caseIndex outside 0 to 28, so the target must be a
			// GenerateQRFragment and p0 a BankAccount.
			final BankAccount p0BankAccount = (BankAccount) p0;
			final BaseScreenFragment f = (GenerateQRFragment) target;
			final GenerateQRViewModel viewModel = (GenerateQRViewModel) f.getViewModel();
			// Only a CASA account is posted as the QR source account. Other account types are
			// ignored.
			if (p0BankAccount instanceof CASA) {
				viewModel.selectedAccount.k(p0BankAccount);
			}
			break;
		}
		}

	}

	/**
	 * Implements the callback interface by running dispatch. The return value is always
	 * Unit.INSTANCE, whatever the branch did.
	 */
	@Override
	public final Object invoke(Object p0) {
		dispatch(p0);
		return Unit.INSTANCE;
	}
}
