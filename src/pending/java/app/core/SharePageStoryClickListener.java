/*
 * Dialog button handler that shares a story as a page. It reads the page id and title from the
 * page model, fetches that page's viewer context, builds a composer config for the page and
 * launches the composer. The title is also stored on the host fragment as pageTitle. Nothing is
 * launched when the viewer context or the config comes back null.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape;

public final class SharePageStoryClickListener implements DialogInterface.OnClickListener {
    public final PageHostFragment host;
    public final GSTModelShape pageModel;
    public final GraphQLStory story;

    public SharePageStoryClickListener(PageHostFragment pageHostFragment, GraphQLStory graphQLStory, GSTModelShape model) {
        this.host = pageHostFragment;
        this.story = graphQLStory;
        this.pageModel = model;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        PageHostFragment pageHostFragment = this.host;
        GraphQLStory graphQLStory = this.story;
        GSTModelShape model = this.pageModel;
        String pageId = model.getStringValue(299);
        String pageTitle = pageHostFragment.pageTitle = model.getStringValue(412);
        ViewerContext viewerContext = (ViewerContext) ValueUnwrapper.unwrap(((GraphQLFetcher2) ServiceLocator.getService(78, 25755, pageHostFragment.injector)).fetchViewerContext(pageId));
        if (viewerContext != null) {
            ComposerBuilderFactory factory = (ComposerBuilderFactory) ServiceLocator.getService(77, 50245, pageHostFragment.injector);
            // Long.parseLong throws NumberFormatException unless the page id is a decimal number.
            long parseLong = Long.parseLong(pageId);
            GSTModelShape pageInfoModel = model.getModelValue(1589);
            // When the nested page info model is absent, null is passed in place of its string
            // value.
            LayoutFlags2 composerConfig = factory.createComposer(parseLong, pageTitle, pageInfoModel == null ? null : pageInfoModel.getStringValue(737), viewerContext, true, true, null, false, ComposerPageUtils.fromPageModel(pageHostFragment.pageContext.pageModel), null);
            if (composerConfig != null) {
                // The story is attached only when the page model's boolean flag is set; otherwise
                // the composer opens for the page without the story.
                if (model.getBooleanValue(247667132)) {
                    composerConfig.setFeedStory(graphQLStory.getShareable());
                }
                ((ReminderScheduler) ServiceLocator.getService(84, 9615, pageHostFragment.injector)).launchComposer(null, composerConfig.build(), 1756, pageHostFragment.getLoggingParams());
            }
        }
    }
}
