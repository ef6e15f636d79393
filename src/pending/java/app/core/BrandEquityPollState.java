/*
 * Per-context shared state for one open poll: the ids and component context set on a CTA tap, the
 * accumulated responses, and three handlers built around this instance. The handlers reach the
 * executor and loggers through it.
 */
package app.core;

import com.facebook.inject.ContextScoped;

import java.util.ArrayList;
import java.util.List;

@ContextScoped
public final class BrandEquityPollState {
    public static ScopeHolder scopeHolder;
    public ComponentContext componentContext;
    public String storyId;
    public String surveyId;
    public String pollId;
    public String typeName;
    public final List responses = new ArrayList<>();
    /**
     * Handlers are built in field initializers, before the constructor assigns the loggers. They
     * therefore read the loggers through this state at event time.
     */
    public final PollEventHandlerBase impressionHandler = new PollImpressionHandler(this);
    public final AnswerSelectedHandler answerSelectedHandler = new AnswerSelectedHandler(this);
    public final CtaClickHandler ctaClickHandler = new CtaClickHandler(this);
    public final GraphQLExecutor graphQLExecutor;
    public final EventLogger eventLogger;
    public final AnalyticsLogger analyticsLogger;
    public final TrackingLogger trackingLogger;

    public BrandEquityPollState(InjectorLike injectorLike) {
        this.graphQLExecutor = GraphQLExecutor.getInstance(injectorLike);
        this.eventLogger = EventLogger.getInstance(injectorLike);
        this.analyticsLogger = AnalyticsLogger.getInstance(injectorLike);
        this.trackingLogger = TrackingLogger.getInstance(injectorLike);
    }
}
