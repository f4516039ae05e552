/*
 * Renders one row of a lazy search list; the class is itself the composable lambda, called with
 * the item scope and an index. The row's form is picked from the item at that index. An item whose
 * primary text matches the favorites label string draws nothing. Otherwise the item's view type
 * chooses between a data row with spacing ahead of it, a title row, an icon row, or nothing.
 */
package com.welderex.mobilebanking.components.search

import android.content.Context
import androidx.compose.foundation.layout.j1_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.R

/**
 * The list must hold every index the lazy list asks for, since the lookup below indexes it
 * directly and throws when the index is out of range.
 */
class LazyItemContent(
    private val items: List<Searchable>,
    private val context: Context,
    private val onItemClick: (Searchable, Int) -> Unit
) :
    @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {

        val item = items[index]
        // Resolved once and used twice, for the favorites-label check and as the text of a title
        // row.
        val primaryText = item.getPrimaryText(context)

        // The label check runs before the view type is read, so an item with that label draws
        // nothing whatever its type, even VIEW_LABEL_TITLE.
        when {
            primaryText ==
                    stringResource(id = R.string.label_favorite_index) -> {
                // Don't create a separator for this item, because this indicates the start of
                // the list
            }

            else -> when (item.viewType) {
                // Data rows (the searchables' generic and entry types too) get a half-spacing
                // spacer above them before the row itself.
                SearchViewType.VIEW_DATA, SearchViewType.GENERIC_SEARCH, SearchViewType.SEARCH_ENTRY_E2E -> {
                    androidx.compose.foundation.layout.a_2.c(
                        j1_2.d(
                            Modifier,
                            ta_2.f(R.dimen.element_spacing_half)
                        ),
                        currentComposer,
                    )
                    androidx.vectordrawable.graphics.drawable.a_2.l(
                        item = item,
                        index = index,
                        context = context,
                        onItemClick = onItemClick,
                    )
                }
                // Title rows show the already resolved primary text and need no click callback.
                SearchViewType.VIEW_LABEL_TITLE -> {
                    androidx.vectordrawable.graphics.drawable.a_2.A(
                        modifier = androidx.compose.foundation.layout.a_2.o(
                            Modifier,
                            ta_2.f(R.dimen.element_spacing_x2),
                            ta_2.f(R.dimen.element_spacing)
                        ),
                        title = primaryText
                    )
                }
                // Icon rows get no spacing element ahead of them, unlike the plain data rows
                // above.
                SearchViewType.VIEW_DATA_WITH_ICON -> {
                    androidx.vectordrawable.graphics.drawable.a_2.w(
                        item = item,
                        index = index,
                        context = context,
                        onItemClick = onItemClick,
                    )
                }
                else -> {}
            }
        }
    }
}
