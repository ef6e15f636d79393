package app.core;

import android.content.Context;

/**
 * The alert dialog builder under the name some callers use; all behaviour is
 * {@link AlertDialogBuilder}'s.
 */
public class AlertDialogBuilder2 extends AlertDialogBuilder {

    public AlertDialogBuilder2(Context context) {
        super(context);
    }
}
