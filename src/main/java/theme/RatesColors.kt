package theme

import androidx.compose.ui.graphics.Color
import app.theme.AppColors

/** The background the rates screens are drawn on: the app's screen background. */
@JvmField
val RatesBackground: Color = Color(AppColors.backgroundColor.toULong())
