@file:JvmName("f0_2")

package coil.compose

import android.os.RemoteException
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.helpers2.ClickableCard
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Size
import coil.size.SizeResolver
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.accounts.display.ScreenContent
import app.theme.ThemeColors

@Composable
fun c(modifier: Modifier = Modifier, text: String, onEdit: () -> Unit = {}, editEnable: Boolean = false) {
    Column(
        modifier = modifier.padding(
            start = dimensionResource(R.dimen.element_spacing_x2),
            top = dimensionResource(R.dimen.element_spacing_x3),
            end = dimensionResource(R.dimen.element_spacing_x2)
        )
    ) {
        Row {
            // weight(1f) gives the title all spare width, keeping the edit label at the row's end.
            Text(
                text = text,
                style = MaterialTheme.typography.body1,
                color = ThemeColors.primaryColor,
                modifier = Modifier.weight(1f)
            )
            if (editEnable) {
                Text(
                    text = stringResource(id = R.string.label_edit),
                    style = MaterialTheme.typography.body1,
                    color = ThemeColors.surfaceColor,
                    modifier = Modifier
                        .clickable(onClick = onEdit)
                )
            }
        }
        Spacer(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth()
                .background(ThemeColors.errorColor)
        )
    }
}

@Composable
fun d(
    data: Any?,
    contentDescription: String?,
    imageLoader: ImageLoader,
    modifier: Modifier = Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
) {
    val request = if (data is ImageRequest) {
        data
    } else {
        ImageRequest.Builder(LocalContext.current).data(data).build()
    }

    // Size the request from the layout unless it already has a size resolver.
    val scaledRequest = if (request.defined.sizeResolver == null) {
        // ContentScale.None draws at intrinsic size, so the image is loaded at its original size
        // rather than sized to the layout.
        val sizeResolver = if (contentScale == ContentScale.None) {
            SizeResolver(Size.ORIGINAL)
        } else {
            // Remembered without keys, so one resolver lives for the composable's lifetime; it is
            // also chained into the modifier below so layout can feed it the constraints.
            remember { ConstraintsSizeResolver() }
        }
        request.newBuilder().size(sizeResolver).build()
    } else {
        request
    }

    val requestData = scaledRequest.data
    // An unbuilt ImageRequest.Builder passed as data is an easy mistake, so it fails fast with a
    // hint instead of loading nothing.
    if (requestData is ImageRequest.Builder) {
        throw IllegalArgumentException(
            "Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?"
        )
    } else if (requestData is ImageBitmap) B0("ImageBitmap")
    else if (requestData is ImageVector) B0("ImageVector")
    else if (requestData is Painter) B0("Painter")
    // The painter receives the result itself, so a request with its own target is rejected.
    if (scaledRequest.target != null) throw IllegalArgumentException("request.target must be null.".toString())

    // Create and initialize the painter.
    val imageState = remember { AsyncImagePainter(scaledRequest, imageLoader) }
    imageState.transform = transform
    imageState.onState = onState
    imageState.contentScale = contentScale
    imageState.filterQuality = filterQuality
    imageState.isPreview = LocalInspectionMode.current
    imageState.imageLoader = imageLoader
    imageState.request = scaledRequest
    // Runs after every field is set, so it sees the current request and loader.
    imageState.onRemembered()

    // Update the modifier to report image sizes.
    val sizeResolver = scaledRequest.sizeResolver
    // The resolver is added only when it reports layout constraints; a fixed-size resolver leaves
    // the modifier unchanged.
    j(
        if (sizeResolver is ConstraintsSizeResolver) modifier.then(sizeResolver) else modifier,
        imageState, contentDescription, alignment, contentScale, alpha, colorFilter
    )
}

fun d0(vararg elements: Any?): ArrayList<Any?> = when {
    elements.isEmpty() -> arrayListOf()
    else -> ArrayList(elements.asList())
}

/**
 * Returns a list backed by the vararg array, unlike d0, which returns a new mutable copy.
 */
fun c0(vararg elements: Any?): List<Any?> = when {
    elements.isNotEmpty() -> elements.asList()
    else -> listOf()
}

@Composable
fun e(
    modifier: Modifier = Modifier,
    name: String,
    description: String,
    balanceDescription: String,
    balanceValue: String,
    itemModifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    extaButton: (() -> Unit)? = null,
    enabled: Boolean = true,
) {

    ClickableCard(
        modifier = itemModifier,
        onClick = onClick,
        enabled = enabled,
    ) {
        ScreenContent(
            modifier,
            description = description,
            balanceDescription = balanceDescription,
            balanceValue = balanceValue,
            name = name,
            image = extaButton
        )
    }
}

@JvmField
var b: c7.d_2? = null

fun e0(latLng: LatLng, zoom: Float): b7.a_2 {
    return try {
        // b must be assigned before this is called; a null delegate fails here.
        val delegate: x6.a_2? = b
        n2_2.F(delegate, "CameraUpdateFactory is not initialized")

        // Remote call (transaction 9) building a camera update for the position and zoom.
        val data = delegate!!.E()
        // Position is written before zoom; the remote side reads the parcel in this order.
        z6.d_2.b(data, latLng)
        data.writeFloat(zoom)

        val reply = delegate.d(data, 9)
        val wrapper = u6.b_2.G(reply.readStrongBinder())
        // The binder is read before the reply is recycled.
        reply.recycle()
        b7.a_2(wrapper)
    } catch (e: RemoteException) {
        // Wrapped as an unchecked exception so callers need not catch RemoteException.
        throw RuntimeRemoteException(e)
    }
}
