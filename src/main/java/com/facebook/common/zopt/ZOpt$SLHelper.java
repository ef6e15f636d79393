/*
 * Pairs a class loader with a slot for its shared-library class loaders.
 */
package com.facebook.common.zopt;

public class ZOpt$SLHelper  {
  public ClassLoader[] slCl;
  public final ClassLoader cl;

  public ZOpt$SLHelper(final ClassLoader cl) {
    this.cl = cl;
  }
}
