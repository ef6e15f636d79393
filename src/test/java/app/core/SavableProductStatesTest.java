package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavableProductStatesTest {

    @Test
    public void savedProductIsFoundOnlyUnderItsKeyAndType() {
        SavedStateStore store = new SavedStateStore();
        assertNull(SavableProductStates.fromStore(store));
        assertNull(SavableProductStates.fromStore(null));

        store.getStates().put("InstantShoppingSaveableProduct", new SavedStateValue("other") { });
        assertNull(SavableProductStates.fromStore(store));

        SavableProductStates saved = new SavableProductStates(null);
        store.getStates().put("InstantShoppingSaveableProduct", saved);
        assertSame(saved, SavableProductStates.fromStore(store));
    }
}
