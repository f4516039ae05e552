/*
 * A search screen with an optional text field above a lazy list of Searchable entries. The typed
 * text is kept in remembered local state and also reported through onSearchInputChanged. The list
 * shown is whatever uiModel.itemList holds, so any filtering happens wherever that value is set,
 * not here. a_2.u is the entry point for callers that pass the composer, change flags and a
 * defaults mask: it settles the modifier and calls NewGenericSearchScreen through the
 * SEARCH_SCREEN lookup.
 */
package com.welderex.mobilebanking.components.search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerBridge
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.v_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.vectordrawable.graphics.drawable.a_2
import com.welderex.mobilebanking.R

/**
 * The search screen as the compiled screen content calls it (under the R8-merged holder's name),
 * with the composer, the change flags and the mask of defaulted arguments (bit 0: the modifier).
 */
fun a_2.u(
    modifier: Modifier?,
    uiModel: NewGenericSearchUIModel,
    onSearchInputChanged: (String) -> Unit,
    onSearchableSelected: (Any?, Int) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // When bit 0 of defaults is set, or the modifier is null, a plain Modifier is used. For
    // example, defaults = 1 with a padded modifier still passes plain Modifier. The change flags
    // go on as 0, not as changed.
    ComposerBridge.call(
        SEARCH_SCREEN, if (defaults and 1 != 0 || modifier == null) Modifier else modifier, uiModel,
        onSearchInputChanged, onSearchableSelected, v_2.unwrap(composer), 0
    )
}

/**
 * The search screen: the search field when the list has one, then the entries (section titles and
 * rows); typing filters the entries, a tap on a row reports it.
 */
@Composable
fun NewGenericSearchScreen(
    modifier: Modifier,
    uiModel: NewGenericSearchUIModel,
    onSearchInputChanged: (String) -> Unit,
    onSearchableSelected: (Any?, Int) -> Unit,
) {
    val context = LocalContext.current
    val spacing = dimensionResource(R.dimen.element_spacing_x2)
    // The query lives only while the screen stays in composition and is not read back from
    // uiModel, so the field starts empty each time the screen enters composition.
    var query by remember { mutableStateOf("") }
    // A null or non-list itemList gives no entries, and elements that are not Searchable are
    // dropped. Indices therefore count Searchable entries only: in [a, "x", b], where a and b are
    // Searchable, b is at index 1.
    val entries = (uiModel.itemList.value as? List<*>).orEmpty().filterIsInstance<Searchable>()
    // The row content is rebuilt only when the entries change; otherwise it is reused across
    // recompositions.
    val rowContent = remember(entries) { LazyItemContent(entries, context) { item, index -> onSearchableSelected(item, index) } }
    Column(modifier = modifier.fillMaxSize()) {
        // The field shows only when hasSearchBox holds exactly true; false or null hides it.
        if (uiModel.hasSearchBox.value == true) {
            OutlinedTextField(
                value = query,
                onValueChange = {
                    query = it
                    onSearchInputChanged(it)
                },
                label = { Text(text = stringResource(android.R.string.search_go)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(spacing),
            )
        }
        // The list takes the height left in the column below the field.
        LazyColumn(modifier = Modifier.weight(1f)) {
            items(entries.size) { index -> rowContent(this, index) }
        }
    }
}

/**
 * The lookup runs on first use. Its parameter types (Modifier, the UI model, Function1, Function2,
 * Composer, a primitive int) must match NewGenericSearchScreen's parameters for the call to
 * resolve.
 */
private val SEARCH_SCREEN by lazy {
    ComposerBridge.method(
        "com.welderex.mobilebanking.components.search.NewGenericSearchScreenKt", "NewGenericSearchScreen",
        Modifier::class.java, NewGenericSearchUIModel::class.java, Function1::class.java, Function2::class.java,
        Composer::class.java, Int::class.javaPrimitiveType
    )
}
