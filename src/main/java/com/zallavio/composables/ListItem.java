/*
 * Marker type with no members, implemented by ConfirmButtonItem, InstructionsItem and
 * LabelValueItem.
 */
package com.zallavio.composables;

public interface ListItem {
}
