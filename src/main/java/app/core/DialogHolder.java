package app.core;

import android.app.Dialog;
import android.content.Context;

/**
 * The progress dialog shown while a request runs, with the context and injector of the screen that
 * shows it: the error presenter closes it and the prompt callback shows its prompt in its place.
 */
public final class DialogHolder {
    public final Context context;
    public final Dialog progressDialog;
    public final ScopedProvider injector;

    public DialogHolder(Context context, Dialog progressDialog, ScopedProvider injector) {
        this.context = context;
        this.progressDialog = progressDialog;
        this.injector = injector;
    }
}
