package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** A title bar state copied through its builder stays equal until a field changes; listeners count by identity. */
public class TitleBarStateTest {

    @Test
    public void aCopyIsEqualUntilItsTitleOrListenerChanges() {
        TitleBarStateBuilder builder = new TitleBarStateBuilder();
        builder.title = "Archive";
        builder.buttonListener = new TitleBarButtonListener2() {};
        TitleBarState state = new TitleBarState(builder);

        TitleBarState copy = new TitleBarState(new TitleBarStateBuilder(state));
        assertEquals(state, copy);
        assertEquals(state.hashCode(), copy.hashCode());

        TitleBarStateBuilder retitled = new TitleBarStateBuilder(state);
        retitled.title = "Highlights";
        assertNotEquals(state, new TitleBarState(retitled));

        TitleBarStateBuilder relistened = new TitleBarStateBuilder(state);
        relistened.buttonListener = new TitleBarButtonListener2() {};
        assertNotEquals(state, new TitleBarState(relistened));
    }
}
