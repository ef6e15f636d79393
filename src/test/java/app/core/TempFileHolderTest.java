package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Cleaning up always deletes the temp file, and the source only when it is not to be kept. */
public class TempFileHolderTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aKeptSourceSurvivesTheCleanUp() throws IOException {
        File source = folder.newFile("photo.jpg");
        File temp = folder.newFile("photo.tmp");
        new TempFileHolder(source, temp, true).deleteFiles();
        assertFalse(temp.exists());
        assertTrue(source.exists());
    }

    @Test
    public void anUnkeptSourceGoesWithTheTempFile() throws IOException {
        File source = folder.newFile("clip.mp4");
        File temp = folder.newFile("clip.tmp");
        new TempFileHolder(source, temp, false).deleteFiles();
        assertFalse(temp.exists());
        assertFalse(source.exists());
    }
}
