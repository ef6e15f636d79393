/*
 * Carries the clicked view and its button type into composer click handling.
 */
package app.core;

import android.view.View;

public final class ButtonClickEvent {

    public View view;
    public int buttonType;
}
