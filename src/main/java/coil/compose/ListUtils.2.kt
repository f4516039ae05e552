package coil.compose

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcel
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
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException
import com.google.android.gms.internal.mlkit_vision_barcode.kb_2
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.uitf.details.UITFDetailsUIModel
import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.welderex.mobilebanking.models.investment.investment_portfolio.InvestmentCollectionBean
import java.util.ArrayList
import java.util.logging.Level
import java.util.logging.Logger

data object ListUtils {


    /**
     * The whole column is the tap target; the image has no content description, so the text below
     * is the only label.
     */
    @Composable
    fun ImageTextButton(
        modifier: Modifier = Modifier,
        imagePainter: Painter,
        buttonText: String,
        onClick: () -> Unit = {},
    ) {
        Column(
            modifier = modifier
                .wrapContentSize()
                .padding(top = dimensionResource(R.dimen.element_spacing_x2))
                .clickable {
                    onClick()
                },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                modifier = Modifier
                    .size(30.dp),
                painter = imagePainter,
                contentDescription = null
            )

            Text(
                modifier = Modifier.wrapContentSize()
                    .padding(top = dimensionResource(R.dimen.element_spacing_half)),
                text = buttonText,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h6,
                color = colorResource(id = R.color.colorPrimary)
            )
        }
    }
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
                                linkTo(
                                    start = parent.start,
                                    end = parent.end,
                                    startMargin = 0.dp,
                                    endMargin = 0.dp
                                )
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
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = "Php ${uitfDetails.unitPrice.amount}",
                            style = MaterialTheme.typography.subtitle1,
                            color = colorResource(id = R.color.black)
                        )
                    }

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

                            Text(
                                modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                                text = "Php ${uitfDetails.cost}",
                                color = Color.Black,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.caption,


                                )

                        }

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

                            val glPercScr =
                                getGainOrLoss(
                                    uitfDetails.marketValue,
                                    uitfDetails.cost
                                )

                            // Zero counts with losses here, so only a strictly positive gain gets
                            // the green colour.
                            val hl = glPercScr.toDouble() <= 0

                            val color = if (hl) {
                                Color.Black
                            } else {
                                colorResource(R.color.green)
                            }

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


    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun InvestmentItem(modifier: Modifier = Modifier,
        bean: InvestmentCollectionBean,
        bean1: CurrencyBean?,) {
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

                    Column(modifier = modifier.weight(1f)) {
                        Text(
                            text = bean.fundNm,
                            style = MaterialTheme.typography.body2,
                            color = colorResource(id = R.color.colorPrimary)
                        )

                        Text(
                            text = bean.tradePkMarketNM ?: "Fund",
                            style = MaterialTheme.typography.caption,
                            color = Color.Gray,
                            modifier = Modifier.padding(vertical = dimensionResource(R.dimen.element_spacing_half))

                        )
                    }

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
                        Divider(
                            modifier = modifier.padding(
                                top = dimensionResource(R.dimen.element_spacing)
                            ),
                            thickness = 1.dp,
                            color = colorResource(id = R.color.cardViewDivider)
                        )

                        // Read once and shared by all label texts in the expanded section.
                        val style = MaterialTheme.typography.caption
                        val color = colorResource(id = R.color.gray_dark)
                        Row(modifier = modifier.padding(top = dimensionResource(R.dimen.element_spacing))) {
                            Column(modifier = modifier.weight(1f)) {
                                Text(
                                    text = context.getString(R.string.msg_trading_market),
                                    style = style,
                                    color = color
                                )
                                Text(text = bean.tradePkMarketNM ?: "Fund")
                            }
                            Column(modifier = modifier.weight(1f)) {
                                Text(
                                    text = context.getString(R.string.msg_product_name),
                                    style = style,
                                    color = color
                                )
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
                                Text(text = bean.outstandingCost)
                            }
                        }
                    }
                }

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

    @Composable
    fun NameDescriptionToggleItem(
        modifier: Modifier = Modifier,
        name: String,
        description: String,
        onClick: () -> Unit = {},
        onToggle: (() -> Unit)? = null,
        checked: Boolean = true,
    ) {
        // Passes null as the fourth argument; a null onToggle is forwarded unchanged.
        LabeledToggleItem(modifier, name, description, null, onClick, onToggle, checked)
    }

    /**
     * The class loader is set on the outer bundle and on the nested "map_state" bundle before
     * reading, because unparcelling a custom Parcelable needs a loader that can see its class.
     * Returns null when there is no "map_state" bundle or no entry for key.
     */
    fun getMapStateParcelable(key: String, bundle: Bundle): Parcelable? {
        val classLoader = ListUtils::class.java.classLoader
        n2_2.E(classLoader)
        bundle.classLoader = classLoader
        val mapState = bundle.getBundle("map_state") ?: return null
        mapState.classLoader = classLoader
        return mapState.getParcelable<Parcelable>(key)
    }

    /**
     * Replaces each "%s" with the next argument in order; other specifiers such as "%d" are copied
     * unchanged, and a null argument prints as "null".
     */
    fun lenientFormat(template: String, vararg args: Any?): String {
        @Suppress("UNCHECKED_CAST")
        val values = args as Array<Any?>
        for (i in values.indices) {
            val arg = values[i]
            values[i] = if (arg == null) {
                "null"
            } else {
                // A throwing toString must not break formatting, so the fallback is built from the
                // class name and identity hash, neither of which calls the argument's own methods.
                try {
                    arg.toString()
                } catch (e: Exception) {
                    val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                    // The warning is logged under the name "com.google.common.base.Strings", so
                    // only handlers or filters on that logger name see it.
                    Logger.getLogger("com.google.common.base.Strings")
                        .logp(
                            Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for $objectToString", e
                        )
                    "<" + objectToString + " threw " + e.javaClass.name + ">"
                }
            }
        }
        // Capacity is only a hint: template length plus 16 per argument, so a 20-character
        // template with 3 arguments reserves 68; the builder grows past it when needed.
        val builder = StringBuilder(template.length + 16 * values.size)
        var templateStart = 0
        var i = 0
        while (i < values.size) {
            // The search resumes after the last placeholder, so substituted text is never
            // rescanned and a "%s" inside an argument stays literal.
            val placeholderStart = template.indexOf("%s", templateStart)
            // More arguments than placeholders: stop here and let the leftovers go into the
            // bracketed tail.
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, templateStart, placeholderStart)
            builder.append(values[i])
            // Skips the two characters of "%s".
            templateStart = placeholderStart + 2
            i++
        }
        // Copies the rest of the template, including any "%s" left unmatched when there are fewer
        // arguments than placeholders; for example ("a %s b %s", "x") gives "a x b %s".
        builder.append(template, templateStart, template.length)
        // Arguments without a placeholder are appended in square brackets
        if (i < values.size) {
            builder.append(" [")
            builder.append(values[i])
            for (j in i + 1 until values.size) {
                builder.append(", ")
                builder.append(values[j])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    /**
     * Valid element indexes are 0 until size, so size itself is rejected: index 3 with size 3
     * throws IndexOutOfBoundsException, while index 3 with size -1 throws
     * IllegalArgumentException.
     */
    fun checkElementIndex(index: Int, size: Int) {
        if (index >= 0 && index < size) {
            return
        }
        // The size is only checked when the index is non-negative, so a negative index with a
        // negative size is reported as a bad index, not a bad size.
        val message = if (index >= 0) {
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            kb_2.u("%s (%s) must be less than size (%s)", "index", index, size)
        } else {
            kb_2.u("%s (%s) must not be negative", "index", index)
        }
        throw IndexOutOfBoundsException(message)
    }

    /**
     * Only the first count entries are checked and the first null found is reported. A count above
     * array.size throws ArrayIndexOutOfBoundsException from the array access.
     */
    fun checkElementsNotNull(count: Int, array: Array<out Any?>) {
        for (i in 0 until count) {
            if (array[i] == null) {
                throw NullPointerException("at index $i")
            }
        }
    }

    /**
     * A new mutable list is returned even for no elements; the ArrayList constructor copies the
     * wrapped array, so later list changes never write back into it.
     */
    fun <T> arrayListOf(vararg elements: T): ArrayList<T> =
        if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())

    /**
     * The size is reported in decimal and hex: actualSize 255 against 4 reads "Expected size 4 got
     * 255 (0xff)", and -1 shows as 0xffffffff.
     */
    fun checkSize(parcel: Parcel, actualSize: Int, expectedSize: Int) {
        if (actualSize != expectedSize) {
            val hex = Integer.toHexString(actualSize)
            throw ParseException("Expected size $expectedSize got $actualSize (0x$hex)", parcel)
        }
    }

    /**
     * The list must already be sorted ascending by natural order, with nulls first, or the result
     * is meaningless. A miss returns -(insertion point) - 1, so searching 4 in [1, 3, 5] gives -3.
     */
    fun <T : Comparable<T>> binarySearch(list: ArrayList<T?>, element: T?): Int =
        list.binarySearch(element)

    /**
     * The identity check handles two nulls and the same instance; if only first is null the result
     * is false without calling equals.
     */
    fun equal(first: Any?, second: Any?): Boolean =
        first === second || (first != null && first == second)

    /**
     * The message is built by the caller even when expression is true; only a false expression
     * throws.
     */
    fun checkArgument(message: String, expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException(message)
        }
    }

    /**
     * Positions run from 0 to size inclusive, one further than element indexes: with size 3, index
     * 3 passes and 4 throws.
     */
    fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException(badIndexMessage("index", index, size))
        }
    }

    fun checkArgumentNotNull(arg: Any?) {
        if (arg == null) {
            throw NullPointerException("Argument must not be null")
        }
    }

    /**
     * Does nothing unless both bundles are non-null. Only the listed keys are copied, and each
     * Parcelable is copied only when present, so absent entries never write nulls into target.
     */
    fun copyMapState(source: Bundle?, target: Bundle?) {
        if (source != null && target != null) {
            val mapOptions = getMapStateParcelable("MapOptions", source)
            if (mapOptions != null) {
                putParcelableInMapState(target, "MapOptions", mapOptions)
            }
            val panoramaOptions = getMapStateParcelable("StreetViewPanoramaOptions", source)
            if (panoramaOptions != null) {
                putParcelableInMapState(target, "StreetViewPanoramaOptions", panoramaOptions)
            }
            val camera = getMapStateParcelable("camera", source)
            if (camera != null) {
                putParcelableInMapState(target, "camera", camera)
            }
            // containsKey is true even for a stored null, so a null position is copied as null.
            if (source.containsKey("position")) {
                target.putString("position", source.getString("position"))
            }
            // false is only used when the stored value is not a boolean, because the key is known
            // to exist at this point.
            if (source.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
                target.putBoolean(
                    "com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
                    source.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false)
                )
            }
        }
    }

}
