package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A rating survey's question views go to the rating funnel with the answer each question takes. */
@RunWith(RobolectricTestRunner.class)
public class RatingQuestionLoggerTest {

    @Test
    public void aWhyQuestionLogsItsCommentAndOthersTheirChoice() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        RatingQuestionLogger logger = new RatingQuestionLogger(injector);
        RatingAnswer useful = new RatingAnswer(QuestionType.USEFUL);
        useful.choice = 4;
        RatingAnswer why = new RatingAnswer(QuestionType.WHY);
        why.choice = 2;
        why.comment = "too loud";
        RatingAnswer landingWhy = new RatingAnswer(QuestionType.LANDING_PAGE_WHY);
        landingWhy.choice = 1;
        landingWhy.comment = "slow";

        logger.logViewedQuestion(0, useful);
        logger.logViewedQuestion(1, why);
        logger.logViewedQuestion(2, landingWhy);
        FunnelLogger funnels = (FunnelLogger) ServiceLocator.getInstance(9745, injector);
        funnels.endFunnel(FunnelEvents.RATING_ADS_FUNNEL);

        List<FunnelLogger.Funnel> ended = funnels.getEndedFunnels();
        FunnelLogger.Funnel funnel = ended.get(ended.size() - 1);
        assertEquals(FunnelEvents.RATING_ADS_FUNNEL, funnel.definition);
        // Only the free-text question logs its comment; the landing page's why is a choice.
        assertEquals(Arrays.asList(
                "viewed_question_0 {question_type=useful, answer=4}",
                "viewed_question_1 {question_type=why, answer=too loud}",
                "viewed_question_2 {question_type=landing_page_why, answer=1}"), funnel.actions);
    }
}
