package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TosOverlayStateTest {

    @Test
    public void dismissingHidesTheTermsWhateverIsPassedAndALanguageSwitchKeepsThemShown() {
        TosOverlayState state = new TosOverlayState();
        state.visible = true;

        state.applyStateUpdate(new StateUpdate(1, "es_LA"));
        assertEquals("es_LA", state.currentLanguage);
        assertEquals(Boolean.TRUE, state.visible);

        state.applyStateUpdate(new StateUpdate(0, true));
        assertEquals(Boolean.FALSE, state.visible);
        assertEquals("es_LA", state.currentLanguage);
    }
}
