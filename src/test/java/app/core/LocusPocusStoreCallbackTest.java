package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocusPocusStoreCallbackTest {

    @Test
    public void resultsReachTheCallbackOnlyOnTheStoresHandler() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        LocusPocusStore store = (LocusPocusStore) ServiceLocator.getInstance(33263, injector);
        List<Object> seen = new ArrayList<>();
        ResultCallback9 target = new ResultCallback9() {
            @Override
            public void onSuccess(Object result) {
                seen.add(result);
            }

            @Override
            public void onFailure(Throwable error) {
                seen.add(error);
            }
        };
        LocusPocusStoreCallback callback = new LocusPocusStoreCallback(store, target);
        shadowOf(Looper.getMainLooper()).pause();
        List wifis = Arrays.asList("a", "b");
        callback.onSuccess(wifis);
        IllegalStateException error = new IllegalStateException("db closed");
        callback.onFailure(error);
        assertEquals(0, seen.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(wifis, error), seen);
    }
}
