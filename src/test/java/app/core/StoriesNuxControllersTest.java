package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.interstitial.triggers.InterstitialTrigger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stories nuxes as the interstitial manager finds them for a trigger. */
@RunWith(RobolectricTestRunner.class)
public class StoriesNuxControllersTest {
    private ComponentRegistry registry;

    @Before
    public void setUp() {
        registry = ComponentRegistry.getInstance(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void theArchiveNuxShowsOnlyOnceTheArchiveIsOn() {
        StoriesArchiveNux nux = (StoriesArchiveNux) registry.getOrCreate("7137", StoriesArchiveNux.class);
        InterstitialTrigger trigger = new InterstitialTrigger(InterstitialTrigger.Action.STORIES_ARCHIVE_NUX);
        assertNull(registry.getForTrigger(trigger, StoriesArchiveNux.class));

        nux.archiveEnabled = true;

        assertSame(nux, registry.getForTrigger(trigger, StoriesArchiveNux.class));
    }

    @Test
    public void theHighlightsArchiveNuxTakesOnlyTheHighlightsViewerTrigger() {
        Object nux = registry.getOrCreate("6322", StoriesHighlightsArchiveTrigger.class);

        assertSame(nux, registry.getForTrigger(
                new InterstitialTrigger(InterstitialTrigger.Action.STORIES_HIGHLIGHTS_STORY_VIEWER), StoriesHighlightsArchiveTrigger.class));
        assertNull(registry.getForTrigger(
                new InterstitialTrigger(InterstitialTrigger.Action.STORIES_ARCHIVE_NUX), StoriesHighlightsArchiveTrigger.class));
    }
}
