/*
 * Implements OtpViewModel without adding members; OtpViewModel.EMPTY holds its instance.
 */
package coil;

public final class EmptyComponents implements OtpViewModel {
}
