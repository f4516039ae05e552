/*
 * Turns the corner points of a scan result into a bounding rectangle and, when a matrix is given,
 * maps both that rectangle and the points through it. The constructor selects the point array by
 * the wrapper's format and takes the extremes of x and y. It then maps the box and rewrites the
 * same Point objects in place. getRawValue uses the same format switch to pick a text field.
 */
package app.barcode.bounds;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.gms.internal.mlkit_vision_barcode.qf;
import com.google.android.gms.internal.mlkit_vision_barcode.ze_2;

import model.BarcodeData;
import scan.ScanResultWrapper;
import source.BarcodeSource;

public final class BarcodeBounds {

    public final BarcodeSource source;
    /** The extent of the corner points, mapped through the matrix if given; null without points. */
    public final Rect boundingBox;

    public BarcodeBounds(ScanResultWrapper source, Matrix inverseScaleMatrix) {
        this.source = source;
        int top = Integer.MAX_VALUE;
        int bottom = Integer.MIN_VALUE;
        int left = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        Point[] points = null;
        Rect boundingBox = null;

        // Format 0 carries qf data, every other format ze_2 data
        BarcodeData data = source.data;
        switch (source.format) {
            case 0:
                points = ((qf) data).e;
                break;
            default:
                points = ((ze_2) data).e;
                break;
        }

        if (points != null) {
            for (Point point : points) {
                // Despite the names, top and bottom track the x range and left and right track the
                // y range, so the Rect below gets left=min x, top=min y, right=max x and
                // bottom=max y; an empty array leaves the MAX_VALUE and MIN_VALUE starting values
                // in place.
                top = Math.min(top, point.x);
                bottom = Math.max(bottom, point.x);
                left = Math.min(left, point.y);
                right = Math.max(right, point.y);
            }
            boundingBox = new Rect(top, left, bottom, right);
        }

        if (boundingBox != null && inverseScaleMatrix != null) {
            RectF resultRectF = new RectF(boundingBox);
            inverseScaleMatrix.mapRect(resultRectF);
            // mapRect widens the box to the bounds of its mapped corners and the casts truncate,
            // e.g. corners (3,5) and (9,2) give 3,2,9,5, which a 0.5 scale turns into
            // 1.5,1,4.5,2.5 and stores as 1,1,4,2.
            boundingBox.set((int) resultRectF.left, (int) resultRectF.top, (int) resultRectF.right, (int) resultRectF.bottom);
        }
        this.boundingBox = boundingBox;

        switch (source.format) {
            case 0:
                points = ((qf) data).e;
                break;
            default:
                points = ((ze_2) data).e;
                break;
        }
        // The corner points are mapped through the matrix in place
        if (points != null && inverseScaleMatrix != null) {
            // x and y are interleaved at index 2i and 2i+1, the layout mapPoints works on; since
            // the Point objects belong to the scan data, every later reader of those points sees
            // the mapped values.
            float[] mappedPts = new float[points.length * 2];
            for (int i = 0; i < points.length; i++) {
                mappedPts[i + i] = (float) points[i].x;
                mappedPts[i + i + 1] = (float) points[i].y;
            }

            inverseScaleMatrix.mapPoints(mappedPts);
            for (int i = 0; i < points.length; i++) {
                points[i].set((int) mappedPts[i + i], (int) mappedPts[i + i + 1]);
            }
        }
    }

    public String getRawValue() {
        ScanResultWrapper wrapper = (ScanResultWrapper) source;
        BarcodeData data = wrapper.data;
        String result;
        switch (wrapper.format) {
            case 0:
                result = ((qf) data).c;
                break;
            default:
                result = ((ze_2) data).b;
                break;
        }
        return result;
    }
}
