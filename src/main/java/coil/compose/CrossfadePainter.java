/*
 * Cross-fades from a start painter to an end painter over durationMillis. The clock starts on the
 * first draw. Each unfinished draw paints both painters with alphas derived from progress and
 * bumps a snapshot counter to request another frame. Once the elapsed time reaches the duration,
 * start is dropped and only end is drawn. applyAlpha and applyColorFilter keep their values in
 * snapshot state, so changing them triggers a redraw.
 */
package coil.compose;

import android.os.SystemClock;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.ScaleFactorKt;

import com.google.android.gms.internal.mlkit_common.SnapshotStates;
import com.google.android.gms.internal.mlkit_vision_barcode.RangeUtils;

import geometry.Size;

import painting.Painter;

import support.Sizes;

public final class CrossfadePainter extends Painter {
   public Painter start;
   public final Painter end;
   public final ContentScale contentScale;
   public final int durationMillis;
   public final boolean fadeStart;
   public final boolean preferExactIntrinsicSize;
   /**
    * Read and incremented during draw, so the draw scope observes it and is invalidated again;
    * this drives each animation frame.
    */
   public final SnapshotMutableStateImpl invalidations;
   public boolean isDone;
   /**
    * -1 means the fade has not begun; the first onDraw stores the uptime clock here.
    */
   public long startTime;
   public final SnapshotMutableStateImpl alpha;
   public final SnapshotMutableStateImpl colorFilter;

   public CrossfadePainter(Painter start, Painter end, ContentScale contentScale, int durationMillis, boolean fadeStart, boolean preferExactIntrinsicSize) {
      super();
      this.start = start;
      this.end = end;
      this.contentScale = contentScale;
      this.durationMillis = durationMillis;
      this.fadeStart = fadeStart;
      this.preferExactIntrinsicSize = preferExactIntrinsicSize;
      Integer initialInvalidations = 0;
      StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
      this.invalidations = SnapshotStates.mutableStateOf(initialInvalidations, policy);
      this.startTime = -1L;
      Float initialAlpha = 1.0F;
      this.alpha = SnapshotStates.mutableStateOf(initialAlpha, policy);
      this.colorFilter = SnapshotStates.mutableStateOf(null, policy);
   }

   @Override
   public final void applyAlpha(float alpha) {
      this.alpha.setValue(alpha);
   }

   @Override
   public final void applyColorFilter(ColorFilter colorFilter) {
      this.colorFilter.setValue(colorFilter);
   }

   // The larger of both sizes when both are known; with preferExactIntrinsicSize, whichever one is known.
   @Override
   public final long getIntrinsicSize() {
      Painter start = this.start;
      // A null painter counts as size 0, which differs from the sentinel and so is treated as a
      // known size.
      long endSize = 0L;
      long startSize;
      if (start != null) {
         startSize = start.getIntrinsicSize();
      } else {
         startSize = 0L;
      }

      Painter end = this.end;
      if (end != null) {
         endSize = end.getIntrinsicSize();
      }

      boolean isStartSpecified = startSize != 9205357640488583168L;
      boolean isEndSpecified = endSize != 9205357640488583168L;
      if (isStartSpecified && isEndSpecified) {
         return Sizes.of(Math.max(Size.getWidth(startSize), Size.getWidth(endSize)), Math.max(Size.getHeight(startSize), Size.getHeight(endSize)));
      } else {
         if (this.preferExactIntrinsicSize) {
            if (isStartSpecified) {
               return startSize;
            }

            if (isEndSpecified) {
               return endSize;
            }
         }

         return 9205357640488583168L;
      }
   }

   @Override
   public final void onDraw(DrawScope drawScope) {
      // After completion only the end painter is drawn, at the full current alpha.
      if (this.isDone) {
         this.drawPainter(drawScope, this.end, ((Number)this.alpha.getValue()).floatValue());
      } else {
         long currentTime = SystemClock.uptimeMillis();
         if (this.startTime == -1L) {
            this.startTime = currentTime;
         }

         // For example, durationMillis 200, 50 ms elapsed and alpha 1 give progress 0.25 and
         // endAlpha 0.25. startAlpha is then 0.75 with fadeStart, or 1 without it.
         float rawProgress = (float)(currentTime - this.startTime) / (float)this.durationMillis;
         float progress = RangeUtils.coerceIn(rawProgress, 0.0F, 1.0F);
         float endAlpha = progress * ((Number)this.alpha.getValue()).floatValue();
         float startAlpha = this.fadeStart ? ((Number)this.alpha.getValue()).floatValue() - endAlpha : ((Number)this.alpha.getValue()).floatValue();
         // Uses the raw ratio, so the frame that reaches the duration is still drawn blended at
         // progress 1 before start is released.
         this.isDone = rawProgress >= 1.0F;
         this.drawPainter(drawScope, this.start, startAlpha);
         this.drawPainter(drawScope, this.end, endAlpha);
         if (this.isDone) {
            // Releasing start lets it be collected; from then on getIntrinsicSize counts it as
            // size 0.
            this.start = null;
         } else {
            MutableState invalidations = this.invalidations;
            invalidations.setValue(((Number)invalidations.getValue()).intValue() + 1);
         }
      }

   }

   public final void drawPainter(DrawScope drawScope, Painter painter, float alpha) {
      // Skips a null painter or a non-positive alpha, so a fully faded start is not drawn.
      if (painter != null && !(alpha <= 0.0F)) {
         long dstSize = drawScope.getSize();
         long intrinsicSize = painter.getIntrinsicSize();
         long srcSize;
         // Scales only when both sizes are known and non-empty; otherwise the painter receives the
         // destination size as it is.
         if (intrinsicSize != 9205357640488583168L && !Size.isEmpty(intrinsicSize) && dstSize != 9205357640488583168L && !Size.isEmpty(dstSize)) {
            srcSize = ScaleFactorKt.times(intrinsicSize, this.contentScale.computeScaleFactor(intrinsicSize, dstSize));
         } else {
            srcSize = dstSize;
         }

         ColorFilter colorFilter = (ColorFilter)this.colorFilter.getValue();
         // Without a usable destination size, the painter draws at srcSize with no centering
         // inset.
         if (dstSize != 9205357640488583168L && !Size.isEmpty(dstSize)) {
            // Centers the painter inside the destination.
            float dx = (Size.getWidth(dstSize) - Size.getWidth(srcSize)) / (float)2;
            // For example, a 200x200 destination and a 100x50 source give dx 50 and dy 75.
            float dy = (Size.getHeight(dstSize) - Size.getHeight(srcSize)) / (float)2;
            drawScope.getDrawContext().transform.inset(dx, dy, dx, dy);
            painter.draw(drawScope, srcSize, alpha, colorFilter);
            // Reverses the inset, so the next painter starts from the same transform.
            drawScope.getDrawContext().transform.inset(-dx, -dy, -dx, -dy);
         } else {
            painter.draw(drawScope, srcSize, alpha, colorFilter);
         }
      }

   }
}
