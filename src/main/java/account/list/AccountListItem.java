package account.list;

/**
 * Data for one account row. getDrawableRes returns null when the row has no logo.
 */
public interface AccountListItem extends com.welderex.mobilebanking.base.recycler_view.ListItem {

    com.welderex.mobilebanking.models.accounts.interfaces.BankAccount getBankAccount();

    Integer getDrawableRes();

    String getItemCaption();

    String getItemName();

    String getPrimaryDesc();

    String getPrimaryValue();

    String getSecondaryValue();

    /** Whether this row shows the same item as the other; by default, when the two are equal. */
    default boolean isSameAs(com.welderex.mobilebanking.base.recycler_view.ListItem other) {
        return this.equals(other);
    }
}
