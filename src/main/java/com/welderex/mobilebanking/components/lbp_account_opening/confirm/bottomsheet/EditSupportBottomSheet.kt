/*
 * Shows a bottom sheet whose layout comes from an inflated view binding and sends taps on its two
 * backgrounds to one shared click listener class. The binding is assigned in onCreateView, so
 * onViewCreated can attach the listeners to its views.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.confirm.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welderex.mobilebanking.utils.bindView
import app.binding.EditIdBottomSheetBinding
import app.editsupport.click.EditSupportClickListener as ClickListener
import base.BaseBottomSheet

class EditSupportBottomSheet : BaseBottomSheet() {

    private var binding: EditIdBottomSheetBinding by bindView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EditIdBottomSheetBinding.inflate(inflater, container)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each listener gets this sheet and an index, 0 or 1, and the index is the only thing that
        // tells the two taps apart.
        binding.background.setOnClickListener(ClickListener(this, 0))
        binding.numberBackground.setOnClickListener(ClickListener(this, 1))
    }

    companion object {
        /**
         * The sheet's Kotlin property references; its Java click listener reads it only to make
         * sure this class is initialized.
         */
        @JvmField
        val bindingProperties: Array<app.reflect.KFunctionLike> = emptyArray()
    }
}
