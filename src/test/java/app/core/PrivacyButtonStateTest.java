package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PrivacyButtonStateTest {

    @Test
    public void anAudienceUpdateReplacesTheModeAndOtherUpdatesAreIgnored() {
        PrivacyButtonState state = new PrivacyButtonState();
        state.audienceMode = "friends";

        state.applyStateUpdate(new StateUpdate(0, "public"));
        state.applyStateUpdate(new StateUpdate(1, "only_me"));

        assertEquals("public", state.audienceMode);
    }
}
