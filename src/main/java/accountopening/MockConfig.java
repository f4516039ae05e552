package accountopening;

/**
 * Mock server state for account opening: whether the last check-user-ID request carried a referral
 * code (set by {@link AccountOpeningFactory#checkUserIdJson}).
 */
public final class MockConfig {

    /** True when the last checked user ID came with a non-empty referral code. */
    public static boolean addReferralEnabled;

    private MockConfig() {
    }
}
