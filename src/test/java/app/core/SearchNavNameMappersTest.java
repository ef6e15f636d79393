package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Logging names of interstitial dismiss reasons and of the voice switcher's sources and events. */
public class SearchNavNameMappersTest {

    @Test
    public void dismissReasonsHaveUpperCaseNamesAndOthersAreSwipes() {
        assertEquals("BACK_BUTTON", InterstitialDismissReasonNames.getDismissReasonName(1));
        assertEquals("TOUCH_OUTSIDE", InterstitialDismissReasonNames.getDismissReasonName(2));
        assertEquals("ACCESSIBILITY_ACTION", InterstitialDismissReasonNames.getDismissReasonName(3));
        assertEquals("OTHER", InterstitialDismissReasonNames.getDismissReasonName(4));
        assertEquals("SWIPE_AWAY", InterstitialDismissReasonNames.getDismissReasonName(0));
    }

    @Test
    public void voiceSwitcherSourcesFallBackToTheJumpHeader() {
        assertEquals("universal_voice_switcher", VoiceSwitcherSourceNames.getSourceName(1));
        assertEquals("gysj", VoiceSwitcherSourceNames.getSourceName(2));
        assertEquals("groups_discover_tab", VoiceSwitcherSourceNames.getSourceName(3));
        assertEquals("group_jump_header", VoiceSwitcherSourceNames.getSourceName(0));
    }

    @Test
    public void voiceSwitcherEventsAreClicksUnlessRendered() {
        assertEquals("click", VoiceSwitcherEventNames.getEventName(0));
        assertEquals("render", VoiceSwitcherEventNames.getEventName(1));
        assertEquals("click", VoiceSwitcherEventNames.getEventName(7));
    }
}
