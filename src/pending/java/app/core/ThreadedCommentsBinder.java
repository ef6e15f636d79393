/*
 * Composer lifecycle hook that builds a viewer-context provider and a feedback helper from the
 * injector, keeps the given converter function, and stores each model passed to setModel as its
 * StoryHolder target.
 */
package app.core;

import com.google.common.base.Function;

public final class ThreadedCommentsBinder implements ComposerLifecycle {
    public final Function converter;
    public final FeedbackHelper feedbackHelper;
    public final ViewerContextProvider viewerSession;
    public StoryHolder target;

    public ThreadedCommentsBinder(InjectorContext injector, Function converter) {
        this.viewerSession = ViewerContextProvider.create(injector);
        this.feedbackHelper = FeedbackHelper.create(injector);
        this.converter = converter;
    }

    @Override
    public final void setModel(Object model) {
        // The cast throws ClassCastException for a non-null model of any other type.
        this.target = (StoryHolder) model;
    }
}
