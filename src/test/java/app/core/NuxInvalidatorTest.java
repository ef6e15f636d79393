package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

/** Invalidating the dating card NUX (35239) sends its mutation to the data server, which applies it. */
@RunWith(RobolectricTestRunner.class)
public class NuxInvalidatorTest {

    @Test
    public void theInvalidateMutationReachesTheStore() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        List<Set<String>> changes = new ArrayList<>();
        Consumer<Set<String>> listener = changes::add;
        LocalGraphStore.getDefault().addListener(listener);
        try {
            ((NuxInvalidator) ServiceLocator.getInstance(35239, injector)).invalidateNux();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            LocalGraphStore.getDefault().removeListener(listener);
        }
        // The input names no card, so the store keeps the mutation as a node of its own.
        assertEquals(1, changes.size());
        String id = changes.get(0).iterator().next();
        assertTrue(id.startsWith("GemstoneCardInvalidateNuxMutation"));
        assertNotNull(LocalGraphStore.getDefault().node(id));
    }
}
