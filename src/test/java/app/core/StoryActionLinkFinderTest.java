package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;
import java.lang.reflect.Proxy;
import org.junit.Test;

public class StoryActionLinkFinderTest {

    private static GraphQLStoryActionLink link(String title, String url, boolean icon) {
        TreeBuilderJNI builder = new TreeBuilderJNI(0);
        builder.init("LinkOpenActionLink", null);
        builder.setString("title", title);
        builder.setString("url", url);
        if (icon) {
            TreeBuilderJNI image = new TreeBuilderJNI(0);
            image.init("Image", null);
            image.setString("uri", "https://example.com/icon.png");
            builder.setTree("icon", image.getResult(GraphQLImage.class, 0));
        }
        return builder.getResult(GraphQLStoryActionLink.class, 0);
    }

    private static NotificationStory story(ImmutableList targets) {
        return (NotificationStory) Proxy.newProxyInstance(NotificationStory.class.getClassLoader(),
                new Class<?>[] {NotificationStory.class},
                (proxy, method, args) -> "getTargetList".equals(method.getName()) ? targets : null);
    }

    @Test
    public void picksTheFirstLinkWithTitleUrlAndIcon() {
        GraphQLStoryActionLink noIcon = link("Open", "https://example.com/a", false);
        GraphQLStoryActionLink noUrl = link("Open", null, true);
        GraphQLStoryActionLink noTitle = link(null, "https://example.com/b", true);
        GraphQLStoryActionLink first = link("Open", "https://example.com/c", true);
        GraphQLStoryActionLink second = link("Also", "https://example.com/d", true);

        assertSame(first, StoryActionLinkFinder.findActionLink(
                story(ImmutableList.of(noIcon, noUrl, noTitle, first, second))));
    }

    @Test
    public void noCompleteLinkOrNoTargetsGiveNull() {
        assertNull(StoryActionLinkFinder.findActionLink(story(ImmutableList.of(link("Open", "https://example.com/a", false)))));
        assertNull(StoryActionLinkFinder.findActionLink(story(null)));
    }
}
