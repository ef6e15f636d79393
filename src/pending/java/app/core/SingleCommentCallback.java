/*
 * Reports a fetch of a single comment to an optional observer, keyed by the comment that was
 * requested. Unlike CommentLoadCallback, it touches no loading indicator and passes false on
 * success.
 */
package app.core;

import com.facebook.graphql.model.GraphQLComment;

public final class SingleCommentCallback
implements ResultCallback {
    public final CommentsUpdater updater;
    public final CommentsTTRCObserverDispatcher observer;
    public final GraphQLComment comment;
    public SingleCommentCallback(CommentsUpdater updater, CommentsTTRCObserverDispatcher observer, GraphQLComment comment){
        this.updater = updater;
        this.observer = observer;
        this.comment = comment;
    }
    @Override
    public final void onFailure(Throwable t){
        CommentsTTRCObserverDispatcher observer = this.observer;
        if(observer != null){
            observer.onFetchRepliesFailure(this.comment, t);
        }
    }
    @Override
    public final void onSuccess(Object o){
        GraphQLComment result = (GraphQLComment) o;
        // A null comment is turned into a failure with a NullPointerException, so the observer
        // gets onFetchRepliesFailure rather than a success with null.
        if(result == null){
            this.onFailure(new NullPointerException("Fetched null comment"));
        }else {
            CommentsTTRCObserverDispatcher observer = this.observer;
            if(observer != null){
                observer.onFetchRepliesSuccess(this.comment, result, false);
            }
        }
    }
}
