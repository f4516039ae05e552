package barcode;

/**
 * Encapsulates functionality and implementation that is common to UPC and EAN families
 * of one-dimensional barcodes.
 *
 */
public abstract class UpcEanWriter extends OneDimensionalWriter {

  /**
   * The method is final, so every UPC/EAN writer gets the same margin of 9.
   */
  @Override
  public final int getDefaultMargin() {
    return 9;
  }
}
