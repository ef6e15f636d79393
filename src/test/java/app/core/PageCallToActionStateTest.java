package app.core;

import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The call-to-action editor's checked option: update 0 checks the given option, other updates leave it. */
public class PageCallToActionStateTest {

    @Test
    public void checkingAnOptionReplacesTheCheckedOne() {
        PageCallToActionState state = new PageCallToActionState();
        PageCtaOption first = PageCtaOption.values()[0];
        PageCtaOption second = PageCtaOption.values()[PageCtaOption.values().length - 1];
        state.checkedOption = first;

        state.applyStateUpdate(new StateUpdate(1, second));
        assertSame(first, state.checkedOption);

        state.applyStateUpdate(new StateUpdate(0, second));
        assertSame(second, state.checkedOption);
    }
}
