/*
 * Draws the login screen inside a ConstraintLayout scope: a logo, then either a saved-user
 * greeting or a user-id field, a password field, the unlock button, and optional biometrics,
 * account-opening, sign-up and quick-balance entries. Most pieces form a vertical chain in which
 * each one links its top to the bottom of the one before it and is centred between the parent's
 * start and end. Quick balance is the exception and is pinned to the parent's bottom. The field
 * texts and flags arrive as Compose state from the caller, so reading them here recomposes the
 * screen when they change. Taps go back either through uiModel.onUnlockClicked or through
 * onButtonClicked with a Constants key, which leaves login and navigation to the caller.
 */
package com.welderex.mobilebanking.components.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.vectordrawable.graphics.drawable.a_2
import com.welderex.mobilebanking.R

/**
 * It is declared as an extension on ConstraintLayoutScope, so it can only be called from a
 * ConstraintLayout content block, where createRefs and constrainAs are available.
 */
@Composable
internal fun ConstraintLayoutScope.LoginScreenContent(
    isSmallDevice: Boolean,
    uiModel: LoginUIModel,
    focusManager: FocusManager,
    username: MutableState<String>,
    password: MutableState<String>,
    isPasswordNotEmpty: State<Boolean>,
    isLoginEnabled: State<Boolean>,
    onButtonClicked: (String) -> Unit
) {
    // The destructuring order is not the on-screen order. Vertically the chain runs logo, header,
    // userSection, passwordField, loginButton, biometrics, openAccount, register, and quickBalance
    // is placed on its own.
    val (logo, header, userSection, passwordField, register, loginButton, biometrics, openAccount, quickBalance) = createRefs()

    // Zero-size anchor fixed below the logo: the logo sits above it and the user
    // section starts below it, so both are placed relative to this one point.
    Spacer(
        modifier = Modifier
            .constrainAs(header) {
                // Any change to the logo's height moves this anchor, and with it everything
                // chained below it.
                top.linkTo(logo.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
    )

    // The logo's height comes from its width through the 3.3333333 aspect ratio. For example,
    // 300dp of width left after the start and end padding gives a logo about 90dp tall. Small
    // devices get only half the top padding.
    Image(
        painter = painterResource(id = R.drawable.app_logo),
        contentDescription = null,
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.element_spacing_x4),
                top = dimensionResource(id = if (isSmallDevice) R.dimen.element_spacing_x2 else R.dimen.element_spacing_x4),
                end = dimensionResource(id = R.dimen.element_spacing_x4)
            )
            .aspectRatio(3.3333333f)
            .constrainAs(logo) {
                // Tied by its top to the parent's top, so the logo sits above the anchor at
                // the top of the screen, not over the form.
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
    )

    // The section keeps the same constraints whichever branch is shown, so the password field
    // always starts just below it.
    Column(
        modifier = Modifier
            .constrainAs(userSection) {
                top.linkTo(header.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.element_spacing_x2)))
        // Both a null and an empty saved username fall through to the user-id field. Only a
        // non-empty name shows the greeting.
        if (!uiModel.savedUserUIModel.username.isNullOrEmpty()) {
            // A saved user is greeted instead of asking for the user id
            Column(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                // The avatar is square and takes 13% of the width it is offered. For example,
                // 400dp of width gives a 52dp by 52dp image.
                Image(
                    painter = painterResource(id = uiModel.savedUserUIModel.avatarRes),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .fillMaxWidth(0.13f)
                        .aspectRatio(1f)
                )
                Text(
                    text = stringResource(id = R.string.label_saved_user_greeting, uiModel.savedUserUIModel.username),
                    modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.element_spacing_half)),
                    style = MaterialTheme.typography.h6
                )
                // This unlock link calls uiModel directly instead of onButtonClicked. The
                // saved-user path therefore bypasses the caller's button handler. The click offset
                // passed in is ignored, so the whole text acts as one target.
                ClickableText(
                    text = AnnotatedString(stringResource(id = R.string.button_unlock)),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    style = MaterialTheme.typography.body2.copy(color = Color.White),
                    onClick = { uiModel.onUnlockClicked() }
                )
            }
        } else {
            val usernameLabel = stringResource(id = R.string.hint_user_id)
            val usernameTrailing = uiModel.usernameTrailingItem
            // Pressing the keyboard's Next action moves focus down, which is meant to reach the
            // password field below.
            a_2.i(
                label = usernameLabel,
                state = username,
                trailingItem = usernameTrailing,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                leadingIcon = {
                    Text(text = "")
                },
                singleLine = true
            )
        }
    }

    val passwordLabel = stringResource(id = R.string.hint_password)
    val passwordTrailing = uiModel.passwordTrailingItem
    // The delegate reads the State during composition, so the password field recomposes when the
    // emptiness flag flips.
    val isNotEmpty by isPasswordNotEmpty
    // This is the field's only padding, and it sits outside constrainAs, so it adds to the gap
    // below userSection. The Done action clears focus, and the trailing item is shown only while
    // the password is not empty.
    a_2.i(
        modifier = Modifier
            .padding(top = dimensionResource(id = R.dimen.element_spacing_x1_5))
            .constrainAs(passwordField) {
                top.linkTo(userSection.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
        label = passwordLabel,
        state = password,
        trailingItem = passwordTrailing,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        leadingIcon = {
            Text(text = "")
        },
        isTrailingItemVisible = isNotEmpty,
        singleLine = true
    )

    // The button's enabled flag is read from the caller's State, so it follows whatever rule the
    // caller uses to compute isLoginEnabled.
    val enabled by isLoginEnabled
    // The button reports BUTTON_UNLOCK through onButtonClicked, unlike the saved-user unlock link
    // above, which goes through uiModel.
    Button(
        onClick = { onButtonClicked(Constants.BUTTON_UNLOCK) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(id = R.dimen.element_spacing_x4))
            .constrainAs(loginButton) {
                top.linkTo(passwordField.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
        enabled = enabled,
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.button_radius)),
        colors = ButtonDefaults.buttonColors(backgroundColor = LoginButtonBackground),
        contentPadding = PaddingValues(
            horizontal = dimensionResource(id = R.dimen.element_spacing_x2_5),
            vertical = dimensionResource(id = R.dimen.element_spacing_x2_5)
        )
    ) {
        Text(
            text = stringResource(id = R.string.button_unlock)
        )
    }

    // When biometrics are hidden, this column is empty and has no height. openAccount then sits
    // directly under the button.
    Column(
        modifier = Modifier
            .constrainAs(biometrics) {
                top.linkTo(loginButton.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
    ) {
        // The spacer is inside the condition, so the gap disappears together with the fingerprint
        // image.
        if (uiModel.savedUserUIModel.isBiometricsVisible.value) {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.element_spacing_x2)))
            Image(
                painter = painterResource(id = R.drawable.login_fingerprint_logo),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .size(dimensionResource(id = R.dimen.biometrics_image_size))
                    .clickable { onButtonClicked(Constants.BUTTON_BIOMETRICS) }
            )
        }
    }

    // This column also collapses to zero height when hidden, letting the register section move up.
    Column(
        modifier = Modifier
            .constrainAs(openAccount) {
                top.linkTo(biometrics.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
    ) {
        // The flag is read as a plain value, so the section appears or disappears only when the UI
        // model it came from changes.
        if (uiModel.accountOpeningVisible) {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.element_spacing_x2)))
            ClickableText(
                text = AnnotatedString(stringResource(id = R.string.open_an_account)),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = MaterialTheme.typography.body1.copy(color = Color.White),
                onClick = { onButtonClicked(Constants.BUTTON_OPEN_AN_ACCOUNT) }
            )
        }
    }

    // The register section hangs below openAccount, so its position depends on both the biometrics
    // and account-opening sections.
    Column(
        modifier = Modifier
            .constrainAs(register) {
                top.linkTo(openAccount.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
    ) {
        // Both texts in this row send the same BUTTON_SIGN_UP_NOW key, so either one starts
        // sign-up.
        if (uiModel.registerVisible) {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.element_spacing_x2)))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                ClickableText(
                    text = AnnotatedString(stringResource(id = R.string.label_not_yet_enrolled)),
                    modifier = Modifier.padding(end = dimensionResource(R.dimen.element_spacing)),
                    style = MaterialTheme.typography.body1.copy(color = Color.White),
                    onClick = { onButtonClicked(Constants.BUTTON_SIGN_UP_NOW) }
                )
                ClickableText(
                    text = AnnotatedString(stringResource(id = R.string.btn_sign_up_now)),
                    style = MaterialTheme.typography.body1.copy(color = Color.White),
                    onClick = { onButtonClicked(Constants.BUTTON_SIGN_UP_NOW) }
                )
            }
            // The extra bottom spacer exists only while the register section is shown.
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.element_spacing_x3)))
        }
    }

    // Quick balance is pinned to the parent's bottom instead of the chain, so a tall form can
    // overlap it if the parent is not tall enough.
    Column(
        modifier = Modifier
            .constrainAs(quickBalance) {
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
    ) {
        // The clickable modifier is on the Row, so tapping either the icon or the label sends
        // BUTTON_QUICK_BALANCE. The padding comes before clickable in the modifier chain, so the
        // touch area is larger than the content.
        if (uiModel.savedUserUIModel.isQuickBalanceVisible.value) {
            Row(
                modifier = Modifier
                    .padding(
                        top = dimensionResource(id = R.dimen.element_spacing),
                        bottom = dimensionResource(id = R.dimen.element_spacing_x2)
                    )
                    .clickable { onButtonClicked(Constants.BUTTON_QUICK_BALANCE) }
                    .align(Alignment.CenterHorizontally)
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_quick_balance),
                    contentDescription = null,
                    modifier = Modifier.padding(end = dimensionResource(id = R.dimen.element_spacing_x1_5)),
                    tint = Color.White
                )
                // The label is centred vertically to line up with the icon in the row.
                Text(
                    text = stringResource(id = R.string.quick_balance),
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = Color.White,
                    style = MaterialTheme.typography.body1
                )
            }
        }
    }
}
