/*
 * Builds two result screens in Compose, each a padded column that starts with a centered icon.
 * AlreadyExistsScreen shows a header, then a body chosen by the concrete type of data, then one
 * control per entry in listActions, each wired back to actionCallback. MobileNotValidatedScreen
 * shows fixed texts from string resources above a lazy list built from uiModel.
 */
package com.welderex.mobilebanking.components.account_opening.already_exists

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.v_2
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.fastForEach

import androidx.compose.material.Button as PrimaryButton

import coil.compose.f0_2

import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import com.google.android.gms.internal.mlkit_vision_barcode.cf_2
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_barcode.ua_2
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.forgot_password.mobile_not_validated.MobileNotValidatedUIModel
import com.welderex.mobilebanking.components.forgot_password.mobile_not_validated.OptionsListContent
import com.welderex.mobilebanking.models.account_opening.base.ResultScreenAction
import com.welderex.mobilebanking.models.account_opening.check_user_id.CheckUserIdResultScreen

import androidx.compose.ui.res.stringResource

/**
 * paddingStart serves as both the column's horizontal padding and the icon's top padding, so
 * changing it moves both.
 */
@Composable
fun AlreadyExistsScreen(
    paddingStart: Dp,
    data: AlreadyExistsScreen,
    elementSpacing: Dp,
    actionCallback: (ResultScreenAction) -> Unit
) {

    Column(Modifier.padding(horizontal = paddingStart)) {
        // The icon takes 20% of the column width, and aspectRatio(1f) makes its height match, so a
        // 400dp-wide column gives an 80dp square; the null description leaves it out of
        // accessibility output.
        Image(painterResource(R.drawable.ic_acct_opening_fail), null,
            Modifier.align(Alignment.CenterHorizontally).padding(top = paddingStart).fillMaxWidth(0.2f).aspectRatio(1f),
        )
        // The header overrides body1 with 18sp centered text, while the body texts below keep
        // plain body1.
        Text(data.header, Modifier.fillMaxWidth(), style = MaterialTheme.typography.body1.copy(fontSize = 18.sp, textAlign = TextAlign.Center))
        // Only these two types add a body; any other type of data goes straight from the header to
        // the actions.
        when (data) {
            is CheckUserIdResultScreen -> {
                Text(
                    data.message,
                    Modifier.padding(top = elementSpacing).fillMaxWidth(),
                    style = MaterialTheme.typography.body1
                )
            }
            is MultipleAccountsScreen -> {
                // Unlike the other texts, message1 is not stretched to full width.
                Text(
                    data.message1,
                    Modifier.padding(top = elementSpacing, bottom = dimensionResource(R.dimen.element_spacing)),
                    style = MaterialTheme.typography.body1
                )
                // Listed items of the result, when there are any
                data.listDetails?.let {
                    // Runs only when listDetails is non-null.
                    f0_2.f(null, it, v_2.of(currentComposer), 0, 1)
                }
                // A null or empty message2 adds nothing, so no padding is left behind.
                if (!data.message2.isNullOrEmpty()) {
                    Text(
                        data.message2,
                        Modifier.padding(top = dimensionResource(R.dimen.element_spacing), bottom = elementSpacing).fillMaxWidth(),
                        style = MaterialTheme.typography.body1
                    )
                }
            }
        }
        (data.listActions as List<ResultScreenAction>).fastForEach {
            when {
                it.isContactAction -> {
                    // Keyed on actionCallback and the action, the wrapper is rebuilt only when one
                    // of them changes; each branch passes its own third argument, 0, 1 or 2.
                    val callback = remember(actionCallback, it) { ActionInvoker({ a -> actionCallback(a as ResultScreenAction) }, it, 0) }
                    ua_2.c(it, callback, currentComposer, 0)
                }
                it.isLogout -> {
                    // A logout action is full width with four times the resource spacing above it.
                    val modifier = Modifier.fillMaxWidth().padding(top = dimensionResource(R.dimen.element_spacing_x4))
                    val callback = remember(actionCallback, it) { ActionInvoker({ a -> actionCallback(a as ResultScreenAction) }, it, 1) }
                    n2_2.k(0, 0, currentComposer, modifier, it.label, callback, true)
                }
                else -> {
                    // Each default action gets its own spacer, so three such actions add three
                    // gaps of elementSpacing.
                    Spacer(Modifier.height(elementSpacing))
                    val callback = remember(actionCallback, it) { ActionInvoker({ a -> actionCallback(a as ResultScreenAction) }, it, 2) }
                    // The click calls the remembered wrapper rather than actionCallback directly.
                    PrimaryButton(onClick = { callback() }) {
                        ActionButtonText(it, elementSpacing.value).invoke(v_2.of(currentComposer), 1)
                    }
                }
            }
        }
    }
}

/**
 * Unlike AlreadyExistsScreen, this screen's callback takes Any?, and it is handed on unchanged to
 * the list content.
 */
@Composable
fun MobileNotValidatedScreen(
    paddingStart: Dp,
    elementSpacing: Dp,
    uiModel: MobileNotValidatedUIModel,
    actionCallback: (Any?) -> Unit
) {

    Column(Modifier.padding(horizontal = paddingStart)) {
        Image(painterResource(R.drawable.ic_username), null,
            Modifier.align(Alignment.CenterHorizontally).padding(top = paddingStart).fillMaxWidth(0.2f).aspectRatio(1f),
        )
        Text(
            stringResource(R.string.mobile_number_not_validated_title),
            Modifier.align(Alignment.CenterHorizontally),
            fontSize = 22.sp,
            style = MaterialTheme.typography.body1
        )
        // maxLines = 1 keeps the divider on a single line, at the same 22sp size as the title.
        Text(
            stringResource(R.string.dash_divider),
            Modifier.align(Alignment.CenterHorizontally),
            fontSize = 22.sp,
            maxLines = 1,
            style = MaterialTheme.typography.body1
        )
        // Vertical padding puts elementSpacing both above and below the description.
        Text(
            stringResource(R.string.mobile_number_not_validated_description),
            Modifier.padding(vertical = elementSpacing),
            style = MaterialTheme.typography.body1
        )
        // The content is rebuilt only when uiModel, actionCallback or elementSpacing changes, and
        // otherwise it is reused across recompositions.
        val listContent = remember(uiModel, actionCallback, elementSpacing) {
            OptionsListContent(uiModel, actionCallback, elementSpacing.value)
        }
        // Scrollable list of the options offered to the user
        LazyColumn { listContent.invoke(androidx.compose.foundation.lazy.m_2.of(this)) }
    }
}
