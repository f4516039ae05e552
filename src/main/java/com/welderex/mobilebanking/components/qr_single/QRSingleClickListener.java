/*
 * Handles clicks for three controls of the single QR entry screen, with the branch picked by the
 * kind fixed at construction. Kind 0 opens this app's page in the system settings through the
 * fragment's settings launcher. Kind 1 navigates from the entry fragment into the QR navigation
 * graph. Every other kind opens the system photo picker through the fragment's image launcher.
 * Each branch only launches and returns at once.
 */
package com.welderex.mobilebanking.components.qr_single;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

import kotlin.coroutines.j_2;

import navigation.NavControllerHelper;

import app.reflect.KFunctionLike;

public final class QRSingleClickListener implements View.OnClickListener {
    /**
     * Set once. Values 0 and 1 have their own branches, and any other value, such as 2, falls to
     * the image-picker default.
     */
    public final int kind;
    public final QRSingleEntryFragment fragment;

    public QRSingleClickListener(QRSingleEntryFragment qRSingleEntryFragment, int kind) {
        this.kind = kind;
        this.fragment = qRSingleEntryFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                KFunctionLike[] delegatedProperties = QRSingleEntryFragment.delegatedProperties;
                QRSingleEntryFragment qRSingleEntryFragment = this.fragment;
                j_2.g(qRSingleEntryFragment, "this$0");
                ActivityResultLauncher activityLauncher = qRSingleEntryFragment.settingsLauncher;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The "package" scheme with this app's package name makes the settings screen show
                // this app's own details page, where its permissions can be changed.
                intent.setData(Uri.fromParts("package", qRSingleEntryFragment.F0().getPackageName(), null));
                activityLauncher.launch(intent);
                return;
            case 1:
                KFunctionLike[] delegatedProperties2 = QRSingleEntryFragment.delegatedProperties;
                QRSingleEntryFragment qRSingleEntryFragment2 = this.fragment;
                j_2.g(qRSingleEntryFragment2, "this$0");
                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(qRSingleEntryFragment2), R.id.action_QRSingleEntryFragment_to_qr_nav_graph, null);
                return;
            default:
                KFunctionLike[] delegatedProperties3 = QRSingleEntryFragment.delegatedProperties;
                QRSingleEntryFragment qRSingleEntryFragment3 = this.fragment;
                j_2.g(qRSingleEntryFragment3, "this$0");
                ActivityResultLauncher activityLauncher2 = qRSingleEntryFragment3.pickImageLauncher;
                PickVisualMedia.ImageOnly imageOnly = PickVisualMedia.ImageOnly.INSTANCE;
                // ImageOnly limits the picker to still images, so videos cannot be chosen and the
                // scanner never receives one from this path.
                PickVisualMediaRequest scanRequest = new PickVisualMediaRequest.Builder().setMediaType(imageOnly).build();
                activityLauncher2.launch(scanRequest);
                return;
        }
    }
}
