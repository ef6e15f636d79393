package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedStatusStoreTest {

    @Test
    public void usersOfOneInjectorShareKeysAndListenersAndAnotherInjectorHasItsOwn() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        SharedStatusStore writer = SharedStatusStore.getInstance(injector);
        SharedStatusStore reader = SharedStatusStore.getInstance(injector);
        List<String> seen = new ArrayList<>();

        writer.initValue("payment_status", "pending");
        reader.addListener("payment_status", seen::add);
        writer.setValue("payment_status", "paid");

        assertSame(writer, reader);
        assertEquals(List.of("pending", "paid"), seen);
        SharedStatusStore other = SharedStatusStore.getInstance(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        assertNotSame(writer, other);
    }
}
