/*
 * Keeps string custom data in a key-sorted map and formats values with printf-style arguments when
 * any are given. A null key is ignored and a null value deletes the key. Snapshots are fresh
 * copies, so a caller can read or iterate one without seeing later changes.
 */
package com.facebook.acra.customdata;

import java.util.Formatter;
import java.util.Map;
import java.util.TreeMap;

public class ACRACustomDataStore implements CustomDataStore {
  public final Map mInstanceCustomParameters = new TreeMap();

  @Override
  public boolean containsKey(String key) {
    return this.mInstanceCustomParameters.containsKey(key);
  }

  @Override
  public String getCustomData(String key) {
    return (String)this.mInstanceCustomParameters.get(key);
  }

  @Override
  public Map getSnapshot() {
    return new TreeMap(this.mInstanceCustomParameters);
  }

  @Override
  public void removeCustomData(String key) {
    if (key == null) {
      return;
    }
    this.mInstanceCustomParameters.remove(key);
  }

  @Override
  public void setCustomData(String key, String value, Object ... args) {
    if (key == null) {
      return;
    }
    if (value == null) {
      this.removeCustomData(key);
      return;
    }
    if (args.length > 0) {
      StringBuilder builder = new StringBuilder();
      Formatter formatter = new Formatter(builder);
      // The value is treated as a java.util.Formatter pattern only when arguments are passed, so
      // ("%d items", 3) stores "3 items", while a lone "50%" with no arguments is stored verbatim.
      formatter.format(value, args);
      formatter.close();
      value = builder.toString();
    }
    this.mInstanceCustomParameters.put(key, value);
  }
}
