/*
 * Shared type, with no members, for the header, subheader and menu-item option rows.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.options;

public interface OptionsItem {

}
