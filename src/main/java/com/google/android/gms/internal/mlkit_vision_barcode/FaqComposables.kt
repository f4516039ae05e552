package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.welderex.mobilebanking.components.faqs.FAQSHeaderItem
import com.welderex.mobilebanking.components.faqs.FAQSItem
import com.welderex.mobilebanking.components.faqs.FAQSSearchBarItem
import com.welderex.mobilebanking.components.faqs.FAQSUIModel

// The app's FAQ list, which the R8-merged holder yb_2 calls (yb_2.j, k, l, m, n). Headers and
// questions carry their own visible and expanded states; the search callback updates the
// visible ones.

/**
 * The FAQ screen: a search bar, then for each category (the model's list holds pairs of a
 * [FAQSHeaderItem] and its [FAQSItem]s) its header and, while expanded, its questions.
 */
@Composable
fun AppFaqList(model: FAQSUIModel) {
    val pairs = (model.faqsItemsList.value as? List<*>).orEmpty()
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        item { AppFaqSearchBar(FAQSSearchBarItem(), model.onSearchInputChanged) }
        pairs.forEach { pair ->
            val entry = pair as pd.i_2<*, *>
            val header = entry.first as FAQSHeaderItem
            val questions = entry.second as List<*>
            item { AppFaqHeader(header) }
            item { AppFaqQuestions(questions, header.isExpanded) }
        }
    }
}

/** The search field; every edit goes to [onSearchInputChanged]. */
@Composable
fun AppFaqSearchBar(item: FAQSSearchBarItem, onSearchInputChanged: (Any?) -> Any?) {
    var text by remember { mutableStateOf(item.text) }
    OutlinedTextField(
        value = text,
        onValueChange = {
            text = it
            onSearchInputChanged(it)
        },
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        singleLine = true,
        leadingIcon = { Icon(imageVector = Icons.Filled.Search, contentDescription = null) },
    )
}

/** A category header, shown while visible; tapping it expands or collapses its questions. */
@Composable
fun AppFaqHeader(header: FAQSHeaderItem) {
    val visible: MutableState<Any?> = header.isVisible
    val expanded: MutableState<Any?> = header.isExpanded
    if (visible.value != true) {
        return
    }
    Row(
        modifier = Modifier.fillMaxWidth().clickable { expanded.value = expanded.value != true }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = header.text, fontWeight = FontWeight.Bold)
            if (header.description.isNotEmpty()) {
                Text(text = header.description, style = MaterialTheme.typography.caption)
            }
        }
        Text(text = if (expanded.value == true) "\u2212" else "+", fontWeight = FontWeight.Bold)
    }
    Divider()
}

/** A category's questions, shown while [isExpanded] holds true. */
@Composable
fun AppFaqQuestions(items: List<*>, isExpanded: MutableState<Any?>) {
    if (isExpanded.value != true) {
        return
    }
    Column(modifier = Modifier.fillMaxWidth()) {
        items.forEach { AppFaqItem(it as FAQSItem) }
    }
}

/** A question, shown while visible; tapping it shows or hides its answer. */
@Composable
fun AppFaqItem(item: FAQSItem) {
    val visible: MutableState<Any?> = item.isVisible
    val expanded: MutableState<Any?> = item.isExpanded
    if (visible.value != true) {
        return
    }
    Column(
        modifier = Modifier.fillMaxWidth().clickable { expanded.value = expanded.value != true }
            .padding(horizontal = 24.dp, vertical = 10.dp),
    ) {
        Text(text = item.question.orEmpty())
        if (expanded.value == true) {
            Text(
                text = item.answer.orEmpty(),
                modifier = Modifier.padding(top = 6.dp),
                style = MaterialTheme.typography.body2,
            )
        }
    }
    Divider()
}
