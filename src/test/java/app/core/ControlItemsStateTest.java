package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ControlItemsStateTest {

    private static ControlItem item(boolean checked) {
        ControlItemBuilder builder = new ControlItemBuilder();
        builder.type = ControlItemType.CACHE;
        builder.keys.add("type");
        builder.checked = checked;
        return new ControlItem(builder);
    }

    @Test
    public void togglingAnItemSavesItsNewValueAndReplacesOnlyThatItem() {
        FbSharedPreferences prefs = SharedPreferencesFactory.get(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        ControlItem first = item(false);
        ImmutableList<ControlItem> before = ImmutableList.of(first, item(true));
        ControlItemsState state = new ControlItemsState();
        state.controlItems = before;

        state.applyStateUpdate(new StateUpdate(0, 1, prefs));

        assertFalse(prefs.getBoolean(ControlItemType.CACHE.mPrefKey, true));
        assertSame(first, state.controlItems.get(0));
        assertFalse(state.controlItems.get(1).checked);
        assertEquals(ControlItemType.CACHE, state.controlItems.get(1).getType());
        assertTrue(before.get(1).checked);
        assertNotSame(before, state.controlItems);

        state.applyStateUpdate(new StateUpdate(0, 0, prefs));
        assertTrue(prefs.getBoolean(ControlItemType.CACHE.mPrefKey, false));
        assertTrue(state.controlItems.get(0).checked);
    }
}
