package app.core;

import static org.junit.Assert.assertFalse;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A promotion's profile-video filter reads the app's flag once; while the flag is off, as in every
 * product this code builds as, no trigger passes, not even one whose context names a profile video.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileVideoFilterTest {

    @Test
    public void withTheFlagOffNoTriggerPasses() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        ProfileVideoFilter filter = ProfileVideoFilter.create(injector);
        InterstitialTrigger withVideo = new InterstitialTrigger(new InterstitialTrigger(InterstitialTrigger.Action.FEED_PYMK_SCROLLED),
                new InterstitialTriggerContext(Collections.singletonMap("context_profile_has_profile_video", "true")));

        assertFalse(filter.passes(new QuickPromotionDefinition(), new ContextualFilter(), withVideo));
        assertFalse(filter.passes(new QuickPromotionDefinition(), new ContextualFilter(), null));
    }
}
