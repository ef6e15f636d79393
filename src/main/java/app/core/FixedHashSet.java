/*
 * HashSet built by copying. copyOf adds the varargs to a temporary set sized to their count, which
 * collapses duplicates, and then copies that set.
 */
package app.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class FixedHashSet<E> extends HashSet<E> {
   public FixedHashSet(Set<? extends E> source) {
      super(source);
   }

   public static <E> FixedHashSet<E> copyOf(Object... values) {
      HashSet set = new HashSet<>(values.length);
      Collections.addAll(set, values);
      return new FixedHashSet<>(set);
   }
}
