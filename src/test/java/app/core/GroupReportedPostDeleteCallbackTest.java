package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Deleting a reported post: the row goes at once; if the delete fails a message says so and the row is told to come back. */
@RunWith(RobolectricTestRunner.class)
public class GroupReportedPostDeleteCallbackTest {

    @Test
    public void aFailedDeleteSaysSoAndBringsTheRowBack() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe screen = StateProbe.shown(state);
        Context context = screen.view.getContext();

        new GroupReportedPostDeleteCallback(new ToastController(context), screen.context).onError(new RuntimeException());

        assertEquals(context.getString(2131894291), ShadowToast.getTextOfLatestToast());
        assertEquals(1, state.updates.size());
        assertEquals(1, state.updates.get(0).type);
    }

    @Test
    public void aDoneDeleteChangesNothingMore() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe screen = StateProbe.shown(state);

        new GroupReportedPostDeleteCallback(new ToastController(screen.view.getContext()), screen.context).onSuccess(null);

        assertEquals(0, ShadowToast.shownToastCount());
        assertTrue(state.updates.isEmpty());
    }
}
