package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.ProgressDialog;

import java.io.IOException;
import java.net.UnknownHostException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ErrorToastPresenterTest {

    @Test
    public void aFailedRequestClosesItsProgressDialogAndToastsWhetherTheNetworkFailed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ProgressDialog progress = new ProgressDialog(activity);
        progress.show();
        ErrorToastPresenter presenter = new ErrorToastPresenter(new DialogHolder(activity, progress, null));

        presenter.showError(new RuntimeException("fetch failed", new UnknownHostException("graph")));
        assertFalse(progress.isShowing());
        assertEquals(activity.getString(2131897239), ShadowToast.getTextOfLatestToast());

        progress.show();
        presenter.showError(new IllegalStateException("bad response"));
        assertEquals(activity.getString(2131893269), ShadowToast.getTextOfLatestToast());

        // Once the dialog is gone the error is dropped without a toast.
        ShadowToast.reset();
        presenter.showError(new IOException("late"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
