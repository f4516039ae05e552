// Kotlin versions of screens from another version of the app, moved here from ListUtils.kt
// unchanged. They are written against members the current model classes do not have
// (UITFDetailsUIModel.fundName, InvestmentCollectionBean.fundNm) or against classes that exist
// nowhere (DeleteAccountUiModel, DeleteAccountState, ProfileRestartLambdas, ContentLambdas, ...),
// so this file stays out of the build. Nothing calls UitfDetailsCard and InvestmentItem; the
// compiled lambda wrappers of the account-opening screens (otp/ComposableLambdaWrapper,
// ScreenContentLambda2, outside the start's closure) name otpScreen, deleteAccountForm and
// deleteAccountFields under their R8 names f0_2.p, f0_2.q and f0_2.r.
package coil.compose

import android.os.Parcel
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.h1_2
import androidx.compose.foundation.layout.i1_2
import androidx.compose.foundation.layout.j1_2
import androidx.compose.ui.platform.t2_2
import androidx.fragment.app.q1_2
import androidx.lifecycle.i0_2
import barcode.TextUtils
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException
import com.google.android.gms.internal.mlkit_vision_barcode.ba_2
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.ft.transfer.channel.QrScanIconWrapper
import com.welderex.mobilebanking.components.login.LoginCallbackAction
import com.welderex.mobilebanking.components.merchantpay.PayMerchantUiState
import com.welderex.mobilebanking.models.accounts.BankBean
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.models.ft.favorites.FTFavoriteBean
import com.welderex.mobilebanking.models.ft.interfaces.FTDestination
import com.welderex.mobilebanking.models.ft.otherbankparam.NonEnrolledBean
import com.welderex.mobilebanking.models.ft.thirdparty.ThirdPartyAccountBean
import app.theme.AppColors
import app.account.items.ThirdPartyAccountItem
import fields.SelectorFieldModel
import callbacks2.ActionCallback
import callbacks2.ValueCallback
import binding.TextResources as ComposeStrings
import selector.SelectorFields
import app.util.functional.ValidationResult
import transitions.VisibilityTransitions as VisibilityContainer
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.components.others.OthersMenuUiModel
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.components.account_opening.already_exists.AlreadyExistsActionMapper
import com.welderex.mobilebanking.components.account_opening.acknowledgement.ComposeContentLambda
import com.welderex.mobilebanking.components.account_opening.terms_policies.ComposableLambdaWrapper
import com.welderex.mobilebanking.components.account_opening.terms_policies.PolicyContentLambda
import com.welderex.mobilebanking.components.account_registration.options.ScreenContentLambda
import com.welderex.mobilebanking.components.favorites.LazyValueFactory
import com.welderex.mobilebanking.components.lbp_account_opening.delete.LambdaDispatcher
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.compose.helpers2.ClickableCard
import com.google.android.gms.internal.mlkit_vision_barcode.kb_2
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.welderex.mobilebanking.components.uitf.details.UITFDetailsUIModel
import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.welderex.mobilebanking.models.investment.investment_portfolio.InvestmentCollectionBean
import java.util.ArrayList
import java.util.logging.Level
import java.util.logging.Logger
import androidx.compose.foundation.text.w2_2
import androidx.compose.foundation.text.x2_2
import androidx.compose.material.d9_2
import androidx.compose.material.f9_2
import androidx.compose.material.g9_2
import androidx.compose.runtime.i2_2
import androidx.compose.runtime.o4_2
import androidx.compose.runtime.q2_2
import androidx.compose.ui.platform.b5_2
import androidx.compose.ui.platform.h4_2
import androidx.compose.ui.text.n0_2
import androidx.fragment.app.FragmentActivity
import app.ui.DialogConfig
import dialogs.DialogHost
import com.google.android.gms.internal.mlkit_vision_barcode.ua_2
import com.welderex.mobilebanking.components.account_opening.account_profile.ProfileRestartLambdas
import com.welderex.mobilebanking.components.account_opening.otp.ContentLambdas
import com.welderex.mobilebanking.components.account_opening.otp.RestartLambdas
import com.welderex.mobilebanking.components.checkbook.CheckbookLambdas
import com.welderex.mobilebanking.components.creditcard.pin_change.PinChangeLambdas
import com.welderex.mobilebanking.components.favorites.DefaultCallbacks
import com.welderex.mobilebanking.components.lbp_account_opening.delete.DeleteAccountActions
import com.welderex.mobilebanking.components.lbp_account_opening.delete.DeleteAccountState
import com.welderex.mobilebanking.components.lbp_account_opening.delete.DeleteAccountUiModel
import com.welderex.mobilebanking.components.lbp_account_opening.delete.RequestFocusEffect
import com.welderex.mobilebanking.components.manage_accounts.enroll_additional.EnrollAdditionalModel
import com.welderex.mobilebanking.utils.FieldState
import com.welderex.mobilebanking.utils.FieldStates
import com.zallavio.composables.ComposableLambdas
import dialogfragments.PositiveDialogFragment
import mockresponses.DialogFactory
import scopes.ScopeLambdas
import java.util.Collections
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.MutableLiveData
import com.welderex.mobilebanking.components.account_registration.verification.LoadingState
import com.welderex.mobilebanking.components.account_registration.verification.VerificationFieldsContent
import com.welderex.mobilebanking.components.account_registration.verification.VerificationFormData
import com.welderex.mobilebanking.utils.ChunkingTextTransformation
import com.welderex.mobilebanking.utils.nullIfEmpty
import com.welderex.mobilebanking.utils.rememberLiveAmount
import app.theme.ThemeColors
import kotlinx.coroutines.flow.Flow

/**
 * Holds two card composables that read only their parameters, plus one remembered expanded flag in
 * InvestmentItem; the object itself declares no fields, so calls share no state through it.
 */
object ListUtilsOtherVersion {
    /**
     * combinedClickable needs the ExperimentalFoundationApi opt-in for the long-click handler.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @SuppressLint("ComposeModifierWithoutDefault", "SuspiciousIndentation")
    @Composable
    fun UitfDetailsCard(modifier: Modifier = Modifier, uitfDetails: UITFDetailsUIModel,
                        onClick: () -> Unit = {},
                        onLongClick: () -> Unit = {},
                        onDismiss: () -> Unit = {}) {

        // The Card's content lambda composes the ConstraintLayout first and the optional menu icon
        // after it, so the icon is a sibling of the layout and none of the layout's constraints
        // place it.
        Card(
            modifier = modifier.fillMaxWidth(),
            backgroundColor = colorResource(id = R.color.cardViewBackgroundColor),
            content = {
                ConstraintLayout (modifier = Modifier
                    .combinedClickable(
                        onLongClick = onLongClick,
                        onClick = onClick
                    )
                ){

                    // topView ends at the divider, the divider is centred in the card, and both
                    // bottom rows link their bottom to the parent, so rows above and below the
                    // divider stay on their own side.
                    val (topView, middleView, bottomView, bottomView2) = createRefs()



                    // Top view containing two TextViews aligned left and right
                    Row(
                        modifier = Modifier
                            .padding(16.dp)
                            .constrainAs(topView) {
                                // Linking start and end to the parent with zero margins and the
                                // default bias centres the row horizontally whenever it is
                                // narrower than the card; the row's own 16dp padding gives the
                                // inset from the edges.
                                linkTo(
                                    start = parent.start,
                                    end = parent.end,
                                    startMargin = 0.dp,
                                    endMargin = 0.dp
                                )
                                // With its top linked to the parent and its bottom to the
                                // divider's top, the row is centred vertically in the band above
                                // the divider, however tall the rows below become.
                                linkTo(
                                    top = parent.top,
                                    bottom = middleView.top
                                )
                            },
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // The weight lets the fund name take the leftover width and ellipsize, so
                        // the price on the right is never pushed off the card.
                        Text(
                            text = uitfDetails.fundName,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.weight(1f),
                            style = MaterialTheme.typography.subtitle1,
                            color = colorResource(id = R.color.colorPrimary)
                        )
                        // Keeps a 4dp gap between name and price even when the weighted name fills
                        // all remaining width and ellipsizes.
                        Spacer(modifier = Modifier.width(4.dp))
                        // The amount goes in through a string template with only the "Php " prefix
                        // added, so any decimal places or grouping come from the amount's own
                        // string form; no formatter is applied here.
                        Text(
                            text = "Php ${uitfDetails.unitPrice.amount}",
                            style = MaterialTheme.typography.subtitle1,
                            color = colorResource(id = R.color.black)
                        )
                    }

                    // The 1dp start and end margins inset the divider slightly from the card
                    // edges, while its vertical place comes from the parent centre alone, not from
                    // either row.
                    Divider(
                        modifier = Modifier
                            .constrainAs(middleView) {
                                centerVerticallyTo(parent)
                                linkTo(
                                    start = parent.start,
                                    end = parent.end,
                                    startMargin = 1.dp,
                                    endMargin = 1.dp
                                )
                            },
                        thickness = 1.dp,
                        color = colorResource(id = R.color.cardViewDivider)
                    )

                    // Top is linked 8dp below the divider and bottom 8dp above the card bottom, so
                    // the row is centred in that band; the 16dp end margin keeps the last column
                    // off the edge.
                    Row(
                        modifier = Modifier
                            .constrainAs(bottomView) {
                                top.linkTo(middleView.bottom, margin = 8.dp)
                                bottom.linkTo(parent.bottom, margin = 8.dp)
                                end.linkTo(parent.end, margin = 16.dp)
                                start.linkTo(parent.start)
                            },
                        verticalAlignment = Alignment.CenterVertically,

                        ) {


                        // Every figure column here stacks a gray caption label over a black
                        // caption value, each padded 16dp at the start and 8dp at the top, so the
                        // four columns follow one pattern.
                        Column {

                            Text(
                                modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                                text = "Units",
                                color = Color.Gray,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.caption,

                                )
                            Text(
                                modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                                text = "Php ${uitfDetails.units}",
                                color = Color.Black,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.caption,

                                )

                        }

                        // The weighted spacer pushes the Cost, Market Value and GL % columns to
                        // the end of the row.
                        Spacer(modifier = Modifier.weight(1f))

                        Column {
                            Text(
                                modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                                text = "Cost",
                                color = Color.Gray,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.caption,


                                )

                            // Cost and Market Value are templated raw after "Php ", whereas the GL
                            // % column runs its figure through formatPercentageString.
                            Text(
                                modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                                text = "Php ${uitfDetails.cost}",
                                color = Color.Black,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.caption,


                                )

                        }

                        // The fixed 24dp gaps set the spacing between Cost, Market Value and GL %,
                        // while the weighted spacer before Cost takes whatever width is left after
                        // Units.
                        Spacer(modifier = Modifier.width(24.dp))


                        Column {
                            Text(
                                modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                                text = "Market Value",
                                color = Color.Gray,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.caption,


                                )

                            Text(
                                modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                                text = "Php ${uitfDetails.marketValue}",
                                color = Color.Black,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.caption,

                                )

                        }
                        Spacer(modifier = Modifier.width(24.dp))

                        Column {
                            Text(
                                modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                                text = "GL %",
                                color = Color.Gray,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.caption,

                                )

                            // getGainOrLoss gets marketValue first and cost second; this result is
                            // used only to choose the colour, and the text below makes the same
                            // call again for the displayed figure.
                            val glPercScr =
                                getGainOrLoss(
                                    uitfDetails.marketValue,
                                    uitfDetails.cost
                                )

                            // Zero counts with losses here, so only a strictly positive gain gets
                            // the green colour.
                            val hl = glPercScr.toDouble() <= 0

                            // For example, a result of 0 or -1.5 gives black text, while 2.3 gives
                            // the green resource colour.
                            val color = if (hl) {
                                Color.Black
                            } else {
                                colorResource(R.color.green)
                            }

                            // The figure from formatPercentageString is followed by a space and a
                            // percent sign, so the text reads as the formatted number then " %".
                            Text(
                                modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                                text = "${CommonMethods2.init().formatPercentageString(
                                    getGainOrLoss(
                                        uitfDetails.marketValue,
                                        uitfDetails.cost
                                    )
                                )} %",
                                color = color,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.caption,

                                )

                        }

                    }

                    // Linked 8dp below the figures row and 8dp above the card bottom; when
                    // lastTransactionDate is null this row gets no children at all.
                    Row(
                        modifier = Modifier
                            .constrainAs(bottomView2) {
                                top.linkTo(bottomView.bottom, margin = 8.dp)
                                bottom.linkTo(parent.bottom, margin = 8.dp)
                                end.linkTo(parent.end, margin = 16.dp)
                                start.linkTo(parent.start)

                            },
                        verticalAlignment = Alignment.CenterVertically,

                        ) {
                        // The date rows are only composed when the date is non-null; an empty
                        // string still shows the label and formats "".
                        uitfDetails.lastTransactionDate?.let {
                            Column(

                            ) {
                                Text(
                                    modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                                    text = "Last Transaction Date",
                                    color = Color.Gray,
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.caption,

                                )
                                // The date is parsed with the year-month-day pattern and written
                                // with the month-day-year pattern; because the surrounding let
                                // already excludes null, only an empty string can take the ""
                                // branch.
                                Text(
                                    modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                                    text = CommonMethods2.init().formatDate(
                                        if (uitfDetails.lastTransactionDate.isNullOrEmpty())
                                            ""
                                        else uitfDetails.lastTransactionDate!!
                                        , "yyyy-MM-dd",
                                        "MM-dd-yyyy"
                                    ),
                                    color = Color.Black,
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.caption,

                                    )
                            }
                        }
                    }


                }

                when (uitfDetails.actionType) {
                    // Only this action type gets the trailing menu icon, and tapping it calls the
                    // same onClick as the card body; every other type shows no extra element.
                    CommonApplicationData.ACTION_ADDITIONAL_ACTION -> {
                        // The modifier order applies the 1dp end and bottom padding first, then
                        // fixes the size at 24dp by 24dp and makes that square clickable, so the
                        // tap target is the box holding the 20sp placeholder.
                        Text(
                            modifier = Modifier
                                .padding(end = 1.dp,bottom = 1.dp)
                                        .height(24.dp)
                                        .width(24.dp)
                                        .clickable {
                                            onClick()
                                        },
                            text = buildAnnotatedString {
                                // The id passed to appendInlineContent must equal the
                                // inlineContent map key, otherwise the placeholder is left empty
                                // and no icon shows.
                                withStyle(style = SpanStyle(color = colorResource(id = R.color.colorAccent))) {
                                    // Create an InlineTextContent to display the Icon within the text
                                    appendInlineContent("inlineIconViewContent")

                                }
                            },

                            inlineContent = mapOf(
                                Pair(
                                    "inlineIconViewContent",
                                    InlineTextContent(
                                        Placeholder(
                                            width = 20.sp,
                                            height = 20.sp,
                                            placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                                        )
                                    ) {

                                        // The icon gets colorPrimary through its own tint argument
                                        // and fills the 20sp square placeholder declared in the
                                        // map entry above.
                                        Icon(
                                            Icons.Default.MoreVert,
                                            tint = colorResource(id = R.color.colorPrimary),
                                            contentDescription = "Menu Dropdown"
                                        )

                                    }
                                )
                            )
                        )

                    }
                }

            }
        )
    }


    /**
     * Renders one holding as a card with a collapsed summary and an expanded detail section, both
     * driven by the single expanded flag; a tap anywhere on the card flips it, and the two buttons
     * at the bottom are composed in either state.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun InvestmentItem(modifier: Modifier = Modifier,
        bean: InvestmentCollectionBean,
        bean1: CurrencyBean?,) {
        // The context comes from LocalContext and serves only getString for labels, so the labels
        // follow the current configuration's string resources on each recomposition.
        val context: Context = LocalContext.current

        // remember, not rememberSaveable, so the expanded state resets when the item leaves
        // composition or the activity is recreated.
        var expanded by remember { mutableStateOf(false) }
        // Tapping anywhere on the card toggles expanded; animateContentSize animates the height
        // change that follows.
        ClickableCard(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .animateContentSize()
                .padding(
                    horizontal = dimensionResource(R.dimen.element_spacing_x2),
                    vertical = dimensionResource(R.dimen.element_spacing)
                ), onCardClicked = {
                expanded = !expanded
            }

        ) {

            // The inner column adds element_spacing padding on all sides inside the card, on top
            // of the card's outer padding of element_spacing_x2 horizontally and element_spacing
            // vertically.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = dimensionResource(R.dimen.element_spacing),
                        horizontal = dimensionResource(R.dimen.element_spacing)
                    )
            ) {
                Row(
                    modifier = modifier
                        .fillMaxWidth()
                ) {

                    // The weighted name column takes all width the arrow icon does not use, so a
                    // long fund name wraps instead of pushing the icon off the row.
                    Column(modifier = modifier.weight(1f)) {
                        Text(
                            text = bean.fundNm,
                            style = MaterialTheme.typography.body2,
                            color = colorResource(id = R.color.colorPrimary)
                        )

                        // A null trading-market name shows the literal "Fund"; the expanded grid
                        // uses the same fallback.
                        Text(
                            text = bean.tradePkMarketNM ?: "Fund",
                            style = MaterialTheme.typography.caption,
                            color = Color.Gray,
                            modifier = Modifier.padding(vertical = dimensionResource(R.dimen.element_spacing_half))

                        )
                    }

                    // The arrow and its content description switch together with expanded: up with
                    // "Collapse" while open, down with "Expand" while closed.
                    Icon(
                        imageVector = if (expanded) Icons.Default.ArrowDropUp else Icons.Default.ArrowDropDown,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(dimensionResource(R.dimen.element_spacing)),
                        tint = colorResource(
                            id = R.color.colorPrimary
                        ),
                        contentDescription = if (expanded) "Collapse" else "Expand"
                    )
                }

                Divider(
                    modifier = modifier.padding(vertical = dimensionResource(R.dimen.element_spacing)),
                    thickness = 1.dp,
                    color = colorResource(id = R.color.cardViewDivider)
                )

                // Units Market Value by totalAmount
                Row(modifier = modifier.fillMaxWidth()) {
                    Column(modifier = modifier.weight(1f)) {
                        // Each summary line is the label, then CommonApplicationData.COLON, then
                        // the value, cut to one line with an ellipsis when too long.
                        Text(
                            arrayOf(context.getString(R.string.units), bean.sumUnit).joinToString(
                                CommonApplicationData.COLON
                            ), maxLines = 1, overflow = TextOverflow.Ellipsis
                        )
                        Text(
                            arrayOf(
                                context.getString(R.string.title_market_value), bean.sumMarketValue
                            ).joinToString(CommonApplicationData.COLON),
                            modifier = modifier.padding(top = dimensionResource(R.dimen.element_spacing_half)),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                        // This line is composed inside the left column only while expanded, so
                        // opening the card adds it under market value at once, ahead of the
                        // animated block.
                        if (expanded) {
                            Text(
                                arrayOf("Outstanding Cost", bean.outstandingCost).joinToString(
                                    CommonApplicationData.COLON
                                ),
                                modifier = modifier.padding(top = dimensionResource(R.dimen.element_spacing_half)),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                    }

                    // The right column is end-aligned, so the total, the gain line and the market
                    // price all line up on the card's end edge whatever their lengths.
                    Column(
                        modifier = modifier.padding(horizontal = dimensionResource(R.dimen.element_spacing)),
                        horizontalAlignment = Alignment.End
                    ) {
                        Text(
                            text = bean1?.let {
                                // With a currency bean, the currency name goes with the total;
                                // without one, the bare total is shown, or empty text when that is
                                // null.
                                arrayOf(it.currencyNm, bean.sumTotalAmount).join()
                            } ?: bean.sumTotalAmount ?: "",
                            color = colorResource(
                                id = R.color.colorPrimary
                            )
                        )

                        // A missing value counts as 0.0 and is shown red like a loss; only
                        // strictly positive values are green. The text shows "0.00" for each
                        // missing part.
                        val gainOrLoss = bean.gainOrLoss?.toDouble() ?: 0.0
                        // For example, gainOrLoss "1.25", a currency named ABC and gainLoss
                        // "50.00" read "1.25 % (ABC 50.00)"; without a currency bean the same
                        // values read "1.25 % ( 50.00)".
                        Text(
                            text = "${bean.gainOrLoss ?: "0.00"} % (${bean1?.currencyNm ?: ""} ${bean.gainLoss ?: "0.00"})",
                            color = if (gainOrLoss > 0) {
                                colorResource(id = R.color.green)
                            } else {
                                Color.Red // Set to red for negative or zero values
                            }
                        )

                        // Without a currency bean only the bare market price is shown, without its
                        // label.
                        if (expanded) {
                            // With a currency bean the market_price label, the currency name and
                            // the price are combined by join(); the result falls back to the bare
                            // price only when bean1 is null.
                            Text(
                                text = bean1?.let {
                                    arrayOf(
                                        context.getString(
                                            R.string.market_price
                                        ), it.currencyNm, bean.marketPrice
                                    ).join()
                                } ?: bean.marketPrice,
                                modifier = modifier.padding(top = dimensionResource(R.dimen.element_spacing_half))
                            )
                        }

                    }
                }

                // Trading Market, Product Name, Unit Outstanding, and Sales unit Amount by outstandingCost
                AnimatedVisibility(visible = expanded) {
                    // This block animates in and out with expanded, while the Outstanding Cost
                    // line above appears without animation.
                    Column {
                        // Top-only padding of element_spacing separates this divider from the
                        // summary rows; it appears and disappears with the rest of the animated
                        // block.
                        Divider(
                            modifier = modifier.padding(
                                top = dimensionResource(R.dimen.element_spacing)
                            ),
                            thickness = 1.dp,
                            color = colorResource(id = R.color.cardViewDivider)
                        )

                        // Read once and shared by all label texts in the expanded section.
                        val style = MaterialTheme.typography.caption
                        // Label style and colour are taken once here and passed to every label
                        // Text in the grid, so changing them here changes all four labels.
                        val color = colorResource(id = R.color.gray_dark)
                        // Each grid row splits its width evenly between two weight(1f) columns,
                        // each a gray label over its value.
                        Row(modifier = modifier.padding(top = dimensionResource(R.dimen.element_spacing))) {
                            Column(modifier = modifier.weight(1f)) {
                                Text(
                                    text = context.getString(R.string.msg_trading_market),
                                    style = style,
                                    color = color
                                )
                                // Same "Fund" fallback as the header subtitle, so both places show
                                // identical text for a missing market name.
                                Text(text = bean.tradePkMarketNM ?: "Fund")
                            }
                            Column(modifier = modifier.weight(1f)) {
                                Text(
                                    text = context.getString(R.string.msg_product_name),
                                    style = style,
                                    color = color
                                )
                                // The product name may take two lines before it is cut, unlike the
                                // single-line summary texts.
                                Text(bean.productName, maxLines = 2)
                            }
                        }
                        Row(modifier = modifier.padding(top = dimensionResource(R.dimen.element_spacing))) {
                            Column(modifier = modifier.weight(1f)) {
                                Text(
                                    text = context.getString(R.string.msg_trading_market),
                                    style = style,
                                    color = color
                                )
                                // With a null closeUnit the column shows only its label; otherwise
                                // the value line is the msg_trading_market string joined with
                                // closeUnit by join().
                                bean.closeUnit?.let {
                                    Text(
                                        arrayOf(
                                            context.getString(R.string.msg_trading_market),
                                            it
                                        ).join()
                                    )
                                }
                            }
                            Column(modifier = modifier.weight(1f)) {
                                Text(
                                    text = "Outstanding Cost",
                                    style = style,
                                    color = color
                                )
                                // Text takes a non-null String, so outstandingCost is non-null
                                // here; the collapsed Outstanding Cost line above shows the same
                                // value through joinToString.
                                Text(text = bean.outstandingCost)
                            }
                        }
                    }
                }

                // The row is outside both expanded checks, so both buttons are always composed;
                // each takes half the width through weight(1f), and the padding on their facing
                // sides leaves twice element_spacing between them.
                Row(modifier = modifier.padding(vertical = dimensionResource(R.dimen.element_spacing))) {
                    Button(
                        onClick = {

                        }, modifier = modifier
                            .weight(1f)
                            .padding(end = dimensionResource(R.dimen.element_spacing))
                    ) {
                        Text(text = context.getString(R.string.by_amount))
                    }
                    Button(onClick = {

                    }, modifier = modifier
                        .weight(1f)
                        .padding(start = dimensionResource(R.dimen.element_spacing))) {
                        Text(text = context.getString(R.string.by_unit))
                    }
                }
            }
        }
    }

}

/**
 * Each parameter owns a three-bit slot in changed and dirty, starting at bit 1 and spaced by 3
 * bits (6, 0x30, 0x180, 0xc00, 0x6000, 0x30000). A slot gets 6 for an omitted argument. Otherwise
 * it gets 4 or 2 from the g/i test, unless the caller already filled it.
 */
fun otpScreen(
    modifier: androidx.compose.ui.s_2?,
    _uiModel: o4_2,
    onInputChanged: zd.a_2?,
    onFocusChange: zd.a_2?,
    onSelectClick: zd.a_2?,
    onActionClick: zd.a_2?,
    composer: androidx.compose.runtime.o_2?,
    changed: Int,
    changedDefault: Int,
) {
    // The cast throws when composer is null or not a v_2, before a0 runs or any argument is looked
    // at.
    val startRestartGroup = composer as androidx.compose.runtime.v_2
    // Each function in this group first passes its own fixed constant to a0 (378397531 here,
    // -1610076435 and -32245133 below) and, on every path, ends with the w() call.
    startRestartGroup.a0(378397531)
    // Bit 0 of changedDefault marks modifier as omitted; the later arguments use bits 1 to 5 (2,
    // 4, 8, 0x10, 0x20) in parameter order, and each bit chooses between the 6 pattern and a test.
    val modifierDefault = changedDefault and 1
    var dirty: Int
    var resolvedModifier: androidx.compose.ui.s_2?
    if (modifierDefault != 0) {
        // An omitted modifier sets its slot to 6 without testing it; modifier keeps the passed
        // value until the body branch swaps in the default.
        dirty = changed or 6
        resolvedModifier = modifier
    } else if ((changed and 6) == 0) {
        resolvedModifier = modifier
        // Example: changed 0 and g(modifier) true give dirty 4, and a 4 in any slot fails the skip
        // test below, so the body runs.
        dirty = (if (startRestartGroup.g(modifier)) 4 else 2) or changed
    } else {
        resolvedModifier = modifier
        // The caller has already filled this slot, so its bits pass into dirty unchanged and g is
        // not called.
        dirty = changed
    }
    if ((changedDefault and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        // 32 is 4 << 3 and 16 is 2 << 3, the same 4-or-2 result moved into slot 1; modifier and
        // _uiModel are tested with g, the four callbacks with i.
        dirty = dirty or (if (startRestartGroup.g(_uiModel)) 32 else 16)
    }
    val inputChangedDefault = changedDefault and 4
    var resolvedOnInputChanged = onInputChanged
    if (inputChangedDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        // 256 is 4 << 6 and 128 is 2 << 6 for the third slot.
        dirty = dirty or (if (startRestartGroup.i(onInputChanged)) 256 else 128)
    }
    val focusChangeDefault = changedDefault and 8
    var resolvedOnFocusChange = onFocusChange
    if (focusChangeDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        // 2048 and 1024 are 4 and 2 shifted by 9 for the fourth slot.
        dirty = dirty or (if (startRestartGroup.i(onFocusChange)) 2048 else 1024)
    }
    val selectClickDefault = changedDefault and 0x10
    var resolvedOnSelectClick = onSelectClick
    if (selectClickDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        // 16384 and 8192 are 4 and 2 shifted by 12 for the fifth slot.
        dirty = dirty or (if (startRestartGroup.i(onSelectClick)) 16384 else 8192)
    }
    val actionClickDefault = changedDefault and 0x20
    var resolvedOnActionClick = onActionClick
    if (actionClickDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        // 131072 and 65536 are 4 and 2 shifted by 15 for the sixth slot, which starts at bit 16.
        dirty = dirty or (if (startRestartGroup.i(onActionClick)) 131072 else 65536)
    }
    // 0x12493 keeps bit 0 and the low bit of all six slots, and 74898 is 0x12492, the same value
    // without bit 0. Skipping therefore needs every slot to hold 2 or 6 and bit 0 to be clear. A
    // single slot holding 4 makes the body run.
    if ((dirty and 0x12493) == 74898 && startRestartGroup.D()) {
        // Taken, for example, when the caller passed 2 in all six slots (dirty 0x12492) and D()
        // returns true.
        startRestartGroup.S()
    } else {
        // Defaults are substituted only on this branch. When the body is skipped, the resolved
        // values stay as passed.
        if (modifierDefault != 0) {
            // The default modifier is p_2.b, the same value deleteAccountForm and
            // deleteAccountFields start their modifier chains from.
            resolvedModifier = androidx.compose.ui.p_2.b
        }
        if (inputChangedDefault != 0) {
            // Each omitted callback gets a new DefaultCallbacks with its own integer (13 to 16
            // here, 17 to 19 in deleteAccountForm, 22 in deleteAccountFields), built anew on every
            // pass through this branch.
            resolvedOnInputChanged = DefaultCallbacks(13)
        }
        if (focusChangeDefault != 0) {
            resolvedOnFocusChange = DefaultCallbacks(14)
        }
        if (selectClickDefault != 0) {
            resolvedOnSelectClick = DefaultCallbacks(15)
        }
        if (actionClickDefault != 0) {
            resolvedOnActionClick = DefaultCallbacks(16)
        }
        // The state's value must be a DeleteAccountState; any other type throws ClassCastException
        // here.
        val value = _uiModel.value as DeleteAccountState
        // The !! throws if a null modifier is passed while bit 0 of changedDefault is clear.
        androidx.compose.material.k_2.i(
            resolvedModifier!!.i(j1_2.c), null, AppColors.surface, 0L, null, 0.0f,
            androidx.compose.runtime.internal.f_2.c(
                -1412764001,
                ContentLambdas(value, resolvedOnInputChanged, resolvedOnFocusChange, resolvedOnSelectClick, resolvedOnActionClick),
                startRestartGroup
            ),
            startRestartGroup, 1572864, 58
        )
    }
    // w() returns a q2_2 or null; the restart callback is stored in its d field only when it is
    // non-null.
    val endRestartGroup: q2_2? = startRestartGroup.w()
    // The callback receives the resolved values, so after the body ran with omitted arguments it
    // holds the DefaultCallbacks instances and p_2.b, while after the other branch it holds the
    // arguments as passed.
    if (endRestartGroup != null) {
        // The stored callback gets the caller's original changed and changedDefault, not dirty.
        endRestartGroup.d = ProfileRestartLambdas(
            resolvedModifier, _uiModel, resolvedOnInputChanged, resolvedOnFocusChange,
            resolvedOnSelectClick, resolvedOnActionClick, changed, changedDefault
        )
    }
}
/**
 * Composes the delete-account form as one column: the user-id block, a gap, the second field
 * block, a wider gap, and the submit call that takes onTertiary, the button_submit string and the
 * computed enabled flag.
 */
fun deleteAccountForm(
    uiModel: DeleteAccountUiModel,
    onAction: zd.a_2?,
    onSecondary: zd.a_2?,
    onTertiary: zd.a_2?,
    composer: androidx.compose.runtime.o_2?,
    changed: Int,
    changedDefault: Int,
) {
    val startRestartGroup = composer as androidx.compose.runtime.v_2
    startRestartGroup.a0(-1610076435)
    var dirty: Int
    if ((changedDefault and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        // Unlike otpScreen's first slot, uiModel is tested with i here; an omitted uiModel still
        // gets the 6 pattern without a test.
        dirty = (if (startRestartGroup.i(uiModel)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val actionDefault = changedDefault and 2
    var resolvedOnAction = onAction
    if (actionDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        // onAction is the second parameter both here and in the two field callees, which is why
        // its slot bits can be forwarded later without shifting.
        dirty = dirty or (if (startRestartGroup.i(onAction)) 32 else 16)
    }
    val secondaryDefault = changedDefault and 4
    var resolvedOnSecondary = onSecondary
    if (secondaryDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (startRestartGroup.i(onSecondary)) 256 else 128)
    }
    val tertiaryDefault = changedDefault and 8
    var resolvedOnTertiary = onTertiary
    if (tertiaryDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        // onTertiary's slot (bits 10 to 12) is not tested again below; it is forwarded straight to
        // the submit call.
        dirty = dirty or (if (startRestartGroup.i(onTertiary)) 2048 else 1024)
    }
    // 0x493 covers bit 0 and the low bit of the four slots, so 1170 (0x492) means all four hold 2
    // or 6 and bit 0 is clear.
    if ((dirty and 0x493) == 1170 && startRestartGroup.D()) {
        startRestartGroup.S()
    } else {
        if (actionDefault != 0) {
            // Defaults 17 to 19 are built only on this branch; the other branch leaves the
            // callbacks as passed, including null.
            resolvedOnAction = DefaultCallbacks(17)
        }
        if (secondaryDefault != 0) {
            resolvedOnSecondary = DefaultCallbacks(18)
        }
        if (tertiaryDefault != 0) {
            resolvedOnTertiary = DefaultCallbacks(19)
        }
        // The value read through l(t2_2.g) must be a focus.g_2 or the cast throws; it is both the
        // test input for the remembered lookup and the argument to the onDone builder.
        val focusManager = startRestartGroup.l(t2_2.g) as androidx.compose.ui.focus.g_2
        // Y here and the s(false) after the lookup enclose the remembered onDone;
        // deleteAccountFields uses the same Y, N, s(false) shape for each of its remembered
        // values.
        startRestartGroup.Y(-2113630887)
        val focusManagerChanged = startRestartGroup.i(focusManager)
        // N() is read once and compared by identity with n_2.a, the same value the rebuild tests
        // in deleteAccountFields compare against.
        val remembered = startRestartGroup.N()
        // The onDone callback is rebuilt only when focusManager tests as changed or the slot is
        // still empty.
        val onDone = (if (focusManagerChanged || remembered === androidx.compose.runtime.n_2.a) {
            q1_2.g(focusManager, 12, startRestartGroup)
        } else {
            remembered
        }) as zd.c_2
        startRestartGroup.s(false)
        // The one keyboardActions instance goes to both field blocks, so finishing input on either
        // keyboard runs the same onDone.
        val keyboardActions = w2_2(onDone, null, 62)
        // Submit is enabled only without errors, with some input and a selection
        val secondaryError = uiModel.secondaryError.value as CharSequence?
        val enabled: Boolean
        // Example: no secondary error, no user-id error, user-id text "abc", empty secondary text
        // and a non-null selection give true; a non-empty error in either field, both texts empty,
        // or a null selection give false.
        if (secondaryError == null || secondaryError.length == 0) {
            // userIdError is read only when the secondary error is empty, because a secondary
            // error already decides false.
            val userIdError = uiModel.userIdError.value as CharSequence?
            enabled = (userIdError == null || userIdError.length == 0) &&
                (uiModel.secondaryState.d().length > 0 || uiModel.userIdState.d().length > 0) &&
                uiModel.selection.value != null
        } else {
            enabled = false
        }
        // baseModifier starts every modifier chain in this column: the padded column modifier, the
        // gaps and the full-width submit modifier.
        val baseModifier = androidx.compose.ui.p_2.b
        val columnModifier = androidx.compose.foundation.layout.a_2.n(
            baseModifier,
            ta_2.f(R.dimen.element_spacing_x3, startRestartGroup)
        )
        val measurePolicy = androidx.compose.foundation.layout.z_2.a(
            androidx.compose.foundation.layout.i_2.c,
            androidx.compose.ui.b_2.m, startRestartGroup, 0
        )
        val compositeKeyHash = startRestartGroup.P
        val localMap: i2_2 = startRestartGroup.n()
        val materializedModifier = androidx.compose.ui.a_2.d(startRestartGroup, columnModifier)
        val nodeFactory = androidx.compose.ui.node.m_2.b
        // When the composer's a field is not an f_2, y_2.o() is called before the node work
        // continues.
        if (startRestartGroup.a !is androidx.compose.runtime.f_2) {
            com.google.android.gms.internal.mlkit_common.y_2.o()
        }
        startRestartGroup.c0()
        // O chooses between m(nodeFactory) and l0(); the same flag also forces the composite key
        // hash write below.
        if (startRestartGroup.O) {
            startRestartGroup.m(nodeFactory)
        } else {
            startRestartGroup.l0()
        }
        kotlin.jvm.internal.j_2.x(startRestartGroup, measurePolicy, androidx.compose.ui.node.m_2.f)
        kotlin.jvm.internal.j_2.x(startRestartGroup, localMap, androidx.compose.ui.node.m_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.m_2.i
        // The hash is written when O is set or when N() differs from compositeKeyHash, so a later
        // pass with an unchanged hash does not write it again.
        if (startRestartGroup.O || startRestartGroup.N() != compositeKeyHash) {
            aa.d_2.q(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash)
        }
        kotlin.jvm.internal.j_2.x(startRestartGroup, materializedModifier, androidx.compose.ui.node.m_2.c)
        // The next call passes slot 3 as 0xc00 (6 << 9), the value used for an omitted argument,
        // so the callee never tests keyboardOptions. Its keyboardActions slot is left at 0, so the
        // callee tests that argument itself.
        val userIdKeyboardOptions = x2_2(1, null, 0, 7, 118)
        // uiModel and onAction sit in the same positions in both callees, so their slots are
        // forwarded unshifted.
        val uiModelFlags = dirty and 0xe
        // Example: dirty 0x14 (uiModel slot 4, onAction slot 2) gives uiModelFlags 4 and
        // actionFlags 0x10, so deleteAccountFields receives changed 0xc14 and changedDefault 0.
        val actionFlags = dirty and 0x70
        // changedDefault 0 means no argument of deleteAccountFields is treated as omitted, so none
        // of its defaults (DefaultCallbacks(22), w2_2.g, x2_2.g) come into play from this call.
        deleteAccountFields(
            uiModel, resolvedOnAction, keyboardActions, userIdKeyboardOptions, startRestartGroup,
            uiModelFlags or 0xc00 or actionFlags, 0
        )
        // Placed between the two field calls; it takes only baseModifier extended by the
        // element_spacing dimension, so it is the same on every pass.
        androidx.compose.foundation.layout.a_2.c(
            j1_2.d(baseModifier, ta_2.f(R.dimen.element_spacing, startRestartGroup)),
            startRestartGroup
        )
        // 0x6000 marks the fifth argument's slot as 6. (dirty and 0x380) forwards the onSecondary
        // slot, which is the third slot here too.
        deleteAccountSecondField(
            uiModel, resolvedOnAction, resolvedOnSecondary, keyboardActions, x2_2(0, null, 3, 7, 115),
            startRestartGroup, uiModelFlags or 0x6000 or actionFlags or (dirty and 0x380), 0
        )
        // Placed between the second field block and the submit call, built from baseModifier and
        // the element_spacing_x4 dimension.
        kotlinx.coroutines.internal.f_2.k(R.dimen.element_spacing_x4, startRestartGroup, baseModifier, startRestartGroup)
        // The onTertiary slot bits (0x1c00) are forwarded as they stand.
        n2_2.k(
            (dirty and 0x1c00) or 6, 0, startRestartGroup, j1_2.c(baseModifier, 1.0f),
            dd.b_2.B(R.string.button_submit, startRestartGroup), resolvedOnTertiary, enabled
        )
        startRestartGroup.s(true)
    }
    val endRestartGroup: q2_2? = startRestartGroup.w()
    if (endRestartGroup != null) {
        // As in otpScreen, the stored callback gets the resolved callbacks together with the
        // caller's original changed and changedDefault.
        endRestartGroup.d = RestartLambdas(uiModel, resolvedOnAction, resolvedOnSecondary, resolvedOnTertiary, changed, changedDefault)
    }
}
/**
 * Composes the user-id block: a label text, a header row wired to a remembered
 * DeleteAccountActions, the text field bound to uiModel.userIdState, and, only while
 * hasUserIdError() is true, an effect that uses focusRequester, windowInfo and keyboardController.
 */
fun deleteAccountFields(
    uiModel: DeleteAccountUiModel,
    onAction: zd.a_2?,
    keyboardActions: w2_2?,
    keyboardOptions: x2_2?,
    composer: androidx.compose.runtime.o_2?,
    changed: Int,
    changedDefault: Int,
) {
    val startRestartGroup = composer as androidx.compose.runtime.v_2
    startRestartGroup.a0(-32245133)
    var dirty: Int
    if ((changedDefault and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (startRestartGroup.i(uiModel)) 4 else 2) or changed
    } else {
        // A forwarded changed such as 0xc14 from deleteAccountForm lands here for uiModel, since
        // its slot already holds 4.
        dirty = changed
    }
    val actionDefault = changedDefault and 2
    var resolvedOnAction = onAction
    if (actionDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        // In that forwarded case the onAction slot is also already set (0x10 in the example), so
        // i(onAction) is not called.
        dirty = dirty or (if (startRestartGroup.i(onAction)) 32 else 16)
    }
    val keyboardActionsDefault = changedDefault and 4
    var resolvedKeyboardActions = keyboardActions
    if (keyboardActionsDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        // 0x180 and 0xc00 are slots 2 and 3. They are tested here only when the caller left them
        // at 0.
        dirty = dirty or (if (startRestartGroup.g(keyboardActions)) 256 else 128)
    }
    val keyboardOptionsDefault = changedDefault and 8
    var resolvedKeyboardOptions = keyboardOptions
    if (keyboardOptionsDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        // deleteAccountForm passes keyboardOptions with the 6 pattern, so this test runs only for
        // a caller that leaves slot 3 at 0.
        dirty = dirty or (if (startRestartGroup.g(keyboardOptions)) 2048 else 1024)
    }
    // The same four-slot skip test as deleteAccountForm: 0x493 must read 1170.
    if ((dirty and 0x493) == 1170 && startRestartGroup.D()) {
        startRestartGroup.S()
    } else {
        if (actionDefault != 0) {
            resolvedOnAction = DefaultCallbacks(22)
        }
        if (keyboardActionsDefault != 0) {
            // Omitted keyboard actions and options fall back to the shared w2_2.g and x2_2.g
            // values instead of new instances, unlike the DefaultCallbacks built for onAction.
            resolvedKeyboardActions = w2_2.g
        }
        if (keyboardOptionsDefault != 0) {
            resolvedKeyboardOptions = x2_2.g
        }
        // The 48 passed here is 0x30, which under the slot layout used in this file puts the 6
        // pattern in the second slot, the "" argument, and leaves the first slot at 0.
        val fieldState: FieldState = FieldStates.rememberFieldState(uiModel.userIdState, "", startRestartGroup, 48)
        // A new focus.t_2 is created on each pass through this branch; the same instance reaches
        // the field modifier and the error effect.
        val focusRequester = androidx.compose.ui.focus.t_2()
        val keyboardController = startRestartGroup.l(t2_2.n) as h4_2
        // Both values are read from t2_2 entries and cast to h4_2 and b5_2; a value of another
        // type throws at the cast.
        val windowInfo = startRestartGroup.l(t2_2.r) as b5_2
        d9_2.b(
            dd.b_2.B(R.string.label_delete_existing_account, startRestartGroup), null, 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 0, 0, 131070
        )
        val hint = dd.b_2.B(R.string.hint_user_id, startRestartGroup)
        // hasUserIdError() is called four times in this branch (here, for isError, for errorText
        // and for the effect), so the four uses agree only if its result does not change between
        // the calls.
        val hasError = uiModel.hasUserIdError()
        startRestartGroup.Y(-290893965)
        val uiModelChanged = startRestartGroup.i(uiModel)
        var rememberedAction = startRestartGroup.N()
        val empty = androidx.compose.runtime.n_2.a
        // The action wrapping uiModel is rebuilt whenever i(uiModel) is true, not only on first
        // composition.
        if (uiModelChanged || rememberedAction === empty) {
            // The new DeleteAccountActions(uiModel, 1) is passed to i0 and then used; when the
            // test fails, the value returned by N() is used instead.
            rememberedAction = DeleteAccountActions(uiModel, 1)
            startRestartGroup.i0(rememberedAction)
        }
        val headerAction = rememberedAction as zd.a_2
        startRestartGroup.s(false)
        // hint is the hint_user_id string and hasError the first hasUserIdError() result; both go
        // to ua_2.h with the remembered header action.
        ua_2.h(null, hasError, headerAction, false, null, null, hint, startRestartGroup, 0, 57)
        // The field modifier starts from p_2.b with element_spacing_x4 as the first of four values
        // and is then tied to focusRequester, so the field and the error effect share that
        // requester.
        val fieldModifier = androidx.compose.ui.focus.a_2.k(
            androidx.compose.foundation.layout.a_2.r(
                androidx.compose.ui.p_2.b,
                ta_2.f(R.dimen.element_spacing_x4, startRestartGroup), 0.0f, 0.0f, 0.0f, 14
            ),
            focusRequester
        )
        val isError = uiModel.hasUserIdError()
        // While hasUserIdError() is true, userIdError.value must be a String or the cast throws;
        // otherwise errorText is the empty string.
        val errorText = if (uiModel.hasUserIdError()) uiModel.userIdError.value as String else ""
        startRestartGroup.Y(-290877271)
        // 0x70 is the onAction slot, and 32 is 4 << 3. A slot of 2 or 6 reuses the stored lambda,
        // so an omitted onAction keeps the first DefaultCallbacks(22) built.
        val actionChanged = (dirty and 0x70) == 32
        var rememberedValueChange = startRestartGroup.N()
        if (actionChanged || rememberedValueChange === empty) {
            // The value-change lambda is CheckbookLambdas built from resolvedOnAction and 3; it is
            // rebuilt only when the onAction slot holds 4 or nothing is stored yet.
            rememberedValueChange = CheckbookLambdas(resolvedOnAction, 3)
            startRestartGroup.i0(rememberedValueChange)
        }
        val onValueChange = rememberedValueChange as zd.c_2
        // In the next call, for example, a keyboardOptions slot of 0xc00 becomes 0xc00000 and a
        // keyboardActions slot of 0x100 becomes 0x4000000, giving 0x4c00000 as its changed value.
        startRestartGroup.s(false)
        // dirty shl 12 moves the keyboardOptions slot (bits 10-12) to bits 22-24, the callee's
        // eighth argument. dirty shl 18 moves the keyboardActions slot (bits 7-9) to bits 25-27,
        // its ninth argument.
        androidx.vectordrawable.graphics.drawable.a_2.i(
            fieldModifier, null, null, null, fieldState, null, errorText, resolvedKeyboardOptions,
            resolvedKeyboardActions, null, false, isError, true, 0, 0, onValueChange, null, false, false, null,
            startRestartGroup, ((dirty shl 12) and 0x1c00000) or ((dirty shl 18) and 0xe000000), 384, 1009198
        )
        // Focus the field while it shows an error
        if (uiModel.hasUserIdError()) {
            // This group exists only while the error is shown. The effect is keyed on windowInfo
            // and rebuilt if the focus requester, window info or keyboard controller tests as
            // changed.
            startRestartGroup.Y(-290870943)
            // Boolean or, not ||, so g runs on all three values on every pass, even after the
            // first one already reports a change.
            val effectKeysChanged = startRestartGroup.g(focusRequester) or startRestartGroup.g(windowInfo) or
                startRestartGroup.g(keyboardController)
            var rememberedEffect = startRestartGroup.N()
            if (effectKeysChanged || rememberedEffect === empty) {
                // The effect is built with a null fourth argument and cast to zd.e_2 before it is
                // handed to w_2.e.
                rememberedEffect = RequestFocusEffect(focusRequester, windowInfo, keyboardController, null)
                startRestartGroup.i0(rememberedEffect)
            }
            val effect = rememberedEffect as zd.e_2
            startRestartGroup.s(false)
            // w_2.e receives windowInfo and the effect; the requester and keyboard controller
            // reach it only through the captured RequestFocusEffect.
            androidx.compose.runtime.w_2.e(windowInfo, effect, startRestartGroup)
        }
    }
    val endRestartGroup: q2_2? = startRestartGroup.w()
    if (endRestartGroup != null) {
        // The stored callback holds the resolved keyboard values, so after the body ran with
        // omitted arguments it carries w2_2.g and x2_2.g together with the caller's original
        // changed and changedDefault.
        endRestartGroup.d = RestartLambdas(uiModel, resolvedOnAction, resolvedKeyboardActions, resolvedKeyboardOptions, changed, changedDefault)
    }
}
