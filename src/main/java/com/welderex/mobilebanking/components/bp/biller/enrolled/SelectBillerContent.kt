/*
 * Draws a full-width "select biller" row, with the label on the left and a right arrow at the end.
 * The padding comes from dimension resources.
 */
package com.welderex.mobilebanking.components.bp.biller.enrolled

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.welderex.mobilebanking.R

val SelectBillerContent: @Composable () -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.element_spacing_x2))
    ) {
        // Weight 1f lets the text take all the width the arrow leaves, which pushes the arrow to
        // the row's end. The text is centred vertically in the row.
        Text(
            text = stringResource(R.string.label_select_biller),
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            color = Color.Black
        )
        // A null content description marks the arrow as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = null,
            modifier = Modifier.padding(start = dimensionResource(R.dimen.element_spacing_half))
        )
    }
}
