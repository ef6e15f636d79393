package app.core;

import androidx.core.view.ViewPropertyAnimatorListener;

/** A view property animation's listener, under the name the list item animators implement. */
public interface AnimatorListener extends ViewPropertyAnimatorListener {
}
