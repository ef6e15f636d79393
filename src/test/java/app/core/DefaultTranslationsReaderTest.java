package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;

/** Navigation translations read from a translations file, or from the app's bundled table. */
@RunWith(RobolectricTestRunner.class)
public class DefaultTranslationsReaderTest {

    @Test
    public void readsStringifiedTranslationsByHashKey() throws Exception {
        File file = File.createTempFile("translations", ".json");
        file.deleteOnExit();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("{\"k1\": \"\\\"Bonjour\\\"\", \"k2\": 3, \"k3\": \"\"}");
        }

        DefaultTranslationsReader reader = new DefaultTranslationsReader(RuntimeEnvironment.getApplication(), file.getPath());

        assertEquals("Bonjour", reader.readTranslationForHashKey("k1"));
        assertNull(reader.readTranslationForHashKey("k2"));
        assertEquals("", reader.readTranslationForHashKey("k3"));
        assertNull(reader.readTranslationForHashKey("missing"));
        // Without a file the bundled table (empty here) answers.
        assertNull(new DefaultTranslationsReader(RuntimeEnvironment.getApplication(), null).readTranslationForHashKey("k1"));
    }
}
