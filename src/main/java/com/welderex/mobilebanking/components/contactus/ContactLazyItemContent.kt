package com.welderex.mobilebanking.components.contactus

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import coil.compose.f0_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.contactus.ContactBean

class ContactLazyItemContent(
    private val items: List<ContactBean>,
    private val onContactClicked: (ContactBean) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Throws if the index is outside the list.
        val item = items[index]
        // The first item gets no top spacer, so the gap only appears between items.
        if (index != 0) {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.element_spacing_x2)))
        }
        // The row composables take the composer, change flags and default mask explicitly.
        when {
            // Title items show an empty string when the title is null.
            item.isTitle() -> f0_2.h(0, androidx.compose.runtime.v_2.of(currentComposer), item.title ?: "")

            // Number items pass the contact number and a phone icon.
            item.isNumber() -> f0_2.g(
                item.contactName ?: "",
                item.contactNumber,
                R.drawable.ic_phone,
                item,
                callbacks2.ValueCallback { onContactClicked(it as ContactBean) },
                androidx.compose.runtime.v_2.of(currentComposer),
                0,
                0
            )

            // Email items pass no number and use a default mask of 2, unlike number items.
            item.isEmail() -> f0_2.g(
                item.email ?: "",
                null,
                R.drawable.ic_envelope,
                item,
                callbacks2.ValueCallback { onContactClicked(it as ContactBean) },
                androidx.compose.runtime.v_2.of(currentComposer),
                0,
                2
            )
        }
    }

    /**
     * The rows as the lazy list's item content: a composable lambda the runtime can call (a class
     * over a composable function type gets no erased four-argument invoke from the compiler).
     */
    fun itemContent(): @Composable LazyItemScope.(Int) -> Unit = { index -> this@ContactLazyItemContent(this, index) }
}
