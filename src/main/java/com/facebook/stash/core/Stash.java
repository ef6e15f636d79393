/*
 * Declares a key-value byte store whose entries are written by stream or put, read as streams or
 * arrays, listed, removed singly or all, and sized in bytes.
 */
package com.facebook.stash.core;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;

public interface Stash {
   boolean hasKey(String key);

   InputStream getInputStream(String key);

   OutputStream openOutputStream(String key);

   byte[] getBytes(String key);

   Set getKeys();

   boolean remove(String key);

   boolean remove(String key, int option);

   boolean removeAll();

   void put(String key, byte[] data);

   long getSizeBytes();
}
