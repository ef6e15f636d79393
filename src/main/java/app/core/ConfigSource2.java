/*
 * Declares one configurable value that can be read as any React Native bridge type, reports its
 * ReadableType, and supports an enabled check and a reset.
 */
package app.core;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;

public interface ConfigSource2 {

  boolean getBoolean();

  ReadableArray getArray();

  double getDouble();

  int getInt();

  ReadableMap getMap();

  String getString();

  boolean isEnabled();

  void reset();

  ReadableType getValueType();
}
