/*
 * Tracks when frames whose format is -1 arrive and logs a warning, through the class's
 * TaggedLogger prefix, when they come too fast. The timestamps list is a sliding window of the
 * last five arrivals, and lastWarningTime throttles the warning between calls.
 */
package mlkit.vision;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;

import image.FrameImage;
import logging.TaggedLogger;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

/** Checks if camera frames are sent in Bitmap format. */
public final class StreamingFormatChecker {
  public static final TaggedLogger logger = new TaggedLogger("StreamingFormatChecker","");
  public final LinkedList timestamps = new LinkedList<>();
  /**
   * -1 means no warning has been logged yet, so the first full window that arrives fast enough can
   * warn at once.
   */
  public long lastWarningTime = -1;

  public final void recordFrame(FrameImage image) {
    // Only frames with format -1 (bitmaps) are checked
    if (image.format != -1) {
      return;
    }
    long currentTimestamp = SystemClock.elapsedRealtime();
    // elapsedRealtime is monotonic, so wall-clock changes do not distort the gaps between frames.
    timestamps.add(currentTimestamp);
    if (timestamps.size() > 5) {
      timestamps.removeFirst();
    }
    // Example: frames at 0, 1000, 2000, 3000 and 4000 ms span 4000 < 5000, so a warning is logged
    // at 4000; a sixth frame at 4500 drops the 0 entry and still spans 3500, but 4500 − 4000 <
    // 5000 suppresses a second warning.
    if (timestamps.size() == 5) {
      Long firstTimestamp = (Long) timestamps.peekFirst();
      n2_2.E(firstTimestamp);
      // Warns when 5 frames arrive within 5 seconds, at most once every 5 seconds.
      if (currentTimestamp - firstTimestamp < 5000
          && (lastWarningTime == -1
              || currentTimestamp - lastWarningTime >= TimeUnit.SECONDS.toMillis(5))) {
        lastWarningTime = currentTimestamp;
        // lastWarningTime is already updated even when canLog(5) is false, so the throttle runs
        // whether or not the message is printed.
        if (logger.canLog(5)) {
          Log.w(
              "StreamingFormatChecker",
              logger.withPrefix(
                  "ML Kit has detected that you seem to pass camera frames to"
                      + " the detector as a Bitmap object. This is inefficient. Please use"
                      + " YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and"
                      + " directly pass down the byte array to ML Kit."));
        }
      }
    }
  }
}
