/*
 * Lays out a scrollable column with the OTP generator terms text above two full-width buttons. The
 * screen holds no state of its own. What agreeing and disagreeing lead to is decided entirely by
 * the callbacks the caller passes in.
 */
package com.welderex.mobilebanking.components.otpgenerator.registertotp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.welderex.mobilebanking.R

/**
 * The OTP generator terms screen: the terms text, then the agree button ([onAgree]: the OTP
 * request) and the disagree button ([onDisagree]).
 */
@Composable
fun OtpGeneratorTermsScreen(modifier: Modifier, onAgree: () -> Unit, onDisagree: () -> Unit) {
    // One spacing value pads the column's edges and also separates its three children.
    val spacing = dimensionResource(R.dimen.element_spacing_x2)
    // Scrolling is applied before padding, so the padding scrolls with the content instead of
    // staying fixed at the screen edges.
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(spacing),
        verticalArrangement = Arrangement.spacedBy(spacing)
    ) {
        Text(text = stringResource(R.string.otpGeneratorTermsAndConditions), style = MaterialTheme.typography.body2)
        Button(onClick = onAgree, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.i_agree))
        }
        // The outlined style sets disagree apart visually from the filled agree button above it.
        OutlinedButton(onClick = onDisagree, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.i_disagree))
        }
    }
}
