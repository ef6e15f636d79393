package app.core;

/** The text of a toast, given as a string resource or as text, and where on screen it shows. */
public class ToastMessage {
    public final int textResId;
    public final CharSequence text;
    /** A Gravity value; 0 leaves the toast where the system puts it. */
    public int gravity;

    public ToastMessage(int textResId) {
        this.textResId = textResId;
        this.text = null;
    }

    public ToastMessage(CharSequence text) {
        this.textResId = 0;
        this.text = text;
    }
}
