package app.core;

/** An ActivityListener that hears the activity's results and back presses. */
public abstract class ActivityResultListener4 implements ActivityListener {
}
