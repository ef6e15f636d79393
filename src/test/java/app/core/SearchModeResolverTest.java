package app.core;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The video search mode named by the config, matched without regard to case; anything else is NONE. */
@RunWith(RobolectricTestRunner.class)
public class SearchModeResolverTest {
    private static final long MODE = 849458633572964L;
    private final Map<Long, String> values = new HashMap<>();
    private SearchModeResolver resolver;

    @Before
    public void setUp() {
        resolver = new SearchModeResolver(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        resolver.provider.slots[0] = new GatekeeperStore2() {
            @Override
            public String getValue(Object id) {
                return values.get(id);
            }
        };
    }

    @Test
    public void theConfiguredModeIsReadWhateverItsCase() {
        values.put(MODE, "music_video_search");
        assertEquals(ActionKinds.TWO, resolver.getSearchMode());
        values.put(MODE, "Video_Search");
        assertEquals(ActionKinds.ONE, resolver.getSearchMode());
    }

    @Test
    public void anUnknownModeFallsBackToNone() {
        values.put(MODE, "AUDIO_SEARCH");
        assertEquals(ActionKinds.ZERO, resolver.getSearchMode());
    }

    @Test
    public void anUnsetModeIsNone() {
        assertEquals(ActionKinds.ZERO, resolver.getSearchMode());
    }
}
