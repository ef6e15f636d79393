/*
 * Reports the error that started this activity, then shows a cancelable alert that closes the
 * activity. onActivityCreate does all of this in one pass: it reads an optional exception from the
 * launching intent, builds and sends an error report, and then shows the dialog.
 */
package com.facebook.facecast.launcher;

import app.core.AlertDialogBuilder;
import app.core.ErrorReporter3;
import app.core.ErrorBuilder;
import app.core.ErrorReportBuilder;
import app.core.ServiceLocator;
import app.core.LoggerProvider;
import app.core.FinishOnClickListener;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;

public class FacecastUnsupportedActivity extends FbFragmentActivity {
    public ErrorReporter3 errorReporter;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        this.errorReporter = LoggerProvider.getInstance(ServiceLocator.get(this));
        // The "error_exception" extra may be absent; the message then stays null and the report
        // carries no cause.
        Exception exc = (Exception) getIntent().getSerializableExtra("error_exception");
        String message = exc == null ? null : exc.getMessage();
        ErrorReportBuilder builder = ErrorBuilder.newBuilder("Launched FacecastUnsupportedActivity", message);
        builder.level = 1;
        builder.cause = exc;
        builder.shouldReport = true;
        ErrorBuilder report = builder.build();
        // The report is sent before the dialog appears, so it is logged even if the user dismisses
        // the dialog at once.
        this.errorReporter.report(report);
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this);
        dialogBuilder.setCancelable(true);
        // The positive button finishes the activity, so no path leaves the user on an empty
        // screen.
        dialogBuilder.setPositiveButton(2131889906, new FinishOnClickListener(this));
        dialogBuilder.setTitle(2131891256);
        dialogBuilder.setMessage(2131891254);
        // Cancelling the dialog finishes the activity, as does the positive button.
        dialogBuilder.setOnCancelListener(new FinishOnClickListener(this));
        dialogBuilder.show();
    }
}
