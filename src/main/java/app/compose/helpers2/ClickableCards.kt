package app.compose.helpers2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's clickable card ([AppCard]) under the name the list screens call it by. */
@Composable
fun ClickableCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    AppCard(modifier = modifier, onClick = onClick, enabled = enabled, content = content)
}

/** The app's clickable card ([AppCard]) whose click is named onCardClicked. */
@Composable
fun ClickableCard(
    modifier: Modifier = Modifier,
    onCardClicked: () -> Unit,
    content: @Composable () -> Unit,
) {
    AppCard(modifier = modifier, onClick = onCardClicked, content = content)
}
