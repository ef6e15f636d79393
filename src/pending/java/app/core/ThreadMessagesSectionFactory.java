/*
 * Creates the thread messages section for a story, giving it the story model and the recycler
 * events controller held by the loader's store.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ThreadMessagesSectionFactory implements SectionFactory {
    public final GSTModelShape1S0000000 storyModel;
    public final PermalinkLoader dataProvider;

    public ThreadMessagesSectionFactory(GSTModelShape1S0000000 gSTModelShape1S0000000, PermalinkLoader permalinkLoader) {
        this.storyModel = gSTModelShape1S0000000;
        this.dataProvider = permalinkLoader;
    }

    @Override
    public final Section createSection(ComponentContext componentContext, EventHandler eventHandler) {
        new ComponentContext(componentContext);
        GroupsSupportThreadMessagesSection instance = new GroupsSupportThreadMessagesSection();
        instance.storyModel = this.storyModel;
        // The section receives the store's controller reference itself, so the scrolls it requests
        // act on the controller the loader holds.
        instance.scrollHandler = this.dataProvider.store.scrollHandler;
        return instance;
    }
}
