package app.core;

import android.animation.AnimatorListenerAdapter;

/**
 * Base of the app's animator listeners: each event does nothing unless a subclass overrides it.
 */
public abstract class BaseAnimatorListener extends AnimatorListenerAdapter {
}
