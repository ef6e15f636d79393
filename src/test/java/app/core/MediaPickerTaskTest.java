package app.core;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A media picker event drops every listener waiting on the shared result cache. */
@RunWith(RobolectricTestRunner.class)
public class MediaPickerTaskTest {

    @Test
    public void aPickerEventEmptiesTheSharedResultCache() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        ResultCache cache = (ResultCache) ServiceLocator.getInstance(35169, injector);
        ResultCache.getEntries(cache, "album").add(new Object());

        new MediaPickerTask(injector, new ActionArgs(1), new ActionContext()).execute();

        assertTrue(ResultCache.getEntries(cache, "album").isEmpty());
    }
}
