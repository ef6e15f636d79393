package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The business app's lazily built services: one instance, built from the application context. */
@RunWith(RobolectricTestRunner.class)
public class LazySingletonTest {

    @Test
    public void theConfigStoreIsBuiltOnceWhicheverScreenAsksFirst() {
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        BizAppConfigs.holder.reset();

        BizAppConfigStore store = BizAppConfigs.getBizAppConfig(first);
        assertSame(store, BizAppConfigs.getBizAppConfig(second));
        assertSame(store, BizAppConfigs.getBizAppConfig(first.getApplication()));
    }

    @Test
    public void aScreenIsNeverHeldButItsApplicationIs() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Context> given = new ArrayList<>();
        LazySingleton holder = new LazySingleton();

        Object built = holder.getOrCreate(context -> {
            given.add(context);
            return new Object();
        }, activity);
        holder.reset();
        Object rebuilt = holder.getOrCreate(context -> {
            given.add(context);
            return new Object();
        }, activity.getApplication());

        assertEquals(List.of(activity.getApplication(), activity.getApplication()), given);
        assertNotSame(built, rebuilt);
    }
}
