package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class ActionUpClickListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Only ACTION_UP performs a click. Every other action returns false and is not consumed.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            return false;
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            return view.performClick();
        }
        return false;
    }
}
