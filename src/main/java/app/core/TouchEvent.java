package app.core;

import android.view.MotionEvent;

/** A touch on a mounted component's view: the view and the motion event it received. */
public class TouchEvent extends MeasuredViewEvent {

    public MotionEvent motionEvent;
    /** The same motion event, under the name touch handlers read it by. */
    public MotionEvent event;
}
