package com.welderex.mobilebanking.components.acknowledgement

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import app.callbacks.AccountStatusItem
import app.callbacks.AckHeaderItem
import app.callbacks.BulletTextItem
import app.callbacks.GenericAckItem
import app.callbacks.ConfirmHeaderItem
import app.callbacks.LabelValueItem
import app.callbacks.MessageItem
import app.callbacks.PendingTransactionItem
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseScreenFragment
import com.welderex.mobilebanking.base.BaseView
import com.welderex.mobilebanking.components.account_registration.security_questions.ClickHandler
import com.welderex.mobilebanking.utils.navigateSafe

/**
 * The acknowledgement screen: the title and the rows the flow left in [AcknowledgementViewModel]
 * (messages, label/value rows, the transaction's reference), the configured second and third buttons, and sharing the screen as
 * an image. Its view model is shared with the flow that built it (the graph entry named by the
 * "sharedViewModelNavGraphId" value the flow set on the nav controller, as the confirmation reads it, or
 * the activity).
 */
class AcknowledgementFragment : BaseScreenFragment<AcknowledgementViewModel>() {

    companion object {
        /** The screen's delegated properties, as the compiled callers reference them. */
        @JvmField
        val kProperties: Array<fe.h_2> = arrayOf(fe.h_2(AcknowledgementFragment::permissionLauncher))
    }

    /** Asks for storage access before saving the screenshot on devices that need it. */
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>

    override fun createViewModel(): Lazy<AcknowledgementViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        val graphId = com.google.android.gms.internal.mlkit_vision_barcode.z9_2.d(this).i("sharedViewModelNavGraphId") as? Int
        val owner: () -> Any = {
            if (graphId != null) findNavController().getBackStackEntry(graphId) else requireActivity()
        }
        @Suppress("UNCHECKED_CAST")
        AcknowledgementViewModelLazy(this, owner).invoke() as AcknowledgementViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flow's response handler (errorAction) adds the response's rows (message, reference)
        // to the acknowledgement's rows once, when the screen first opens.
        if (savedInstanceState == null) getViewModel().run {
            baseResponse?.let { response -> errorAction?.invoke(listData.value, response); listData.k(listData.value) }
        }
        // Any denied permission shows the storage error and stops; otherwise the screenshot is saved.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            if (granted.values.any { !it }) {
                Toast.makeText(requireContext(), getString(R.string.errmsg_storage_permission), Toast.LENGTH_SHORT).show()
            } else {
                saveScreenshot()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = getViewModel()
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val rows = viewModel.listData.observeAsState().value as? List<*>
                Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
                    rows.orEmpty().forEach { row -> AckRow(row) }
                    // The buttons run the flow's callbacks before they navigate (the first commit's handlers).
                    secondButton()?.let { (label, navId) ->
                        Button(modifier = Modifier.fillMaxWidth(), onClick = {
                            ClickHandler(this@AcknowledgementFragment, Pair(navId, label), 3).onClick(this@apply)
                        }) { Text(label) }
                    }
                    viewModel.thirdButton?.let { bean ->
                        Button(modifier = Modifier.fillMaxWidth(), onClick = {
                            ClickHandler(this@AcknowledgementFragment, bean, 4).onClick(this@apply)
                        }) { Text(bean.buttonText) }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val message = getViewModel().messageData.value as? String
        (activity as? BaseView)?.showMessage(message ?: getString(R.string.title_success))
    }

    @androidx.compose.runtime.Composable
    private fun AckRow(row: Any?) {
        // The confirmation's own rows the flows hand over with its list (terms, Confirm button) show nothing here.
        when (row) {
            is MessageItem -> Text(
                text = row.message.toString(),
                fontWeight = if (row.bold) FontWeight.Bold else null,
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            )
            is LabelValueItem -> Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text(text = row.label.orEmpty(), style = MaterialTheme.typography.caption)
                Text(text = row.value.orEmpty(), style = MaterialTheme.typography.body1)
            }
            is AckHeaderItem -> Text(
                text = row.text, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.h6,
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            )
            is GenericAckItem -> Text(text = row.text.orEmpty(), modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp))
            is BulletTextItem -> Text(
                text = listOfNotNull(row.prefix, row.mainText, row.subText).joinToString(" "),
                fontWeight = if (row.bold) FontWeight.Bold else null,
                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
            )
            is ConfirmHeaderItem -> if (row.title != null) Text(
                text = row.title, fontWeight = FontWeight.Bold,
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            )
            is AccountStatusItem -> Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text(text = row.label.orEmpty(), style = MaterialTheme.typography.body1)
                Text(text = row.itemCaption.orEmpty(), style = MaterialTheme.typography.caption)
                if (!row.value.isNullOrEmpty()) Text(text = row.value, fontWeight = FontWeight.Bold)
            }
            is PendingTransactionItem -> Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text(text = row.transactionMessage.orEmpty(), fontWeight = FontWeight.Bold)
                Text(text = row.transactionDesc.orEmpty())
                Text(text = row.refNoLabel.orEmpty(), style = MaterialTheme.typography.caption)
                Text(text = row.referenceNo.orEmpty(), style = MaterialTheme.typography.body1)
                Text(text = row.dateTime.orEmpty(), style = MaterialTheme.typography.caption)
            }
        }
    }

    /** The second button's label and destination, whichever order the flow gave them in. */
    private fun secondButton(): Pair<String, Int>? {
        val button = getViewModel().secondButton ?: return null
        val first = button.first
        val second = button.second
        return when {
            first is Int -> Pair(second?.toString().orEmpty(), first)
            second is Int -> Pair(first?.toString().orEmpty(), second)
            else -> null
        }
    }

    /**
     * Leaves the acknowledgement for [navId]: POP takes it when it is one of this screen's actions (the
     * device registration's next step) and otherwise goes back to it, DIRECT_NAV navigates to it, and
     * SAFE_NAV (or no type) goes back to it when it is on the back stack, else navigates only when the
     * current destination knows it.
     */
    fun handleNavigationAction(navId: Int, navigationType: Any?) {
        val navController = findNavController()
        when (navigationType) {
            NavigationType.POP -> if (navController.currentDestination?.getAction(navId) != null) navController.navigate(navId)
                else if (!navController.popBackStack(navId, false)) navController.popBackStack()
            NavigationType.DIRECT_NAV -> navController.navigate(navId)
            else -> if (!navController.popBackStack(navId, false)) navController.navigateSafe(navId)
        }
    }

    /**
     * Shares the screen as an image: devices that keep pictures in app-private storage need no
     * permission; older ones ask for storage access first (the answer reaches [saveScreenshot]).
     */
    fun shareScreenshot() {
        val needsPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
            PackageManager.PERMISSION_GRANTED
        if (needsPermission) {
            permissionLauncher.launch(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        } else {
            saveScreenshot()
        }
    }

    /** Draws the screen into a picture, stores it in the gallery and offers it to share. */
    fun saveScreenshot() {
        val root = view ?: return
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val resolver = requireContext().contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "acknowledgement_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        if (uri == null) {
            Toast.makeText(requireContext(), getString(R.string.errmsg_storage_permission), Toast.LENGTH_SHORT).show()
            return
        }
        resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val share = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(Intent.createChooser(share, null))
    }
}
