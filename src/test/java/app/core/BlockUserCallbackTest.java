package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.Gravity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Blocking a viewer from a live video: the outcome is told by a centred toast naming the user. */
@RunWith(RobolectricTestRunner.class)
public class BlockUserCallbackTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private BlockUserCallback callback() {
        return new BlockUserCallback(new InviteMutationHelper(ServiceLocator.get(context)), context, "Ana");
    }

    @Test
    public void aBlockedUserIsConfirmedByACentredToast() {
        callback().onSuccess(null);

        assertEquals(context.getString(2131887774, "Ana"), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Ana"));
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
    }

    @Test
    public void aFailedBlockShowsTheFailureText() {
        callback().onFailure(new RuntimeException("offline"));

        assertEquals(context.getString(2131887773, "Ana"), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Ana"));
    }
}
