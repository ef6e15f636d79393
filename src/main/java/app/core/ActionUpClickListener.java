package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class ActionUpClickListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP. Only ACTION_UP performs a click. Every other
        // action returns false and is not consumed.
        if (motionEvent.getAction() == 0) {
            return false;
        }
        if (motionEvent.getAction() == 1) {
            return view.performClick();
        }
        return false;
    }
}
