/*
 * Composable body for an AnimatedVisibility scope that draws a check mark tinted with the
 * colorPrimary resource. The 24 by 24 vector is built on first use and kept in the static tb_2.a,
 * so later calls reuse it instead of rebuilding the path.
 */
package com.welderex.mobilebanking.components.settings.manage_devices;

import androidx.compose.animation.q_2;
import androidx.compose.runtime.o_2;
import androidx.compose.ui.graphics.v_2;
import androidx.compose.ui.graphics.vector.j0_2;
import androidx.compose.ui.graphics.x0;
import androidx.compose.ui.p_2;
import androidx.compose.ui.s_2;

import callbacks2.ComposableFunction3;

import com.google.android.gms.internal.mlkit_common.a0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.tb_2;
import com.welderex.mobilebanking.R;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.coroutines.j_2;

import androidx.compose.ui.graphics.vector.VectorPainterKt;

import androidx.compose.ui.graphics.vector.PathBuilder;

import colors.ColorResources;

public final class DeviceSelectedCheckIcon implements ComposableFunction3 {
  public static final DeviceSelectedCheckIcon INSTANCE;

  static {
    DeviceSelectedCheckIcon deviceSelectedCheckIcon = new DeviceSelectedCheckIcon();
    INSTANCE = deviceSelectedCheckIcon;
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    q_2 animatedScope = (q_2) scope;
    o_2 composer2 = (o_2) composer;
    ((Number) changed).intValue();
    j_2.g(animatedScope, "$this$AnimatedVisibility");
    androidx.compose.ui.graphics.vector.g_2 checkIcon = tb_2.a;
    // Only a call made while tb_2.a is still null builds the path; the result is stored back on
    // the last line of this block.
    if (checkIcon == null) {
      androidx.compose.ui.graphics.vector.f_2 vectorBuilder = new androidx.compose.ui.graphics.vector.f_2("Filled.Check",
          24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int defaultFillType = j0_2.a;
      x0 fill = new x0(v_2.b);
      PathBuilder path = new PathBuilder();
      // Traced: start at (9,16.17), go to (4.83,12), take a relative step to (3.41,13.41), go to
      // (9,19), go up to (21,7), take a relative step to (19.59,5.59), then close back to the
      // start, giving a check mark with thickness.
      path.moveTo(9.0F, 16.17F);
      path.lineTo(4.83F, 12.0F);
      path.lineToRelative(-1.42F, 1.41F);
      path.lineTo(9.0F, 19.0F);
      path.lineTo(21.0F, 7.0F);
      path.lineToRelative(-1.41F, -1.41F);
      path.close();
      androidx.compose.ui.graphics.vector.f_2.a(vectorBuilder, path.getNodes(), fill);
      checkIcon = vectorBuilder.b();
      tb_2.a = checkIcon;
    }
    s_2 s2 = androidx.compose.animation.s_2.a(p_2.b);
    int blendMode = 5; // BlendMode.SrcIn, the mode of the tint below
    androidx.compose.ui.graphics.m_2 tint = a0_2.p(5, ColorResources.colorResource(R.color.colorPrimary, composer2));
    androidx.compose.ui.i_2 alignment = androidx.compose.ui.b_2.e;
    androidx.compose.ui.layout.m_2 contentScale = androidx.compose.ui.layout.n_2.b;
    // The cached vector's painter is passed with a null second argument, the modifier, alignment
    // and content scale set above, alpha 1.0 and the tint.
    androidx.compose.foundation.q_2.b(VectorPainterKt.rememberVectorPainter(checkIcon.real, androidx.compose.runtime.v_2.unwrap(composer2), 0), null, s2, alignment,
        contentScale, 1.0F, tint, composer2, 56, 0);
    return Unit.INSTANCE;
  }
}
