/*
 * Thin Java handle over a native decryption object. All the work happens in native methods, and
 * the Java side only keeps the HybridData that links to the native instance.
 */
package com.facebook.cipher.jni;

import com.facebook.jni.HybridData;

public class DecryptHybrid {
   public final HybridData mHybridData;

   public DecryptHybrid(HybridData hybridData) {
      this.mHybridData = hybridData;
   }

   public DecryptHybrid(byte[] key, byte[] entity) {
      // The native side builds its state from the given key and entity bytes.
      this.mHybridData = initHybrid(key, entity);
   }

   public static native HybridData initHybrid(byte[] key, byte[] entity);

   public native boolean end(byte[] tag);

   public native void read(byte[] input, int inputOffset, byte[] output, int outputOffset, int count);

   public native void start(byte[] header);
}
