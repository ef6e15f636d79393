/*
 * Produces a BuySellDiscussionsFeedSection on each createSection call and copies onto it the four
 * values fixed at construction: the story handler, groups environment, data fetch event and story
 * list. The section's Android context comes from the component context, and the incoming event is
 * not used. Each call returns a fresh section that shares the same stored objects.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class FileComponentFactory implements ComponentSpecFactory {

    public final StoryHandler config;
    public final GroupsEnvironment groupsEnvironment;
    public final DataFetchEvent loader;
    public final ImmutableList stories;

    public FileComponentFactory(final StoryHandler config, final GroupsEnvironment groupsEnvironment, final DataFetchEvent loader, final ImmutableList stories) {
        this.config = config;
        this.groupsEnvironment = groupsEnvironment;
        this.loader = loader;
        this.stories = stories;
    }

    @Override
    public final Section createSection(final ComponentContext componentContext, final ComponentEvent2 event) {
        final BuySellDiscussionsFeedSection section = new BuySellDiscussionsFeedSection(componentContext.context);

        section.discussionProps = this.config;
        section.groupInfo = this.groupsEnvironment;
        section.dataSource = this.loader;
        section.threadList = this.stories;

        return section;
    }
}
