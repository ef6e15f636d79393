package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.FileObserver;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TraceFolderUploaderTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void theFinishFileZipsTheRunFolderUploadsItWithItsHeadersAndThenDeletesIt() throws Exception {
        File run = tmp.newFolder("run");
        File traceFolder = new File(run, "trace");
        assertTrue(traceFolder.mkdir());
        Files.write(new File(run, "a.trace").toPath(), "alpha".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(run, "b.trace").toPath(), "beta".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(traceFolder, "inner.trace").toPath(), "inner".getBytes(StandardCharsets.UTF_8));

        PhotoUploader photoUploader = new PhotoUploader();
        TraceFolderUploader observer = new TraceFolderUploader(traceFolder.getPath(), photoUploader,
                1000L, 2000L, -1L, 77L, "session-9", true, "123.0");
        TraceObserverRegistry.pendingObservers.add(observer);

        // Another file's creation is not the awaited one: nothing goes up.
        observer.onEvent(FileObserver.CREATE, "inner.trace");
        assertTrue(photoUploader.uploader.received.isEmpty());

        observer.onEvent(FileObserver.CREATE, ".finish");

        assertEquals(1, photoUploader.uploader.received.size());
        UploadClient.ReceivedUpload upload = photoUploader.uploader.received.get(0);
        assertEquals("application/zip", upload.mimeType);
        assertEquals(UploadSource.TRANSIENT_ANALYSIS, upload.request.source);
        assertEquals("session-9", upload.request.headers.get("X-FB-SessionID"));
        assertEquals("1000", upload.request.headers.get("X-FB-StartEpoch"));
        assertEquals("2000", upload.request.headers.get("X-FB-EndEpoch"));
        assertNull(upload.request.headers.get("X-FB-StartMonotonic"));
        assertEquals("77", upload.request.headers.get("X-FB-EndMonotonic"));
        assertEquals("true", upload.request.headers.get("X-FB-PastSession"));
        assertEquals("123.0", upload.request.headers.get("X-FB-AppVersion"));

        // Only the run folder's own files, by bare name; the trace subfolder stays out.
        List<String> names = new ArrayList<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(upload.content))) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                names.add(entry.getName());
                if (entry.getName().equals("a.trace")) {
                    assertArrayEquals("alpha".getBytes(StandardCharsets.UTF_8), readAll(zip));
                }
            }
        }
        Collections.sort(names);
        assertEquals(List.of("a.trace", "b.trace"), names);

        // Once the upload completes, the archive and the whole run folder are gone.
        assertFalse(new File(run.getPath() + ".zip").exists());
        assertFalse(run.exists());
        assertFalse(TraceObserverRegistry.pendingObservers.contains(observer));
    }

    private static byte[] readAll(ZipInputStream zip) throws Exception {
        return zip.readAllBytes();
    }
}
