package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StoryCardProgressListenerTest {

    @Test
    public void theCardsProgressInThousandthsReachesTheComponentAsAFraction() {
        final Object[] received = new Object[1];
        AbstractComponent component = new AbstractComponent() {
            @Override
            public Object dispatchOnEvent(EventHandler handler, Object event) {
                received[0] = event;
                return null;
            }
        };

        new StoryCardProgressListener(new ComponentEvent2(component, 1, null)).onBucketCardChanged(null, null, 375);

        assertEquals(0.375f, ((StoryProgressEvent) received[0]).progress, 0.0001f);
    }
}
