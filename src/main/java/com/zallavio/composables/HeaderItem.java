/*
 * Marker type with no members; MenuHeaderItem implements it.
 */
package com.zallavio.composables;

public interface HeaderItem {
}
