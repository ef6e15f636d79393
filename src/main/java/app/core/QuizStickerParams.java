/*
 * Bundles what the option tap handler needs: the stores, mutation runner and executor for the
 * vote, the logger holder and story id for analytics, the context for the state update, and the
 * gate, viewer type, correct index and scale state for the pop animation. Every field is final and
 * set once in the constructor.
 */
package app.core;

import com.facebook.stories.viewer.control.store.StoryFeedbackStore;

import java.util.concurrent.Executor;

public final class QuizStickerParams
{
    public final QuizHandler answerHandler;
    
    /**
     * Compared with the tapped index to choose the plain pop or the pop with a shake.
     */
    public final int correctIndex;
    
    public final QuizScaleState animationState;
    
    /**
     * If this already holds a state for the quiz id, the vote mutation is not sent.
     */
    public final StoryFeedbackStore feedbackStore;
    
    public final GraphQLExecutor mutationRunner;
    
    public final Executor executor;
    
    public final String storyCardQuizId;
    
    public final QuizLoggerHolder loggerHolder;
    
    public final String storyId;
    
    /**
     * Receives the new QuizState under the quiz id, keyed the same way as feedbackStore.
     */
    public final StoryFeedbackStore quizStateStore;
    
    public final ComponentContext3 componentContext;
    
    public final StoryViewerFeatures sessionGate;
    
    /**
     * The animation runs only when this is 7 and sessionGate is enabled.
     */
    public final int viewerType;
    
    public QuizStickerParams(final QuizHandler answerHandler, final StoryFeedbackStore feedbackStore, final GraphQLExecutor mutationRunner, final Executor executor, final String storyCardQuizId, final QuizLoggerHolder loggerHolder, final String storyId, final StoryFeedbackStore quizStateStore, final ComponentContext3 componentContext, final StoryViewerFeatures sessionGate, final int viewerType, final int correctIndex, final QuizScaleState animationState) {
        this.answerHandler = answerHandler;
        this.feedbackStore = feedbackStore;
        this.mutationRunner = mutationRunner;
        this.executor = executor;
        this.storyCardQuizId = storyCardQuizId;
        this.loggerHolder = loggerHolder;
        this.storyId = storyId;
        this.quizStateStore = quizStateStore;
        this.componentContext = componentContext;
        this.sessionGate = sessionGate;
        this.viewerType = viewerType;
        this.correctIndex = correctIndex;
        this.animationState = animationState;
    }
}
