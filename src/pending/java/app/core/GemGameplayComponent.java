/*
 * Renders a trivia question screen whose card state, visibility flag and player-count timer live
 * in a GemGameplayState object. A10 turns the pollPhase integer into a QuestionCardState, plays
 * sounds, sends view events through GameplayEventLogger, may start a PlayerCountTimer, and writes
 * all three values into state. A17 carries those values from the previous state to the next, and
 * A1G gives every copy its own fresh state. A0t reads that state to build either an empty
 * container or a full-size column holding a QuestionCardComponent plus an extra-life card or a
 * question card, and it submits an unanswered result once per timed-out question. Handlers built
 * with numeric ids through _1lf.A09 return through AeU, which tracks answer time from ticks,
 * reacts to the countdown ending and submits chosen answers.
 */
package app.core;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLTriviaGamePublisherEvent;
import com.facebook.graphql.enums.GraphQLTriviaGameSoundTypes;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape6_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape6_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

import X.G37;
import X._01o;
import app.core._1Zv;
import X._1jN;
import X._1le;
import X._1lf;
import X._1tx;

import X._1uh;
import X._1ul;
import X._1um;

import X._1yv;
import app.core._24e;
import app.core._24f;
import X._27U;
import X._2Dn;

import X._2ZT;
import X._335;
import X._336;
import X._3ei;

public final class GemGameplayComponent extends _1le {
    /**
     * A0p uses width as both pixel sizes and passes textSize, under the local name rotation, to
     * _1ul.A01.
     */
    @Comparable(type = 3)
    public int width, textSize;

    /**
     * A0p compares elapsedTime against 90 percent of totalTime; both are also copied onto the
     * QuestionCardComponent.
     */
    @Comparable(type = 3)
    public long totalTime, elapsedTime;

    /**
     * questionId is logged and compared with controller.lastTimeExpiredQuestionId; title goes to
     * the question card props, label and description to the QuestionCardComponent.
     */
    @Comparable(type = 13)
    public String title, questionId, description, label;

    @Comparable(type = 5)
    public ImmutableList answers;

    /**
     * When non-null, A10 starts a PlayerCountTimer with half this value, so 10000 gives 5000; null
     * means no timer is started.
     */
    @Comparable(type = 13)
    public Long timerMillis;

    /**
     * backgroundColor (opaque black by default) is the bottom colour of the root gradient;
     * accentColor reaches both the extra-life and question cards; lineHeight becomes the question
     * card's textSize; padding, maxWidth and margin go to the QuestionCardComponent.
     */
    @Comparable(type = 3)
    public int position, count, backgroundColor = 0xFF000000, accentColor = 0xFFFFFFFF, borderColor = 0xFF000000, padding, maxWidth, lineHeight, margin;

    /**
     * Nullable colours passed unchanged to the QuestionCardComponent in every full render.
     */
    @Comparable(type = 13)
    public Integer iconColor, unselectedColor, selectedColor, disabledColor, pressedColor, wrongColor, correctColor, dimColor, highlightColor;

    /**
     * Nullable colours passed to the question card props only; the extra-life branch ignores them.
     */
    @Comparable(type = 13)
    public Integer timerRingColor, timerBackgroundColor, progressColor, timerTextColor, progressTrackColor, answerTextColor, answerBackgroundColor, titleColor, subtitleColor, labelColor, badgeColor, shadowColor;

    /**
     * Selects the branch of A10's switch: 0 reveals the question, 1 to 5 pick an answer state, and
     * any other value only marks the screen visible.
     */
    @Comparable(type = 13)
    public Integer pollPhase;

    /**
     * isTimerEnabled goes to PlayerCountTimer; isEnabled false makes A0t return an empty
     * container.
     */
    @Comparable(type = 3)
    public boolean isTimerEnabled, isHighlighted, isEnabled = true;

    /**
     * Read by A10, A0t and every handler in AeU; most paths check it for null first.
     */
    @Comparable(type = 13)
    public GemQuestionController questionController;

    /**
     * Passed on as subscriptionController of the question card props.
     */
    @Comparable(type = 13)
    public FriendsSubscriptionController gemState;

    /**
     * Holds isVisible, questionCardState and displayPlayerCountTimer, written by A10 and read by
     * A0t and AeU.
     */
    @Comparable(type = 14)
    public GemGameplayState state = new GemGameplayState();

    public GemGameplayComponent() { super("GemGameplayComponent"); }

    /**
     * Returns a builder only once elapsedTime is strictly above 90 percent of totalTime, else
     * null; with totalTime 10000 the threshold is 9000.0, so 9500 yields a builder and 9000 yields
     * null.
     */
    @Override
    public final _1ul A0p(_1Zv c) {
        float sizePx = (float) width;
        final int rotation = textSize;
        final long animation = elapsedTime;
        if (animation > (totalTime * 0.9)) {
            _2ZT lb = _1ul.A03(_01o.A00, "GemGameplayComponent");
            lb.A03(_2Dn.A00);
            lb.A01(0f);
            lb.A02(0f);
            lb.A03(_2Dn.A08);
            lb.A05 = _1ul.A01(rotation);
            lb.A04(_3ei.A01(sizePx));
            lb.A05(_3ei.A01(sizePx));
            return lb;
        } else return null;
    }

    /**
     * Copies fields into locals first, then checks visibility, handles a timed-out card, and
     * finally assembles the layout.
     */
    @Override
    public final _1le A0t(_1Zv c) {
        final boolean highlighted = isHighlighted;
        final int spacing = maxWidth, alpha = lineHeight, radius = margin;
        final String message = title, from = questionId;
        final ImmutableList result = answers;
        final long activeTime = elapsedTime, offset = totalTime;
        final int index = position, some = count;
        final String topic = label, subject = description;
        final Integer color = iconColor;
        final int size = padding;
        // The local padding shadows the field and holds backgroundColor; size above was read from
        // the field before this line.
        final int backgroundC = borderColor, border = accentColor, padding = backgroundColor;
        final Integer colorD = dimColor, colorH = highlightColor, colorU = unselectedColor, colorS = selectedColor, colorDis = disabledColor, colorP = pressedColor, colorW = wrongColor, colorC = correctColor;
        final boolean enabled = isEnabled;
        final FriendsSubscriptionController state = gemState;
        final Integer timerRing = timerRingColor;
        final Integer timerBackground = timerBackgroundColor;
        final Integer progressBar = progressColor;
        final Integer progressText = timerTextColor;
        final Integer progressBackground = progressTrackColor;
        final Integer answerText = answerTextColor;
        final Integer answerBackground = answerBackgroundColor;
        final Integer titleText = titleColor;
        final Integer subtitleText = subtitleColor;
        final Integer labelText = labelColor;
        final Integer badge = badgeColor;
        final Integer shadow = shadowColor;

        final GemGameplayState g = this.state;
        final QuestionCardState qs = g.questionCardState;
        final Boolean v = g.isVisible;
        // A disabled or hidden screen skips the timed-out handling below and renders nothing but
        // an empty container.
        if (!enabled || !v) {
            return _1ty.A01(c).A00;
        }
        final GemQuestionController controller = questionController;
        // Timed-out handling runs during rendering, so the question id guard below keeps repeated
        // renders from logging and submitting again.
        if ((qs == QuestionCardState.TIMED_OUT) && (controller != null)) {
            final GSTModelShape1S0000000 currentQuestion = controller.currentQuestion;
            // If currentQuestion or lastPublisherEvent is null only a log line is written and
            // lastTimeExpiredQuestionId stays as it was, so the check repeats on the next render.
            if (currentQuestion != null && controller.lastPublisherEvent != null) {
                // the expired card is logged only once per question
                final String lastQuestionId = controller.lastTimeExpiredQuestionId;
                // A null stored id means no timeout has been recorded yet, so the first timed-out
                // render always proceeds.
                if (lastQuestionId == null || !lastQuestionId.equals(from)) {
                    final String questionIdValue = currentQuestion.AM3(299);
                    final String eventName = controller.lastPublisherEvent.name();
                    final USLEBaseShape0S0000000 event = GameplayEventLogger.newEvent(controller.logger);
                    // The event fields are filled and Bt7 is called only when A0G returns true;
                    // the submission below happens either way.
                    if (event.A0G()) {
                        final USLEBaseShape0S0000000 view = event.A0W("vpv", 209);
                        view.A0W("time_expired_card", 216);
                        view.A0W(questionIdValue, 274);
                        view.A0W(eventName, 495);
                        view.A0W(from, 644);
                        view.A0P(0, 20);
                        view.A0P(0, 126);
                        view.Bt7();
                    }
                    // a timed out question is submitted without an answer
                    final GSTModelShape1S0000000 questionResults = controller.questionResults;
                    if (questionResults != null) {
                        final AnswerSubmitter submitter = controller.answerSubmitter;
                        if (submitter != null) {
                            submitter.submitAnswer(questionResults.AM3(299), null, controller.answerTimeMs);
                        }
                    }
                    // Recorded even when nothing was logged or submitted, so this question is not
                    // retried.
                    controller.lastTimeExpiredQuestionId = from;
                }
            } else Logger.log("GemQuestionController", "Results, lastPublisherEvent or current question cannot be null");
        }
        // full-size container with a bottom gradient
        final _336 root = _1ty.A01(c);
        root.A1c("GemGameplayComponent");
        root.A1X(_01o.A00);
        root.A0T(100.0F);
        root.A0G(100.0F);
        root.A1I(_1um.ALL, 6.0F);
        root.A1v(_1yv.CENTER);
        root.A1w(_27U.FLEX_END);
        // With TOP_BOTTOM orientation the array order makes the top transparent and the bottom
        // backgroundColor.
        final GradientDrawable g2 = new GradientDrawable();
        g2.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        g2.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        g2.setColors(new int[]{Color.TRANSPARENT, padding});
        root.A0u(g2);
        // main card
        final _335 play = _1tx.A01(c);
        play.A0T(100.0F);
        play.A1v(_1yv.FLEX_START);
        play.A1I(_1um.VERTICAL, 5.0F);
        // cards
        final QuestionCardComponent card = new QuestionCardComponent(c.A0B);
        _1le component = c.A04;
        // A09 is copied from the context's component into the card only when the context holds
        // one.
        if (component != null) {
            ((_1le) card).A0A = (component).A09;
        }
        card.A1M(c.A0B);
        card.highlighted = highlighted;
        card.maxWidth = spacing;
        card.margin = radius;
        card.elapsedTime = activeTime;
        card.totalTime = offset;
        card.questionCardState = qs;
        card.padding = size;
        card.label = topic;
        card.description = subject;
        card.iconColor = color;
        card.unselectedColor = colorU;
        card.selectedColor = colorS;
        card.disabledColor = colorDis;
        card.pressedColor = colorP;
        card.wrongColor = colorW;
        card.correctColor = colorC;
        card.dimColor = colorD;
        card.highlightColor = colorH;
        // The ids given here must equal the case labels in AeU, which routes tick and
        // countdown-over events back by these numbers with c as the first parameter.
        card.tickHandler = _1lf.A09(GemGameplayComponent.class, c, 1307017167, new Object[]{c});
        card.countdownOverHandler = _1lf.A09(GemGameplayComponent.class, c, 595310855, new Object[]{c});
        play.A1t(card);
        root.A1s(play);
        final _1uh questions;
        // Once an extra life is used, the question card is replaced by an extra-life card that
        // takes only accentColor.
        if (qs == QuestionCardState.EXTRA_LIFE_USED) {
            final ComponentBuilderCBuilderShape6_0S0200000 powerUpCard = new ComponentBuilderCBuilderShape6_0S0200000(1);
            final ExtraLifeProps extraLifeProps = new ExtraLifeProps();
            powerUpCard.A0z(c, 0, 0, extraLifeProps);
            powerUpCard.A01 = extraLifeProps;
            powerUpCard.A00 = c;
            extraLifeProps.accentColor = border;
            questions = powerUpCard;
        } else {
            // A00 is cleared, then each of the seven props questionCardState, textSize, title,
            // answers, selectionHandler, position and count is followed by setting its own bit in
            // A00.
            final ComponentBuilderCBuilderShape6_0S0400000 questionCard = new ComponentBuilderCBuilderShape6_0S0400000(13);
            final QuestionCardProps questionCardProps = new QuestionCardProps();
            questionCard.A0z(c, 0, 0, questionCardProps);
            questionCard.A03 = questionCardProps;
            questionCard.A02 = c;
            ((BitSet) questionCard.A00).clear();
            ((QuestionCardProps) questionCard.A03).questionCardState = qs;
            ((BitSet) questionCard.A00).set(3);
            ((QuestionCardProps) questionCard.A03).textSize = alpha;
            ((BitSet) questionCard.A00).set(6);
            ((QuestionCardProps) questionCard.A03).title = message;
            ((BitSet) questionCard.A00).set(5);
            ((QuestionCardProps)((ComponentBuilderCBuilderShape6_0S0400000) questionCard).A03).answers = result;
            ((BitSet)((ComponentBuilderCBuilderShape6_0S0400000) questionCard).A00).set(4);
            ((QuestionCardProps)((ComponentBuilderCBuilderShape6_0S0400000) questionCard).A03).selectionHandler = _1lf.A09(GemGameplayComponent.class, c, 2059866711, new Object[]{c});
            ((BitSet)((ComponentBuilderCBuilderShape6_0S0400000) questionCard).A00).set(0);
            ((QuestionCardProps)((ComponentBuilderCBuilderShape6_0S0400000) questionCard).A03).position = index;
            ((BitSet)((ComponentBuilderCBuilderShape6_0S0400000) questionCard).A00).set(1);
            ((QuestionCardProps)((ComponentBuilderCBuilderShape6_0S0400000) questionCard).A03).count = some;
            ((BitSet)((ComponentBuilderCBuilderShape6_0S0400000) questionCard).A00).set(2);
            // The remaining props are set without touching A00.
            final QuestionCardProps p = (QuestionCardProps)((ComponentBuilderCBuilderShape6_0S0400000) questionCard).A03;
            p.borderColor = backgroundC;
            p.accentColor = border;
            p.timerRingColor = timerRing;
            p.timerBackgroundColor = timerBackground;
            p.progressColor = progressBar;
            p.timerTextColor = progressText;
            p.progressTrackColor = progressBackground;
            p.answerTextColor = answerText;
            p.answerBackgroundColor = answerBackground;
            p.titleColor = titleText;
            p.subtitleColor = subtitleText;
            p.labelColor = labelText;
            p.badgeColor = badge;
            p.shadowColor = shadow;
            p.subscriptionController = state;
            questions = questionCard;
        }
        // Added after the main column, so the question or extra-life card follows the
        // QuestionCardComponent inside root.
        root.A1s(questions);
        root.A1v(_1yv.CENTER);
        return root.A00;
    }

    /**
     * Computes new values in three _24e holders and stores them into this.state at the end; A17
     * carries this timer forward so a later call can cancel it.
     */
    @Override
    public final void A10(_1Zv c) {
        final _24f g1 = new _24e();
        final _24f g2 = new _24e();
        final _24f g3 = new _24e();
        final Integer actionType = pollPhase;
        final String questionId = GemGameplayComponent.this.questionId;
        final long activeTime = elapsedTime;
        final boolean playerTimerEnabled = isTimerEnabled;
        final Long timer = timerMillis;
        final GemQuestionController controller = GemGameplayComponent.this.questionController;
        // The timer started by the previous update is kept in state and is cancelled here.
        final CountDownTimer previousTimer = (CountDownTimer) GemGameplayComponent.this.state.displayPlayerCountTimer;
        // Null on the first update, when no timer has been stored yet.
        if (previousTimer != null) {
            Logger.log("GemGameplayComponent", "Player count timer cancelled!");
            previousTimer.cancel();
        }
        update:
        {
            QuestionCardState qs;
            switch (actionType) {
                // Revealing a question plays its sound, may start the countdown effect when the
                // mobile config flag is true, logs a view event and seeds answerTimeMs with
                // elapsedTime; break update then skips the timer and answer sounds below.
                case 0:
                    g2.A00(QuestionCardState.ANSWERABLE);
                    if (controller != null) {
                        GemQuestionController.playSound(controller, GraphQLTriviaGameSoundTypes.QUESTION_CARD_REVEALED);
                        if (controller.mobileConfig.getBoolean(2306128912302805697L)) {
                            GemQuestionController.startCountdownEffect(controller);
                        }
                        final String questionIdValue = controller.currentQuestion.AM3(299);
                        final String eventName = controller.lastPublisherEvent.name();
                        final USLEBaseShape0S0000000 event = GameplayEventLogger.newEvent(controller.logger);
                        if (event.A0G()) {
                            final USLEBaseShape0S0000000 view = event.A0W("vpv", 209);
                            view.A0W(questionIdValue, 274);
                            view.A0W(eventName, 495);
                            view.A0W(ConstantStrings.get(1705), 216);
                            view.A0W(questionId, 644);
                            view.A0P(0, 20);
                            view.A0P(0, 45);
                            view.A0P((int) activeTime, 106);
                            view.A0P(0, 126);
                            view.A0W(null, 717);
                            view.Bt7();
                        }
                        // timeLock is the same lock the tick handler in AeU takes before writing
                        // answerTimeMs.
                        synchronized (controller.timeLock) {
                            controller.answerTimeMs = activeTime;
                        }
                    }
                    break update;
                // Phases 1 to 5 map in order to pending, correct, incorrect, not answered and
                // error, and all of them share the timer, sound and logging steps below.
                case 1:
                    qs = QuestionCardState.ANSWER_PENDING;
                    break;
                case 2:
                    qs = QuestionCardState.ANSWER_CORRECT;
                    break;
                case 3:
                    qs = QuestionCardState.ANSWER_INCORRECT;
                    break;
                case 4:
                    qs = QuestionCardState.ANSWER_NOT_ANSWERED;
                    break;
                case 5:
                    qs = QuestionCardState.ANSWER_ERROR;
                    break;
                // Unknown phases skip every step and only mark the screen visible.
                default:
                    break update;
            }
            g2.A00(qs);
            final CountDownTimer countDown;
            if (timer == null) {
                countDown = null;
            } else {
                // Half of timerMillis, so 8000 gives a 4000 ms timer.
                final long startMillis = timer / 2L;
                // Started at once and stored in state so the next A10 call can cancel it.
                countDown = new PlayerCountTimer(startMillis, c, playerTimerEnabled).start();
            }
            g3.A00(countDown);
            if (controller != null) {
                final GraphQLTriviaGameSoundTypes sound;
                // Any phase other than _01o.A0C and _01o.A01 picks one of the two non-correct
                // sounds below.
                if (actionType != _01o.A0C && actionType != _01o.A01) {
                    final ChoiceMapper mapper = controller.choiceMapper;
                    // OUT_OF_GAME plays only when questionResults.A6C(120) minus the mapped count
                    // is exactly 1, for example 5 minus 4; 5 minus 3 gives 2 and plays
                    // ANSWER_REVEALED_WRONG.
                    sound = controller.questionResults.A6C(120) - mapper.count(controller.currentQuestion.ALT(2215)) == 1 ? GraphQLTriviaGameSoundTypes.OUT_OF_GAME : GraphQLTriviaGameSoundTypes.ANSWER_REVEALED_WRONG;
                } else {
                    sound = GraphQLTriviaGameSoundTypes.ANSWER_REVEALED_CORRECT;
                }
                GemQuestionController.playSound(controller, sound);
                final String questionIdValue = controller.currentQuestion.AM3(299);
                final String eventName = controller.lastPublisherEvent.name();
                final USLEBaseShape0S0000000 event = GameplayEventLogger.newEvent(controller.logger);
                if (event.A0G()) {
                    final USLEBaseShape0S0000000 view = event.A0W("vpv", 209);
                    view.A0W(questionIdValue, 274);
                    view.A0W(eventName, 495);
                    view.A0W("answer_card", 216);
                    view.A0W(questionId, 644);
                    view.A0P(0, 20);
                    view.A0P(0, 45);
                    view.A0P(0, 126);
                    view.Bt7();
                }
                // For phase _01o.A0j a second event for the failed selection pill follows the
                // answer-card event, reusing the same question id value.
                if (actionType == _01o.A0j) {
                    final String failedEventName = controller.lastPublisherEvent.name();
                    final USLEBaseShape0S0000000 failedEvent = GameplayEventLogger.newEvent(controller.logger);
                    if (failedEvent.A0G()) {
                        final USLEBaseShape0S0000000 failedView = failedEvent.A0W("vpv", 209);
                        failedView.A0W(questionIdValue, 274);
                        failedView.A0W(failedEventName, 495);
                        failedView.A0W("selection_failed_pill", 216);
                        failedView.A0W(questionId, 644);
                        failedView.A0P(0, 20);
                        failedView.A0P(0, 45);
                        failedView.A0P(0, 126);
                        failedView.Bt7();
                    }
                }
            }
        }
        // Visibility is set to true on every path, including unknown phases.
        g1.A00(true);
        final GemGameplayState g = GemGameplayComponent.this.state;
        g.isVisible = (Boolean) g1.A00;
        g.questionCardState = (QuestionCardState) g2.A00;
        g.displayPlayerCountTimer = (CountDownTimer) g3.A00;
    }

    /**
     * Copies all three fields from previous to next, so the running timer, visibility and card
     * state survive the transition.
     */
    @Override
    public final void A17(_1yk previous, _1yk next) {
        final GemGameplayState n = (GemGameplayState) next;
        final GemGameplayState p = (GemGameplayState) previous;
        n.displayPlayerCountTimer = p.displayPlayerCountTimer;
        n.isVisible = p.isVisible;
        n.questionCardState = p.questionCardState;
    }

    /**
     * The copy gets its own new state object instead of sharing the original's.
     */
    @Override
    public final _1le A1G() {
        final GemGameplayComponent ret = (GemGameplayComponent) super.A1G();
        ret.state = new GemGameplayState();
        return ret;
    }

    @Override
    public final boolean A1A() { return true; }

    @Override
    public final _1yk A1I() { return state; }

    /**
     * Dispatches on event.A01, the ids passed to _1lf.A09; event.A00 is the component and
     * event.A02[0] the context.
     */
    @Override
    public final Object AeU(_1jN event, Object e) {
        final GemQuestionController controller;
        _1Zv c;
        switch (event.A01) {
            case -1048037474:
                _1lf.A0C((_1Zv) event.A02[0], (G37) e);
                return null;
            // Each tick overwrites answerTimeMs with the seconds left, so 3 becomes 3000; the
            // controller lock is taken before timeLock.
            case 1307017167:
                final PollTickEvent create = (PollTickEvent) e;
                final int seconds = create.secondsLeft;
                controller = ((GemGameplayComponent) event.A00).questionController;
                if (controller != null) {
                    synchronized (controller) {
                        synchronized (controller.timeLock) {
                            controller.answerTimeMs = seconds * 1000L;
                        }
                        // When the effect is enabled it restarts on every tick at 3 seconds or
                        // fewer, including 0.
                        if (controller.countdownEffectEnabled && seconds <= 3) {
                            GemQuestionController.startCountdownEffect(controller);
                        }
                    }
                }
                return null;
            // Plays TIMES_UP when a controller exists, then queues a state update only if the
            // context holds a component.
            case 595310855:
                c = (_1Zv) event.A02[0];
                controller = ((GemGameplayComponent) event.A00).questionController;
                if (controller != null) GemQuestionController.playSound(controller, GraphQLTriviaGameSoundTypes.TIMES_UP);
                if (c.A04 != null) c.A0K(new _2UW(1), "updateState:GemGameplayComponent.setPollCountdownOver");
                return null;
            // A selection counts only while the stored card state is ANSWERABLE; it queues
            // ANSWER_SELECTED and submits the chosen option with the answer time kept from the
            // last tick.
            case 2059866711:
                final PollSelectionEvent select = (PollSelectionEvent) e;
                c = (_1Zv) event.A02[0];
                final String option = select.choice;
                final GemGameplayComponent p = (GemGameplayComponent) event.A00;
                controller = p.questionController;
                if (p.state.questionCardState == QuestionCardState.ANSWERABLE) {
                    final QuestionCardState qs = QuestionCardState.ANSWER_SELECTED;
                    if (c.A04 != null) {
                        c.A0K(new _2UW(3, qs), "updateState:GemGameplayComponent.updatePollQuestionState");
                    }
                    if (controller != null) {
                        final GraphQLTriviaGamePublisherEvent publisherEvent;
                        if (controller.currentQuestion != null && (publisherEvent = controller.lastPublisherEvent) != null) {
                            // Answers are submitted only after a RELEASE_QUESTION event and only
                            // for a non-null option; any other event leaves the selection unsent.
                            if (publisherEvent == GraphQLTriviaGamePublisherEvent.RELEASE_QUESTION && option != null) {
                                GemQuestionController.playSound(controller, GraphQLTriviaGameSoundTypes.BUTTON_SELECT);
                                final GSTModelShape1S0000000 questionResults = controller.questionResults;
                                if (questionResults != null) {
                                    final AnswerSubmitter submitter = controller.answerSubmitter;
                                    if (submitter != null) {
                                        submitter.submitAnswer(questionResults.AM3(299), option, controller.answerTimeMs);
                                    }
                                }
                            }
                        } else {
                            // Reached when currentQuestion or lastPublisherEvent is null; the
                            // state update above was still queued.
                            Logger.log("GemQuestionController", "Results and lastPublisherEvent cannot be null");
                        }
                    }
                }
                return null;
            // Unknown ids are ignored and return null.
            default:
                return null;
        }
    }
}
