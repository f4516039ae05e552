/*
 * Sizes and draws a Painter as a combined layout and draw modifier. Measurement goes through
 * constraintsFor, which narrows the incoming constraints toward the painter's intrinsic size as
 * scaled by calculateScaledSize. The four intrinsic queries reuse both helpers. At draw time the
 * painter is scaled to the canvas, positioned by alignment, drawn with alpha and colorFilter, and
 * then the wrapped content is drawn over it.
 */
package coil.compose;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.ScaleFactorKt;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.platform.InspectorValueInfo;

import com.bumptech.glide.IntSizes;
import com.google.android.gms.internal.mlkit_vision_barcode.RangeUtils;
import com.google.android.gms.internal.mlkit_vision_barcode.RoundingUtils;

import geometry.Size;

import hashing.HashUtils;

import kotlin.collections.EmptyMap;
import kotlin.coroutines.Intrinsics;

import painting.Painter;

import sizing.ConstraintsUtil;

import support.Sizes;

import unit.Constraints;

public final class ContentPainterModifier extends InspectorValueInfo implements LayoutModifier, DrawModifier {
   public final Painter painter;
   public final Alignment alignment;
   public final ContentScale contentScale;
   public final float alpha;
   public final ColorFilter colorFilter;

   public ContentPainterModifier(Painter painter, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter) {
      super();
      this.painter = painter;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.alpha = alpha;
      this.colorFilter = colorFilter;
   }

   /**
    * When the painter has a known size, asks the child for its width under the narrowed
    * constraints and scales that width together with the given height. It returns the larger of
    * the scaled width and the child's width. Otherwise the child answers directly.
    */
   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
      // 9205357640488583168L is the packed unspecified size.
      if (this.painter.getIntrinsicSize() != 9205357640488583168L) {
         int minWidth = measurable.maxIntrinsicWidth(Constraints.getMaxHeight(this.constraintsFor(ConstraintsUtil.create(0, height, 7))));
         return Math.max(RoundingUtils.roundToInt(Size.getWidth(this.calculateScaledSize(Sizes.of(minWidth, height)))), minWidth);
      } else {
         return measurable.maxIntrinsicWidth(height);
      }
   }

   /**
    * Mirrors maxIntrinsicWidth with the axes swapped: the constraints come from the given width,
    * and the scaled height is compared with the child's height.
    */
   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
      if (this.painter.getIntrinsicSize() != 9205357640488583168L) {
         int minHeight = measurable.maxIntrinsicHeight(Constraints.getMaxWidth(this.constraintsFor(ConstraintsUtil.create(width, 0, 13))));
         return Math.max(RoundingUtils.roundToInt(Size.getHeight(this.calculateScaledSize(Sizes.of(width, minHeight)))), minHeight);
      } else {
         return measurable.maxIntrinsicHeight(width);
      }
   }

   /**
    * Same scheme as maxIntrinsicWidth, but it reads the child's minimum intrinsic width.
    */
   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
      if (this.painter.getIntrinsicSize() != 9205357640488583168L) {
         int width = measurable.minIntrinsicWidth(Constraints.getMaxHeight(this.constraintsFor(ConstraintsUtil.create(0, height, 7))));
         return Math.max(RoundingUtils.roundToInt(Size.getWidth(this.calculateScaledSize(Sizes.of(width, height)))), width);
      } else {
         return measurable.minIntrinsicWidth(height);
      }
   }

   /**
    * Same scheme as maxIntrinsicHeight, but it reads the child's minimum intrinsic height.
    */
   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
      if (this.painter.getIntrinsicSize() != 9205357640488583168L) {
         int height = measurable.minIntrinsicHeight(Constraints.getMaxWidth(this.constraintsFor(ConstraintsUtil.create(width, 0, 13))));
         return Math.max(RoundingUtils.roundToInt(Size.getHeight(this.calculateScaledSize(Sizes.of(width, height)))), height);
      } else {
         return measurable.minIntrinsicHeight(width);
      }
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      // The child is measured under the narrowed constraints, and this layout takes exactly the
      // child's measured size, with PlacementBlock placing it.
      Placeable placeable = measurable.measure(this.constraintsFor(constraints));
      return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlacementBlock(placeable));
   }

   @Override
   public final void draw(ContentDrawScope drawScope) {
      LayoutNodeDrawScope nodeScope = (LayoutNodeDrawScope)drawScope;
      // srcSize is the painter's scaled size for the current canvas. It is rounded only for
      // alignment; the painter itself is drawn at the unrounded size.
      long srcSize = this.calculateScaledSize(nodeScope.canvasDrawScope.getSize());
      Alignment alignment = this.alignment;
      int flags = ComposeUtils.flags;
      long size = IntSizes.of(RoundingUtils.roundToInt(Size.getWidth(srcSize)), RoundingUtils.roundToInt(Size.getHeight(srcSize)));
      long dstSize = nodeScope.canvasDrawScope.getSize();
      // Places the rounded painter size inside the rounded canvas size, respecting the layout
      // direction. For example, Alignment.Center with 100x50 in 200x200 gives offset 50,75.
      long offset = alignment.align(size, IntSizes.of(RoundingUtils.roundToInt(Size.getWidth(dstSize)), RoundingUtils.roundToInt(Size.getHeight(dstSize))), nodeScope.getLayoutDirection());
      // The packed offset holds x in the high 32 bits and y in the low ones.
      float offsetX = (float)((int)(offset >> 32));
      float offsetY = (float)((int)(offset & 4294967295L));
      nodeScope.canvasDrawScope.drawContext.transform.translate(offsetX, offsetY);
      this.painter.draw(drawScope, srcSize, this.alpha, this.colorFilter);
      ((LayoutNodeDrawScope)drawScope).canvasDrawScope.drawContext.transform.translate(-offsetX, -offsetY);
      // The translation is undone first, so the wrapped content draws at its own origin, on top of
      // the painter.
      nodeScope.drawContent();
   }

   /**
    * Returns 0 for an empty destination and the destination unchanged when the painter has no
    * intrinsic size. Otherwise an infinite or NaN intrinsic dimension is replaced by the
    * destination's, and that size is multiplied by contentScale's factor. For example, intrinsic
    * 100x50 into 200x200 with ContentScale.Fit scales by 2, giving 200x100.
    */
   public final long calculateScaledSize(long dstSize) {
      if (Size.isEmpty(dstSize)) {
         return 0L;
      } else {
         long intrinsicSize = this.painter.getIntrinsicSize();
         if (intrinsicSize == 9205357640488583168L) {
            return dstSize;
         } else {
            float intrinsicWidth = Size.getWidth(intrinsicSize);
            float fixedWidth = !Float.isInfinite(intrinsicWidth) && !Float.isNaN(intrinsicWidth) ? intrinsicWidth : Size.getWidth(dstSize);
            float intrinsicHeight = Size.getHeight(intrinsicSize);
            long fixedIntrinsicsSize = Sizes.of(fixedWidth, !Float.isInfinite(intrinsicHeight) && !Float.isNaN(intrinsicHeight) ? intrinsicHeight : Size.getHeight(dstSize));
            return ScaleFactorKt.times(fixedIntrinsicsSize, this.contentScale.computeScaleFactor(fixedIntrinsicsSize, dstSize));
         }
      }
   }

   /**
    * Constraints fixed on both axes pass through unchanged. Without an intrinsic size, bounded
    * constraints become fixed at their maxima, and unbounded ones pass through.
    */
   public final long constraintsFor(long constraints) {
      boolean hasFixedWidth = Constraints.hasFixedWidth(constraints);
      boolean hasFixedHeight = Constraints.hasFixedHeight(constraints);
      if (hasFixedWidth && hasFixedHeight) {
         return constraints;
      } else {
         boolean hasBoundedSize = Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints);
         long intrinsicSize = this.painter.getIntrinsicSize();
         if (intrinsicSize == 9205357640488583168L) {
            // Mask 10 keeps the current maximum width and height.
            return hasBoundedSize ? Constraints.copy(constraints, Constraints.getMaxWidth(constraints), 0, Constraints.getMaxHeight(constraints), 0, 10) : constraints;
         } else {
            float width;
            float height;
            // When the constraints are bounded and one axis is already fixed, the target is the
            // maximum size. Otherwise each axis starts from the intrinsic dimension clamped into
            // its range, or from the minimum when that dimension is infinite or NaN.
            if (hasBoundedSize && (hasFixedWidth || hasFixedHeight)) {
               width = (float)Constraints.getMaxWidth(constraints);
               height = (float)Constraints.getMaxHeight(constraints);
            } else {
               float intrinsicWidth = Size.getWidth(intrinsicSize);
               float intrinsicHeight = Size.getHeight(intrinsicSize);
               if (!Float.isInfinite(intrinsicWidth) && !Float.isNaN(intrinsicWidth)) {
                  int flags = ComposeUtils.flags;
                  width = RangeUtils.coerceIn(intrinsicWidth, Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints));
               } else {
                  width = (float)Constraints.getMinWidth(constraints);
               }

               if (!Float.isInfinite(intrinsicHeight) && !Float.isNaN(intrinsicHeight)) {
                  int flags = ComposeUtils.flags;
                  height = RangeUtils.coerceIn(intrinsicHeight, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));
               } else {
                  height = (float)Constraints.getMinHeight(constraints);
               }
            }

            long scaledSize = this.calculateScaledSize(Sizes.of(width, height));
            // The scaled size, clamped back into the constraints, becomes the new minimum while
            // the maxima stay. For example, 0..300 on both axes with intrinsic 100x50 and
            // ContentScale.Fit gives a minimum of 100x50 and a maximum of 300x300.
            return Constraints.copy(constraints, ConstraintsUtil.constrainWidth(RoundingUtils.roundToInt(Size.getWidth(scaledSize)), constraints), 0, ConstraintsUtil.constrainHeight(RoundingUtils.roundToInt(Size.getHeight(scaledSize)), constraints), 0, 10);
         }
      }
   }

   /**
    * Two modifiers are equal when all five values match. alpha is compared with Float.compare, so
    * NaN equals NaN and 0.0 differs from -0.0.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentPainterModifier)) {
         return false;
      } else {
         ContentPainterModifier that = (ContentPainterModifier)other;
         if (!Intrinsics.areEqual(this.painter, that.painter)) {
            return false;
         } else if (!Intrinsics.areEqual(this.alignment, that.alignment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentScale, that.contentScale)) {
            return false;
         } else if (Float.compare(this.alpha, that.alpha) != 0) {
            return false;
         } else {
            return Intrinsics.areEqual(this.colorFilter, that.colorFilter);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the same five values as equals with multiplier 31 and counts a null colorFilter
      // as 0, which keeps hashCode consistent with equals.
      int result = this.painter.hashCode() * 31;
      result = (this.alignment.hashCode() + result) * 31;
      result = (this.contentScale.hashCode() + result) * 31;
      result = HashUtils.combine(this.alpha, result, 31);
      ColorFilter colorFilter = this.colorFilter;
      return result + (colorFilter == null ? 0 : colorFilter.hashCode());
   }

   @Override
   public final String toString() {
      return "ContentPainterModifier(painter=" + this.painter + ", alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
   }
}
