package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * The DIAL launch answer (LaunchResponseHandler, through LaunchAppCallable against a device on the
 * loopback address): which URL the launcher keeps, and a refused launch.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchResponseHandlerTest {
    private HttpServer device;
    private String base;
    private VideoDialAppLauncher launcher;

    @Before
    public void setUp() throws Exception {
        device = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        device.createContext("/apps/Absolute", exchange -> {
            exchange.getResponseHeaders().add("Location", "http://127.0.0.1:9/apps/Absolute/instance");
            exchange.sendResponseHeaders(201, -1);
            exchange.close();
        });
        device.createContext("/apps/Plain", exchange -> {
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        device.createContext("/apps/Missing", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        device.start();
        base = "http://localhost:" + device.getAddress().getPort();
        launcher = new VideoDialAppLauncher(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
    }

    @After
    public void tearDown() {
        device.stop(0);
    }

    private LaunchResult launch(String path) {
        return (LaunchResult) new LaunchAppCallable(launcher, new LaunchRequest(base + path, true, false), null).call();
    }

    @Test
    public void aLocationWithASchemeIsKeptAsItIs() {
        assertTrue(launch("/apps/Absolute").launched);
        assertEquals("http://127.0.0.1:9/apps/Absolute/instance", launcher.appUrl);
    }

    @Test
    public void withoutALocationTheLaunchUrlIsTheAppUrl() {
        assertTrue(launch("/apps/Plain").launched);
        assertEquals(base + "/apps/Plain", launcher.appUrl);
    }

    @Test
    public void aRefusedLaunchFailsAndKeepsNoAppUrl() {
        try {
            launch("/apps/Missing");
            fail("a 404 launched the app");
        } catch (RuntimeException expected) {
            Throwable cause = expected;
            while (cause.getCause() != null && !cause.getMessage().contains("status code")) {
                cause = cause.getCause();
            }
            assertEquals("Launching app failed with status code 404", cause.getMessage());
        }
        assertNull(launcher.appUrl);
    }
}
