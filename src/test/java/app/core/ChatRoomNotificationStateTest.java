package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ChatRoomNotificationStateTest {

    @Test
    public void aNewSettingKeepsTheOldOneSoTheChangeCanBeReverted() {
        ChatRoomNotificationState state = new ChatRoomNotificationState();
        state.currentSettings = "ALL";
        state.previousSettings = "MENTIONS";

        state.applyStateUpdate(new StateUpdate(0, "NONE"));
        assertEquals("NONE", state.currentSettings);
        assertEquals("ALL", state.previousSettings);

        state.applyStateUpdate(new StateUpdate(1));
        assertEquals("ALL", state.currentSettings);
        assertEquals("ALL", state.previousSettings);
    }
}
