/*
 * Feeds images to the QR entry fragment's barcode scanner from two sources: live camera frames
 * through analyze, and activity results through onActivityResult. The kind fixed at construction
 * chooses the onActivityResult branch. Both scanning paths wrap the picture in an ML Kit
 * InputImage and register the fragment itself as the completion listener on the main thread, so
 * scan outcomes are handled there. Kind 0 takes a permission-request Boolean, kind 1 a return from
 * another activity, and other kinds a picked image Uri. The fragment's barcodeScanner must be set
 * before a frame or picked image arrives, or the call ends by throwing.
 */
package com.welderex.mobilebanking.components.qr_single;

import android.media.Image;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.j_2;

import app.reflect.KFunctionLike;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;

import java.io.IOException;

public final class QRSingleEntryCallback implements ActivityResultCallback, ImageAnalysis.Analyzer {
    public final int kind;
    public final QRSingleEntryFragment fragment;

    public QRSingleEntryCallback(QRSingleEntryFragment qRSingleEntryFragment, int kind) {
        this.kind = kind;
        this.fragment = qRSingleEntryFragment;
    }

    @Override
    public final void analyze(ImageProxy cameraFrame) {
        InputImage inputImage;
        KFunctionLike[] delegatedProperties = QRSingleEntryFragment.delegatedProperties;
        QRSingleEntryFragment qRSingleEntryFragment = this.fragment;
        j_2.g(qRSingleEntryFragment, "this$0");
        // The frame is stored on the fragment before scanning. When it has an image, this method
        // does not close it, so it stays open while the asynchronous scan runs.
        qRSingleEntryFragment.cameraProvider = cameraFrame;
        Image image = cameraFrame.getImage();
        // A frame without an image is closed and nothing is scanned.
        if (image != null) {
            // Passing the frame's rotation lets the scanner read codes in a rotated frame as if it
            // were upright.
            inputImage = InputImage.fromMediaImage(image, cameraFrame.getImageInfo().getRotationDegrees());
            BarcodeScanner scanner = qRSingleEntryFragment.barcodeScanner;
            if (scanner != null) {
                scanner.process(inputImage).addOnCompleteListener(TaskExecutors.MAIN_THREAD, qRSingleEntryFragment);
            } else {
                // With no scanner set, this path cannot return normally; it ends in throw null,
                // which raises a NullPointerException.
                j_2.p("scanner");
                throw null;
            }
        } else {
            cameraFrame.close();
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        int kind = this.kind;
        QRSingleEntryFragment qRSingleEntryFragment = this.fragment;
        switch (kind) {
            case 0:
                KFunctionLike[] delegatedProperties = QRSingleEntryFragment.delegatedProperties;
                Boolean bool = (Boolean) obj;
                j_2.g(qRSingleEntryFragment, "this$0");
                j_2.g(bool, "isGranted");
                // 8 is View.GONE and 0 is View.VISIBLE, so the permission group is hidden when the
                // request was granted and shown when it was denied.
                qRSingleEntryFragment.getBinding44().groupCameraPermissions.setVisibility(bool.booleanValue() ? 8 : 0);
                return;
            case 1:
                KFunctionLike[] delegatedProperties2 = QRSingleEntryFragment.delegatedProperties;
                j_2.g(qRSingleEntryFragment, "this$0");
                // The ActivityResult itself is not read; instead the camera permission is checked
                // again with the system, where a result of 0 means granted.
                j_2.g((ActivityResult) obj, "it");
                // Show the permission prompt only while the camera permission is not granted
                qRSingleEntryFragment.getBinding44().groupCameraPermissions.setVisibility(ContextCompat.checkSelfPermission(qRSingleEntryFragment.D0(), "android.permission.CAMERA") == 0 ? 8 : 0);
                return;
            default:
                KFunctionLike[] delegatedProperties3 = QRSingleEntryFragment.delegatedProperties;
                Uri uri = (Uri) obj;
                j_2.g(qRSingleEntryFragment, "this$0");
                // A null Uri, as when the picker is closed without a choice, leaves everything
                // unchanged.
                if (uri != null) {
                    InputImage pickedImage;
                    try {
                        pickedImage = InputImage.fromFilePath(qRSingleEntryFragment.D0(), uri);
                    } catch (IOException e) {
                        // An image that cannot be read is not scanned.
                        e.printStackTrace();
                        return;
                    }
                    // The flag is set only for picked images, never for camera frames. It is set
                    // only after the image was read, just before it is scanned.
                    qRSingleEntryFragment.noQrAlertPending = true;
                    BarcodeScanner scanner = qRSingleEntryFragment.barcodeScanner;
                    if (scanner != null) {
                        // This uses the same main-thread completion listener as camera frames, so
                        // the fragment handles both kinds of scan in one place.
                        scanner.process(pickedImage).addOnCompleteListener(TaskExecutors.MAIN_THREAD, qRSingleEntryFragment);
                        return;
                    } else {
                        j_2.p("scanner");
                        throw null;
                    }
                }
                return;
        }
    }
}
