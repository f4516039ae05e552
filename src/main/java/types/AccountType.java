package types;

/**
 * The two deposit account types the app tells apart: savings (SBA) and current (CAA). The short
 * description is the server's AccountTypeBean.descriptionShort ("SA", "CA"), which is also the code
 * a linked card's account type carries; the display name is the label shown in account captions.
 */
public enum AccountType {
    SBA("SA", "Savings"),
    CAA("CA", "Current");

    private final String shortDescription;
    private final String displayName;

    AccountType(String shortDescription, String displayName) {
        this.shortDescription = shortDescription;
        this.displayName = displayName;
    }

    public final String getShortDescription() {
        return this.shortDescription;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    /** The code an account type is sent as; the same as the short description. */
    public final String code() {
        return this.shortDescription;
    }

    /** The label shown for the type; the same as the display name. */
    public final String description() {
        return this.displayName;
    }
}
