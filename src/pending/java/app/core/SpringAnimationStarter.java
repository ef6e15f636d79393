/*
 * Marks the listener's fragment as having its animation started; the fragment is read from the
 * listener only when the runnable runs.
 */
package app.core;

import com.facebook.photos.dialog.SutroPhotoAnimationDialogFragment;

public final class SpringAnimationStarter implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.photos.dialog.SutroPhotoAnimationDialogFragment$ShowSpringAnimationListener$1";
    public final ShowSpringAnimationListener listener;

    public SpringAnimationStarter(ShowSpringAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        SutroPhotoAnimationDialogFragment.setAnimationStarted(listener.fragment, true);
    }
}
