/*
 * Holds a fixed set of settings for showing a dialog. The constructor copies each builder field
 * once, so reassigning builder fields afterwards does not change a config that already exists.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.http.protocol.ApiErrorResult;
import com.google.common.base.Preconditions;

/**
 * Configuration for showing a dialog.
 */
public final class DialogConfig2 {
  public final Integer dialogId;
  public final DialogInterface.OnDismissListener dismissListener;
  public final boolean cancelable;
  public final boolean dismissable;
  public final ApiErrorResult error;
  public final ApiErrorException fundraiserInfo;

  public DialogConfig2(ErrorDialogConfigBuilder builder) {
    Integer temp = builder.dialogId;
    // A missing dialog id throws a NullPointerException here, before any field is set, so every
    // constructed config has a non-null dialogId.
    Preconditions.checkNotNull(temp);
    this.dialogId = temp;
    this.dismissListener = builder.dismissListener;
    this.cancelable = builder.cancelable;
    this.dismissable = builder.dismissable;
    this.error = builder.error;
    this.fundraiserInfo = builder.fundraiserInfo;
  }
}
