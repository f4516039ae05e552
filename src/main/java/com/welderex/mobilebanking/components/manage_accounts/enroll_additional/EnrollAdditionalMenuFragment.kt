package com.welderex.mobilebanking.components.manage_accounts.enroll_additional

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.creditcard.activate.ActivateRegisterCCArgs
import com.welderex.mobilebanking.components.creditcard.pin_change.ComposableContent
import com.welderex.mobilebanking.components.main.MainViewModel

/**
 * The enrol-additional-account menu of Manage Accounts; its content is composed by
 * ComposableContent (kind 28) and a tapped item goes to onMenuItemClick.
 */
class EnrollAdditionalMenuFragment : MainBaseFragment<EnrollAdditionalMenuViewModel>() {

    /** The card registration state shared through the manage accounts graph. */
    val creditCardViewModel: Lazy<ActivateRegisterCCArgs> =
        lazy(LazyThreadSafetyMode.NONE, EnrollAdditionalCreditCardViewModelLazy(this, EnrollAdditionalNavGraphProvider(this)))

    override fun createViewModelLazy(): Lazy<EnrollAdditionalMenuViewModel> =
        lazy(LazyThreadSafetyMode.NONE, EnrollAdditionalViewModelLazy(this, EnrollAdditionalFragmentOwnerProducer(this)))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        n2_2.J(this, androidx.compose.runtime.internal.e_2(-1379997294, ComposableContent(this, 28), true))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        z9_2.d(this).t(R.id.nav_menu_enroll_additional)
        val main = getMainViewModel()
        MainViewModel.applyTitle(main, getString(R.string.label_enroll_additional_account))
        main.setOptionsMenuVisible(false)
    }

    /** A tapped menu item, by its label resource id. */
    fun onMenuItemClick(labelRes: Int) {
        EnrollAdditionalMenuClickHandler(this).invoke(labelRes)
    }
}
