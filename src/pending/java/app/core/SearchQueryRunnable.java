/*
 * Runs one delayed emoji search once EmojiSearchTextWatcher's delay has passed. It records a new
 * SearchRequest on the controller, builds a GraphQL string query from the typed text, and sends
 * the results to SearchResultCallback on an executor taken from ReplyFetchContext.
 */
package app.core;

import com.facebook.graphql.query.GraphQLStringQuery;

import java.util.concurrent.ExecutorService;

public final class SearchQueryRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.stories.features.replies.funformats.StoryViewerLightweightFunFormatReplySheet$9$1";
    public final EmojiSearchTextWatcher mTextWatcher;
    public final CharSequence mText;

    public SearchQueryRunnable(EmojiSearchTextWatcher emojiSearchTextWatcher, CharSequence charSequence) {
        this.mTextWatcher = emojiSearchTextWatcher;
        this.mText = charSequence;
    }

    @Override
    public void run() {
        ReplyFetchContext replyFetchContext = (ReplyFetchContext) ServiceLocator.getInstance(3, 57821, this.mTextWatcher.mController.mInjector);
        String charSequence = this.mText.toString();
        EmojiSearchTextWatcher emojiSearchTextWatcher = this.mTextWatcher;
        // The request is stored on the controller as the latest one and is also handed to this
        // run's callback.
        SearchRequest searchRequest = emojiSearchTextWatcher.mController.mSearchRequest = new SearchRequest(emojiSearchTextWatcher.mController, this.mText.toString());
        GraphQLExecutor graphQLExecutor = (GraphQLExecutor) ServiceLocator.getInstance(0, 9382, replyFetchContext.mInjector);
        GraphQLStringQuery query = new GraphQLStringQuery(37);
        query.setStringArgument(charSequence, 78);
        GraphQLRequestFactory create = GraphQLRequestFactory.create(query);
        create.setCachePolicy(CachePolicy.FETCH_AND_FILL);
        // The callback is run on the executor resolved from replyFetchContext rather than on the
        // thread that runs this query.
        FutureCallbacks.addCallback(graphQLExecutor.execute(create), new SearchResultCallback(replyFetchContext, searchRequest), (ExecutorService) ServiceLocator.getInstance(1, 8325, replyFetchContext.mInjector));
    }
}
