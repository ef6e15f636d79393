package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Reads app status from a DIAL device served on the loopback address, in its JSON and XML forms. */
@RunWith(RobolectricTestRunner.class)
public class DialAppStatusCallableTest {
    private HttpServer device;

    private void serve(String path, int status, String body) {
        device.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }

    @Before
    public void setUp() throws Exception {
        device = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        serve("/apps/Json", 200, "  {\"running\": true}");
        serve("/apps/Xml", 200, "<service><state>running</state><visible/></service>");
        serve("/apps/Gone", 404, "{\"running\": true}");
        device.start();
    }

    @After
    public void tearDown() {
        device.stop(0);
    }

    private LaunchResult status(String app) {
        String url = "http://localhost:" + device.getAddress().getPort() + "/apps/" + app;
        VideoDialAppStatusFetcher fetcher = new VideoDialAppStatusFetcher(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        return (LaunchResult) new DialAppStatusCallable(fetcher, new LaunchRequest(url, false, false)).call();
    }

    @Test
    public void jsonAndXmlRepliesGiveTheStatusAndAFailedReplyLeavesItUnknown() {
        LaunchResult json = status("Json");
        assertTrue(json.valid && json.running);
        assertFalse(json.visible);

        LaunchResult xml = status("Xml");
        assertTrue(xml.valid && xml.running && xml.visible);

        assertFalse(status("Gone").valid);
    }
}
