package app.core;

import android.animation.AnimatorListenerAdapter;

/** An animator listener whose callbacks do nothing until a subclass overrides them. */
public class AnimatorListenerBase extends AnimatorListenerAdapter {
}
