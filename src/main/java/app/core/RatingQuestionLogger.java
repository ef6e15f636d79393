/*
 * Logs the ads rating funnel. logViewedQuestion adds one action each time a question page is left,
 * and the dashboard loader uses the JSON parser in graphQlService to read ad tracking data when
 * the funnel starts.
 */
package app.core;

import com.facebook.funnellogger.FunnelLoggerImpl;

import java.util.Locale;

public final class RatingQuestionLogger {
    public final EmptyStateBase graphQlService;
    public final FunnelLogger funnelLogger;
    public final ErrorReporter3 errorReporter;

    public RatingQuestionLogger(InjectorContext injectorContext) {
        this.funnelLogger = FunnelLoggerImpl.getInstance(injectorContext);
        this.graphQlService = JsonMapperHolder.getInstance();
        this.errorReporter = LoggerProvider.getInstance(injectorContext);
    }

    public final void logViewedQuestion(int questionType, RatingAnswer answer) {
        FunnelLogger funnelLogger = this.funnelLogger;
        FunnelDefinition configKey = FunnelEvents.RATING_ADS_FUNNEL;
        // Example: position 2 gives the action viewed_question_2.
        String actionName = StringFormatter.concat("viewed_question_", String.valueOf(questionType));
        QuestionType questionType2 = answer.questionType;
        EventParams eventParams = EventParams.create();
        // Locale.US keeps the lowercase name the same whatever the device locale; USEFUL logs as
        // useful.
        eventParams.putString("question_type", questionType2.toString().toLowerCase(Locale.US));
        // Only WHY answers are logged as their comment text; every other type logs the integer
        // choice.
        if (questionType2 != QuestionType.WHY) {
            eventParams.putInt("answer", answer.choice);
        } else {
            eventParams.putString("answer", answer.comment);
        }
        funnelLogger.addFunnelActionWithData(configKey, actionName, null, eventParams);
    }
}
