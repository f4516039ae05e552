package mlkit.vision;

import logging.TaggedLogger;

/**
 * Holds the logger and a shared instance for ML Kit image utilities.
 */
public final class MLKitImageUtils {
  /**
   * Logger tag shared by ML Kit image helpers.
   */
  public static final TaggedLogger logger = new TaggedLogger("MLKitImageUtils","");

  /**
   * Single shared instance; the class holds no per-instance state.
   */
  public static final MLKitImageUtils instance = new MLKitImageUtils();
}
