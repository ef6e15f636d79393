/*
 * Keeps the Context used to locate the policy file directory, plus a static FileOrderComparator.
 */
package app.core;

import android.content.Context;

import java.util.Comparator;

public final class ConfigFileStore {
  public static final Comparator comparator = new FileOrderComparator();
  public final Context context;

  public ConfigFileStore(Context context) {
    this.context = context;
  }
}
