package app.callbacks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

/**
 * A screen that shows its view model's rows (confirmation details, status, messages, bullets)
 * stacked in one container: [LambdaDispatcher] case 0 renders each [ListState] the view model
 * posts to itemsState.
 */
abstract class GenericItemsFragment : Fragment() {

    /** The screen's views: a scrolling root around the container the rows are stacked in. */
    class Binding(val root: ScrollView, val container: ConstraintLayout)

    lateinit var binding: Binding

    /** The view model whose itemsState this screen shows. */
    abstract val viewModel: ListViewModel

    /** The last transaction status row rendered: its view id and its item. */
    var pendingItem: Pair<Int, PendingTransactionItem>? = null

    /** The rows with a hint, each with the id it was recorded under. */
    val editableItems = ArrayList<Pair<Int, LabelValueItem>>()

    /** The id the next editable row is recorded under. */
    var idValue: Int = View.NO_ID

    /** Receives the view model's message after a render, when the view model asks for it. */
    var messageHandler: MessageHandler? = null

    fun interface MessageHandler {
        fun handle(message: String?)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val rows = ConstraintLayout(context)
        rows.id = View.generateViewId()
        val root = ScrollView(context)
        root.addView(rows, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        binding = Binding(root, rows)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val render = LambdaDispatcher(this, 0)
        @Suppress("UNCHECKED_CAST")
        (viewModel.itemsState as LiveData<Any?>).observe(viewLifecycleOwner) { render.invoke(it) }
    }

    /** Called with the rendered row views and their items, before the rows are attached. */
    abstract fun renderList(views: List<View>, items: List<*>)
}
