/*
 * A composable body packaged as a Function2 over a composer and change flags, which the screen
 * lambda calls directly. Each call runs a HorizontalPager driven by pagerState, and every page
 * looks up its account by page index. All pages share one vertical scroll state and one tap
 * action.
 */
package com.welderex.mobilebanking.components.accounts.display

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The accounts pager of the merged screen lambda (ReferralCodeContent's pager body): one page per
 * account of [accounts], each showing the account's name and caption (a Selectable) or its text;
 * tapping a page runs [onPageAction].
 */
class AccountsPagerContent(
    private val modifier: Modifier,
    private val pagerState: PagerState,
    private val accounts: List<*>,
    private val scrollState: ScrollState,
    private val onPageAction: Function0<*>,
) : Function2<Composer, Int, Unit> {

    /**
     * Runs with the caller's composer and change flags, which are passed through unchanged to
     * runComposable.
     */
    override fun invoke(composer: Composer, changed: Int) {
        coil.compose.runComposable(androidx.compose.runtime.v_2.of(composer), changed) {
            HorizontalPager(state = pagerState, modifier = androidx.compose.ui.s_2.unwrap(modifier)) { page ->
                val account = accounts.getOrNull(page)
                // Every page shares scrollState, so they all follow one scroll offset. clickable
                // comes before padding, so taps on the padded margin count too.
                Column(
                    Modifier.fillMaxWidth().verticalScroll(scrollState).clickable { onPageAction.invoke() }.padding(16.dp)
                ) {
                    if (account is app.model.selection.Selectable) {
                        // A null name or caption shows as empty text.
                        Text(account.getItemName() ?: "", style = MaterialTheme.typography.subtitle1)
                        Text(account.getItemCaption() ?: "", style = MaterialTheme.typography.body2)
                    } else {
                        // Any non-Selectable entry shows its toString.
                        Text(account?.toString() ?: "", style = MaterialTheme.typography.body1)
                    }
                }
            }
        }
    }
}
