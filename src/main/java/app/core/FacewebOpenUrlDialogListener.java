/*
 * Dismisses the clicked dialog, then has the dialog handler's fragment open the stored URL. The
 * URL is opened only if StringUtil2.isEmpty reports it non-empty.
 */
package app.core;

import android.content.DialogInterface;

public final class FacewebOpenUrlDialogListener implements DialogInterface.OnClickListener {
    public final FacewebDialogHandler handler;
    public final String url;

    public FacewebOpenUrlDialogListener(FacewebDialogHandler facewebDialogHandler, String str) {
        this.handler = facewebDialogHandler;
        this.url = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        if (!StringUtil2.isEmpty(this.url)) {
            this.handler.fragment.openUrl(this.url);
        }
    }
}
