package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Downloads an update from a server on the loopback address into the target file. */
@RunWith(RobolectricTestRunner.class)
public class OtaDownloaderTest {
    private static final byte[] UPDATE = "update bundle v42".getBytes(StandardCharsets.UTF_8);

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ota/bundle", exchange -> {
            exchange.sendResponseHeaders(200, UPDATE.length);
            exchange.getResponseBody().write(UPDATE);
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void theUpdateBodyEndsUpInTheTargetFile() throws Exception {
        File target = new File(folder.getRoot(), "update.bin");
        OtaDownloader downloader = new OtaDownloader(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));

        downloader.downloadUpdate("http://localhost:" + server.getAddress().getPort() + "/ota/bundle", target);

        long deadline = System.currentTimeMillis() + 10000;
        while (!(target.exists() && target.length() == UPDATE.length) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(target.exists());
        assertEquals(new String(UPDATE, StandardCharsets.UTF_8), new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
    }
}
