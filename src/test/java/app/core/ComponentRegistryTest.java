package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.interstitial.triggers.InterstitialTrigger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentRegistryTest {

    @Test
    public void aTriggerFindsOnlyARegisteredEligibleControllerThatTakesIt() {
        VideoEditDependencies deps = new VideoEditDependencies(
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        ComponentRegistry registry = deps.sessionHelper;
        Class type = CommentVoteImpressionInterstitial.class;
        assertNull(registry.getForTrigger(CommentVoteImpressionInterstitial.TRIGGER, type));

        Object controller = registry.getOrCreate("8004", type);
        assertSame(controller, registry.getForTrigger(CommentVoteImpressionInterstitial.TRIGGER, type));
        assertSame(controller, registry.getInterstitial("8004", type));
        assertNull(registry.getForTrigger(
                new InterstitialTrigger(InterstitialTrigger.Action.INSPIRATION_SWIPEABLE_EFFECTS_NUX), type));
    }

    @Test
    public void aControllerShownLessThanItsImpressionDelayAgoIsNotEligible() {
        ComponentRegistry registry = new VideoEditDependencies(
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication())).sessionHelper;
        Class type = CommentVoteImpressionInterstitial.class;
        registry.getOrCreate("8004", type);

        registry.getImpressionTracker().recordImpression("8004");

        assertNull(registry.getForTrigger(CommentVoteImpressionInterstitial.TRIGGER, type));
    }

    @Test
    public void aControllerWithNoInterstitialIdIsThrottledByItsIntervalUnderItsRegisteredId() {
        ComponentRegistry registry = new VideoEditDependencies(
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication())).sessionHelper;
        Class type = StoriesHighlightsArchiveTrigger.class;
        InterstitialTrigger trigger =
                new InterstitialTrigger(InterstitialTrigger.Action.STORIES_HIGHLIGHTS_STORY_VIEWER);
        Object controller = registry.getOrCreate("6322", type);
        assertSame(controller, registry.getForTrigger(trigger, type));

        registry.markShown("6322");

        assertNull(registry.getForTrigger(trigger, type));
    }
}
