package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The names the join buttons are logged under, by the surface code that was tapped. */
public class JoinButtonNamesTest {

    @Test
    public void eachDialogAndSwitcherSurfaceHasItsOwnName() {
        assertEquals("self_join_dialog_join_button", JoinButtonNames.getButtonName(1));
        assertEquals("voice_switcher", JoinButtonNames.getButtonName(2));
        assertEquals("voice_switcher_dialog_join_button", JoinButtonNames.getButtonName(3));
        assertEquals("self_join_dialog", JoinButtonNames.getButtonName(4));
        assertEquals("voice_switcher_dialog", JoinButtonNames.getButtonName(5));
    }

    @Test
    public void anyOtherCodeIsTheHeaderJoinButton() {
        assertEquals("header_join_group_button", JoinButtonNames.getButtonName(0));
    }
}
