/*
 * Supplies one shared measure policy that ignores the measurables passed in. The layout is sized
 * from the constraints' lower bounds and has no alignment lines, so constraints with a minimum of
 * 0 by 0 produce a zero-size layout.
 */
package coil.compose;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

import kotlin.collections.EmptyMap;

import unit.Constraints;

public final class BoxMeasurePolicy implements MeasurePolicy {
   public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

   // Takes the minimum size and places nothing.
   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      EmptyPlacement placement = EmptyPlacement.INSTANCE;
      return scope.layout(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints), EmptyMap.INSTANCE, placement);
   }
}
