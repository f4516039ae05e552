/*
 * A bottom sheet that inflates the edit layout and wires two tappable areas to the same listener
 * type, which differ only by index 0 or 1. The binding lives behind a delegate made when the
 * fragment is constructed. It must be set in onCreateView before onViewCreated reads it.
 */
package com.welderex.mobilebanking.components.account_opening.confirm.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseBottomSheet
import com.welderex.databinding.FBottomsheetEditIdBinding
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.utils.AutoClearedValue
import welderex.ui.support.EditSupportClickListener

class EditSupportBottomSheet : BaseBottomSheet() {
    /**
     * Created once per sheet instance from this fragment; the binding property below reads and
     * writes through it.
     */
    private val bindingDelegate: AutoClearedValue<FBottomsheetEditIdBinding> = CurrencyUtils.createHelper(this)
    private var binding by bindingDelegate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FBottomsheetEditIdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The sheet instance and the index are the only arguments, so the index is what separates
        // a background tap (0) from a numberBackground tap (1).
        binding.background.setOnClickListener(EditSupportClickListener(this, 0))
        binding.numberBackground.setOnClickListener(EditSupportClickListener(this, 1))
    }
}
