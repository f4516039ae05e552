package com.welderex.mobilebanking.components.termsandconditions

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity

/**
 * The terms and conditions screen: the terms lines of the app's terms array, and (when
 * [showButtons]) the agree and disagree buttons after them ([TermsConditionsListContent]).
 */
@Composable
fun TermsConditionsScreen(modifier: Modifier, showButtons: Boolean, onAgree: () -> Unit, onDisagree: () -> Unit) {
    val resources = LocalContext.current.resources
    val density = y1.b_2.of(LocalDensity.current)
    val agree = zd.a_2 { onAgree() }
    val disagree = zd.a_2 { onDisagree() }
    val content = TermsConditionsListContent(resources, density, showButtons, agree, disagree)
    LazyColumn(modifier = modifier.fillMaxSize()) {
        content.g(androidx.compose.foundation.lazy.m_2.of(this))
    }
}
