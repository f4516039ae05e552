package com.welderex.mobilebanking.components.lbp_account_opening.confirm.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welderex.mobilebanking.utils.bindView
import app.binding.EditIdBottomSheetBinding
import listeners.ClickListener
import bottomsheet.BaseBottomSheet

class EditSupportBottomSheet : BaseBottomSheet() {

    /**
     * The binding is assigned in onCreateView, so it must not be read before that runs.
     */
    private var binding: EditIdBottomSheetBinding by bindView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EditIdBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The index passed to ClickListener selects which action runs; background uses 0 and
        // numberBackground uses 1.
        binding.background.setOnClickListener(ClickListener(this, 0))
        binding.numberBackground.setOnClickListener(ClickListener(this, 1))
    }
}
