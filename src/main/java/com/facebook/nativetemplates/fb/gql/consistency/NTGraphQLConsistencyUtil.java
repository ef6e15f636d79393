/*
 * Exposes a native lookup of a scalar value at a path in a tree; the static block loads the native
 * library when the class initializes.
 */
package com.facebook.nativetemplates.fb.gql.consistency;

import app.core.NativeLibraryLoader;

import com.facebook.graphservice.tree.TreeJNI;

public class NTGraphQLConsistencyUtil {

  public static native Object getScalarValueForPath(String path, TreeJNI tree);

  static {
    NativeLibraryLoader.loadLibrary("ntgraphql-util");
  }
}
