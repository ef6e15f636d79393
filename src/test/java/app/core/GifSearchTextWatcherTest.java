package app.core;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GifSearchTextWatcherTest {

    @Test
    public void typedTextLogsAGifSearchStartAndClearedTextLogsNothing() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        SearchController controller = new SearchController();
        controller.mInjector = new ScopedProvider(5, injector);
        controller.mQuery = "cats";
        GifSearchTextWatcher watcher = new GifSearchTextWatcher(controller);
        AnalyticsLogger6 analytics = (AnalyticsLogger6) ServiceLocator.get(8542, injector);
        int logged = analytics.getLoggedEvents().size();

        watcher.onTextChanged("c", 0, 0, 1);
        List<AnalyticsEvent> events = analytics.getLoggedEvents();
        assertEquals(logged + 1, events.size());
        AnalyticsEvent event = events.get(logged);
        assertEquals(InteractionEventType.FUN_FORMAT_START_SEARCH, event.params.get("action"));
        assertEquals(FunFormatType.GIF, event.params.get("fun_format_type"));
        assertEquals("cats", event.params.get("652"));

        watcher.onTextChanged("", 0, 1, 0);
        assertEquals(logged + 1, analytics.getLoggedEvents().size());
    }
}
