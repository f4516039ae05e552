/*
 * Exposes a singleton INSTANCE and a static, settable RealImageLoader field.
 */
package coil;

public final class UsdRtbUiState {
   public static RealImageLoader scopeList;
   public static final UsdRtbUiState INSTANCE = new UsdRtbUiState();
}
