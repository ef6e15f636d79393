package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Deleting a flagged member's post: the toast says whether it was removed, as an admin or not, or failed. */
@RunWith(RobolectricTestRunner.class)
public class PostDeleteCallbackTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void anAdminsDeletionIsConfirmedWithTheAdminText() {
        new PostDeleteCallback(new ComponentContext2(context), true).onSuccess(null);
        assertEquals(context.getString(2131894455), ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void anotherDeletionIsConfirmedWithThePlainText() {
        new PostDeleteCallback(new ComponentContext2(context), false).onSuccess(null);
        assertEquals(context.getString(2131894485), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedDeletionShowsTheErrorText() {
        new PostDeleteCallback(new ComponentContext2(context), true).onFailure(new RuntimeException("offline"));
        assertEquals(context.getString(2131894291), ShadowToast.getTextOfLatestToast());
    }
}
