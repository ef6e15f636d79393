/*
 * Forms a singly linked node holding an Object array reference and a mutable next link.
 */
package app.core;

public final class LinkedObjectArray {
  public final Object[] values;

  public LinkedObjectArray next;

  public LinkedObjectArray(Object[] objectArray) {
    values = objectArray;
  }
}
