/*
 * Builds a link that opens a story's actor profile on an initial tab, and reports whether such a
 * tab applies. resolveTabName returns tab_videos only when the actor is a Page, the story is a
 * page story, and a gatekeeper chosen by the click source is on; otherwise it returns null.
 * buildTabLink also needs a non-null actor id, then adds a referrer derived from the source, the
 * initial_tab parameter and a flag set to true. hasTab runs the same tab check without building
 * the url.
 */
package app.core;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeJNI;

public final class StoryTabResolver {
    public ScopedProvider services;

    public StoryTabResolver(InjectorContext ctx) {
        // Service scope used by resolveTabName to obtain the video tab config.
        this.services = new ScopedProvider(2, ctx);
    }

    public final String buildTabLink(GraphQLStory story, ClickSource source) {
        String page;
        GraphQLActor actor = StoryActorUtil.getActor(story);
        // Returns null when the story has no actor, the actor has no id, or no tab applies.
        if (actor != null && (page = actor.getActorId()) != null) {
            String tabName = resolveTabName(story, source);
            if (tabName != null) {
                String referrer;
                if (source != null) {
                    // Switches on enum ordinals, so the mapping follows ClickSource declaration
                    // order: 28 gives nf, 100 and 105 give video_home, and any other ordinal or a
                    // null source gives unknown.
                    switch (source.ordinal()) {
                        case 28:
                            referrer = "nf";
                            break;
                        case 100:
                        case 105:
                            referrer = "video_home";
                            break;
                        default:
                            referrer = "unknown";
                            break;
                    }
                } else {
                    referrer = "unknown";
                }
                UrlBuilder urlBuilder = new UrlBuilder(page, referrer);
                UrlBuilder.put(urlBuilder, "initial_tab", tabName);
                String trueValue = String.valueOf(true);
                UrlBuilder.put(urlBuilder, StringConstants5.getString(178), trueValue);
                return urlBuilder.build();
            }
            return null;
        }
        return null;
    }

    private String resolveTabName(GraphQLStory story, ClickSource source) {
        TreeJNI actor = StoryActorUtil.getActor(story);
        if (actor != null) {
            // Non-Page actors, and Page actors on stories that are not page stories, never get a
            // tab.
            if (!"Page".equals(actor.getTypeName()) || !StoryUtil.isPageStory(story)) {
                return null;
            }
            long switchToPageVideos;
            VideoTabConfig config = (VideoTabConfig) ServiceLocator.get(0, 16986, services);
            // Each listed ordinal picks its own gatekeeper, ordinals 100 and 105 to 110 share one,
            // and a null source uses the same gatekeeper as unmatched ordinals.
            if (source != null) {
                switch (source.ordinal()) {
                    case 28:
                        switchToPageVideos = 284983965126394L;
                        break;
                    case 31:
                        switchToPageVideos = 284983965060857L;
                        break;
                    case 68:
                        switchToPageVideos = 284983965191931L;
                        break;
                    case 94:
                        switchToPageVideos = 284983965257468L;
                        break;
                    case 100:
                    case 105:
                    case 106:
                    case 107:
                    case 108:
                    case 109:
                    case 110:
                        switchToPageVideos = 284983965323005L;
                        break;
                    default:
                        switchToPageVideos = 284983965388542L;
                        break;
                }
            } else {
                switchToPageVideos = 284983965388542L;
            }
            // Reads the gatekeeper through the config's provider, not this class's scope.
            return ((GatekeeperStore2) ServiceLocator.get(0, 8465, config.provider)).getBoolean(switchToPageVideos) ? "tab_videos" : null;
        } else {
            return null;
        }
    }

    /**
     * Agrees with buildTabLink on whether a tab applies, but buildTabLink can still return null
     * when the actor id is null.
     */
    public final boolean hasTab(GraphQLStory story, ClickSource source) {
        return resolveTabName(story, source) != null;
    }
}
