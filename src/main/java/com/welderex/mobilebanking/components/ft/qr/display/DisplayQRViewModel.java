/*
 * Holds the QR display screen's state flow, which starts as a loading state with empty strings and
 * no bitmap. It also keeps a hasAmount flag and a qrBitmap slot that other classes write. addLogo
 * returns a new bitmap with the bank logo drawn centred over a copy of the QR image.
 */
package com.welderex.mobilebanking.components.ft.qr.display;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;

import kotlin.coroutines.j_2;
import kotlinx.coroutines.flow.c1_2;
import kotlinx.coroutines.flow.k_2;

public final class DisplayQRViewModel extends BaseViewModel {
   /**
    * The generate screen sets this before navigating here; addLogo reads it to choose the logo
    * size.
    */
   public boolean hasAmount;
   public Bitmap qrBitmap;
   public final c1_2 uiState;

   public DisplayQRViewModel(MobileBankingApplication application) {
      super(application);
      this.uiState = k_2.b(new DisplayQRUIState("", "", "", null, true));
   }

   public static final Bitmap addLogo(DisplayQRViewModel viewModel, Bitmap bitmap) {
      // The output is a new bitmap with the input's size and config; the input is drawn onto it
      // unchanged with an identity matrix.
      Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
      j_2.f(result, "createBitmap(...)");
      Canvas canvas = new Canvas(result);
      int width = canvas.getWidth();
      int height = canvas.getHeight();
      canvas.drawBitmap(bitmap, new Matrix(), null);
      // A smaller logo is used when the QR also carries an amount
      double divisor;
      if (viewModel.hasAmount) {
         divisor = 5.2;
      } else {
         divisor = 4.9;
      }

      // For a 300×300 QR the logo is (int)(300/4.9) = 61 px square without an amount, or
      // (int)(300/5.2) = 57 px with one.
      Bitmap logo = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(viewModel.application.getResources(),
            R.drawable.logo_generated_qr), (int) (width / divisor), (int) (height / divisor), true);
      j_2.f(logo, "createScaledBitmap(...)");
      // Integer division centres the logo; with a 300 px side and a 61 px logo the offset is (300
      // − 61) / 2 = 119.
      canvas.drawBitmap(logo, (width - logo.getWidth()) / 2, (height - logo.getHeight()) / 2, null);
      return result;
   }
}
