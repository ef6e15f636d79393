package app.core;

import android.view.View;

/** Sent to a click handler with the view that was clicked. */
public class ClickEvent {
    public View view;
}
