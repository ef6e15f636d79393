package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Hiding a related group: once the server agrees the item hides; if it refuses, the item stays and a message says so. */
@RunWith(RobolectricTestRunner.class)
public class GroupRelatedGroupsHideCallbackTest {

    @Test
    public void aDoneHideHidesTheItem() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe screen = StateProbe.shown(state);

        new GroupRelatedGroupsHideCallback(screen.context, new ToastController(screen.view.getContext())).onSuccess(null);

        assertEquals(1, state.updates.size());
        assertEquals(0, state.updates.get(0).type);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void aFailedHideKeepsTheItemAndSaysSo() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe screen = StateProbe.shown(state);
        Context context = screen.view.getContext();

        new GroupRelatedGroupsHideCallback(screen.context, new ToastController(context)).onError(new RuntimeException());

        assertEquals(context.getString(2131894291), ShadowToast.getTextOfLatestToast());
        assertTrue(state.updates.isEmpty());
    }
}
