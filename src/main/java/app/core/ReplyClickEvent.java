/*
 * Event payload carrying the tapped view and the composer text being sent.
 */
package app.core;

import android.view.View;

public final class ReplyClickEvent {
    public View view;
    public String text;
}
