package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class OwnedListActionStateTest {

    @Test
    public void typeZeroUpdateReplacesAndThenClearsTheSheet() {
        OwnedListActionState state = new OwnedListActionState();
        BottomSheetFactory sheet = new BottomSheetFactory();
        state.applyStateUpdate(new StateUpdate(0, sheet));
        assertSame(sheet, state.bottomSheetState);
        state.applyStateUpdate(new StateUpdate(1, new BottomSheetFactory()));
        assertSame(sheet, state.bottomSheetState);
        state.applyStateUpdate(new StateUpdate(0, (Object) null));
        assertNull(state.bottomSheetState);
    }
}
