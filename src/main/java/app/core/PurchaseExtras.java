/*
 * Holds an immutable map of values plus three string fields that default to empty.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public final class PurchaseExtras {

  public ImmutableMap values;

  public String name = "";
  public String kind = "";
  public String label = "";
}
