package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaybackHolderTest {

    @Test
    public void appEventOnThePublisherBecomesOneUserPlaybackRequestOnThePlayersBus() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        PlaybackHolder holder = new PlaybackHolder(injector);
        holder.playbackState = new PlaybackStateProvider(injector).createPlaybackState();
        List<UserPlaybackEvent> requests = new ArrayList<>();
        holder.playbackState.register(new CopyrightSubscriber() {
            @Override
            public Class getEventClass() {
                return UserPlaybackEvent.class;
            }

            @Override
            public void handleEvent(Event2 event) {
                requests.add((UserPlaybackEvent) event);
            }
        });
        EventPublisher publisher = EventPublisher.getInstance(injector);
        assertTrue(publisher == EventPublisher.getInstance(injector));
        publisher.register(holder.subscriber);

        publisher.post(new EmptyEventMarker());
        publisher.post(new BadgeCountEvent(3));

        assertEquals(1, requests.size());
        assertEquals(PlatformType.BY_USER, requests.get(0).trigger);
        assertTrue(requests.get(0).isAutoplay);
    }
}
