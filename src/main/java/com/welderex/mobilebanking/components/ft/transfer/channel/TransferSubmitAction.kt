/*
 * Handles submit on the fund transfer form. It first validates the form by writing the
 * mandatory-field message, or null, into each state holder, and it goes on only when every state
 * and the amount error are null and any TP2M section is valid. It then blocks an own-bank transfer
 * whose source and destination share a primary key. After that it sets up the OTP step for
 * non-enrolled destinations, configures the confirmation screen and sets the acknowledgement
 * buttons according to where the flow began. Every builder is configured before the final navigate
 * call.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel

import channels.ChannelItem
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.accounts.select.AccountSelectSource
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementBuilder
import com.welderex.mobilebanking.components.confirmation.ConfirmationBuilder
import com.welderex.mobilebanking.components.otp.OTPBuilder
import com.welderex.mobilebanking.models.ft.otherbankparam.FTChannelBean
import com.welderex.mobilebanking.models.ft.otherbankparam.NonEnrolledBean
import com.welderex.mobilebanking.models.otp.OTPTransactionData
import com.welderex.mobilebanking.utils.CurrencyUtils
import app.ui.DialogConfig
import navigation.NavControllerHelper
import dialogs.DialogHelper
import com.welderex.mobilebanking.components.confirmation.SuspendResultCallback

/**
 * The receiver fragment supplies the view model, the navigation controller, the OTP generator view
 * model and the account selector used below.
 */
class TransferSubmitAction(private val receiver: FundTransferFragment) : callbacks2.ActionCallback
{
    /** As a reference to the fragment's onSubmitClicked(): the arity, owner and name describe it. */
    constructor(arity: Int, receiver: FundTransferFragment, owner: Class<*>, name: String, signature: String, flags: Int) : this(receiver)

    override fun invoke()
    {
        val viewModel = receiver.getViewModel() as FundTransferViewModel
        val tp2m = viewModel.getTp2mSection()
        val app = viewModel.application
        // TP2M is validated here when present, but its result is read only later through
        // isValid(), after the other fields have passed.
        tp2m?.validate(app)

        val errMand = app.getString(R.string.errmsg_mandatory)

        // A state holds the mandatory message when its field is empty and null otherwise. The
        // combined check below treats null as passed.
        viewModel.sourceAccountState.value = if (viewModel.sourceAccount.value == null) errMand else null

        viewModel.destinationState.value = if (viewModel.destination.value == null) errMand else null

        // The combined check below reads amountError, so it must come after this call.
        viewModel.validateAmount()

        val destBean = (viewModel.getNonEnrolledDestination())
        val purposeState = viewModel.purposeState
        val channelState = viewModel.channelState
        // Channel and purpose rules apply only to a non-enrolled destination at another bank. A
        // destination whose bank is null makes the elvis yield true, so it counts as ours and both
        // rules are skipped.
        if ((destBean != null) && !(destBean.bank?.isOurs ?: true))
        {
            viewModel.channelState.value = if (viewModel.channel.value == null) errMand else null

            // OTHER bank accounts rule

            val channel = viewModel.channel.value as ChannelItem?
            if ((channel != null) && ((channel.channelBean is FTChannelBean.InstapayChannelBean) || (channel.channelBean is FTChannelBean.PesonetChannelBean)))
            {
                // Purpose is checked only when the chosen channel's bean is an Instapay or a
                // Pesonet bean. With no channel chosen, the channel state already carries the
                // mandatory message.
                purposeState.value = if ((viewModel.purpose.value == null)) errMand else null
            }
        }

        // All five states must be null to continue. If any message is set, the form stays as it is
        // and no dialog or navigation follows.
        if ((viewModel.sourceAccountState.value == null) && (viewModel.destinationState.value == null) && (viewModel.amountError.value == null) && (channelState.value == null) && (purposeState.value == null))
        {
            // A missing TP2M section counts as valid.
            if ((tp2m == null) || tp2m.isValid())
            {
                val destination = viewModel.getNonEnrolledDestination()
                val ftSource = viewModel.getSourceAsFTSource()

                if ((destination != null) && (ftSource != null))
                {
                    val destBank = destination.bank
                    // Only an own-bank destination can match the source. For example, if the FT
                    // source and the non-enrolled destination have equal primary keys and the bank
                    // is ours, the same-source-destination dialog is shown and the method returns
                    // before any builder runs or any navigation happens.
                    if ((destBank != null) && destBank.isOurs && (ftSource.primaryKey == destination.primaryKey))
                    {
                        // So source and destination is exactly same! Show error dialog!
                        val primaryLive = viewModel.getPrimaryLive()
                        val errMsg = viewModel.application.getString(R.string.errmsg_same_src_dest)
                        DialogHelper.show(DialogConfig(message = errMsg), primaryLive)
                        return
                    }
                }

                val originatingFragment = receiver
                // This is where confirmation leads next. A non-enrolled destination goes to the
                // OTP generator when TOTP is enabled and to the OTP screen otherwise. Without a
                // non-enrolled destination, confirmation goes straight to acknowledgement.
                val destinationNavId =
                        if (viewModel.getNonEnrolledDestination() != null)
                        {
                            if (viewModel.otpGeneratorSource.isTotpEnabled())
                            {
                                R.id.action_confirmationFragment22_to_OTPGeneratorFragment2
                            }
                            else // No OTGen required
                            {
                                R.id.action_confirmationFragment22_to_OTPFragment2
                            }
                        } else
                        {
                            R.id.action_confirmationFragment22_to_acknowledgementFragment
                        }

                // This is the callback run from confirmation. Without a non-enrolled destination
                // it is the transfer action. It is null when TOTP is enabled or required for the
                // logged-in username, which leaves the OTP request to the OTP builder. In every
                // other case it is a suspend callback that requests an OTP.
                val preActionCallback: callbacks2.ValueCallback? = when
                {
                    (viewModel.getNonEnrolledDestination() == null) -> viewModel.createTransferAction()

                    viewModel.otpGeneratorSource.isTotpEnabled() ||
                    viewModel.otpGeneratorSource.requiresTotp(viewModel.loginSource.username)
                    // Note: Special case! OTPBuilder will handle!
                    -> null

                    else -> SuspendResultCallback {
                        val purpose = viewModel.getOtpTransaction()
                        // These fields are the same four passed to the OTP builder below: the FT
                        // source's primary key, the bank code, the view model's primary key and
                        // the formatted amount.
                        val transactionData = OTPTransactionData(viewModel.getSourceAsFTSource()?.primaryKey, viewModel.getBankCode(), viewModel.getPrimaryKey(), viewModel.getFormattedAmount())
                        viewModel.otpSource.requestOtp(transaction = purpose, data = transactionData)
                    }

                }

                // The OTP screen is configured only for non-enrolled destinations. On success it
                // moves from the OTP fragment to acknowledgement.
                if (viewModel.getNonEnrolledDestination() != null)
                {
                    // OTPBuilder

                    val purpose = viewModel.getOtpTransaction()
                    OTPBuilder(
                            receiver,
                            R.id.ft_nav_graph,
                            R.id.action_OTPFragment2_to_acknowledgementFragment,
                            purpose
                              )
                            .apply {
                                transactionData = OTPTransactionData(
                                        viewModel.getSourceAsFTSource()?.primaryKey,
                                        viewModel.getBankCode(),
                                        viewModel.getPrimaryKey(),
                                        viewModel.getFormattedAmount()
                                                                    )
                                // otpEnabled follows requiresTotp for the username, while routing
                                // above uses isTotpEnabled. The two flags can differ.
                                otpEnabled = viewModel.otpGeneratorSource.requiresTotp(viewModel.loginSource.username)
                                // When createTransferAction returns null, additionalCallback is
                                // not assigned.
                                viewModel.createTransferAction()?.let {
                                    additionalCallback = it
                                }
                                // Without a request from the confirmation screen, the OTP screen
                                // asks for the OTP itself.
                                specialCase = (preActionCallback == null)
                            }.updateViewModel()
                }

                // OTP Generator step before the OTP screen
                if ((viewModel.getNonEnrolledDestination() != null) && viewModel.otpGeneratorSource.isTotpEnabled())
                {
                    // The generator screen is marked visible and given the action that leads on to
                    // the OTP screen. This matches the case where destinationNavId points at the
                    // generator.
                    receiver.otpGeneratorViewModel.setVisibleAndId(true, R.id.action_OTPGeneratorFragment2_to_OTPFragment2)
                }

                // The confirmation screen leads to destinationNavId. resultCallback and tranCancel
                // are assigned only when preActionCallback exists, so in the TOTP case they are
                // left unassigned.
                ConfirmationBuilder(
                        receiver,
                        R.id.ft_nav_graph,
                        destinationNavId,
                        viewModel.buildConfirmationItems(),
                                   )
                        .also { confirmBuilder ->
                            if (preActionCallback != null) with(confirmBuilder) {
                                resultCallback = preActionCallback
                                // tranCancel is true only when there is no non-enrolled
                                // destination, which is the case where the callback is the
                                // transfer action itself.
                                tranCancel = (viewModel.getNonEnrolledDestination() == null)
                            }
                        }
                        .startConfirmation()
                // Acknowledgement buttons depend on which screen started the flow (the menu when
                // none is recorded); a source without a case configures no acknowledgement.
                when (receiver.accountSelector.accountSelector ?: AccountSelectSource.FROM_MENU)
                {
                    // When the flow started from transaction history, Done returns to the accounts
                    // list. A non-enrolled destination also gets an add-to-favorites button into
                    // the root FT graph, with its callback tagged 0.
                    AccountSelectSource.FROM_TRAN_HIST ->
                    {
                        AcknowledgementBuilder(originatingFragment, R.id.ft_nav_graph, viewModel.buildConfirmationItems())
                                .apply {
                                    errorAction = viewModel.createResponseHandler()
                                    hasThirdButton = true
                                    isPositive = true
                                    isCancelable = true
                                    isFinishOnClose = false
                                    setSecondButtonDirectNav(R.id.accountsListFragment, receiver.getString(R.string.button_done))
                                    val destinationAny = viewModel.destination.value
                                    if (destinationAny is NonEnrolledBean)
                                    {
                                        setThirdButtonDirectNav(receiver.getString(R.string.button_add_to_favorites), R.id.ft_root_nav_graph)
                                        secondCallback = EnrolledBeanSyncAction(receiver, 0)
                                    }
                                }
                                .build()
                    }

                    // When the flow started from the menu, the second button starts a new
                    // transaction back at the FT menu. For a non-enrolled destination,
                    // add-to-favorites pops to the menu with a star icon and its callback is
                    // tagged 1. hasThirdButton is not set in this branch.
                    AccountSelectSource.FROM_MENU ->
                    {
                        AcknowledgementBuilder(originatingFragment, R.id.ft_nav_graph, viewModel.buildConfirmationItems())
                                .apply {
                                    errorAction = viewModel.createResponseHandler()
                                    isPositive = true
                                    isCancelable = true
                                    isFinishOnClose = false
                                    setSecondButtonDirectNav(R.id.fundTransferMenuFragment, receiver.getString(R.string.button_new_tran))
                                    val destinationAny = viewModel.destination.value
                                    if (destinationAny is NonEnrolledBean)
                                    {
                                        setThirdButtonPop(
                                                receiver.getString(R.string.button_add_to_favorites),
                                                R.id.fundTransferMenuFragment,
                                                R.drawable.ic_star_badge_plus,
                                                null
                                                              )
                                        secondCallback = EnrolledBeanSyncAction(receiver, 1)
                                    }
                                }
                                .build()
                    }

                    AccountSelectSource.FROM_QR_SINGLE_ENTRY ->
                    {
                        // The Boolean from tryNavigate, computed before the builder, decides
                        // whether Done navigates directly to the accounts list or uses safe
                        // navigation to the accounts destination.
                        val tryNavigate = CurrencyUtils.tryNavigate(NavControllerHelper.navController(receiver), R.id.accountsListFragment)
                        AcknowledgementBuilder(originatingFragment, R.id.ft_nav_graph, viewModel.buildConfirmationItems())
                                .apply {
                                    errorAction = viewModel.createResponseHandler()
                                    isPositive = true
                                    hasThirdButton = true
                                    isCancelable = true
                                    isFinishOnClose = false
                                    if (tryNavigate)
                                    {
                                        setSecondButtonDirectNav(R.id.accountsListFragment, receiver.getString(R.string.button_done))
                                    }
                                    else
                                    {
                                        setSecondButtonSafeNav(R.id.accounts, receiver.getString(R.string.button_done))
                                    }
                                    val destinationAny = viewModel.destination.value
                                    if (destinationAny is NonEnrolledBean)
                                    {
                                        setThirdButtonDirectNav(receiver.getString(R.string.button_add_to_favorites), R.id.ft_root_nav_graph)
                                        // The QR single-entry case uses the same favorites target
                                        // as transaction history, with its callback tagged 2.
                                        secondCallback = EnrolledBeanSyncAction(receiver, 2)
                                    }
                                }
                                .build()
                    }

                    else -> Unit
                }
                // Navigation to confirmation comes last, after the OTP, confirmation and
                // acknowledgement builders have all been configured above.
                CurrencyUtils.navigate(
                        NavControllerHelper.navController(receiver),
                        R.id.action_fundTransferFragment_to_confirmationFragment22,
                        null
                                      )
            }
        }
    }
}
