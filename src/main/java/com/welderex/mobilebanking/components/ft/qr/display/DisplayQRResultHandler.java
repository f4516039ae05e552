/*
 * Routes results back into a DisplayQRFragment, and the int type fixed at construction picks the
 * branch. Types 0 and 1 receive a Uri from a save; when it is non-null they show a saved message,
 * or an error message if that step throws, and type 0 also passes the Uri to
 * GallerySaver.notifyMediaScanner. Type 2 (save) and any other type (share) receive a Bitmap.
 * Below API 29 without the write-storage permission, they store the bitmap in the view model's
 * qrBitmap, record the button's string id in pendingAction and launch pickImageLauncher with the
 * permission name. Otherwise they save or share the bitmap at once.
 */
package com.welderex.mobilebanking.components.ft.qr.display;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import media.GallerySaver;

import binding.ClipboardUtils;

import callbacks.ValueCallback;

import com.welderex.mobilebanking.R;

import kotlin.Unit;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.j_2;

/**
 * Each instance keeps one type for its whole life, so every call on that instance takes the same
 * switch branch.
 */
public final class DisplayQRResultHandler implements ValueCallback {
   public final int type;
   public final DisplayQRFragment fragment;

   public DisplayQRResultHandler(DisplayQRFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int type = this.type;
      DisplayQRFragment fragment = this.fragment;
      // Only 0, 1 and 2 have their own cases; every other value, negatives included, falls to the
      // share branch in default.
      switch (type) {
         case 0: {
            Uri uri = (Uri) value;
            int flag = DisplayQRFragment.$stable;
            j_2.g(fragment, "this$0");
            // A null Uri returns Unit with no message at all, neither success nor error.
            if (uri != null) {
               // If notifyMediaScanner throws, the success message has already been shown, so the
               // error message appears after it.
               try {
                  Context context = fragment.F0();
                  String message = fragment.V(R.string.msg_qr_saved_to_gallery);
                  j_2.f(message, "getString(...)");
                  ClipboardUtils.showMessage(context, message);
                  GallerySaver.notifyMediaScanner(fragment.F0(), uri);
               } catch (Exception e) {
                  Context context = fragment.F0();
                  String message = fragment.V(R.string.errmsg_save_qr);
                  j_2.f(message, "getString(...)");
                  ClipboardUtils.showMessage(context, message);
               }
            }
            return unit;
         }
         // Same as case 0 without the media-scanner step, so an exception here can only come from
         // showing the success message.
         case 1: {
            Uri uri = (Uri) value;
            int flag = DisplayQRFragment.$stable;
            j_2.g(fragment, "this$0");
            if (uri != null) {
               try {
                  Context context = fragment.F0();
                  String message = fragment.V(R.string.msg_qr_saved_to_gallery);
                  j_2.f(message, "getString(...)");
                  ClipboardUtils.showMessage(context, message);
               } catch (Exception e) {
                  Context context = fragment.F0();
                  String message = fragment.V(R.string.errmsg_save_qr);
                  j_2.f(message, "getString(...)");
                  ClipboardUtils.showMessage(context, message);
               }
            }
            return unit;
         }
         case 2: {
            Bitmap bitmap = (Bitmap) value;
            j_2.g(fragment, "this$0");
            j_2.g(bitmap, "it");
            int flag = DisplayQRFragment.$stable;
            // A result of 0 is PackageManager.PERMISSION_GRANTED, so the test below treats any
            // other value as not granted.
            int permission = ContextCompat.checkSelfPermission(fragment.F0(), "android.permission.WRITE_EXTERNAL_STORAGE");
            // Below Android 10 the storage permission is needed before saving
            if (Build.VERSION.SDK_INT < 29 && permission != 0) {
               ((DisplayQRViewModel) fragment.getViewModel()).qrBitmap = bitmap;
               // The save button's string id goes into pendingAction, next to the bitmap just
               // stored in qrBitmap, before the permission request is launched.
               fragment.pendingAction = R.string.button_save_to_device;
               fragment.pickImageLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
            } else {
               // On API 29 and newer the permission result is not consulted and the bitmap is
               // saved directly.
               fragment.saveBitmapToDevice(bitmap);
            }
            return unit;
         }
         default: {
            Bitmap bitmap = (Bitmap) value;
            j_2.g(fragment, "this$0");
            j_2.g(bitmap, "it");
            int flag = DisplayQRFragment.$stable;
            int permission = ContextCompat.checkSelfPermission(fragment.F0(), "android.permission.WRITE_EXTERNAL_STORAGE");
            if (Build.VERSION.SDK_INT < 29 && permission != 0) {
               ((DisplayQRViewModel) fragment.getViewModel()).qrBitmap = bitmap;
               // Same gating as case 2, but the share button's id is recorded and the granted path
               // shares instead of saving.
               fragment.pendingAction = R.string.button_share;
               fragment.pickImageLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
            } else {
               fragment.shareBitmap(bitmap);
            }
            return unit;
         }
      }
   }
}
