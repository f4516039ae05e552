/*
 * Shows an acknowledgement list whose AckViewModel is shared with the host activity. The view
 * model's items LiveData fills a RecyclerView adapter, and its tranCancel pair controls two
 * things: its first flag decides whether the close menu appears, and its second value is the
 * destination popped after the user confirms a cancel. On attach, a BaseView is taken from the
 * parent fragment or the context and later shown the view model's title. During view creation the
 * view model's onClose callback runs with the current items and response, but only when both
 * exist.
 */
package com.welderex.mobilebanking.components.generic_ack

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welderex.databinding.FSimpleListBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BackPressListener
import com.welderex.mobilebanking.base.BaseActivity
import com.welderex.mobilebanking.base.BaseScreenFragment
import com.welderex.mobilebanking.base.BaseView
import com.welderex.mobilebanking.utils.viewBinding

import dialogfragments.DialogCallbacks

import app.ack.AcctOpenConfirmViewModel as AcknowledgementListener
import app.ack.AckAdapter as GenericAcknowledgementAdapter

import org.koin.androidx.viewmodel.ext.android.activityViewModel

class GenericAckFragment : BaseScreenFragment<AckViewModel>(),
  DialogCallbacks,
  AcknowledgementListener,
  BackPressListener {

  /**
   * The back-press answer is the view model's closeOnTap flag as it stands at that moment.
   */
  override fun consumeBack(): Boolean = viewModel.closeOnTap

  private var binding: FSimpleListBinding by viewBinding()
  private lateinit var genericAcknowledgementAdapter: GenericAcknowledgementAdapter
  private var callback: BaseView? = null

  // The view model is shared with the hosting activity.
  override fun provideViewModel(): Lazy<AckViewModel> = activityViewModel()

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The parent fragment is checked before the host context; if neither is a BaseView, the
    // exception message names whichever candidates were present.
    callback = (parentFragment as? BaseView) ?: (context as? BaseView) ?: throw ClassCastException(
      if (parentFragment != null) "$parentFragment or $context must implement ${BaseView::class.java}"
      else "$context must implement ${BaseView::class.java}"
    )
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    if (viewModel.tranCancel.first) {
      inflater.inflate(R.menu.menu_close, menu)
    }
  }


  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    // The menu is requested only when tranCancel.first is set, before the binding is inflated.
    setHasOptionsMenu(viewModel.tranCancel.first)
    binding = FSimpleListBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDialogNegative(index: Int) {
  }

  override fun onDialogNeutral(index: Int) {
  }

  override fun onDialogDismiss(index: Int) {
  }

  override fun onDialogPositive(index: Int) {
    // A second value of -1 means there is no destination to return to. With inclusive set to true,
    // the given destination is popped along with everything above it.
    if (viewModel.tranCancel.first && viewModel.tranCancel.second != -1) {
      findNavController().popBackStack(viewModel.tranCancel.second, true)
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      R.id.action_close -> {
        BaseActivity.showCancelConfirmDialog(requireActivity() as BaseActivity)
      }
    }
    // The method returns false for every item, including close, so the selection is never reported
    // as consumed here.
    return false
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    callback?.showMessage(viewModel.title)
    setHasOptionsMenu(true)
    genericAcknowledgementAdapter = GenericAcknowledgementAdapter(this)
    binding.recyclerView.apply {
      adapter = genericAcknowledgementAdapter
      layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }
    // Both the current items value and the response must be non-null before onClose runs. The list
    // is passed to it cast to ArrayList.
    viewModel.run {
      items.value?.let { list ->
        response?.let { response ->
          onClose?.invoke(list as ArrayList, response)
        }
      }
    }
    // Each emission replaces the adapter's entire list and redraws every row.
    viewModel.items.observe(viewLifecycleOwner) {
      genericAcknowledgementAdapter.items = it
      genericAcknowledgementAdapter.notifyDataSetChanged()
    }
  }

}
