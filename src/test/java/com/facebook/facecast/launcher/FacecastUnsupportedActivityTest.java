package com.facebook.facecast.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import app.core.ErrorReporter;
import app.core.SoftError;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FacecastUnsupportedActivityTest {

    @Test
    public void reportsTheErrorAndFinishesWhenTheDialogIsCancelled() {
        IllegalStateException error = new IllegalStateException("no camera");
        Intent intent = new Intent().putExtra("error_exception", error);
        FacecastUnsupportedActivity activity =
                Robolectric.buildActivity(FacecastUnsupportedActivity.class, intent).setup().get();

        List<SoftError> reports = ErrorReporter.getReports();
        SoftError report = reports.get(reports.size() - 1);
        assertEquals("Launched FacecastUnsupportedActivity", report.category);
        assertEquals("no camera", report.message);
        assertSame(error, report.cause);

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Back closes the dialog, so the user is never stuck on it.
        assertTrue(shadowOf(dialog).isCancelable());
        assertEquals(activity.getString(2131891256), shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(2131891254), shadowOf(dialog).getMessage().toString());
        // The dialog offers its one button, which closes it and the screen (see below).
        android.widget.Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals(android.view.View.VISIBLE, ok.getVisibility());
        assertEquals(activity.getString(2131889906), ok.getText().toString());
        // The dialog is in the device's alert style: its button ends the button bar.
        android.view.ViewGroup buttons = (android.view.ViewGroup) ok.getParent();
        assertSame(ok, buttons.getChildAt(buttons.getChildCount() - 1));
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theDialogsButtonFinishesTheScreen() {
        FacecastUnsupportedActivity activity =
                Robolectric.buildActivity(FacecastUnsupportedActivity.class, new Intent()).setup().get();

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
