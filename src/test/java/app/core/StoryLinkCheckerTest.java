package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoryLinkCheckerTest {

    private static GraphQLStoryActionLink link(String type, String url) {
        TreeBuilderJNI builder = new TreeBuilderJNI(0);
        builder.init(type, null);
        builder.setString("url", url);
        return builder.getResult(GraphQLStoryActionLink.class, 0);
    }

    private static GraphQLStoryAttachment attachment(GraphQLStoryActionLink... links) {
        TreeBuilderJNI builder = new TreeBuilderJNI(0);
        builder.init("StoryAttachment", null);
        builder.setTreeList("action_links", Arrays.asList(links));
        return builder.getResult(GraphQLStoryAttachment.class, 0);
    }

    @Test
    public void onlyTheFirstActionLinksParamCountsAndOnlyAsExactTrue() {
        String param = ExtraObjectsMethodsForWeb.$const$string(2824);
        GraphQLStoryActionLink flagged = link("LinkOpenActionLink", "https://example.com/p?" + param + "=true");
        GraphQLStoryActionLink upper = link("LinkOpenActionLink", "https://example.com/p?" + param + "=TRUE");

        assertTrue(StoryLinkChecker.hasTrueLinkParam(attachment(flagged, upper)));
        assertFalse(StoryLinkChecker.hasTrueLinkParam(attachment(upper, flagged)));
        assertFalse(StoryLinkChecker.hasTrueLinkParam(attachment()));
    }
}
