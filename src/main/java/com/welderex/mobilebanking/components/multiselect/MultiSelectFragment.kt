/*
 * Lists selectable items from an activity-scoped MultiSelectViewModel, filters them through a
 * search box, and returns the choice when Done is tapped. The view model's mediatorResult feeds
 * the list, and the search watcher reads the public adapter field. On Done, the selected items and
 * their selection key go into selectionResult, which outlives this fragment because the view model
 * belongs to the activity.
 */
package com.welderex.mobilebanking.components.multiselect

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.decoration.LastItemSpacingDecoration
import com.welderex.databinding.FMultiSelectBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.cardless_withdrawal.request.pin.PinTextWatcher
import com.welderex.mobilebanking.components.creditcard.details.CreditCardLambdaDispatcher
import com.welderex.mobilebanking.components.loans.application.agency.ObserverAdapter
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.utils.CustomTypefaceSpan
import event.Event
import androidx.core.content.res.ResourcesCompat
import navigation.NavControllerHelper
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ui.list.ItemAdapter
import ui.list.ItemListener

class MultiSelectFragment: MainBaseFragment<MultiSelectViewModel>(), ItemListener {
  private var binding: FMultiSelectBinding by CurrencyUtils.viewBindingProperty(this)
  private val searchAdapter = ItemAdapter(this)

  // The view model is shared with the host activity.
  override fun createViewModelLazy(): Lazy<MultiSelectViewModel> {
    return activityViewModel()
  }

  override fun onCreateView(i: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View {
    // attachToParent is false because the fragment framework attaches the returned root itself.
    binding = FMultiSelectBinding.inflate(i, viewGroup, false)
    return binding.root
  }

  override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
    menuInflater.inflate(R.menu.menu_done, menu)
    // getFont returns null if the font cannot be loaded, which makes the !! below throw.
    val typeface = ResourcesCompat.getFont( requireContext(), R.font.roboto_bold )
    val menuItem = menu.getItem(0)
    val spannableString = SpannableString(menuItem.title)
    // The bold span covers the whole title, from 0 to its length.
    spannableString.setSpan( CustomTypefaceSpan(typeface!!), 0, spannableString.length, 18)
    menuItem.title = spannableString
  }

  override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
    if (menuItem.itemId == R.id.action_done) {
      with(viewModel) {
        // Published before navigating up, so the screen underneath receives the selection through
        // the shared view model.
        selectionResult.value = Event(Pair(selectedItems, selectionKey))
      }
      NavControllerHelper.findNavController( this ).navigateUp()
    }
    return false
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Without this call the menu callbacks above are never invoked.
    setHasOptionsMenu( true)
    with(binding.recyclerViewSearchItems) {
      adapter = searchAdapter
      layoutManager = LinearLayoutManager(context)
      val context2 = requireContext()

      // Each of the two dimension resources is read twice, so the decoration gets horizontal,
      // vertical, horizontal and vertical spacing, in that order.
      val njn = kotlinx.coroutines.internal.f_2.b( context2,
          R.dimen.simple_list_left_right_spacing)
      val njn2 = kotlinx.coroutines.internal.f_2.b( context2,
          R.dimen.simple_list_top_bottom_spacing)
      val njn4 = kotlinx.coroutines.internal.f_2.b( context2,
          R.dimen.simple_list_left_right_spacing)
      val njn3 = kotlinx.coroutines.internal.f_2.b( context2,
          R.dimen.simple_list_top_bottom_spacing)
      addItemDecoration(LastItemSpacingDecoration(context2, njn, njn2, njn4, njn3))
    }
    with(binding.edittextSearch) {
      addTextChangedListener(PinTextWatcher(this@MultiSelectFragment, 2))
    }
    // Tied to viewLifecycleOwner so updates stop once the view is destroyed, even if the fragment
    // lives on.
    viewModel.mediatorResult.observe( viewLifecycleOwner, ObserverAdapter(24, CreditCardLambdaDispatcher(this, 25)))
  }

  /** The list's adapter, under the name the search-box watcher (PinTextWatcher) reads. */
  @JvmField
  val adapter: ItemAdapter = searchAdapter
}
