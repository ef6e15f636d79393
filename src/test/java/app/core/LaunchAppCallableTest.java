package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

/** Launches an app on a DIAL device served on the loopback address, then closes it. */
@RunWith(RobolectricTestRunner.class)
public class LaunchAppCallableTest {
    private HttpServer device;
    private final List<String> received = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        device = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        device.createContext("/apps/Video", exchange -> {
            received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            if (exchange.getRequestMethod().equals("POST")) {
                exchange.getResponseHeaders().add("Location", "/apps/Video/run");
                exchange.sendResponseHeaders(201, -1);
            } else {
                exchange.sendResponseHeaders(200, -1);
            }
            exchange.close();
        });
        device.start();
    }

    @After
    public void tearDown() {
        device.stop(0);
    }

    @Test
    public void launchKeepsTheAppUrlTheDeviceNamesAndCloseDeletesIt() {
        String base = "http://localhost:" + device.getAddress().getPort();
        VideoDialAppLauncher launcher = new VideoDialAppLauncher(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));

        LaunchResult result = (LaunchResult) new LaunchAppCallable(launcher, new LaunchRequest(base + "/apps/Video", true, false), "v=42").call();
        assertTrue(result.launched);
        assertEquals(base + "/apps/Video/run", launcher.appUrl);

        assertEquals(Boolean.TRUE, new CloseAppCallable(launcher).call());
        assertEquals(List.of("POST /apps/Video", "DELETE /apps/Video/run"), received);
    }
}
