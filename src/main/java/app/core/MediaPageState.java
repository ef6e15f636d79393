/*
 * Mutable page of media results: cursor, items starting empty rather than null, and timestamp
 * starting at zero.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class MediaPageState {
   public String cursor;
   public ImmutableList items;
   public long timestamp = 0L;

   public MediaPageState() {
      this.items = ImmutableList.of();
   }
}
