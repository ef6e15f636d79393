package app.core;

/** An ActivityListener that hears the activity's results. */
public abstract class ActivityResultHandler implements ActivityListener {
}
