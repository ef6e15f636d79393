/*
 * A dialog click listener that forwards a confirmed delete to PostActions.onConfirm. It passes the
 * helper, Android context, model and target id captured at construction. The clicked dialog and
 * button index are ignored, so any button it is attached to triggers the delete.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;

public final class DeletePostClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final PostActions deleteHelper;
    public final GSTModelShape0S0100000 model;
    public final String targetId;

    public DeletePostClickListener(PostActions deleteHelper, Context context, GSTModelShape0S0100000 model, String targetId) {
        this.deleteHelper = deleteHelper;
        this.context = context;
        this.model = model;
        this.targetId = targetId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PostActions.onConfirm(this.deleteHelper, this.context, this.model, this.targetId);
    }
}
