package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class PlatformMuxerFactoryTest {

    @Test
    public void aPlainMp4GetsThePlatformMuxerAndAFragmentedOneIsRefused() {
        PlatformMuxerFactory factory = new PlatformMuxerFactory();

        assertTrue(factory.createMuxer(new MuxerOptions("/tmp/out.mp4", false, 0)) instanceof PlatformMuxer);

        try {
            factory.createMuxer(new MuxerOptions("/tmp/out.mp4", true, 0));
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("PlatformBasedCodecMuxer cannot be used to produce fragMp4", expected.getMessage());
        }
    }
}
