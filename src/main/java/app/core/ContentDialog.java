package app.core;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/** A dialog without a title that shows one content view, such as an overlay's component tree. */
public class ContentDialog extends Dialog {

    /** Shared by all content dialogs; callers read it before building one. */
    public static final Object SHARED_STATE = new Object();

    public ContentDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
