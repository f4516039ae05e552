/*
 * Shows a swipeable series of feature pages above a fixed done button. The pager takes its page
 * count from the pages list and builds each page by index, drawing that item's image, title and
 * description from the resource ids the item carries. The button calls onDone whichever page is
 * showing, so the pages can be left without swiping to the last one.
 */
package com.welderex.mobilebanking.components.whatsnew

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.welderex.mobilebanking.R
import model.WhatsNewUIPage

/**
 * The what's new screen: one pager page per item (image, title, description) and the done button,
 * which runs [onDone].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun WhatsNewScreen(modifier: Modifier, pages: List<WhatsNewUIPage>, onDone: () -> Unit) {
    val spacing = dimensionResource(R.dimen.element_spacing_x3)
    // The page count is read through the lambda, so a pages list that changes size updates the
    // pager; an empty list gives zero pages and leaves only the button.
    val pagerState = rememberPagerState { pages.size }
    Column(modifier = modifier.fillMaxSize().padding(spacing), horizontalAlignment = Alignment.CenterHorizontally) {
        // Weight 1 gives the pager all the height the button leaves, which keeps the button at the
        // bottom of the column.
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
            val item = pages[page]
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(spacing),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // With no content description, accessibility services treat the image as
                // decorative; Fit scales it inside the 130 dp square without cropping.
                Image(
                    painter = painterResource(item.resource),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier.size(130.dp)
                )
                // title and description are string resource ids, resolved here for the current
                // locale.
                Text(text = stringResource(item.title), style = MaterialTheme.typography.h6, textAlign = TextAlign.Center)
                Text(text = stringResource(item.description), style = MaterialTheme.typography.body2, textAlign = TextAlign.Center)
            }
        }
        Button(onClick = onDone, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.button_done))
        }
    }
}
