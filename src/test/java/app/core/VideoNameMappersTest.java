package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The names video logging gives its codes: chaining taps, home sources and player events, each with its fallback. */
public class VideoNameMappersTest {

    @Test
    public void aChainingTapHasItsNameAndAnUnknownOneIsAutomatic() {
        assertEquals("swipe_chain_next", ChainingTapNames.chainingTapName(8));
        assertEquals("chaining_auto", ChainingTapNames.chainingTapName(0));
    }

    @Test
    public void aHomeSourceHasItsNameAndAnUnknownOneIsFullscreen() {
        assertEquals("story_permalink", VideoHomeSourceNames.toSourceName(3));
        assertEquals("social_player", VideoHomeSourceNames.toSourceName(4));
        assertEquals("fullscreen", VideoHomeSourceNames.toSourceName(9));
    }

    @Test
    public void aPlayerEventHasItsNameAndAnUnknownOneIsAPause() {
        assertEquals("QUALITY_CHANGE", PlayerEventName.toEventName(3));
        assertEquals("PAUSE", PlayerEventName.toEventName(-1));
    }
}
