package com.welderex.mobilebanking.components.ft.qr.generate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.v_2
import app.callbacks.LambdaCallback
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter
import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.welderex.mobilebanking.utils.DecimalInputFilter
import com.welderex.mobilebanking.utils.CurrencyUtils
import databinding.FGenerateQrBinding

/**
 * Holds three view models with different owners: this fragment, the hosting activity, and the QR
 * nav graph back stack entry.
 */
class GenerateQRFragment : MainBaseFragment<GenerateQRViewModel>() {

    /**
     * The binding is cleared with the view lifecycle, so it is only valid between onCreateView and
     * view destruction.
     */
    var binding: FGenerateQrBinding by CurrencyUtils.autoCleared(this)
        private set

    /**
     * Scoped to the QR nav graph, so every fragment in that graph gets the same instance.
     */
    val navGraphViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        QrDisplayViewModelFactory(this, NavGraphOwnerProvider(this))
    )
    /**
     * Activity-scoped, so the account list is shared with other screens of the same activity.
     */
    val activityViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ActivityViewModelFactory(this, ActivityOwnerProvider(this))
    )

    override fun createViewModel(): Lazy<GenerateQRViewModel> =
        lazy(LazyThreadSafetyMode.NONE, FragmentViewModelFactory(this, ViewModelOwnerProvider(this)))

    /**
     * Runs after the view exists, so viewLifecycleOwner and binding are both available here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activityViewModel.accountsLiveData.observe(viewLifecycleOwner, v_2<Any?>(LambdaCallback(this, 29)))
        val text = binding.textinputAmount.editText?.text
        // On a recreated view the field may already hold text; an empty field skips the re-emit.
        if (!text.isNullOrEmpty()) {
            // Re-emit the current amount so its observers run again
            with(viewModel.amount) { value = value }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FGenerateQrBinding.inflate(inflater, container, false).run {
        // Assigned before returning root so onViewCreated and later callbacks can read it.
        binding = this
        root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resolving the QR graph here fails early if the graph is not on the back stack, before
        // the lazy navGraphViewModel needs it.
        z9_2.d(this).t(R.id.qr_nav_graph)
        binding.selectViewSrc.setOnClickListener(GenerateQRClickListener(this, 0))
        with(binding.textinputAmount.editText) {
            if (this != null) {
                // The field is bound both ways to viewModel.amount, tied to the view lifecycle so
                // it stops with the view.
                n2_2.t(this, viewLifecycleOwner, viewModel.amount)
                // Formatting assumes PHP for every amount entered on this screen.
                CurrencyUtils.bindAmountField(this, requireActivity() as androidx.fragment.app.h0_2, CurrencyBean.PHP, viewModel.amount)
                n2_2.r(this, DecimalInputFilter())
            }
        }
        binding.buttonGenerate.setOnClickListener(GenerateQRClickListener(this, 1))
        viewModel.formState.observe(viewLifecycleOwner, CallbackAdapter(3, GenerateQRResultHandler(this, 0)))
        (viewModel.profileOptions.value as androidx.lifecycle.LiveData<Any?>).observe(viewLifecycleOwner, CallbackAdapter(3, GenerateQRResultHandler(this, 1)))
        val string = getString(R.string.generate_qr)
        viewModel2.setAppBarTitle(string)
        viewModel2.setOptionsMenuVisible(false)
    }

}
