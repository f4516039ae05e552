package com.welderex.mobilebanking.components.uitf.investment.register

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.welderex.mobilebanking.R

/**
 * The UITF investment register form: the trust account number (its error shown below it, checked
 * when the field loses focus through [onValidateAccountNo]) and the submit button.
 */
@Composable
fun InvestmentRegisterScreen(
    modifier: Modifier,
    uiModel: InvestmentRegisterUIModel,
    onSubmitButtonClicked: () -> Unit,
    onValidateAccountNo: () -> Unit
) {
    val spacing = dimensionResource(R.dimen.element_spacing_x2)
    @Suppress("UNCHECKED_CAST")
    val accountLive = uiModel.investmentAcctNo as androidx.lifecycle.LiveData<String?>
    val accountNo = accountLive.observeAsState(accountLive.value).value
    val error = uiModel.investmentAcctNoError.value as String?
    // Whether the field has had focus: the first focus event (unfocused, as the field is laid out) is no loss of focus.
    val hadFocus = remember { booleanArrayOf(false) }
    Column(
        modifier = modifier.fillMaxSize().padding(spacing),
        verticalArrangement = Arrangement.spacedBy(spacing)
    ) {
        OutlinedTextField(
            value = accountNo.orEmpty(),
            onValueChange = { uiModel.investmentAcctNo.value = it },
            label = { Text(stringResource(R.string.label_trust_acct_no)) },
            isError = error != null,
            singleLine = true,
            modifier = Modifier.fillMaxWidth().onFocusChanged { if (it.isFocused) hadFocus[0] = true else if (hadFocus[0] && accountNo != null) onValidateAccountNo() }
        )
        if (error != null) {
            Text(text = error, color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
        }
        Button(onClick = onSubmitButtonClicked, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.button_submit))
        }
    }
}
