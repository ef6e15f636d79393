/*
 * Callback for fetching one comment's replies. Both outcomes first turn off the loading indicator
 * on the component context, then, if an observer was given, report failure or success for the
 * comment that was requested.
 */
package app.core;

import com.facebook.graphql.model.GraphQLComment;

public final class CommentLoadCallback
implements ResultCallback {
    public final ComponentContext2 componentContext;
    public final CommentsTTRCObserverDispatcher observer;
    public final GraphQLComment comment;
    public CommentLoadCallback(ComponentContext2 componentContext, CommentsTTRCObserverDispatcher observer, GraphQLComment comment){
        this.componentContext = componentContext;
        this.observer = observer;
        this.comment = comment;
    }
    @Override
    public final void onFailure(Throwable t){
        // The indicator is cleared before notifying, so loading stops even when there is no
        // observer.
        LoadingIndicator.setLoading(this.componentContext, false);
        CommentsTTRCObserverDispatcher observer = this.observer;
        if(observer != null){
            observer.onFetchRepliesFailure(this.comment, t);
        }
    }
    @Override
    public final void onSuccess(Object o){
        // The fetched comment is passed to the observer next to the requested one.
        GraphQLComment result = (GraphQLComment) o;
        LoadingIndicator.setLoading(this.componentContext, false);
        CommentsTTRCObserverDispatcher observer = this.observer;
        if(observer != null){
            // The third argument is true here, while SingleCommentCallback passes false for the
            // same call.
            observer.onFetchRepliesSuccess(this.comment, result, true);
        }
    }
}
