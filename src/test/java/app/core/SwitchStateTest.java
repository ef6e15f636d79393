package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The shown child of a slide switch: each slide moves one step within the switch's children. */
public class SwitchStateTest {

    private static SwitchState at(int index) {
        SwitchState state = new SwitchState();
        state.currentIndex = index;
        return state;
    }

    @Test
    public void aForwardSlideShowsTheNextChild() {
        SwitchState state = at(1);
        state.applyStateUpdate(new StateUpdate(0, 3, SlideDirection.FORWARD));
        assertEquals(Integer.valueOf(2), state.currentIndex);
    }

    @Test
    public void aBackwardSlideShowsThePreviousChild() {
        SwitchState state = at(2);
        state.applyStateUpdate(new StateUpdate(0, 3, SlideDirection.BACKWARD));
        assertEquals(Integer.valueOf(1), state.currentIndex);
    }

    @Test
    public void aBackwardSlideOnTheFirstChildKeepsIt() {
        SwitchState state = at(0);
        state.applyStateUpdate(new StateUpdate(0, 3, SlideDirection.BACKWARD));
        assertEquals(Integer.valueOf(0), state.currentIndex);
    }

    @Test
    public void aForwardSlideOnTheLastChildKeepsIt() {
        SwitchState state = at(2);
        state.applyStateUpdate(new StateUpdate(0, 3, SlideDirection.FORWARD));
        assertEquals(Integer.valueOf(2), state.currentIndex);
    }
}
