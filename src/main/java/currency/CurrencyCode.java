package currency;

/**
 * The currencies the app handles, each with its numeric code (the "code" of a CurrencyBean, as the
 * server sends it: "608" for pesos) and the symbol shown before amounts ("PHP"). A CurrencyBean
 * built from a constant is equal to CurrencyBean.PHP / CurrencyBean.USD, which currency checks
 * compare against.
 */
public enum CurrencyCode {
    PHP("608", "PHP"),
    USD("840", "USD");

    private final String code;
    private final String symbol;

    CurrencyCode(String code, String symbol) {
        this.code = code;
        this.symbol = symbol;
    }

    /** The numeric code, for example "608". */
    public final String getCode() {
        return this.code;
    }

    /** Same as {@link #getCode()}. */
    public final String code() {
        return this.code;
    }

    /** The symbol shown before amounts, for example "PHP". */
    public final String getSymbol() {
        return this.symbol;
    }

    /** The numeric code under the name the payment models read it by; same as {@link #getCode()}. */
    public final String getName() {
        return this.code;
    }
}
