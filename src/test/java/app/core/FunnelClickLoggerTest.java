package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tap on a video ad's parts, logged under its interaction's name with the ad's id. */
@RunWith(RobolectricTestRunner.class)
public class FunnelClickLoggerTest {

    private static List<String> logged(FunnelClickLogger logger) {
        logger.funnelLogger.endFunnel(null);
        List<FunnelLogger.Funnel> ended = logger.funnelLogger.getEndedFunnels();
        return ended.get(ended.size() - 1).actions;
    }

    private static FunnelClickLogger logger() {
        return new FunnelClickLogger(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void aNamedInteractionIsLoggedWithTheStorysAdId() {
        GraphQLStory story = new TreeBuilderJNI(0)
                .setValue(1554253136, new TreeBuilderJNI(0).setValue("ad_id".hashCode(), "ad-5")
                        .getResult(GraphQLStory.class, 0))
                .getResult(GraphQLStory.class, 0);
        FunnelClickLogger logger = logger();

        logger.logInteraction(3, StoryHolder.of(story), 2);

        List<String> actions = logged(logger);
        assertEquals(1, actions.size());
        assertTrue(actions.get(0), actions.get(0).startsWith("video_clicked "));
        assertTrue(actions.get(0), actions.get(0).contains("ad_id=ad-5"));
    }

    @Test
    public void anyOtherCodeIsACtaClickWithoutAnAdId() {
        FunnelClickLogger logger = logger();

        logger.logInteraction(0, null, 1);

        String action = logged(logger).get(0);
        assertTrue(action, action.startsWith("cta_button_clicked "));
        assertTrue(action, action.contains("ad_id=null"));
    }
}
