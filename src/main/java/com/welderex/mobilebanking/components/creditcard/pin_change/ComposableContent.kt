/*
 * Renders one of many Compose screens, chosen by an integer kind, each built from the target
 * object given at construction. invoke adapts the two-argument function interface to render. For
 * most kinds, render casts target to the fragment that kind expects, reads that fragment's view
 * model state, builds or reuses click callbacks through the composer's slot checks, and hands the
 * result to a screen-level composable. Kind 1 lays out a credit card row by hand through the
 * composer's node calls. The private helpers scanInstructions and messageScreen hold the layouts
 * shared by the face and ID scan kinds and by the two device kinds.
 */
package com.welderex.mobilebanking.components.creditcard.pin_change

import account.list.AccountListItem
import com.welderex.mobilebanking.components.login.AlignModifiers
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.h1_2
import androidx.compose.foundation.layout.j1_2
import androidx.compose.foundation.layout.z_2
import androidx.compose.material.d9_2
import androidx.compose.material.f9_2
import androidx.compose.material.g9_2
import androidx.compose.material.l3_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.v_2
import binding.ClipboardUtils
import callbacks2.ActionCallback
import callbacks2.ComposableFunction2
import callbacks2.ValueCallback
import cards.ClickableCard
import coil.compose.f0_2
import com.google.android.gms.internal.mlkit_common.y_2
import com.google.android.gms.internal.mlkit_vision_barcode.ba_2
import com.google.android.gms.internal.mlkit_vision_barcode.cf_2
import com.google.android.gms.internal.mlkit_vision_barcode.f2_2
import com.google.android.gms.internal.mlkit_vision_barcode.kb_2
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_barcode.ua_2
import com.google.android.gms.internal.mlkit_vision_barcode.yb_2
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileActionInvoker
import com.welderex.mobilebanking.components.account_opening.account_profile.ScreenBodies
import com.welderex.mobilebanking.components.account_opening.supporting_doc.IdDocumentViewModel
import com.welderex.mobilebanking.components.account_opening.terms_policies.CallbackAction
import com.welderex.mobilebanking.components.device_registration.DeviceRegistrationFragment
import com.welderex.mobilebanking.components.device_registration.DeviceRegistrationViewModel
import com.welderex.mobilebanking.components.device_registration.FragmentMethodReference
import com.welderex.mobilebanking.components.device_registration.max_devices.ReachedMaxDevicesFragment
import com.welderex.mobilebanking.components.device_registration.max_devices.ReachedMaxDevicesResetAction
import com.welderex.mobilebanking.components.device_registration.max_devices.ReachedMaxDevicesViewModel
import com.welderex.mobilebanking.components.faqs.FAQSFragment
import com.welderex.mobilebanking.components.faqs.FAQSViewModel
import com.welderex.mobilebanking.components.favorites.EmptyState
import com.welderex.mobilebanking.components.favorites.FavoritesComposables
import com.welderex.mobilebanking.components.favorites.FavoritesState
import com.welderex.mobilebanking.components.forgot_password.mobile_not_validated.MobileNotValidatedFragment
import com.welderex.mobilebanking.components.forgot_password.mobile_not_validated.MobileNotValidatedUIModel
import com.welderex.mobilebanking.components.forgot_password.verify_user.VerifyUserFragment
import com.welderex.mobilebanking.components.forgot_password.verify_user.VerifyUserUiModel
import com.welderex.mobilebanking.components.forgot_password.verify_user.VerifyUserViewModel
import com.welderex.mobilebanking.components.ft.favorites.FTFavoritesHolderFragment2
import com.welderex.mobilebanking.components.ft.favorites.FTFavoritesViewModel
import com.welderex.mobilebanking.components.ft.menu.FundTransferMenuFragment
import com.welderex.mobilebanking.components.ft.menu.FundTransferMenuViewModel
import com.welderex.mobilebanking.components.ft.menu.MenuItemSelectedReference
import com.welderex.mobilebanking.components.ft.qr.display.DisplayQRFragment
import com.welderex.mobilebanking.components.ft.qr.display.DisplayQRResultHandler
import com.welderex.mobilebanking.components.ft.qr.display.DisplayQRViewModel
import com.welderex.mobilebanking.components.ft.transfer.channel.FtQrResultCallback
import com.welderex.mobilebanking.components.ft.transfer.channel.FundTransferClickHandler
import com.welderex.mobilebanking.components.ft.transfer.channel.FundTransferFragment
import com.welderex.mobilebanking.components.ft.transfer.channel.FundTransferReloader
import com.welderex.mobilebanking.components.ft.transfer.channel.FundTransferViewModel
import com.welderex.mobilebanking.components.ft.transfer.channel.TransferSubmitAction
import com.welderex.mobilebanking.components.ft.transfer.channel2.ChannelSelectContent
import com.welderex.mobilebanking.components.ft.transfer.channel2.ChannelSelectedHandler
import com.welderex.mobilebanking.components.ft.transfer.channel2.FTChannelSelectFragment
import com.welderex.mobilebanking.components.ft.transfer.channel2.FTChannelSelectViewModel
import com.welderex.mobilebanking.components.information.InformationMenuClickHandler
import com.welderex.mobilebanking.components.information.InformationMenuFragment
import com.welderex.mobilebanking.components.information.InformationViewModel2
import com.welderex.mobilebanking.components.inquiry.ForexRatesList
import com.welderex.mobilebanking.components.inquiry.ForexRatesUIModel
import com.welderex.mobilebanking.components.inquiry.ForexRatesViewModel
import com.welderex.mobilebanking.components.inquiry.ForexUITFRatesFragment
import com.welderex.mobilebanking.components.inquiry.UITFNavpuUIModel
import com.welderex.mobilebanking.components.inquiry.UitfRatesList
import com.welderex.mobilebanking.components.lbp_account_opening.delete.DeleteAccountOpeningAction
import com.welderex.mobilebanking.components.lbp_account_opening.delete.DeleteAccountOpeningFragment
import com.welderex.mobilebanking.components.lbp_account_opening.delete.DeleteAccountViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.delete.ViewModelFunctionRef
import com.welderex.mobilebanking.components.lbp_account_opening.delete.not_validated.ContactFormUiModel
import com.welderex.mobilebanking.components.lbp_account_opening.delete.not_validated.DeleteAOnotValidatedFragment
import com.welderex.mobilebanking.components.lbp_account_opening.delete.not_validated.DeleteAOnotValidatedViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.delete.not_validated.ValidateFormAction
import com.welderex.mobilebanking.components.lbp_account_opening.delete.not_validated.ValidationInputHandler
import com.welderex.mobilebanking.components.lbp_account_opening.fatca_declaration.COMFatcaDeclarationFragment
import com.welderex.mobilebanking.components.lbp_account_opening.fatca_declaration.FatcaDeclarationViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.home_branch.HomeBranchFragment
import com.welderex.mobilebanking.components.lbp_account_opening.home_branch.HomeBranchViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.options.COMAccountOpeningOptionsFragment
import com.welderex.mobilebanking.components.lbp_account_opening.options.OptionClickHandler
import com.welderex.mobilebanking.components.lbp_account_opening.options.OptionsUiModel
import com.welderex.mobilebanking.components.lbp_account_opening.options.OptionsViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.COMFaceScanInstructionsFragment
import com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.FaceTecViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.FacetecInstructionsUIModel
import com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.FragmentStateSupplier
import com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.id_scan.COMIdScanInstructionsFragment
import com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.id_scan.IdScanInstructionsCallable
import com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.id_scan.IdScanViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.user_profile.UserProfileViewModel
import com.welderex.mobilebanking.components.links.LinksMenuClickHandler
import com.welderex.mobilebanking.components.links.LinksMenuFragment
import com.welderex.mobilebanking.components.links.LinksMenuUIModel
import com.welderex.mobilebanking.components.links.LinksMenuViewModel
import com.welderex.mobilebanking.components.loans.register.LoanRegisterFragment
import com.welderex.mobilebanking.components.loans.register.LoanRegisterViewModel
import com.welderex.mobilebanking.components.loans.register.RegisterSubmitAction
import com.welderex.mobilebanking.components.login.DevVariantChangeHandler
import com.welderex.mobilebanking.components.login.LoginDialogAction
import com.welderex.mobilebanking.components.login.LoginFragment
import com.welderex.mobilebanking.components.login.LoginViewModel
import com.welderex.mobilebanking.components.login.LoginScreen
import com.welderex.mobilebanking.components.login.ServerSelectionModel
import com.welderex.mobilebanking.components.main.MainViewModel
import com.welderex.mobilebanking.components.manage_accounts.ManageAccountsMenuClickHandler
import com.welderex.mobilebanking.components.manage_accounts.ManageAccountsMenuFragment
import com.welderex.mobilebanking.components.manage_accounts.ManageAccountsMenuViewModel
import com.welderex.mobilebanking.components.manage_accounts.enroll_additional.EnrollAdditionalMenuClickHandler
import com.welderex.mobilebanking.components.manage_accounts.enroll_additional.EnrollAdditionalMenuFragment
import com.welderex.mobilebanking.components.manage_accounts.enroll_additional.EnrollAdditionalMenuUiModel
import com.welderex.mobilebanking.components.manage_accounts.enroll_additional.EnrollAdditionalMenuViewModel
import com.welderex.mobilebanking.models.inquiry.ForexRatesBean
import com.welderex.mobilebanking.models.inquiry.UITFRatesBean
import com.welderex.mobilebanking.utils.CurrencyUtils
import app.http.FeatureFlags
import kotlinx.coroutines.flow.k0_2
import helpers.NodeUpdates as CompositeKeyUpdater
import parcel.ParcelWriter
import app.rates.ForexRatesItem
import app.rates.NavpuItem
import java.util.ArrayList
import androidx.compose.foundation.layout.padding

/**
 * Composable content shared by several screens; [kind] selects what is rendered for [target].
 */
class ComposableContent(
    val target: Any?,
    val kind: Int
) : ComposableFunction2 {

    /**
     * Entry point for the function interface. p1 must be an o_2 and p2 a Number, or the casts
     * throw ClassCastException. p2 is truncated with toInt and reaches render as the changed
     * flags, and the call always returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        render(p1 as o_2, (p2 as Number).toInt())
        return Unit
    }

    /**
     * Renders the screen content selected by [kind], skipping when the composer allows it.
     */
    fun render(composer: o_2, changed: Int) {
        // target must match the type each kind casts it to; a mismatch fails with
        // ClassCastException inside that branch. Kinds 0 to 28 each have their own branch. Any
        // other value, negative ones included, falls to the else branch, which expects an
        // EnrollAdditionalMenuUiModel.
        when (kind) {
            0 -> {
                // D() is consulted only when the low two bits of changed equal 2; if it returns
                // true, S() is called and the branch returns before any content. For example,
                // changed = 6 gives 6 and 3 = 2, so D() decides, while changed = 0, 1 or 3 never
                // reaches D(). Every branch below starts with this same check.
                if ((changed and 3) == 2) {
                    val c = composer as v_2
                    if (c.D()) {
                        c.S()
                        return
                    }
                }

                // Kind 0: target is a CreditCardPinChangeFragment. Its view model's formState goes
                // to ScreenBodies.pinChange with changed flags 0, so nothing else is decided here.
                val fragment = target as CreditCardPinChangeFragment
                ScreenBodies.pinChange((fragment.viewModel as CreditCardPinChangeViewModel).formState, composer, 0)
            }
            1 -> {
                if ((changed and 3) == 2) {
                    val c = composer as v_2
                    if (c.D()) {
                        c.S()
                        return
                    }
                }

                // Card row: a column with the name and caption, followed by the card-type logo.
                val bottomModifier = androidx.compose.ui.p_2.b
                // The outer row's modifier starts from p_2.b, goes through a_2.n with the
                // element_spacing_x1_5 dimension, then through j1_2.c with 1f. p_2.b is also the
                // starting point of every other modifier in this branch.
                val modifier = j1_2.c(
                    androidx.compose.foundation.layout.a_2.n(
                        bottomModifier,
                        ta_2.f(R.dimen.element_spacing_x1_5, composer)
                    ),
                    1f
                )
                // Kind 1: target is an AccountListItem. Its name and caption are drawn below, and
                // the caption also selects the logo.
                val item = target as AccountListItem
                val rowArrangement = androidx.compose.foundation.layout.i_2.a
                val topAlignment = androidx.compose.ui.b_2.j
                // The same arrangement and alignment are reused for the inner title row further
                // down.
                val rowPolicy = e1_2.a(rowArrangement, topAlignment, composer, 0)

                val v = composer as v_2
                val rowKeyHash = v.P
                val rowLocalMap = v.n()
                val rowModifier = androidx.compose.ui.a_2.d(composer, modifier)
                val nodeConstructor = androidx.compose.ui.node.m_2.b
                // hasApplier is computed once and checked again before each of the three node
                // sequences. When v.a is not an f_2, y_2.o() is called and a NullPointerException
                // is thrown, so nothing of the row is emitted.
                val hasApplier = v.a is androidx.compose.runtime.f_2
                if (!hasApplier) {
                    y_2.o()
                    throw NullPointerException()
                }
                // The node sequence runs c0, then m(nodeConstructor) when O is true or l0
                // otherwise, then the four j_2.x setter calls. This same order repeats for the
                // column and the title row below, which reuse the setters read here.
                v.c0()
                if (v.O) {
                    v.m(nodeConstructor)
                } else {
                    v.l0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.m_2.f
                kotlin.jvm.internal.j_2.x(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.m_2.e
                kotlin.jvm.internal.j_2.x(composer, rowLocalMap, setLocalMap)
                val setKeyHash = androidx.compose.ui.node.m_2.i
                // The key hash is written only when O is true or when N() differs from the hash
                // read above, as compared by kotlin.coroutines.j_2.a. Otherwise
                // CompositeKeyUpdater.update is skipped.
                if (v.O || !kotlin.coroutines.j_2.a(v.N(), rowKeyHash)) {
                    CompositeKeyUpdater.update(rowKeyHash, v, rowKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.m_2.c
                kotlin.jvm.internal.j_2.x(composer, rowModifier, setModifier)

                //  COLUMN
                val modifer2 = h1_2.a(bottomModifier, 1f)
                // The column uses i_2.c and b_2.m instead of the row's arrangement and alignment.
                // Its modifier, modifer2, comes from h1_2.a with 1f.
                val columnPolicy = z_2.a(
                    androidx.compose.foundation.layout.i_2.c,
                    androidx.compose.ui.b_2.m,
                    composer,
                    0
                )
                val columnKeyHash = v.P
                val columnLocalMap = v.n()
                val columnModifier = androidx.compose.ui.a_2.d(composer, modifer2)
                if (!hasApplier) {
                    y_2.o()
                    throw NullPointerException()
                }
                v.c0()
                if (v.O) {
                    v.m(nodeConstructor)
                } else {
                    v.l0()
                }
                kotlin.jvm.internal.j_2.x(composer, columnPolicy, setMeasurePolicy)
                kotlin.jvm.internal.j_2.x(composer, columnLocalMap, setLocalMap)
                if (v.O || !kotlin.coroutines.j_2.a(v.N(), columnKeyHash)) {
                    CompositeKeyUpdater.update(columnKeyHash, v, columnKeyHash, setKeyHash)
                }
                kotlin.jvm.internal.j_2.x(composer, columnModifier, setModifier)

                // Third node sequence, the title row inside the column. It is again built from
                // rowArrangement and topAlignment, with the bare p_2.b as its modifier.
                val titleRowPolicy = e1_2.a(rowArrangement, topAlignment, composer, 0)
                val titleRowKeyHash = v.P
                val titleRowLocalMap = v.n()
                val titleRowModifier = androidx.compose.ui.a_2.d(composer, bottomModifier)
                if (!hasApplier) {
                    y_2.o()
                    throw NullPointerException()
                }
                v.c0()
                if (v.O) {
                    v.m(nodeConstructor)
                } else {
                    v.l0()
                }
                kotlin.jvm.internal.j_2.x(composer, titleRowPolicy, setMeasurePolicy)
                kotlin.jvm.internal.j_2.x(composer, titleRowLocalMap, setLocalMap)
                if (v.O || !kotlin.coroutines.j_2.a(v.N(), titleRowKeyHash)) {
                    CompositeKeyUpdater.update(titleRowKeyHash, v, titleRowKeyHash, setKeyHash)
                }
                kotlin.jvm.internal.j_2.x(composer, titleRowModifier, setModifier)

                val modifier3 = h1_2.a(bottomModifier, 1f)
                // The item name is drawn with modifier3 and the i style of the f9_2 that
                // v.l(typography) returns.
                val itemName = item.getItemName()
                val typography = g9_2.b

                d9_2.b(
                    itemName,
                    modifier3,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (v.l(typography) as f9_2).i,
                    composer,
                    0,
                    0,
                    65532
                )

                // There are three s(true) calls in this branch and three node sequences. This one
                // follows the name, the next follows the caption, and the last ends the branch
                // after the logo. As the code stands, each sequence has exactly one matching call.
                v.s(true)

                // The caption is drawn with no modifier and with the l style of the same f9_2. It
                // comes after the s(true) above, so it is not inside the title row with the name.
                d9_2.b(
                    item.getItemCaption(),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (v.l(typography) as f9_2).l,
                    composer,
                    0,
                    0,
                    65534
                )

                v.s(true)

                // RENDER IMAGE
                val itemCaption = item.getItemCaption()
                // The caption is matched exactly and case-sensitively: "GOLD" loads cc_gold_logo
                // and "CLASSIC" loads cc_classic_logo. Anything else, such as "Gold" or
                // "PLATINUM", yields null, and no image is drawn. Each of the three paths has its
                // own Y key followed by its own s(false).
                val logoImage = if (itemCaption == "GOLD") {
                    v.Y(1041815236)
                    val painter = cf_2.C(R.drawable.cc_gold_logo, composer, 0)
                    v.s(false)
                    painter
                } else if (itemCaption == "CLASSIC") {
                    v.Y(1041930401)
                    val painter = cf_2.C(R.drawable.cc_classic_logo, composer, 0)
                    v.s(false)
                    painter
                } else {
                    v.Y(1042040884)
                    v.s(false)
                    null
                }

                // The logo image is wrapped in its own Y/s(false) pair. The pair runs even when
                // logoImage is null and nothing is drawn inside it.
                v.Y(-1074762670)
                if (logoImage != null) {
                    // The logo height comes from the credit_card_logo_height dimension. a_2.e then
                    // receives 1.6f and false, and the result is combined with
                    // AlignModifiers.centerVertically().
                    val logoModifier = j1_2.d(
                        bottomModifier,
                        ta_2.f(R.dimen.credit_card_logo_height, composer)
                    )

                    val imgModifier = androidx.compose.foundation.layout.a_2
                        .e(logoModifier, 1.6f, false)
                        .i(AlignModifiers.centerVertically())

                    // The painter goes to q_2.b with a null second argument and b_2.f, plus fixed
                    // flag values that pass through unchanged.
                    androidx.compose.foundation.q_2.b(
                        logoImage,
                        null,
                        imgModifier,
                        androidx.compose.ui.b_2.f,
                        null,
                        0.0f,
                        null,
                        composer,
                        3120,
                        112
                    )
                }
                v.s(false)

                // Last of the three s(true) calls, matching the outer row's node sequence.
                v.s(true)
            }
            2 -> {
                if ((changed and 3) == 2) {
                    val composer1 = composer as v_2
                    if (composer1.D()) {
                        composer1.S()
                        return
                    }
                }
                // Kind 2: target is a DeviceRegistrationFragment. Its view model's uiModel
                // supplies every text, and the fragment's actionHandler becomes the positive
                // button's action.
                val fragment = target as DeviceRegistrationFragment
                val uiModel = (fragment.viewModel as DeviceRegistrationViewModel).uiModel
                val onClick = fragment.actionHandler
                val c1 = composer as v_2
                // Y(361372565) is matched by the s(false) after the callback is settled. Inside
                // that pair, a new reference is built and stored with i0 only when i(fragment)
                // returns true or N() returns n_2.a; otherwise the object N() returned is reused.
                // Most later branches repeat this pattern with their own keys.
                c1.Y(361372565)
                val changed1 = c1.i(fragment)
                var rememberedLogout = c1.N()
                if (changed1 || rememberedLogout == androidx.compose.runtime.n_2.a) {
                    // The reference gets the fragment, its class, the name "logout" and the
                    // signature "logout()V". It is then used as the ActionCallback for the
                    // negative button.
                    val ref = FragmentMethodReference(
                        0,
                        fragment,
                        DeviceRegistrationFragment::class.java,
                        "logout",
                        "logout()V",
                        0
                    )
                    c1.i0(ref)
                    rememberedLogout = ref
                }

                val logout = rememberedLogout as ActionCallback
                c1.s(false)

                // The device registration screen: image, header, the device's name, register and cancel.
                val body = "${fragment.getString(uiModel.textBody)}\n${uiModel.device}"
                // Example body: a textBody resolving to "Register this device?" with device "Phone
                // A" gives "Register this device?\nPhone A". The positive button invokes
                // actionHandler, which must be a Function0 or the cast throws on click. The
                // negative button invokes the logout reference.
                messageScreen(uiModel.imageId, uiModel.textHeader, body, uiModel.buttonLabelRegister, uiModel.buttonLabelCancel,
                    { (onClick as Function0<*>).invoke() }, { logout.invoke() }, c1)
            }
            3 -> {

                if ((changed and 3) == 2) {
                    val composer1 = composer as v_2
                    if (composer1.D()) {
                        composer1.S()
                        return
                    }
                }
                // Kind 3: target is a ReachedMaxDevicesFragment. It uses the same messageScreen as
                // kind 2, but with a plural-formatted body.
                val fragment = target as ReachedMaxDevicesFragment
                val uiModel = (fragment.viewModel as ReachedMaxDevicesViewModel).uiModel
                // The positive button invokes the fragment's viewModelFactory value as a function.
                // The negative button runs the ReachedMaxDevicesResetAction built below with the
                // name "logout".
                val onLogout = fragment.viewModelFactory
                val c2 = composer as v_2
                c2.Y(1524693380)
                // This branch checks g(fragment), where kind 2 checks i(fragment); the rest of the
                // slot pattern is the same.
                val changed2 = c2.g(fragment)
                var rememberedLogout = c2.N()
                if (changed2 || rememberedLogout == androidx.compose.runtime.n_2.a) {
                    val ref = ReachedMaxDevicesResetAction(
                        0,
                        fragment,
                        ReachedMaxDevicesFragment::class.java,
                        "logout",
                        "logout()V",
                        0
                    )
                    c2.i0(ref)
                    rememberedLogout = ref
                }

                val reset = rememberedLogout as ActionCallback
                c2.s(false)

                // The reached-max-devices screen: image, header, the limit's description, then the two buttons.
                val body = (fragment.requireContext().resources.getQuantityString(uiModel.textBody, uiModel.maxRegisteredDevices,
                    uiModel.maxRegisteredDevices, uiModel.appName, uiModel.deviceName))
                // getQuantityString receives maxRegisteredDevices twice: as the count that selects
                // the plural form and as the first format argument, followed by appName and
                // deviceName. With a count of 3, the plural form for 3 is chosen and 3 fills the
                // first placeholder.
                messageScreen(uiModel.imageId, uiModel.textHeader, body, uiModel.buttonLabelPositive, uiModel.buttonLabelNegative,
                    { onLogout.invoke() }, { reset.invoke() }, c2)
            }
            4 -> {
                if ((changed and 3) == 2) {
                    val c = composer as v_2
                    if (c.D()) {
                        c.S()
                        return
                    }
                }

                // Kind 4: target is a FAQSFragment, and only its view model's faqState goes to
                // yb_2.m.
                val fragment = target as FAQSFragment
                val state = (fragment.viewModel as FAQSViewModel).faqState
                yb_2.m(state, composer, 0)
            }
            5 -> {
                if ((changed and 3) == 2) {
                    val c = composer as v_2
                    if (c.D()) {
                        c.S()
                        return
                    }
                }

                val c2 = composer as v_2
                c2.Y(-1439266233)
                // Kind 5: target is itself the ActionCallback, not a fragment. It is wrapped in a
                // CallbackAction with 1, and the wrapper is rebuilt only when g(callback) returns
                // true or N() returns n_2.a.
                val callback = target as ActionCallback
                val changed1 = c2.g(callback)
                var nextSlot = c2.N()
                if (changed1 || nextSlot == androidx.compose.runtime.n_2.a) {
                    nextSlot = CallbackAction(callback, 1)
                    c2.i0(nextSlot)
                }
                val invoker2 = nextSlot as ActionCallback
                c2.s(false)
                // The wrapper and FavoritesComposables.addIconLambda go to l3_2.a; the remaining
                // arguments are null or zero.
                l3_2.a(invoker2, null, null, null, 0L, 0L, null, FavoritesComposables.addIconLambda, c2, 12582912, 126)
            }
            6 -> {
                if ((changed and 3) == 2) {
                    val c1 = composer as v_2
                    if (c1.D()) {
                        c1.S()
                        return
                    }
                }
                // Kind 6: the ui model is rebuilt on every run from the list that f0_2.b0 returns
                // for delete_account_opening_profile_option. The back button invokes the
                // fragment's backAction.
                val list = f0_2.b0(R.string.delete_account_opening_profile_option)
                val uiModel = MobileNotValidatedUIModel(list)
                val action = (target as MobileNotValidatedFragment).backAction
                // MobileNotValidatedScreen receives element_spacing_x2 and element_spacing as its
                // two spacings, in that order.
                coil.compose.runComposable(composer, 0) {
                    com.welderex.mobilebanking.components.account_opening.already_exists.MobileNotValidatedScreen(
                        androidx.compose.ui.res.dimensionResource(R.dimen.element_spacing_x2),
                        androidx.compose.ui.res.dimensionResource(R.dimen.element_spacing),
                        uiModel
                    ) { action.invoke() }
                }
            }
            7 -> {
                if ((changed and 3) == 2) {
                    val c = composer as v_2
                    if (c.D()) {
                        c.S()
                        return
                    }
                }

                // Kind 7: target is a VerifyUserFragment. The user id field, its enabled flag and
                // the submit action are wired to the view model and the fragment.
                val fragment = target as VerifyUserFragment
                // This version keeps the transaction type in the activity's shared view model.
                val txnType = fragment.getActivitySharedViewModel().verifyUser
                val uiModel = VerifyUserUiModel(txnType)
                val viewModel = fragment.viewModel as VerifyUserViewModel
                // userId is collected as text state starting from "", so the field shows empty
                // text until a value arrives.
                val state = CurrencyUtils.collectTextState(viewModel.userId, "", composer, 48)
                val c2 = composer as v_2
                c2.Y(1852617966)
                val changed1 = c2.i(fragment)
                var nextSlot = c2.N()
                if (changed1 || nextSlot == androidx.compose.runtime.n_2.a) {
                    // Submit runs an AccountProfileActionInvoker built with the fragment and 25,
                    // reused across runs under the slot pattern.
                    nextSlot = AccountProfileActionInvoker(fragment, 25)
                    c2.i0(nextSlot)
                }
                val invoker1 = nextSlot as ActionCallback
                c2.s(false)
                coil.compose.runComposable(c2, 0) {
                    // The field edits the view model's user id; submit is enabled once it is not empty.
                    val text = androidx.compose.runtime.remember(state) {
                        // A MutableState adapter over the collected state, remembered per state
                        // instance. Reads return state.value. Writes go to viewModel.userId only
                        // when it is a MutableLiveData; otherwise the as? cast yields null and the
                        // typed text is dropped. component2 returns a setter that goes through the
                        // same write path.
                        object : androidx.compose.runtime.MutableState<String> {
                            override var value: String
                                get() = state.value
                                set(v) { (viewModel.userId as? androidx.lifecycle.MutableLiveData<String>)?.value = v }
                            override fun component1() = value
                            override fun component2(): (String) -> Unit = { value = it }
                        }
                    }
                    val enabled = androidx.compose.runtime.remember(state) { androidx.compose.runtime.derivedStateOf { state.value.isNotEmpty() } }
                    // One element_spacing_x2 value is passed for all four spacing parameters of
                    // VerifyUserContent.
                    val spacing = androidx.compose.ui.res.dimensionResource(R.dimen.element_spacing_x2)
                    com.welderex.mobilebanking.components.forgot_password.verify_user.VerifyUserContent(
                        uiModel, enabled, text, androidx.compose.ui.platform.LocalFocusManager.current,
                        spacing, spacing, spacing, spacing
                    ) { invoker1.invoke() }
                }
            }
            8 -> {
                if ((changed and 3) == 2) {
                    val c1 = composer as v_2
                    if (c1.D()) {
                        c1.S()
                        return
                    }
                }
                // Kind 8: target is an FTFavoritesHolderFragment2. favoritesFlow is collected with
                // EmptyState.instance as its first value, and the result is cast to FavoritesState
                // before use.
                val fragment = target as FTFavoritesHolderFragment2
                val uiModel = (fragment.viewModel as FTFavoritesViewModel).favoritesFlow
                val favorites = ClipboardUtils.collectState(uiModel, EmptyState.instance, composer, 48)
                    .value as FavoritesState
                val c2 = composer as v_2
                c2.Y(-561404624)
                val changed1 = c2.i(fragment)
                var nextSlot = c2.N()
                if (changed1 || nextSlot == androidx.compose.runtime.n_2.a) {
                    // The favorites callback is an AccountProfileActionInvoker built with the
                    // fragment and 26. Kind 7 uses the same class with 25, and kind 10 with 28.
                    nextSlot = AccountProfileActionInvoker(fragment, 26)
                    c2.i0(nextSlot)
                }
                val invoker1 = nextSlot as ActionCallback
                c2.s(false)
                ScreenBodies.favorites(null, favorites, invoker1, c2, 0, 1)
            }
            9 -> {
                if ((changed and 3) == 2) {
                    val c = composer as v_2
                    if (c.D()) {
                        c.S()
                        return
                    }
                }

                // Kind 9: target is a FundTransferMenuFragment. menuUiModel and a click callback
                // go to a_2.k.
                val fragment = target as FundTransferMenuFragment
                val uiModel = (fragment.viewModel as FundTransferMenuViewModel).menuUiModel
                val c2 = composer as v_2
                c2.Y(-86848512)
                val changed1 = c2.i(fragment)
                var nextSlot = c2.N()
                if (changed1 || nextSlot == androidx.compose.runtime.n_2.a) {
                    // The leading 1 matches the one-parameter signature onMenuItemClick(I)V, and
                    // the result is used as a ValueCallback. Zero-argument references elsewhere,
                    // such as kind 2's logout, are used as ActionCallback instead.
                    nextSlot = MenuItemSelectedReference(
                        1,
                        fragment,
                        FundTransferMenuFragment::class.java,
                        "onMenuItemClick",
                        "onMenuItemClick(I)V",
                        0
                    )
                    c2.i0(nextSlot)
                }
                val callback = nextSlot as ValueCallback
                c2.s(false)
                // a_2.k receives null first, then the menu model and the callback.
                androidx.vectordrawable.graphics.drawable.a_2.k(null, uiModel, callback, c2, 0, 1)
            }
            10 -> {
                if ((changed and 3) == 2) {
                    val c1 = composer as v_2
                    if (c1.D()) {
                        c1.S()
                        return
                    }
                }
                // Kind 10: target is a DisplayQRFragment. Three callbacks are settled, each under
                // its own Y key, and passed with the wrapped uiState to ScreenBodies.displayQr.
                val fragment = target as DisplayQRFragment
                val uiModel = (fragment.viewModel as DisplayQRViewModel).uiState
                // uiState is wrapped in k0_2 before use; kinds 18 and 22 do the same with their
                // state.
                val uiHolder = k0_2(uiModel)
                val c2 = composer as v_2
                c2.Y(1952608382)
                val changed1 = c2.i(fragment)
                var nextSlot = c2.N()
                if (changed1 || nextSlot == androidx.compose.runtime.n_2.a) {
                    // DisplayQRResultHandler built with 2 becomes saveCallback, and the one built
                    // with 3 below becomes shareCallback; both are used as value callbacks.
                    nextSlot = DisplayQRResultHandler(fragment, 2)
                    c2.i0(nextSlot)
                }
                val saveCallback = nextSlot as ValueCallback
                c2.s(false)
                c2.Y(1952611199)
                val changed2 = c2.i(fragment)
                var nextSlot2 = c2.N()
                if (changed2 || nextSlot2 == androidx.compose.runtime.n_2.a) {
                    nextSlot2 = DisplayQRResultHandler(fragment, 3)
                    c2.i0(nextSlot2)
                }
                val shareCallback = nextSlot2 as ValueCallback
                c2.s(false)
                c2.Y(1952614056)
                val changed3 = c2.i(fragment)
                var nextSlot3 = c2.N()
                if (changed3 || nextSlot3 == androidx.compose.runtime.n_2.a) {
                    // The back action is an AccountProfileActionInvoker built with the fragment
                    // and 28.
                    nextSlot3 = AccountProfileActionInvoker(fragment, 28)
                    c2.i0(nextSlot3)
                }
                val backAction = nextSlot3 as ActionCallback
                c2.s(false)

                // Argument order: null, the wrapped state, save, share, then back.
                ScreenBodies.displayQr(null, uiHolder, saveCallback, shareCallback, backAction, c2, 0, 1)
            }
            11 -> {
                if ((changed and 3) == 2) {
                    val composer1 = composer as v_2
                    if (composer1.D()) {
                        composer1.S()
                        return
                    }
                }
                // Kind 11: target is a FundTransferFragment. Four callbacks are settled in a fixed
                // order and passed, with the view model and uiState, to ScreenBodies.fundTransfer.
                val fragment = target as FundTransferFragment
                val uiState = (fragment.viewModel as FundTransferViewModel).uiState
                val composer2 = composer as v_2
                composer2.Y(-1719769109)
                val changed1 = composer2.i(fragment)
                var selectViewCallback = composer2.N()
                if (changed1 || selectViewCallback == androidx.compose.runtime.n_2.a) {
                    // onSelectViewClicked(I)V takes an int, so this reference becomes a
                    // ValueCallback.
                    selectViewCallback = FundTransferClickHandler(
                        1,
                        fragment,
                        FundTransferFragment::class.java,
                        "onSelectViewClicked",
                        "onSelectViewClicked(I)V",
                        0
                    )
                    composer2.i0(selectViewCallback)
                }
                val onSelectView = selectViewCallback as ValueCallback
                composer2.s(false)

                composer2.Y(-1719767415)
                val changed2 = composer2.i(fragment)
                var qrResultCallback = composer2.N()
                if (changed2 || qrResultCallback == androidx.compose.runtime.n_2.a) {
                    // The QR result callback is an FtQrResultCallback built with the fragment and
                    // 2.
                    qrResultCallback = FtQrResultCallback(fragment, 2)
                    composer2.i0(qrResultCallback)
                }
                val onQrResult = qrResultCallback as ValueCallback
                composer2.s(false)

                val transferViewModel = fragment.viewModel as FundTransferViewModel

                composer2.Y(-1719764918)
                // Unlike the other three callbacks, the reload reference is keyed on the view
                // model, not the fragment, so i(transferViewModel) decides whether it is rebuilt.
                // It names prepareBanksList on that view model.
                val changed3 = composer2.i(transferViewModel)
                var reloadCallback = composer2.N()
                if (changed3 || reloadCallback == androidx.compose.runtime.n_2.a) {
                    val ref = FundTransferReloader(
                        0,
                        transferViewModel,
                        FundTransferViewModel::class.java,
                        "prepareBanksList",
                        "prepareBanksList(Z)V",
                        0
                    )
                    composer2.i0(ref)
                    reloadCallback = ref
                }
                val onReload = reloadCallback as ActionCallback
                composer2.s(false)

                composer2.Y(-1719763257)
                val changed4 = composer2.i(fragment)
                var submitCallback = composer2.N()
                if (changed4 || submitCallback == androidx.compose.runtime.n_2.a) {
                    // onSubmitClicked()V takes nothing, so this reference is used as an
                    // ActionCallback.
                    submitCallback = TransferSubmitAction(
                        0,
                        fragment,
                        FundTransferFragment::class.java,
                        "onSubmitClicked",
                        "onSubmitClicked()V",
                        0
                    )
                    composer2.i0(submitCallback)
                }
                val onSubmit = submitCallback as ActionCallback
                composer2.s(false)
                // The view model is passed alongside its own uiState, followed by the callbacks in
                // the order they were settled.
                ScreenBodies.fundTransfer(transferViewModel, uiState, onSelectView, onQrResult, onReload, onSubmit, composer2, 0, 0)
            }
            12 -> {
                if ((changed and 3) == 2) {
                    val composer2 = composer as v_2
                    if (composer2.D()) {
                        composer2.S()
                        return
                    }
                }
                // Kind 12: target is an FTChannelSelectFragment. A one-argument reference to
                // onChannelSelected, whose signature takes an FTChannelWrapper, is passed with
                // uiState to ChannelSelectContent.
                val fragment = target as FTChannelSelectFragment
                val uiState = (fragment.viewModel as FTChannelSelectViewModel).uiState
                val composer3 = composer as v_2
                composer3.Y(941302689)

                val changed15 = composer3.i(fragment)
                var channelCallback = composer3.N()
                if (changed15 || channelCallback == androidx.compose.runtime.n_2.a) {
                    channelCallback = ChannelSelectedHandler(
                        1,
                        fragment,
                        FTChannelSelectFragment::class.java,
                        "onChannelSelected",
                        "onChannelSelected(Lcom/welderex/mobilebanking/components/ft/transfer/channel/adapter/FTChannelWrapper;)V",
                        0
                    )
                    composer3.i0(channelCallback)
                }
                val onChannelSelected = channelCallback as ValueCallback
                composer3.s(false)
                ChannelSelectContent(null, uiState, onChannelSelected, composer3, 0, 1)
            }
            13 -> {

                if ((changed and 3) == 2) {
                    val composer1 = composer as v_2
                    if (composer1.D()) {
                        composer1.S()
                        return
                    }
                }
                // Kind 13: target is an InformationMenuFragment. menuUiModel and an
                // onMenuItemClick reference go to ParcelWriter.InformationMenuScreen.
                val fragment = target as InformationMenuFragment
                val uiModel = (fragment.viewModel as InformationViewModel2).menuUiModel
                val composer2 = composer as v_2
                composer2.Y(32933365)
                val changed1 = composer2.i(fragment)
                var menuCallback = composer2.N()
                if (changed1 || menuCallback == androidx.compose.runtime.n_2.a) {
                    menuCallback = InformationMenuClickHandler(
                        1,
                        fragment,
                        InformationMenuFragment::class.java,
                        "onMenuItemClick",
                        "onMenuItemClick(I)V",
                        0
                    )
                    composer2.i0(menuCallback)
                }
                val onMenuClick = menuCallback as ValueCallback
                composer2.s(false)
                ParcelWriter.InformationMenuScreen(null, uiModel, onMenuClick, composer2, 0, 1)
            }
            14 -> {
                if ((changed and 3) == 2) {
                    val c = composer as v_2
                    if (c.D()) {
                        c.S()
                        return
                    }
                }
                // Kind 14: target is a ForexUITFRatesFragment, and the view model's titleRes picks
                // one of three outcomes. label_forex_rates renders the forex list, and
                // label_uitf_navpu renders the UITF list. Any other value, or null, renders
                // nothing between an empty Y/s(false) pair.
                val fragment = target as ForexUITFRatesFragment
                val viewType = (fragment.viewModel as ForexRatesViewModel).titleRes
                // A titleRes equal to label_forex_rates goes to the else branch at the bottom. A
                // null titleRes, or one equal to label_uitf_navpu, enters here, but only the
                // latter renders anything.
                if (viewType == null || viewType.toInt() != R.string.label_forex_rates) {
                    val uitfType = (fragment.viewModel as ForexRatesViewModel).titleRes
                    if (uitfType != null && uitfType.toInt() == R.string.label_uitf_navpu) {
                        val uitfComposer = composer as v_2
                        uitfComposer.Y(605775723)
                        val mainViewModel = fragment.sharedViewModel
                        var title = fragment.getString(R.string.label_uitf_navpu)
                        // The shared view model's title is set to the plain label first. The view
                        // model's own title, set below, may carry the update date instead.
                        MainViewModel.showTitle(mainViewModel, title)
                        val ratesViewModel = fragment.viewModel as ForexRatesViewModel
                        val uitfRate = ratesViewModel.ratesSource
                        val dateUpdated = uitfRate.uitfDateUpdated
                        val ctx = ratesViewModel.context
                        // The date-updated text is used only when uitfDateUpdated is neither null
                        // nor blank and uitfRates is neither null nor empty. For example, a date
                        // of "  " or an empty list falls back to label_uitf_navpu.
                        title = if (!dateUpdated.isNullOrBlank() && !uitfRate.uitfRates.isNullOrEmpty()) ctx.getString(
                            R.string.label_uitf_date_updated, uitfRate.uitfDateUpdated
                        ) else ctx.getString(R.string.label_uitf_navpu)
                        ratesViewModel.title = title
                        // The item list is rebuilt and stored in the view model on every run of
                        // this branch. A null name or navpu becomes "", and a null uitfRates
                        // leaves the list empty.
                        val list = ArrayList<NavpuItem>()
                        val navpuBeanList = uitfRate.uitfRates
                        if (navpuBeanList != null) {
                            val iterator = (navpuBeanList as ArrayList<UITFRatesBean>).iterator()
                            while (iterator.hasNext()) {
                                val it = iterator.next()
                                val name = it.name ?: ""
                                val navpu = it.navpu ?: ""
                                list.add(NavpuItem(name, navpu))
                            }
                        }
                        ratesViewModel.uitfRates = list
                        // title and uitfRates are read back from the view model right after being
                        // written above, so the UI model matches what was just stored.
                        val pair = (fragment.viewModel as ForexRatesViewModel).title
                        val list2 = (fragment.viewModel as ForexRatesViewModel).uitfRates
                        UitfRatesList(UITFNavpuUIModel(pair, list2), null, uitfComposer, 0, 2)

                        uitfComposer.s(false)
                    } else {
                        // Neither label matched, so the Y/s(false) pair with key 606119761
                        // contains no content.
                        val emptyComposer = composer as v_2
                        emptyComposer.Y(606119761)
                        emptyComposer.s(false)
                    }
                } else {
                    // The forex path repeats the UITF steps, using forexDateUpdated, forexRates
                    // and label_forex_date_updated.
                    val c2 = composer as v_2
                    c2.Y(605361222)
                    val mainViewModel = fragment.sharedViewModel
                    var title = fragment.getString(R.string.label_forex_rates)
                    MainViewModel.showTitle(mainViewModel, title)

                    val ratesViewModel = fragment.viewModel as ForexRatesViewModel
                    val forexRate = ratesViewModel.ratesSource
                    val dateUpdated = forexRate.forexDateUpdated
                    val ctx = ratesViewModel.context

                    title = if (!dateUpdated.isNullOrBlank() && !forexRate.forexRates.isNullOrEmpty()) ctx.getString(
                        R.string.label_forex_date_updated, forexRate.forexDateUpdated
                    ) else ctx.getString(R.string.label_forex_rates)
                    ratesViewModel.title = title

                    // Each ForexRatesBean becomes a ForexRatesItem of currency, buying and
                    // selling, with null fields turned into "".
                    val list3 = ArrayList<ForexRatesItem>()
                    val beanList3 = forexRate.forexRates
                    if (beanList3 != null) {
                        for (bean in beanList3 as ArrayList<ForexRatesBean>) {
                            val currency = bean.currency ?: ""
                            val buying = bean.buying ?: ""
                            val selling = bean.selling ?: ""
                            list3.add(ForexRatesItem(currency, buying, selling))
                        }
                    }
                    ratesViewModel.forexRates = list3

                    val uiModelPair = (fragment.viewModel as ForexRatesViewModel).title
                    val list4 = (fragment.viewModel as ForexRatesViewModel).forexRates
                    // ForexRatesList receives the title and list read back from the view model.
                    ForexRatesList(ForexRatesUIModel(uiModelPair, list4), null, c2, 0, 2)
                    c2.s(false)
                }
            }
            15 -> {
                if ((changed and 3) == 2) {
                    val c1 = composer as v_2
                    if (c1.D()) {
                        c1.S()
                        return
                    }
                }

                // Kind 15: target is a DeleteAccountOpeningFragment. Its state flow is read
                // through j_2.u, starting from initialState, and four callbacks are settled before
                // ScreenBodies.deleteAccount.
                val fragment = target as DeleteAccountOpeningFragment
                val currentState = kotlin.jvm.internal.j_2.u(
                    (fragment.viewModel as DeleteAccountViewModel).stateFlow,
                    (fragment.viewModel as DeleteAccountViewModel).initialState,
                    composer,
                    0
                )

                val c = composer as v_2
                c.Y(384646428)
                // From here on, changed is a local Boolean that hides the Int parameter of the
                // same name; the skip check above has already used the parameter.
                var changed: Boolean = c.i(fragment)
                var nextSlot = c.N()
                if (changed || nextSlot == androidx.compose.runtime.n_2.a) {
                    // The first two callbacks are DeleteAccountOpeningAction with 0 and 1, keyed
                    // on the fragment. The last two are ViewModelFunctionRef with 0 and 1, keyed
                    // on the view model.
                    nextSlot = DeleteAccountOpeningAction(fragment, 0)
                    c.i0(nextSlot)
                }
                val invoker = nextSlot as ActionCallback
                c.s(false)

                c.Y(384648337)
                changed = c.i(fragment)
                nextSlot = c.N()
                if (changed || nextSlot == androidx.compose.runtime.n_2.a) {
                    nextSlot = DeleteAccountOpeningAction(fragment, 1)
                    c.i0(nextSlot)
                }
                val invoker2 = nextSlot as ActionCallback
                c.s(false)

                val deleteViewModel = fragment.viewModel as DeleteAccountViewModel
                c.Y(384654724)
                // These two are rebuilt when i(deleteViewModel) returns true, not when the
                // fragment changes.
                changed = c.i(deleteViewModel)
                nextSlot = c.N()
                if (changed || nextSlot == androidx.compose.runtime.n_2.a) {
                    nextSlot = ViewModelFunctionRef(deleteViewModel, 0)
                    c.i0(nextSlot)
                }
                val invoker3 = nextSlot as ActionCallback
                c.s(false)

                val deleteViewModel2 = fragment.viewModel as DeleteAccountViewModel
                c.Y(384656702)
                changed = c.i(deleteViewModel2)
                nextSlot = c.N()
                if (changed || nextSlot == androidx.compose.runtime.n_2.a) {
                    nextSlot = ViewModelFunctionRef(deleteViewModel2, 1)
                    c.i0(nextSlot)
                }
                val invoker4 = nextSlot as ActionCallback
                c.s(false)

                // Argument order: the view model, the collected state, the two fragment actions,
                // then the two view model actions.
                ScreenBodies.deleteAccount(fragment.viewModel as DeleteAccountViewModel, currentState, invoker, invoker2, invoker3, invoker4, c, 0)

            }
            16 -> {
                if ((changed and 3) == 2) {
                    val c1 = composer as v_2
                    if (c1.D()) {
                        c1.S()
                        return
                    }
                }

                // Kind 16: target is a DeleteAOnotValidatedFragment. The contact form, its two
                // text fields and four callbacks go to ScreenBodies.contactForm.
                val fragment = target as DeleteAOnotValidatedFragment
                val uiModel = (fragment.viewModel as DeleteAOnotValidatedViewModel).formFlow
                // formFlow starts from a ContactFormUiModel of four empty strings, and its value
                // is cast back to ContactFormUiModel.
                val state = ClipboardUtils.collectState(uiModel, ContactFormUiModel("", "", "", ""), composer, 0)
                // Whether the mobile field is shown: this version records it as the delete-by-user-id choice.
                val isValid = fragment.getDeleteAccountSavedState().byUserId
                val formState = state.value as ContactFormUiModel

                // The mobile number and email are collected as separate text states, each starting
                // from "".
                val mobileState = CurrencyUtils.collectTextState(
                    (fragment.viewModel as DeleteAOnotValidatedViewModel).mobileNumber, "", composer, 48
                )
                val emailState = CurrencyUtils.collectTextState(
                    (fragment.viewModel as DeleteAOnotValidatedViewModel).email, "", composer, 48
                )

                val composer2 = composer as v_2
                composer2.Y(-1199885445)

                val changed1 = composer2.i(fragment)
                var mobileCallback = composer2.N()
                if (changed1 || mobileCallback == androidx.compose.runtime.n_2.a) {
                    // ValidationInputHandler with 0 is bound to onMobileChanged, and with 1 to
                    // onEmailChanged. ValidateFormAction with 0 is bound to onSubmit, and with 1
                    // to onCancel. Each has its own Y key and is keyed on the fragment.
                    mobileCallback = ValidationInputHandler(fragment, 0)
                    composer2.i0(mobileCallback)
                }
                val onMobileChanged = mobileCallback as ValueCallback
                composer2.s(false)
                composer2.Y(-1199883205)

                val changed2 = composer2.i(fragment)
                var emailCallback = composer2.N()
                if (changed2 || emailCallback == androidx.compose.runtime.n_2.a) {
                    emailCallback = ValidationInputHandler(fragment, 1)
                    composer2.i0(emailCallback)
                }
                val onEmailChanged = emailCallback as ValueCallback
                composer2.s(false)
                composer2.Y(-1199881017)

                val changed3 = composer2.i(fragment)
                var submitCallback = composer2.N()
                if (changed3 || submitCallback == androidx.compose.runtime.n_2.a) {
                    submitCallback = ValidateFormAction(fragment, 0)
                    composer2.i0(submitCallback)
                }
                val onSubmit = submitCallback as ActionCallback
                composer2.s(false)
                composer2.Y(-1199874537)

                val changed4 = composer2.i(fragment)
                var cancelCallback = composer2.N()
                if (changed4 || cancelCallback == androidx.compose.runtime.n_2.a) {
                    cancelCallback = ValidateFormAction(fragment, 1)
                    composer2.i0(cancelCallback)
                }
                val onCancel = cancelCallback as ActionCallback
                composer2.s(false)
                // Argument order: isValid, the form, the mobile and email states, their two change
                // callbacks, then submit and cancel.
                ScreenBodies.contactForm(null, isValid, formState, mobileState, emailState, onMobileChanged, onEmailChanged, onSubmit, onCancel, composer2, 0, 1)
            }
            17 -> {
                if ((changed and 3) == 2) {
                    val composer1 = composer as v_2
                    if (composer1.D()) {
                        composer1.S()
                        return
                    }
                }
                // Kind 17: target is a COMFatcaDeclarationFragment, and only its view model's
                // uiModel is passed on.
                val fragment = target as COMFatcaDeclarationFragment
                val uiModel = (fragment.viewModel as FatcaDeclarationViewModel).uiModel
                ScreenBodies.fatcaDeclaration(null, uiModel, composer, 0, 1)
            }
            18 -> {
                if ((changed and 3) == 2) {
                    val c1 = composer as v_2
                    if (c1.D()) {
                        c1.S()
                        return
                    }
                }

                // Kind 18: target is a HomeBranchFragment. uiState is wrapped in k0_2 and passed
                // to ScreenBodies.homeBranch.
                val fragment = target as HomeBranchFragment
                val uiModel = (fragment.viewModel as HomeBranchViewModel).uiState
                val uiHolder = k0_2(uiModel)
                ScreenBodies.homeBranch(null, uiHolder, composer, 0, 1)
            }
            19 -> {
                if ((changed and 3) == 2) {
                    val c = composer as v_2
                    if (c.D()) {
                        c.S()
                        return
                    }
                }

                // Kind 19: target is a COMAccountOpeningOptionsFragment. The options list and an
                // onMenuItemClick reference, checked with g(fragment), build an OptionsUiModel.
                val fragment = target as COMAccountOpeningOptionsFragment
                val menuList = (fragment.viewModel as OptionsViewModel).options

                val c2 = composer as v_2
                c2.Y(-399314261)
                val changed1 = c2.g(fragment)
                var onOptionClick = c2.N()
                if (changed1 || onOptionClick == androidx.compose.runtime.n_2.a) {
                    onOptionClick = OptionClickHandler(
                        1,
                        fragment,
                        COMAccountOpeningOptionsFragment::class.java,
                        "onMenuItemClick",
                        "onMenuItemClick(I)V",
                        0
                    )
                    c2.i0(onOptionClick)
                }
                // The callback is cast again below, to functions.ValueCallback, which is a
                // different type from callbacks2.ValueCallback. The object must implement both, or
                // that cast throws.
                val callback = onOptionClick as ValueCallback
                c2.s(false)
                // The options list: one row per option, laid out by its type (header image, subheader, menu item).
                val options = OptionsUiModel(menuList, callback as functions.ValueCallback)
                // ScreenContentLambda receives p_2.b, the options and 15, and its content is
                // called directly with c2 and 1.
                com.welderex.mobilebanking.components.account_registration.options.ScreenContentLambda(androidx.compose.ui.p_2.b, options, 15).content(c2, 1)
            }
            20 -> {
                if ((changed and 3) == 2) {
                    val c = composer as v_2
                    if (c.D()) {
                        c.S()
                        return
                    }
                }
                val c2 = composer as v_2
                c2.Y(-1389215748)
                // Kind 20: target is a COMFaceScanInstructionsFragment. A FragmentStateSupplier
                // built with 1 becomes the button action, and the view model's loadingStatus
                // drives the loading flag.
                val fragment = target as COMFaceScanInstructionsFragment
                val changed1: Boolean = c2.i(fragment)
                var frs = c2.N()
                if (changed1 || frs == androidx.compose.runtime.n_2.a) {
                    frs = FragmentStateSupplier(fragment, 1)
                    c2.i0(frs)
                }
                val holder = frs as ActionCallback
                c2.s(false)
                // The view model's loading events say whether it is loading.
                val loadingEvents = ClipboardUtils.observeState((fragment.viewModel as FaceTecViewModel).loadingStatus, null, composer, 0)
                // Loading is true only when the latest event's peekContent() returns true. A null
                // event, or any other result, gives false, so the instructions show.
                val loadingState = androidx.compose.runtime.derivedStateOf { loadingEvents.value?.peekContent() == true }
                // The face scan passes "" as the ID description and variant 0 to scanInstructions.
                val idState = FacetecInstructionsUIModel(holder, loadingState, "")
                scanInstructions(idState, 0, c2)
            }
            21 -> {
                if ((changed and 3) == 2) {
                    val composer1 = composer as v_2
                    if (composer1.D()) {
                        composer1.S()
                        return
                    }
                }
                // Kind 21: target is a COMIdScanInstructionsFragment. The ID description, the
                // loading state and an IdScanInstructionsCallable built with 1 form the model,
                // rendered as variant 1.
                val fragment = target as COMIdScanInstructionsFragment
                // When useSupportingDocId is true, the description comes from the supporting
                // document view model's idCheck; otherwise it comes from the selected ID. A null
                // idCheck or idDesc gives "".
                val idDesc = if (fragment.sharedViewModel.useSupportingDocId) {
                    (fragment.supportingDocViewModel.value as IdDocumentViewModel).idCheck?.idDesc ?: ""
                } else {
                    fragment.sharedViewModel.getSelectedId().idDesc ?: ""
                }
                // The loading state here is taken directly from IdScanViewModel, whereas kind 20
                // derives its flag from loading events.
                val isScanLoading = (fragment.viewModel as IdScanViewModel).loadingState
                val composer2 = composer as v_2
                composer2.Y(-1052685621)
                val changed1 = composer2.i(fragment)
                var onButtonClick = composer2.N()
                if (changed1 || onButtonClick == androidx.compose.runtime.n_2.a) {
                    onButtonClick = IdScanInstructionsCallable(fragment, 1)
                    composer2.i0(onButtonClick)
                }
                val buttonAction = onButtonClick as ActionCallback
                composer2.s(false)
                val instructionsModel = FacetecInstructionsUIModel(buttonAction, isScanLoading, idDesc)
                // Same helper as kind 20, but with variant 1 and the actual ID description.
                scanInstructions(instructionsModel, 1, composer2)
            }
            22 -> {

                if ((changed and 3) == 2) {
                    val composer1 = composer as v_2
                    if (composer1.D()) {
                        composer1.S()
                        return
                    }
                }
                // Kind 22: target may be any BaseScreenFragment whose view model is a
                // UserProfileViewModel. uiStateFlow is wrapped in k0_2 and passed, with the view
                // model, to ScreenBodies.userProfile.
                val fragment = target as com.welderex.mobilebanking.base.BaseScreenFragment<*>
                val uiModel = (fragment.viewModel as UserProfileViewModel).uiStateFlow
                val uiHolder = k0_2(uiModel)
                ScreenBodies.userProfile(fragment.viewModel as UserProfileViewModel, uiHolder, composer, 0)
            }
            23 -> {

                if ((changed and 3) == 2) {
                    val composer1 = composer as v_2
                    if (composer1.D()) {
                        composer1.S()
                        return
                    }
                }
                // Kind 23: target is a LinksMenuFragment. menuItems and an onMenuItemClick
                // reference, checked with g(fragment), form a LinksMenuUIModel.
                val fragment = target as LinksMenuFragment
                val links = (fragment.viewModel as LinksMenuViewModel).menuItems
                val composer2 = composer as v_2
                composer2.Y(1240089599)

                val changed1 = composer2.g(fragment)
                var onItemClick = composer2.N()
                if (changed1 || onItemClick == androidx.compose.runtime.n_2.a) {
                    onItemClick = LinksMenuClickHandler(
                        1,
                        fragment,
                        LinksMenuFragment::class.java,
                        "onMenuItemClick",
                        "onMenuItemClick(I)V",
                        0
                    )
                    composer2.i0(onItemClick)
                }
                val clickCallback = onItemClick as ValueCallback
                composer2.s(false)
                val uiState = LinksMenuUIModel(links, clickCallback)
                // a_2.p receives null, then the assembled links model.
                androidx.vectordrawable.graphics.drawable.a_2.p(null, uiState, composer2, 0, 1)
            }
            24 -> {

                if ((changed and 3) == 2) {
                    val c1 = composer as v_2
                    if (c1.D()) {
                        c1.S()
                        return
                    }
                }

                // Kind 24: target is already a LinksMenuUIModel, so no callback is settled here.
                // Its list and onItemClick go straight to f2_2.h, the same call the else branch
                // makes with an EnrollAdditionalMenuUiModel.
                val uiModel = target as LinksMenuUIModel
                f2_2.h(null, uiModel.linksMenuList, uiModel.onItemClick, composer, 0, 1)
            }
            25 -> {

                if ((changed and 3) == 2) {
                    val composer1 = composer as v_2
                    if (composer1.D()) {
                        composer1.S()
                        return
                    }
                }

                // Kind 25: target is a LoanRegisterFragment. uiModel and a zero-argument onSubmit
                // reference go to a_2.q.
                val fragment = target as LoanRegisterFragment
                val uiModel = (fragment.viewModel as LoanRegisterViewModel).uiModel

                val c = composer as v_2
                c.Y(544278024)
                val changed = c.i(fragment)
                var submitCallback = c.N()
                if (changed || submitCallback == androidx.compose.runtime.n_2.a) {
                    // onSubmit()V takes nothing, so the reference becomes an ActionCallback, kept
                    // under the slot pattern and keyed on i(fragment).
                    submitCallback = RegisterSubmitAction(
                        0,
                        fragment,
                        LoanRegisterFragment::class.java,
                        "onSubmit",
                        "onSubmit()V",
                        0
                    )
                    c.i0(submitCallback)
                }
                val onSubmit = submitCallback as ActionCallback
                c.s(false)

                androidx.vectordrawable.graphics.drawable.a_2.q(null, uiModel, onSubmit, c, 0, 1)
            }
            26 -> {
                if ((changed and 3) == 2) {
                    val c = composer as v_2
                    if (c.D()) {
                        c.S()
                        return
                    }
                }

                // Kind 26: target is a LoginFragment. The login ui model, the username and
                // password text states, the fragment's loginActions and an optional server
                // selection go to LoginScreen.i.
                val fragment = target as LoginFragment
                val state = (fragment.viewModel as LoginViewModel).uiModel

                // Both fields are collected from the view model, each starting from "".
                val userNameState = CurrencyUtils.collectTextState((fragment.viewModel as LoginViewModel).username, "", composer, 48)
                val modelPassword = CurrencyUtils.collectTextState((fragment.viewModel as LoginViewModel).password, "", composer, 48)

                val handler = fragment.loginActions

                // Outside the dev variant, server stays null and no server selection is built.
                val server = if (!FeatureFlags.isDevVariant()) {
                    null
                } else {
                    val initHandler = (fragment.viewModel as LoginViewModel).initHandler
                    // The version shown is the value stored under "devVariantSpoofVersionName"
                    // when present, and the app's versionName otherwise. A stored value that is
                    // not a String makes the cast throw.
                    val version = initHandler.localStorage.read(null, "devVariantSpoofVersionName") as String?
                        ?: initHandler.appInfo.versionName

                    // A two-argument reference to setDevVariantConfig on the view model, whose
                    // signature takes a server and a string and returns a boolean. Unlike the
                    // slot-checked callbacks elsewhere, this reference and LoginDialogAction with
                    // 1 are built anew on each run.
                    val onBuildClick = DevVariantChangeHandler(
                        2,
                        fragment.viewModel,
                        LoginViewModel::class.java,
                        "setDevVariantConfig",
                        "setDevVariantConfig(Lcom/welderex/mobilebanking/url/Server;Ljava/lang/String;)Z",
                        0
                    )
                    val onVersionClick = LoginDialogAction(fragment, 1)

                    ServerSelectionModel(version, onBuildClick, onVersionClick)
                }

                // LoginScreen.i receives null first, then the state, the two text states, the
                // handler and the server selection, which may be null.
                LoginScreen.i(null, state, userNameState, modelPassword, handler, server, composer, 0, 1)

            }
            27 -> {
                if ((changed and 3) == 2) {
                    val c = composer as v_2
                    if (c.D()) {
                        c.S()
                        return
                    }
                }
                // Kind 27: target is a ManageAccountsMenuFragment. menuUiModel and an
                // onMenuItemClick reference go to ClickableCard.ManageAccountsMenuScreen.
                val fragment = target as ManageAccountsMenuFragment
                val uiModel = (fragment.viewModel as ManageAccountsMenuViewModel).menuUiModel

                val c2 = composer as v_2
                c2.Y(-760926074)
                val changed1 = c2.i(fragment)
                var onAccountClick = c2.N()
                if (changed1 || onAccountClick == androidx.compose.runtime.n_2.a) {
                    onAccountClick = ManageAccountsMenuClickHandler(
                        1,
                        fragment,
                        ManageAccountsMenuFragment::class.java,
                        "onMenuItemClick",
                        "onMenuItemClick(I)V",
                        0
                    )
                    c2.i0(onAccountClick)
                }
                val clickCallback = onAccountClick as ValueCallback
                c2.s(false)

                ClickableCard.ManageAccountsMenuScreen(null, uiModel, clickCallback, c2, 0, 1)
            }
            28 -> {
                if ((changed and 3) == 2) {
                    val c1 = composer as v_2
                    if (c1.D()) {
                        c1.S()
                        return
                    }
                }
                // Kind 28: target is an EnrollAdditionalMenuFragment. menuItems and an
                // onMenuItemClick reference are wrapped in an EnrollAdditionalMenuUiModel.
                val fragment = target as EnrollAdditionalMenuFragment

                val viewModel = (fragment.viewModel as EnrollAdditionalMenuViewModel)
                val menuItems = viewModel.menuItems

                val composer2 = composer as v_2
                composer2.Y(-1379997294)
                val changed1 = composer2.i(fragment)
                var onMenuItemClick = composer2.N()
                if (changed1 || onMenuItemClick == androidx.compose.runtime.n_2.a) {
                    onMenuItemClick = EnrollAdditionalMenuClickHandler(
                        1,
                        fragment,
                        EnrollAdditionalMenuFragment::class.java,
                        "onMenuItemClick",
                        "onMenuItemClick(I)V",
                        0
                    )
                    composer2.i0(onMenuItemClick)
                }
                val onClick = onMenuItemClick as ValueCallback
                composer2.s(false)

                // f0_2.s receives null, the wrapped menu model, the composer and the flags 0 and
                // 1.
                f0_2.s(
                    null,
                    EnrollAdditionalMenuUiModel(menuItems, onClick),
                    composer2,
                    0, 1
                )
            }
            else -> {
                if ((changed and 3) == 2) {
                    val c1 = composer as v_2
                    if (c1.D()) {
                        c1.S()
                        return
                    }
                }
                // Fallback for any kind above 28 or below 0. target must be an
                // EnrollAdditionalMenuUiModel, whose list and onItemClick go to f2_2.h, as in kind
                // 24.
                val enrollAdditionalValue = target as EnrollAdditionalMenuUiModel
                f2_2.h(null, enrollAdditionalValue.enrollAdditionalMenuList, enrollAdditionalValue.onItemClick, composer, 0, 1)
            }
        }
    }

    /**
     * The FaceTec instructions screen (face scan for variant 0, ID scan otherwise): the steps of
     * [ScanInstructionsContent], shown while the scan is not loading.
     */
    private fun scanInstructions(model: FacetecInstructionsUIModel, variant: Int, composer: o_2) {
        // The content runs through runComposable with flags 0, and isLoading is read inside the
        // lambda on each of its runs.
        coil.compose.runComposable(composer, 0) {
            // Comparing with == true treats a null loading value as not loading, so the steps show
            // until the state holds true.
            val loading = model.isLoading.value == true
            // The steps sit inside AnimatedVisibility, so a change of loading from false to true
            // animates them out instead of removing them at once. variant passes through
            // unchanged.
            androidx.compose.animation.AnimatedVisibility(visible = !loading) {
                com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.ScanInstructionsContent(model, variant)
                    .renderContent(this, androidx.compose.runtime.currentComposer)
            }
        }
    }

    /** A message screen: optional image, header, body text, then a positive and a negative button. */
    private fun messageScreen(imageId: Int?, header: String?, body: String?, positive: String?, negative: String?,
                              onPositive: () -> Unit, onNegative: () -> Unit, composer: o_2) {
        // Used by kinds 2 and 3: a column padded by element_spacing_x2, with its children centred
        // horizontally.
        coil.compose.runComposable(composer, 0) {
            val spacing = androidx.compose.ui.res.dimensionResource(R.dimen.element_spacing_x2)
            androidx.compose.foundation.layout.Column(
                androidx.compose.ui.Modifier.padding(spacing),
                horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
            ) {
                // The image is skipped when imageId is null, and each null text below is shown as
                // "".
                if (imageId != null) {
                    androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(imageId), null)
                }
                // The header uses the h6 style of the current MaterialTheme typography; the body
                // uses the default style.
                androidx.compose.material.Text(header ?: "", style = androidx.compose.material.MaterialTheme.typography.h6)
                androidx.compose.material.Text(body ?: "")
                // The positive action is a filled Button and the negative one a TextButton, in
                // that order beneath the body.
                androidx.compose.material.Button(onClick = onPositive) { androidx.compose.material.Text(positive ?: "") }
                androidx.compose.material.TextButton(onClick = onNegative) { androidx.compose.material.Text(negative ?: "") }
            }
        }
    }
}
