package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Builds an alert dialog: title, message, up to a positive and a negative (dismiss) button, an
 * optional custom view. Text may be given as a string resource id.
 */
public class AlertDialogBuilder {
    public final AlertParams params = new AlertParams();
    private final Context context;
    private final int themeResId;

    public AlertDialogBuilder(Context context) {
        this(context, 0);
    }

    public AlertDialogBuilder(Context context, int themeResId) {
        this.context = context;
        this.themeResId = themeResId;
    }

    public AlertDialogBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    public AlertDialogBuilder setTitle(int titleResId) {
        return setTitle(context.getText(titleResId));
    }

    public AlertDialogBuilder setTitleRes(int titleResId) {
        return setTitle(titleResId);
    }

    public AlertDialogBuilder setMessage(CharSequence message) {
        params.message = message;
        return this;
    }

    public AlertDialogBuilder setMessage(int messageResId) {
        return setMessage(context.getText(messageResId));
    }

    public AlertDialogBuilder setMessageRes(int messageResId) {
        return setMessage(messageResId);
    }

    public AlertDialogBuilder setMessageText(CharSequence message) {
        return setMessage(message);
    }

    public AlertDialogBuilder setPositiveButton(int textResId, DialogInterface.OnClickListener listener) {
        params.positiveText = context.getText(textResId);
        params.positiveListener = listener;
        return this;
    }

    public AlertDialogBuilder setPositiveButtonRes(int textResId, DialogInterface.OnClickListener listener) {
        return setPositiveButton(textResId, listener);
    }

    public AlertDialogBuilder setDismissButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.negativeText = text;
        params.negativeListener = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(int textResId, DialogInterface.OnClickListener listener) {
        return setDismissButton(context.getText(textResId), listener);
    }

    public AlertDialogBuilder setCancelable(boolean cancelable) {
        params.cancelable = cancelable;
        return this;
    }

    public AlertDialogBuilder setCanceledOnTouchOutside(boolean cancel) {
        params.canceledOnTouchOutside = cancel;
        return this;
    }

    public AlertDialogBuilder setOnCancelListener(DialogInterface.OnCancelListener listener) {
        params.onCancelListener = listener;
        return this;
    }

    public AlertDialogBuilder setOnDismissListener(DialogInterface.OnDismissListener listener) {
        params.onDismissListener = listener;
        return this;
    }

    public AlertDialogBuilder setView(View view) {
        params.view = view;
        return this;
    }

    public FbDialog create() {
        FbDialog dialog = new FbDialog(context, themeResId);
        if (params.title != null) {
            dialog.setTitle(params.title);
        }
        if (params.message != null) {
            dialog.setMessage(params.message);
        }
        if (params.positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, params.positiveText, params.positiveListener);
        }
        if (params.negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, params.negativeText, params.negativeListener);
        }
        if (params.view != null) {
            dialog.setView(params.view);
        }
        dialog.setCancelable(params.cancelable);
        dialog.setCanceledOnTouchOutside(params.cancelable && params.canceledOnTouchOutside);
        dialog.setOnCancelListener(params.onCancelListener);
        dialog.setOnDismissListener(params.onDismissListener);
        return dialog;
    }

    public FbDialog build() {
        return create();
    }

    public FbDialog show() {
        FbDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
