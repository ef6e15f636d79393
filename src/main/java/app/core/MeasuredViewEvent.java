package app.core;

import android.view.View;

/** An event about a mounted view: the view it happened on. */
public class MeasuredViewEvent {
    public View view;
}
