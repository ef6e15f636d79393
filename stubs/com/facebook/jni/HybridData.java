// Stands in for fbjni's HybridData, the Java handle of a native peer (native libraries are not in the build).
package com.facebook.jni;

/**
 * The Java handle of a native object. Without native libraries no peer is ever made, so the
 * handle holds nothing.
 */
public class HybridData {
}
