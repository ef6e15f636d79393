package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The names under which an interstitial's exit reasons are logged. */
public class InterstitialExitReasonNamesTest {

    @Test
    public void aKnownCodeGivesItsReasonInLowerCase() {
        assertEquals("swipe_down", InterstitialExitReasonNames.getExitReasonName(17));
        assertEquals("empty_bucket", InterstitialExitReasonNames.getExitReasonName(6));
    }

    @Test
    public void aCodeOutsideOneToTwentyFourGivesTheAutoAdvanceName() {
        assertEquals("auto_advance", InterstitialExitReasonNames.getExitReasonName(25));
    }
}
