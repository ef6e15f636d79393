package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class StatusStoreTest {

    @Test
    public void listenersNeedAnInitialisedKeyAndHearItsValueThenEachChange() {
        StatusStore store = new StatusStore();
        List<String> heard = new ArrayList<>();
        // A listener on a key with no initial value is refused.
        assertThrows(AssertionError.class, () -> store.addListener("purchase_product_status", heard::add));

        store.initValue("purchase_product_status", "pending");
        store.addListener("purchase_product_status", heard::add);
        store.setValue("purchase_product_status", "error");

        assertEquals(Arrays.asList("pending", "error"), heard);
    }
}
