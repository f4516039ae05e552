/*
 * Sorts aspect ratios by how well each fits an output ratio. toRect turns any ratio into the
 * largest rectangle of that shape inside a frame of targetRatio (4:3 when null is passed), and
 * targetRect is that rectangle for the output ratio. compare puts ratios whose rectangle covers
 * targetRect first, ranks two covering ones by smaller area, and two non-covering ones by larger
 * overlap with targetRect.
 */
package support;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Comparator;

public final class AspectRatioComparator implements Comparator {

    public final Rational targetRatio;
    public final RectF targetRect;

    public AspectRatioComparator(Rational outputRatio, Rational targetRatio) {
        if (targetRatio == null) {
            targetRatio = new Rational(4, 3);
        }
        // Must be assigned before toRect runs, since toRect reads this.targetRatio.
        this.targetRatio = targetRatio;
        RectF rectF = this.toRect(outputRatio);
        this.targetRect = rectF;
    }

    // Area shared by two rectangles anchored at the origin.
    public static float overlapArea(RectF rectF, RectF rectF2) {
        float width1 = rectF.width();
        float width2 = rectF2.width();
        float height1 = rectF.height();
        float height2 = rectF2.height();
        // Example: 4 x 2.25 and 3 x 3 share 3 x 2.25, an area of 6.75.
        return (width1 < width2 ? width1 : width2) *
                (height1 < height2 ? height1 : height2);
    }

    /**
     * With 4:3 as targetRatio, 16:9 is wider and gives 4 x 2.25, while 1:1 is narrower and gives 3
     * x 3.
     */
    public final RectF toRect(Rational rational) {
        if (rational.floatValue() == this.targetRatio.floatValue()) {
            return new RectF(0.0f, 0.0f, this.targetRatio.getNumerator(), this.targetRatio.getDenominator());
        }
        if (rational.floatValue() > this.targetRatio.floatValue()) {
            return new RectF(0.0f, 0.0f, this.targetRatio.getNumerator(), (((float)rational.getDenominator()) * ((float)this.targetRatio.getNumerator())) / rational.getNumerator());
        }
        return new RectF(0.0f, 0.0f, (((float)rational.getNumerator()) * ((float)this.targetRatio.getDenominator())) / rational.getDenominator(), this.targetRatio.getDenominator());
    }

    @Override
    public final int compare(Object first, Object second) {
        Rational firstRatio = (Rational) first;
        Rational secondRatio = (Rational) second;
        int i = 0;
        if (firstRatio.equals(secondRatio)) {
            return 0;
        }
        RectF rect = this.toRect(firstRatio);
        RectF rect2 = this.toRect(secondRatio);
        boolean secondCovers = false;
        boolean firstCovers = rect.width() >= this.targetRect.width() && rect.height() >= this.targetRect.height();
        if (rect2.width() >= this.targetRect.width() && rect2.height() >= this.targetRect.height()) {
            secondCovers = true;
        }
        if (firstCovers && secondCovers) {
            // With targetRect 4 x 2.25, comparing 4:3 (4 x 3, area 12) with 16:9 (area 9) yields
            // 1, so 16:9 sorts first.
            i = (int) Math.signum(rect.width() * rect.height() - rect2.width() * rect2.height());
        }
        else if (firstCovers) {
            i = -1;
        }
        else if (secondCovers) {
            i = 1;
        }
        else {
            i = -(int) Math.signum(overlapArea(rect, this.targetRect) - overlapArea(rect2, this.targetRect));
        }
        return i;
    }
}
