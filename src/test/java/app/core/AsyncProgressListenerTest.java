package app.core;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;

/** Upload progress reaches the listener on its executor, in order and with each call's own values. */
@RunWith(RobolectricTestRunner.class)
public class AsyncProgressListenerTest {

    @Test
    public void callsWaitForTheExecutorAndArriveInOrder() {
        List<String> calls = new ArrayList<>();
        ProgressListener delegate = (ProgressListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ProgressListener.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    return null;
                });
        PausedExecutorService executor = new PausedExecutorService();
        AsyncProgressListener listener = new AsyncProgressListener(delegate, executor);

        listener.onStart();
        listener.onByteCount(2048L);
        listener.onProgress(0.5f);
        listener.onNamedFlag("resumed", true);
        listener.onStats("chunks", Collections.emptyMap());
        listener.onCancellation();
        assertEquals(0, calls.size());

        executor.runAll();
        assertEquals(Arrays.asList("onStart", "onByteCount[2048]", "onProgress[0.5]", "onNamedFlag[resumed, true]",
                "onStats[chunks, {}]", "onCancellation"), calls);
    }
}
