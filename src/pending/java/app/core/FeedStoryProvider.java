/*
 * Holds the logged-in user, a story fetcher and an executor, and offers a static helper that turns
 * a page story model into feed options. The helper builds a page from two string fields of the
 * model and wraps that page in feedback. It attaches the feedback and a single page actor to a new
 * story. It then stores the story in the given options with ranked threaded comment ordering and
 * isExpanded false.
 */
package app.core;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.graphql.enums.GraphQLTopLevelCommentsOrdering;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderWithObject;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.Executor;

public final class FeedStoryProvider {

  public final User viewer;
  public final StoryFetcher storyFetcher;
  public final Executor executor;

  public FeedStoryProvider(
      @LoggedInUser User viewer,
      StoryFetcher storyFetcher,
      Executor executor) {
    // The fetcher and the executor are rejected when null, while the viewer is not checked.
    ArgumentChecks.checkNotNull(storyFetcher, StringConstants.constString(819));
    ArgumentChecks.checkNotNull(executor, StringConstants6.constString(562));
    this.viewer = viewer;
    this.storyFetcher = storyFetcher;
    this.executor = executor;
  }

  public static final void buildPageStory(
      final GSTModelShape storyModel,
      final FeedbackOptions feedbackOptions) {
    // This actor is built with only its type name and becomes the story's sole author below.
    GraphQLActor author = GraphQLActor.builder("Page").buildActor();

    GQLTypeModelMBuilderShape0S0000000_I0 pageBuilder = GraphQLPage.builder();
    pageBuilder.setStringItem(storyModel.getStringValue(299), 13);
    pageBuilder.setStringItem(storyModel.getStringValue(412), 18);
    GraphQLPage page = pageBuilder.buildPage();

    GQLTypeModelMBuilderWithObject feedbackBuilder = GraphQLFeedback.builder();
    // The page is attached to the feedback as a tree field, so the comment options reach the page
    // only through this feedback.
    feedbackBuilder.setTreeField(-781970581, page);
    GraphQLFeedback feedback = feedbackBuilder.buildFeedback();

    GQLTypeModelMBuilderWithObject storyBuilder = GraphQLStory.builder();
    storyBuilder.setListField(ImmutableList.of(author), 1);
    storyBuilder.setFeedback(feedback);
    GraphQLStory story = storyBuilder.buildStory();

    // The options object is filled in place and nothing is returned, so the caller must pass a
    // non-null instance.
    feedbackOptions.story = StoryHolder.of(story);
    feedbackOptions.ordering = GraphQLTopLevelCommentsOrdering.RANKED_THREADED;
    feedbackOptions.isExpanded = false;
  }
}
