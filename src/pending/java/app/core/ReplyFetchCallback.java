/*
 * Reports the outcome of a comments fetch for one feedback to an optional observer, keyed by the
 * original feedback's id and wrapped in perf trace sections. On success it also hands the fetched
 * feedback to CommentsUpdater.
 */
package app.core;

import com.facebook.graphql.model.GraphQLFeedback;
import com.google.common.collect.ImmutableList;

public final class ReplyFetchCallback
implements ResultCallback {
    public final CommentsController owner;
    public final CommentsTTRCObserverDispatcher observer;
    public final GraphQLFeedback feedback;
    public ReplyFetchCallback(CommentsController owner, CommentsTTRCObserverDispatcher observer, GraphQLFeedback feedback){
        this.owner = owner;
        this.observer = observer;
        this.feedback = feedback;
    }
    @Override
    public final void onFailure(Throwable t){
        CommentsTTRCObserverDispatcher observer = this.observer;
        if(observer != null){
            GraphQLFeedback feedback = this.feedback;
            // If the dispatcher throws, the trace is ended with a distinct marker and the error is
            // rethrown, so the section never stays open.
            PerfTracer.begin("CommentsTTRCObserverDispatcher.onFetchRepliesFromNetworkFailForFeedback", -133598411);
            try{
                CommentsTTRCObserverDispatcher.onFetchFeedbackFailure(observer, feedback.getFeedbackId(), t);
            }catch(Throwable error){
                PerfTracer.end(1800533151);
                throw error;
            }
            PerfTracer.end(-1794426743);
        }
    }
    @Override
    public final void onSuccess(Object result){
        // The fetched feedback is what gets reported and updated; this.feedback only supplies the
        // id.
        GraphQLFeedback feedback = (GraphQLFeedback) result;
        CommentsTTRCObserverDispatcher observer = this.observer;
        // The CommentsUpdater call after this block runs even when there is no observer, with an
        // empty list and the observer as it is, possibly null.
        if(observer != null){
            GraphQLFeedback feedback2 = this.feedback;
            PerfTracer.begin("CommentsTTRCObserverDispatcher.onFetchRepliesFromNetworkSuccessForFeedback", -217551777);
            try{
                feedback2.getFeedbackId();
                CommentsTTRCObserverDispatcher.onFetchFeedbackSuccess(observer, feedback2.getFeedbackId(), feedback, false);
            }catch(Throwable error){
                PerfTracer.end(-1790708595);
                throw error;
            }
            PerfTracer.end(727562862);
        }
        ((CommentsUpdater) ServiceLocator.getService(2, 26232, this.owner.injector)).update(feedback, ImmutableList.of(), observer);
    }
}
