package com.welderex.mobilebanking.components.login.special_message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import app.reflect.KFunctionLike
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.login.specialMessageOwnerProvider
import com.welderex.mobilebanking.components.login.specialMessageViewModelProvider

/**
 * The message the bank sends with a login, shown after the login before the user goes on; the
 * continue button runs the follow-up the login left in the shared SpecialMessageViewModel (go on to
 * the accounts, or to the OTP-generator prompt).
 */
class SpecialMessageFragment : MainBaseFragment<SpecialMessageViewModel>() {

    companion object {
        /**
         * The screen's Kotlin property references; its callbacks read it only to make sure this
         * class is initialized.
         */
        @JvmField
        val delegatedProperties: Array<KFunctionLike> = emptyArray()
    }

    // Shared with the login screen through the login graph, where the message and action are set.
    override fun viewModelLazy(): Lazy<SpecialMessageViewModel> =
        lazy(LazyThreadSafetyMode.NONE, specialMessageViewModelProvider(this, specialMessageOwnerProvider(this)))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.f_special_message, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val messageText = view.findViewById<TextView>(R.id.textview_message)
        viewModel.message.observe(viewLifecycleOwner, Observer<Any?> { message -> messageText.text = message as CharSequence? })
        view.findViewById<View>(R.id.button_continue).setOnClickListener { SpecialMessageAction(this, 0).invoke() }
    }
}
