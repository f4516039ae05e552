/*
 * Picks a display from the system DisplayManager and turns its real pixel size into one landscape
 * Size: raised to a per-model or VGA size when tiny, capped at 1920x1080, then possibly raised
 * again by a larger-size override. getInstance builds one shared resolver with double-checked
 * locking. getSize runs computeSize, which reaches findLargestDisplay through findDisplay, and
 * keeps the result in a volatile field for later calls.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.Size;
import android.view.Display;

import app.util.ObjectHolder;

import java.util.Locale;

public final class DisplaySizeResolver {
    public static final Size qvgaSize = new Size(320, 240);
    public static final Size vgaSize = new Size(640, 480);
    public static final Size fullHdSize = new Size(1920, 1080);
    public static final Object lock = new Object();
    /**
     * Volatile so the unlocked null check in getInstance sees a fully built object. Once this is
     * set, the context passed on later getInstance calls is ignored.
     */
    public static volatile DisplaySizeResolver instance = null;
    public final DisplayManager displayManager;
    public final ObjectHolder modelSizeTable;
    public final ObjectHolder sizeOverrides;
    public volatile Size cachedSize;

    public DisplaySizeResolver(Context context) {
        this.cachedSize = null;
        this.sizeOverrides = new ObjectHolder(9);
        this.modelSizeTable = new ObjectHolder(8);
        this.displayManager = (DisplayManager) context.getSystemService("display");
    }

    public static DisplaySizeResolver getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new DisplaySizeResolver(context);
                }
            }
        }
        return instance;
    }

    /**
     * Returns the display with the largest width*height. With z true, displays whose state is 1
     * (Display.STATE_OFF) are skipped. Starting from -1 lets even a zero-area display be chosen,
     * and the strict > keeps the first of several equally large displays. An empty array, or one
     * where every display is skipped, gives null.
     */
    public static Display findLargestDisplay(Display[] displayArr, boolean z) {
        Display display = null;
        int i = -1;
        for (Display display2 : displayArr) {
            if (!z || display2.getState() != 1) {
                Point point = new Point();
                display2.getRealSize(point);
                int i2 = point.x * point.y;
                if (i2 > i) {
                    display = display2;
                    i = i2;
                }
            }
        }
        return display;
    }

    public final Size computeSize() {
        Point point = new Point();
        findDisplay(false).getRealSize(point);
        Size size = new Size(point.x, point.y);
        Size defaultSize = sizes.SizeConstants.DEFAULT_SIZE;
        // Area test: 240x160 is 38,400 pixels, which is under 320x240's 76,800, so that size is
        // replaced.
        if (size.getWidth() * size.getHeight() < qvgaSize.getWidth() * qvgaSize.getHeight()) {
            // Very small displays use a per-model size if known, else VGA.
            size = ((quirks.ModelSizeQuirk) this.modelSizeTable.payload) != null ? (Size) quirks.ModelSizeQuirk.MODEL_SIZES.get(Build.MODEL.toUpperCase(Locale.US)) : null;
            // The table lookup runs only when modelSizeTable holds a payload. The model name is
            // upper-cased in Locale.US, and a model with no entry also leaves null here.
            if (size == null) {
                size = vgaSize;
            }
        }
        // Forces landscape: 1080x2400 becomes 2400x1080.
        if (size.getHeight() > size.getWidth()) {
            size = new Size(size.getHeight(), size.getWidth());
        }
        // 2400x1080 is 2,592,000 pixels, over 1920x1080's 2,073,600, so the shared fullHdSize
        // object itself is used.
        if (size.getWidth() * size.getHeight() > fullHdSize.getWidth() * fullHdSize.getHeight()) {
            size = fullHdSize;
        }
        // The override runs after the cap and replaces the size only when its area is strictly
        // larger, so the final size can exceed full HD.
        if (((quirks.LargerSizeQuirk) this.sizeOverrides.payload) != null) {
            Size largerSize = quirks.LargerSizeQuirk.findSize(1);
            if (largerSize != null && largerSize.getWidth() * largerSize.getHeight() > size.getWidth() * size.getHeight()) {
                size = largerSize;
            }
        }
        return size;
    }

    /**
     * A lone display is returned without checking its state. With z true and no display left after
     * skipping, the search repeats while ignoring state, so only an empty display list reaches the
     * exception.
     */
    public final Display findDisplay(boolean z) {
        Display[] displays = this.displayManager.getDisplays();
        if (displays.length == 1) {
            return displays[0];
        }
        Display findLargestDisplay = findLargestDisplay(displays, z);
        if (findLargestDisplay == null && z) {
            findLargestDisplay = findLargestDisplay(displays, false);
        }
        if (findLargestDisplay != null) {
            return findLargestDisplay;
        }
        throw new IllegalArgumentException("No display can be found from the input display manager!");
    }

    public final Size getSize() {
        // There is no lock here: concurrent first calls may each run computeSize, and each returns
        // the value it computed.
        if (this.cachedSize != null) {
            return this.cachedSize;
        }
        this.cachedSize = computeSize();
        return this.cachedSize;
    }
}
