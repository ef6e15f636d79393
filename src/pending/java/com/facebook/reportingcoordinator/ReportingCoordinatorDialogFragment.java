/*
 * Dialog fragment for the reporting coordinator: onCreate runs setup, onStart makes the dialog
 * cancelable and full width, and onCreateDialog supplies a cancelable progress dialog labelled for
 * fetching feedback. Each lifecycle method is bracketed by TraceLogger start and end calls sharing
 * one token.
 */
package com.facebook.reportingcoordinator;

import app.core.CarouselBaseFragment;
import android.app.ProgressDialog;
import X.ReportingAction;
import X.ReportingClickListener;
import X.ReportingCoordinator;
import X.ReportingLabels;
import app.core.TraceLogger;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class ReportingCoordinatorDialogFragment extends CarouselBaseFragment {
  public ReportingCoordinator mCoordinator;

  public final DialogInterface.OnClickListener mClickListener =
      new ReportingClickListener(this);

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    int loggerToken = TraceLogger.start(-258904833);
    super.onCreate(savedInstanceState);
    setup();
    TraceLogger.end(-2118760886, loggerToken);
  }

  @Override
  public final void onStart() {
    int loggerToken = TraceLogger.start(-1145415132);
    super.onStart();
    // When no dialog exists the window changes are skipped.
    Dialog dialog = mDialog;
    if (dialog != null) {
      dialog.setCancelable(true);

      // Take the full screen width for the dialog.
      Window window = dialog.getWindow();
      WindowManager.LayoutParams params = new WindowManager.LayoutParams();
      // Copying the current attributes first keeps every other window setting; only the width is
      // then replaced.
      params.copyFrom(window.getAttributes());
      params.width = WindowManager.LayoutParams.MATCH_PARENT;
      window.setAttributes(params);

      // Resizes the window when the soft keyboard appears so the content stays visible.
      window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
    TraceLogger.end(71031429, loggerToken);
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    ProgressDialog dialog = new ProgressDialog(getContext());
    Context context = getContext();
    ReportingAction action = ReportingAction.FETCH_FEEDBACK;
    String message;
    // Look up the label resource for the action, if one is registered.
    if (ReportingLabels.ACTION_LABELS.containsKey(action)
        && ReportingLabels.ACTION_LABELS.get(action) != null) {
      message = context.getString(((Integer) ReportingLabels.ACTION_LABELS.get(action)).intValue());
    } else {
      message = null;
    }
    dialog.setMessage(message != null ? message : "");
    dialog.setCancelable(true);
    return dialog;
  }
}
