/*
 * Names three compression choices, NONE, XZ and ZST, in that ordinal order.
 */
package app.core;

public enum CompressionType {
  NONE,
  XZ,
  ZST,
}
