/*
 * Thin Java handle over a native cipher built from a cipher id byte and a KeyChain. It hands out
 * native-backed DecryptHybrid and EncryptHybrid objects.
 */
package com.facebook.cipher.jni;

import com.facebook.crypto.keychain.KeyChain;
import com.facebook.jni.HybridData;

public class CipherHybrid {
   public final HybridData mHybridData;

   public CipherHybrid(HybridData hybridData) {
      this.mHybridData = hybridData;
   }

   public CipherHybrid(byte cipherId, KeyChain keyChain) {
      this.mHybridData = initHybrid(cipherId, keyChain);
   }

   public static native HybridData initHybrid(byte cipherId, KeyChain keyChain);

   /**
    * Both factories take a slice of the entity array, given by offset and count.
    */
   public native DecryptHybrid createDecrypt(byte[] entity, int offset, int count);

   public native EncryptHybrid createEncrypt(byte[] entity, int offset, int count);
}
