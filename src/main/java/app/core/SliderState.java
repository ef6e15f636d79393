/*
 * Plain mutable record of a value range and three status flags, with no behavior.
 */
package app.core;

public final class SliderState {
 public double endValue;
 public boolean isAnimating;
 public boolean isDirty;
 public boolean isPending;
 public double startValue;

 public SliderState() {
 }
}
