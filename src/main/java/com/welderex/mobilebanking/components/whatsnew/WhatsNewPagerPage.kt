/*
 * Draws one page of the what's-new pager. It shows an image, a title and a description, all taken
 * from pages at the given index. They sit in a top-aligned, horizontally centred column, with
 * equal spacers between them. The same outer modifier is reused for the column and each child, so
 * any size or padding on it is applied at every level.
 */
package com.welderex.mobilebanking.components.whatsnew

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.h3_2
import androidx.compose.foundation.q_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c0_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.j1_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.v_2
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.welderex.mobilebanking.R
import model.WhatsNewUIPage

@OptIn(ExperimentalFoundationApi::class)
class WhatsNewPagerPage(private val modifier: Modifier, private val pages: List<WhatsNewUIPage>, private val colors: h3_2) {
    @Composable
    fun invoke(scope: PagerScope, page: Int) {
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The image is decorative, with a null content description, and is scaled with Fit, so
            // it keeps its aspect ratio inside the bounds set below.
            Image(
                painter = painterResource(pages[page].resource),
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = j1_2.p(j1_2.e(modifier, 0f, 130f), 0f, 130f)
            )

            // dimensionResource gives a Dp, and only its raw float is passed on, so the spacer
            // size follows the element_spacing_x3 resource.
            Spacer(modifier = j1_2.d(modifier, dimensionResource(id = R.dimen.element_spacing_x3).value))

            // The title is drawn at 20sp and ends with an ellipsis when it overflows the room it
            // is given.
            Text(
                text = stringResource(pages[page].title),
                modifier = j1_2.q(modifier, null, false, 3),
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.body1.copy(
                    color = androidx.compose.ui.graphics.Color(v_2.d.toULong()),
                    fontSize = 20.sp
                )
            )

            // This second spacer uses the same resource as the first, so the image-to-title gap
            // and the title-to-description gap always match.
            Spacer(modifier = j1_2.d(modifier, dimensionResource(id = R.dimen.element_spacing_x3).value))

            // The description modifier is built in the column scope (this) and combined with
            // colors, then padded horizontally by element_spacing_x2.
            Text(
                text = stringResource(pages[page].description),
                modifier = q_2.o(c0_2.a(this, modifier), colors)
                    .padding(horizontal = dimensionResource(id = R.dimen.element_spacing_x2)),
                style = MaterialTheme.typography.body2
            )
        }
    }
}
