package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.core.util.Consumer;

import com.facebook.graphql.executor.LocalGraphStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The controller bound at 35242 sends the stories add-button badge clear to the server. */
@RunWith(RobolectricTestRunner.class)
public class StoryBadgeClearControllerTest {

    @Test
    public void clearingTheBadgeSendsTheBadgeClearMutation() {
        LocalGraphStore.getDefault().load("{}");
        List<String> changed = new ArrayList<>();
        Consumer<Set<String>> listener = changed::addAll;
        LocalGraphStore.getDefault().addListener(listener);
        InjectorContext app = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        StoryBadgeClearController controller = (StoryBadgeClearController) ServiceLocator.get(0, 35242, new ScopedProvider(1, app));

        controller.clearAddBadgeCount();
        assertTrue(changed.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, changed.size());
        assertTrue(changed.get(0).startsWith("gemstone_update_story_add_button_clicked_time:"));
        LocalGraphStore.getDefault().removeListener(listener);
    }
}
