/*
 * Pairs the contacts cursor from one query with the suggestion tokens that matched, carried from
 * filtering to publishing.
 */
package app.core;

import android.database.Cursor;

import com.google.common.collect.ImmutableList;

public final class FilterResult {
  public final Cursor cursor;
  public final ImmutableList items;

  public FilterResult(Cursor cursor, ImmutableList suggestions) {
    this.cursor = cursor;
    this.items = suggestions;
  }
}
