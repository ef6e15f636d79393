package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A group header's cover preview that fails to load is soft-reported with its cause; a loaded one reaches the header, a load without a drawable changes nothing. */
@RunWith(RobolectricTestRunner.class)
public class GroupCoverPhotoCallbackTest {

    private final InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
    private final GroupCoverPhotoCallback callback = new GroupCoverPhotoCallback(
            new ComponentContext2(RuntimeEnvironment.getApplication()), (ErrorReporter2) ServiceLocator.getInstance(8238, injector));
    private final int before = ErrorReporter.getReports().size();

    @Test
    public void aFailedPreviewIsSoftReported() {
        IOException error = new IOException("decode failed");
        callback.onError(error);
        List<SoftError> reports = ErrorReporter.getReports();
        assertEquals(before + 1, reports.size());
        assertEquals("groups_cover_photo_no_preview_placeholder", reports.get(before).category);
        assertEquals("decode failed", reports.get(before).message);
        assertSame(error, reports.get(before).cause);
    }

    @Test
    public void aLoadedPreviewReachesTheHeaderAndNoDrawableChangesNothing() {
        StateProbe.Recording state = new StateProbe.Recording();
        GroupCoverPhotoCallback shown = new GroupCoverPhotoCallback(
                StateProbe.shown(state).context, (ErrorReporter2) ServiceLocator.getInstance(8238, injector));

        shown.onSuccess(null);
        ShadowLooper.idleMainLooper();
        assertTrue(state.updates.isEmpty());

        Drawable preview = new ColorDrawable(Color.GRAY);
        shown.onSuccess(preview);
        ShadowLooper.idleMainLooper();
        assertEquals(1, state.updates.size());
        assertEquals(0, state.updates.get(0).type);
        assertSame(preview, state.updates.get(0).args[0]);
        assertEquals(before, ErrorReporter.getReports().size());
    }
}
