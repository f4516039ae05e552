package com.welderex.mobilebanking.components.manage_accounts.enroll_additional

import app.core.MobileBankingApplication
import app.http.FeatureFlags
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseViewModel
import com.zallavio.composables.SelectableMenuItem

/**
 * The enrol-additional-account menu: loans always, credit cards when the credit card feature is
 * on, prepaid cards and UITF investments when virtualized transactions are on (the same groups the
 * unregister list shows). Each item's id is its label resource, which the click handler maps to a
 * destination.
 */
class EnrollAdditionalMenuViewModel(application: MobileBankingApplication) : BaseViewModel(application) {

    val menuItems: ArrayList<SelectableMenuItem> = ArrayList<SelectableMenuItem>().apply {
        add(item(application, R.string.label_loan))
        if (FeatureFlags.isCreditCardEnabled()) {
            add(item(application, R.string.label_credit_card))
        }
        if (FeatureFlags.isVirtualizedTransaction) {
            add(item(application, R.string.label_prepaid_card))
            add(item(application, R.string.label_investment))
        }
    }

    private fun item(application: MobileBankingApplication, labelRes: Int) =
        SelectableMenuItem(labelRes, application.getString(labelRes), null, 0L, 12)
}
