/*
 * Hosts BPFavoritesFragment in a container. onCreateView inflates the layout, checks that both
 * required views are present and builds the binding. onViewCreated then reads that binding to set
 * up the app bar and place the child.
 */
package com.welderex.mobilebanking.components.bp.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import com.google.android.gms.internal.mlkit_common.y_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseViewModel
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.customviews.CustomTabLayout
import com.welderex.mobilebanking.utils.viewBinding
import databinding.FBpFavoritesHolderBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class BPFavoritesHolderFragment : MainBaseFragment<BaseViewModel>() {

    private var binding: FBpFavoritesHolderBinding by viewBinding()

    override fun createViewModelLazy(): Lazy<BaseViewModel> = viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.f_bp_favorites_holder, container, false)
        // missingId always names the view currently being checked, so the exception reports the
        // first id whose y_2.k result is null.
        var missingId = R.id.fragmentContainer
        val fragmentContainer = y_2.k(view, R.id.fragmentContainer) as FragmentContainerView?
        if (fragmentContainer != null) {
            missingId = R.id.tabLayoutHeader
            if (y_2.k(view, R.id.tabLayoutHeader) as CustomTabLayout? != null) {
                // tabLayoutHeader is only checked for presence; the binding keeps just the root
                // and the container.
                binding = FBpFavoritesHolderBinding(view as ConstraintLayout, fragmentContainer)
                return binding.root
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel.apply {
            // Sets the title to the manage favorites string and hides the options menu on the main
            // view model.
            setAppBarTitle(getString(R.string.manage_favorites))
            setOptionsMenuVisible(false)
        }

        // Each view creation commits a new BPFavoritesFragment that replaces whatever the
        // container held; the commit is not applied at once.
        childFragmentManager.beginTransaction().replace(binding.fragmentContainer.id, BPFavoritesFragment(), null).commit()
    }

}
