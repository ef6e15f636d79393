/*
 * Callback pair for a float animation: each value, then completion.
 */
package app.core;

public interface AnimationCallback {
   void onValueChanged(float value);

   void onFinished();
}
