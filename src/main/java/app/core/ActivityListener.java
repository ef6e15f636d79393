package app.core;

import android.app.Activity;
import android.content.Intent;

/**
 * Hears an activity's lifecycle, results and back presses once added to it
 * (FbFragmentActivity.addActivityListener). Listeners run in callback order, lowest first.
 */
public interface ActivityListener {
    default int getCallbackOrder() {
        return 0;
    }

    default void onActivityCreated(Activity activity) {
    }

    default void onActivityStarted(Activity activity) {
    }

    default void onResume(Activity activity) {
    }

    default void onPause(Activity activity) {
    }

    default void onStop(Activity activity) {
    }

    default void onActivityDestroyed(Activity activity) {
    }

    default void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    /** Whether the listener handled the back press, so that the activity doesn't go back. */
    default boolean onBackPressed(Activity activity) {
        return false;
    }
}
