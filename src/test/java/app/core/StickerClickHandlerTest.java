package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.facebook.analytics.AnalyticsClientModule;

import com.facebook.graphql.enums.GraphQLCameraPostSourceEnum;
import com.facebook.graphql.enums.GraphQLOptimisticUploadState;
import com.facebook.ipc.stories.model.StoryCard;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StickerClickHandlerTest {

    private static StoryCard card(final String id) {
        return new StoryCard() {
            @Override public String getId() { return id; }
            @Override public String getCacheId() { return null; }
            @Override public String getAuthorId() { return null; }
            @Override public String getAuthorName() { return null; }
            @Override public long getTimestamp() { return 0; }
            @Override public GraphQLOptimisticUploadState getUploadState() { return null; }
            @Override public GraphQLCameraPostSourceEnum getCameraPostSource() { return null; }
            @Override public String getTitle() { return null; }
            @Override public String getSubtitle() { return null; }
            @Override public Object getMedia() { return null; }
            @Override public Object getTextModel() { return null; }
            @Override public Object getBackgroundInfo() { return null; }
        };
    }

    @Test
    public void tappingTheStickerOpensItsProfileInTheBrowserAndLogsTheFallbackStickerLaunch() {
        Application app = RuntimeEnvironment.getApplication();
        InjectorContext injector = new RootModuleBase().createInjector(app);
        InstagramProfileLauncher launcher = InstagramProfileLauncher.create(injector);

        new StickerClickHandler(launcher, new ComponentContext(app), "sticker.maker", card("card-5")).onClick(null);

        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals("https://dalnera.com/_u/sticker.maker", sent.getDataString());
        List<AnalyticsEvent> events = AnalyticsClientModule.getAnalyticsLogger(injector).getLoggedEvents();
        AnalyticsEvent logged = events.get(events.size() - 1);
        assertEquals("profile_launch", logged.name);
        assertEquals("card-5", logged.params.get("source_id"));
        assertEquals("FALLBACK_STICKER", logged.params.get("entry_point"));
        assertEquals(false, logged.params.get("app_installed"));
    }
}
