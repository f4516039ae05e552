/*
 * Value object for one search hit: the id of the request that produced it, its position and the
 * matched Searchable. Equality and hashing both use all three fields, so hits from different
 * requests differ even when position and item match.
 */
package com.welderex.mobilebanking.components.search;

import hashing.HashUtils;

import kotlin.coroutines.j_2;

public final class SearchResult {
  public final int position;
  public final Searchable searchable;
  public final int requestId;

  /**
   * Parameters come in the order requestId, position, searchable, which differs from the order the
   * fields are declared in.
   */
  public SearchResult(int requestId, int position, Searchable searchable) {
    j_2.g(searchable, "searchable");
    this.requestId = requestId;
    this.position = position;
    this.searchable = searchable;
  }

  @Override
  public final boolean equals(Object or) {
    if (this == or) {
      return true;
    }
    if (!(or instanceof SearchResult)) {
      return false;
    }

    SearchResult searchresult = (SearchResult) or;
    if (requestId != searchresult.requestId) {
      return false;
    }
    if (position != searchresult.position) {
      return false;
    }
    if (!j_2.a(searchable, searchresult.searchable)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // For requestId 2, Integer.hashCode gives 2, so 62 goes to combineHash together with position,
    // and searchable's hash is added to that result.
    return searchable.hashCode()
        + HashUtils.combineHash(position, Integer.hashCode(requestId) * 31, 31);
  }

  @Override
  public final String toString() {
    return "SearchResult(requestId="
        + requestId
        + ", position="
        + position
        + ", searchable="
        + searchable
        + ")";
  }
}
