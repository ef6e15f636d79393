/*
 * Immutable snapshot of the seven fields of a DialogBuilder, which is posted inside an Event so
 * that an observer can show the dialog. Equality and hashing cover every field. Strings and the
 * listener go through ArgumentChecks2, and the int ids are compared directly, so two params built
 * from the same values are equal.
 */
package app.core;

import android.content.DialogInterface;

public final class DialogParams {
    public final DialogInterface.OnClickListener listener;
    public final String message;
    public final int messageResId;
    public final int neutralResId;
    public final int positiveResId;
    public final String title;
    public final int titleResId;

    public DialogParams(DialogBuilder dialogBuilder) {
        this.title = dialogBuilder.title;
        this.messageResId = dialogBuilder.messageResId;
        this.positiveResId = dialogBuilder.positiveResId;
        this.listener = dialogBuilder.listener;
        this.neutralResId = dialogBuilder.neutralResId;
        this.message = dialogBuilder.message;
        this.titleResId = dialogBuilder.titleResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogParams)) {
            return false;
        }
        DialogParams dialogParams = (DialogParams) obj;
        if (!ArgumentChecks2.equal(this.title, dialogParams.title) || this.messageResId != dialogParams.messageResId || this.positiveResId != dialogParams.positiveResId || !ArgumentChecks2.equal(this.listener, dialogParams.listener) || this.neutralResId != dialogParams.neutralResId || !ArgumentChecks2.equal(this.message, dialogParams.message) || this.titleResId != dialogParams.titleResId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, starting from 1: each int
        // enters as acc * 31 + value and each object enters through ArgumentChecks2.hash(acc,
        // obj). For example, if the title step gives h, the next two int steps give (h * 31 +
        // messageResId) * 31 + positiveResId.
        return ArgumentChecks2.hash(ArgumentChecks2.hash((ArgumentChecks2.hash(1, this.title) * 31 + this.messageResId) * 31 + this.positiveResId, this.listener) * 31 + this.neutralResId, this.message) * 31 + this.titleResId;
    }
}
