package com.welderex.mobilebanking.components.search;

import android.content.Context;

/**
 * An item that can appear in search results; the text getters take a Context so they can read
 * localized resources.
 */
public interface Searchable {
  public String getPrimaryText(Context context);

  public String getSecondaryText(Context context);

  public SearchViewType getViewType();

  public boolean getHasBottomDivider();

  /**
   * The bottom divider and favourite flags are mutable, so the same object can be shown
   * differently between renders.
   */
  public void setHasBottomDivider(boolean value);

  public boolean isFave();

  public void setFave(boolean value);
}
