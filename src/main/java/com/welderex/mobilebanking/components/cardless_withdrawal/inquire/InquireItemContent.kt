package com.welderex.mobilebanking.components.cardless_withdrawal.inquire

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.cardless_withdrawal.inquire.InquireCardlessTransactionBean

/**
 * One row of the cash code inquiry: the request date and amount, then the status with its icon.
 * Tapping the row hands the transaction to [onStatusClicked] (the screen opens its details).
 */
@Composable
fun InquireCardlessItem(
    modifier: Modifier = Modifier,
    bean: InquireCardlessTransactionBean,
    onStatusClicked: (Any?) -> Any?,
) {
    val spacing = dimensionResource(R.dimen.element_spacing_x2)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onStatusClicked(bean) }
            .padding(spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = bean.getDisplayTransactionDate())
            Text(text = bean.getDisplayAmount(), fontWeight = FontWeight.Bold)
        }
        Icon(painter = painterResource(bean.getStatusIcon()), contentDescription = null)
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.element_spacing)))
        val status = bean.getDisplayStatus()
        // An unknown status has no text (see getDisplayStatus).
        if (status != -1) Text(text = stringResource(status))
    }
}
