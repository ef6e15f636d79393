package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** A transcode job's source: the whole file unless ranges are given; no file is refused. */
public class SourceFileBuilderTest {

    @Test
    public void withoutRangesTheSourceIsOpenAtBothEnds() {
        File file = new File("clip.mp4");

        TrimmedSource source = new SourceFileBuilder(file).build();

        assertSame(file, source.file);
        assertEquals(-1L, source.range.start);
        assertEquals(-1L, source.range.end);
        assertEquals(TimeUnit.MILLISECONDS, source.range.unit);
        assertEquals(-1L, source.offsetRange.start);
        assertEquals(-1L, source.offsetRange.end);
    }

    @Test
    public void givenRangesAreKeptAsTheSourceAndOutputOffset() {
        SourceFileBuilder builder = new SourceFileBuilder(new File("clip.mp4"));
        TimeRange trim = new TimeRange(1000L, 5000L, TimeUnit.MILLISECONDS);
        TimeRange offset = new TimeRange(0L, 4000L, TimeUnit.MILLISECONDS);
        builder.readTimeout = trim;
        builder.writeTimeout = offset;

        TrimmedSource source = builder.build();

        assertSame(trim, source.range);
        assertSame(offset, source.offsetRange);
    }

    @Test
    public void aSourceWithoutAFileIsRefused() {
        try {
            new SourceFileBuilder(null).build();
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Source file cannot be null", expected.getMessage());
        }
    }
}
