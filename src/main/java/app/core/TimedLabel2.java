/*
 * Pairs a mutable String label with a long timestamp value.
 */
package app.core;

public final class TimedLabel2 {
   public String label;
   public long timestamp;
}
