/*
 * Mutable holder for dialog texts, resource ids and a listener; the DialogParams constructor
 * copies its fields.
 */
package app.core;

import android.content.DialogInterface;

public final class DialogBuilder {
    public DialogInterface.OnClickListener listener;
    public String message;
    public int messageResId;
    public int neutralResId;
    public int positiveResId;
    public String title;
    public int titleResId;
}
