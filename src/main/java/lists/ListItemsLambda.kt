package lists

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import callbacks2.ValueCallback
import com.welderex.mobilebanking.components.cardless_withdrawal.inquire.InquireCardlessUIModel
import com.welderex.mobilebanking.components.cardless_withdrawal.inquire.InquireItemComposable
import com.welderex.mobilebanking.components.ft.transfer.channel2.ChannelItemContent
import com.welderex.mobilebanking.components.ft.transfer.channel2.FTChannelSelectUIState
import com.welderex.mobilebanking.models.cardless_withdrawal.inquire.InquireCardlessTransactionBean

/**
 * The rows a screen's lazy list holds, given to the list as its content (the LazyListScope comes
 * in as the argument). [kind] picks the screen: 10 the cash code inquiry's transactions (a tapped
 * one goes to [onClick]), 16 the transfer channels (a tapped channel goes to [onClick]).
 */
class ListItemsLambda(private val model: Any?, private val onClick: ValueCallback, private val kind: Int) : ValueCallback {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        when (kind) {
            10 -> {
                val items = ((model as InquireCardlessUIModel).cashCodeTransactionList ?: emptyList<Any?>())
                    as List<InquireCardlessTransactionBean>
                scope.items(items.size, null, { null },
                    InquireItemComposable(items) { onClick.invoke(it) } as @Composable LazyItemScope.(Int) -> Unit)
            }
            16 -> {
                val channels = ((model as FTChannelSelectUIState).list ?: emptyList<Any?>()) as List<Any?>
                scope.items(channels.size, null, { null },
                    ChannelItemContent(channels) { onClick.invoke(it) } as @Composable LazyItemScope.(Int) -> Unit)
            }
            else -> throw IllegalArgumentException("no list content of kind $kind")
        }
        return Unit
    }
}
