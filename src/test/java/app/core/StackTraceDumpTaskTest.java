package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The bug report's stack trace dump goes to the directory and extras map that one gate picks; a
 * dump that can't be written is soft-reported and recorded nowhere.
 */
@RunWith(RobolectricTestRunner.class)
public class StackTraceDumpTaskTest {

    private static final long GATE = 2306124870740148634L;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static ExtraDataStore bugReporter(final boolean gateOn) {
        GatekeeperStore config = new GatekeeperStore() {
            @Override
            public String getValue(Object id) {
                return String.valueOf(GATE).equals(String.valueOf(id)) ? String.valueOf(gateOn) : super.getValue(id);
            }
        };
        return new ExtraDataStore(config, ErrorReporter.getInstance());
    }

    @Test
    public void theGateSendsTheDumpToThePrimaryDirectoryAndExtras() throws Exception {
        File primary = folder.newFolder("primary");
        File fallback = folder.newFolder("fallback");
        Map<String, String> primaryExtras = new HashMap<>();
        Map<String, String> fallbackExtras = new HashMap<>();

        assertNull(new StackTraceDumpTask(bugReporter(true), primary, fallback, primaryExtras, fallbackExtras).call());

        File dump = new File(primary, "stacktrace-dump.txt");
        String text = new String(Files.readAllBytes(dump.toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains("\"" + Thread.currentThread().getName() + "\""));
        assertEquals(Uri.fromFile(dump).toString(), primaryExtras.get("stacktrace-dump.txt"));
        assertTrue(fallbackExtras.isEmpty());
        assertEquals(0, fallback.list().length);
    }

    @Test
    public void offTheGateTheDumpGoesToTheFallbackDirectoryAndExtras() throws Exception {
        File primary = folder.newFolder("primary");
        File fallback = folder.newFolder("fallback");
        Map<String, String> primaryExtras = new HashMap<>();
        Map<String, String> fallbackExtras = new HashMap<>();

        new StackTraceDumpTask(bugReporter(false), primary, fallback, primaryExtras, fallbackExtras).call();

        File dump = new File(fallback, "stacktrace-dump.txt");
        assertTrue(dump.exists());
        assertEquals(Uri.fromFile(dump).toString(), fallbackExtras.get("stacktrace-dump.txt"));
        assertTrue(primaryExtras.isEmpty());
        assertEquals(0, primary.list().length);
    }

    @Test
    public void aDumpThatCannotBeWrittenIsReportedAndNotRecorded() throws Exception {
        File missing = new File(folder.getRoot(), "missing");
        Map<String, String> primaryExtras = new HashMap<>();
        Map<String, String> fallbackExtras = new HashMap<>();
        int before = ErrorReporter.getReports().size();

        new StackTraceDumpTask(bugReporter(false), folder.newFolder("primary"), missing, primaryExtras, fallbackExtras).call();

        List<SoftError> reports = ErrorReporter.getReports();
        assertEquals(before + 1, reports.size());
        assertEquals("BugReporter.saveStackTraceDump", reports.get(before).category);
        assertTrue(primaryExtras.isEmpty());
        assertTrue(fallbackExtras.isEmpty());
    }
}
