// Stand-in for the custom data store interface of the maker's crash-report library (ACRA fork), which can't be had.
package com.facebook.acra.customdata;

import java.util.Map;

/** The key-value pairs a crash report carries besides its stack. */
public interface CustomDataStore {
    boolean containsKey(String key);

    String getCustomData(String key);

    Map getSnapshot();

    void removeCustomData(String key);

    /** Sets the value, formatted with the arguments when there are any. */
    void setCustomData(String key, String value, Object... args);
}
