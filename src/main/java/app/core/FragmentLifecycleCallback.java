package app.core;

import android.content.Intent;
import android.view.MotionEvent;

/**
 * Told of a dialog fragment's start and resume, and of the activity results and touches it sees.
 */
public interface FragmentLifecycleCallback {
    void onDialogStart(CarouselBaseFragment fragment);

    void onDialogResume(CarouselBaseFragment fragment);

    void onActivityResult(int requestCode, int resultCode, Intent intent);

    void onTouchEvent(MotionEvent motionEvent);
}
