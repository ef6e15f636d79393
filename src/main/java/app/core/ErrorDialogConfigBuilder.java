package app.core;

import android.content.DialogInterface;

import com.facebook.http.protocol.ApiErrorResult;

/**
 * Collects the settings of an error dialog; DialogConfig2 copies them and requires dialogId.
 * Not the reporting dialog's DialogConfigBuilder.
 */
public final class ErrorDialogConfigBuilder {
    public Integer dialogId;
    public DialogInterface.OnDismissListener dismissListener;
    public boolean cancelable;
    public boolean dismissable;
    public ApiErrorResult error;
    public ApiErrorException fundraiserInfo;
}
