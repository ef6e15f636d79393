/*
 * Builds one answer row of a quiz sticker as a component: a column keyed by option index holding
 * an absolutely positioned fill layer and a row with an icon and text, plus a click event. The
 * fill color and alpha, border, icon and text color are all picked by the ordinal of answerState.
 * A tap posts event -1755229903 to handleEvent, which, when no option is selected yet, sends the
 * vote mutation, logs an analytics event, records the answer in the quiz state store, pushes a
 * state update and, when gated on, pops or shakes the sticker view through QuizScaleState.
 */
package app.core;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.stories.viewer.control.store.StoryFeedbackStore;
import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;

// One answer option row of a story viewer quiz sticker.
public final class QuizStickerComponent2 extends Component
{
    /**
     * Read only by handleEvent, never during layout.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public QuizStickerParams answerParams;
    
    @com.facebook.litho.annotations.Comparable(type = 13)
    public QuizAnswerState answerState;
    
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 stickerModel;
    
    /**
     * Multiplier applied to every size, margin, padding and radius in the row.
     */
    @com.facebook.litho.annotations.Comparable(type = 0)
    public float scale;
    
    /**
     * Border and text color of the circled letter shown in the default icon case.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int optionColor;
    
    /**
     * Carried into the click event; the handler acts only when this was -1 at build time.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int selectedOptionIndex;
    
    /**
     * Scoped lookup used to fetch the DrawableProvider for the checkmark and cross icons.
     */
    public ScopedProvider provider;
    
    public QuizStickerComponent2(final Context context) {
        super("StoryViewerQuizStickerOptionComponent");
        this.provider = new ScopedProvider(1, ServiceLocator.get(context));
    }
    
    /**
     * Ordinals 1, 3 and 5 get no border (null); every other state gets a 1.5*n wide border whose
     * radius is half the 49*n row height, giving a pill shape. Example: n = 2 gives height 98,
     * radius 49, width 3.
     */
    public static BackgroundFactory buildBackground(final ComponentContext3 componentContext3, final float n, final QuizAnswerState quizAnswerState) {
        switch (quizAnswerState.ordinal()) {
            case 1:
            case 3:
            case 5: {
                BackgroundFactory build = null;
                return build;
            }
            default: {
                final BackgroundBuilder2 create = BackgroundFactory.createBuilder(componentContext3);
                create.setColorResource(Edge.ALL, 2131100028);
                create.setRadius(49.0f * n / 2.0f);
                create.setWidth(Edge.ALL, n * 1.5f);
                return create.build();
            }
        }
    }
    
    @Override
    public final Layout2 buildFillDrawable(final ComponentContext3 componentContext3) {
        // Only rows whose option index differs from selectedOptionIndex get the "fill" layout; its
        // name matches the transition key set on the fill layer below.
        if (this.stickerModel.getIntField(70) == this.selectedOptionIndex) {
            return null;
        }
        final LayoutBuilder2 create = Layout2.create("fill");
        create.setFillColor(FillColor.fillColor);
        return create;
    }
    
    @Override
    public final Component buildOptionComponent(final ComponentContext3 componentContext3) {
        final GSTModelShape1S0000000 stickerModel = this.stickerModel;
        final int selectedOptionIndex = this.selectedOptionIndex;
        final float scale = this.scale;
        final int optionColor = this.optionColor;
        final QuizAnswerState answerState = this.answerState;
        // Looked up on each build; supplies the checkmark and cross drawables.
        final DrawableProvider drawableProvider = (DrawableProvider)ServiceLocator.getService(0, 9809, this.provider);
        final String fieldKey = stickerModel.getFieldKey(678);
        // intField identifies the option: it forms the row key and the letter, and is sent as the
        // chosen index when the row is tapped.
        final int intField = stickerModel.getIntField(70);
        // One color resource reused for the default fill, the solid icon circles, and the text
        // color in ordinals 1, 3 and 5.
        final int n = 2131099705;
        final ColumnBuilder create = Column.createBuilder(componentContext3);
        // Per-option key keeps sibling rows distinct, e.g. option 2 gets "quiz_option_tag_2".
        create.setKey(StringFormatter.format("quiz_option_tag_", intField));
        // All row dimensions scale together: at scale 1 the row is 49 tall with 16 side margins
        // and a 12 top margin.
        create.setHeight(49.0f * scale);
        create.setMargin(Edge.START, 16.0f * scale);
        create.setMargin(Edge.END, 16.0f * scale);
        create.setMargin(Edge.TOP, 12.0f * scale);
        // Fill layer, set to absolute position below so it sits under the content row instead of
        // stacking with it.
        final ComponentBuilder5 create2 = BackgroundBuilder.createBuilder(componentContext3);
        create2.setWidth(100.0f);
        create2.setHeight(100.0f);
        // One ordinal drives all three switches in this method, so they depend on the declaration
        // order of QuizAnswerState.
        final int ordinal = answerState.ordinal();
        int n2;
        // Ordinals 1 and 3 get their own fill colors, ordinal 5 reuses ordinal 1's color at alpha
        // 128 of 255 (about half), and all others use the default.
        switch (ordinal) {
            case 1: {
                n2 = componentContext3.getColor(2131100810);
                break;
            }
            case 3: {
                n2 = componentContext3.getColor(2131100811);
                break;
            }
            case 5: {
                n2 = ColorUtils.withAlpha(componentContext3.getColor(2131100810), 128);
                break;
            }
            default: {
                n2 = componentContext3.getColor(n);
                break;
            }
        }
        final Resources resources = componentContext3.getResources();
        // The radius is in pixels: density*49*scale/2, half the row height, so the fill is a pill.
        // Example: density 2, scale 1 gives 49 px.
        create2.setBackground(new GradientStyle(resources.getDisplayMetrics().density * 49.0f * scale / 2.0f, n2));
        float alpha;
        // While unanswered the fill is fully transparent, leaving only the border and content
        // visible.
        if (answerState == QuizAnswerState.NOT_ANSWERED) {
            alpha = 0.0f;
        }
        else {
            alpha = 1.0f;
        }
        create2.setAlpha(alpha);
        create2.setTransitionKey("fill");
        // The same border goes on both the fill layer and the content row, so their outlines
        // match.
        create2.setBorder(buildBackground(componentContext3, scale, answerState));
        create2.setPosition(PositionKind.ABSOLUTE);
        create.addChild(create2);
        // Content row, laid over the fill with 12*scale padding at start and end.
        final RowBuilder create3 = BackgroundBuilder.createBuilder(componentContext3);
        create3.setWidth(100.0f);
        create3.setHeight(100.0f);
        create3.setPosition(PositionKind.ABSOLUTE);
        create3.setBorder(buildBackground(componentContext3, scale, answerState));
        create3.setPadding(Edge.START, 12.0f * scale);
        create3.setPadding(Edge.END, 12.0f * scale);
        Component optionIcon;
        // Ordinals 1 and 5 show a checkmark, 3 and 4 a cross, and all others a circled letter; 1
        // and 3 sit on a solid circle, 4 and 5 inside a 1.5*scale ring.
        switch (ordinal) {
            case 1: {
                final Drawable drawable = drawableProvider.getDrawable(componentContext3.androidContext, ActionbarItemSurface.CHECKMARK, IconStyle.FILLED, IconSize.SIZE_16);
                final ComponentBuilderCBuilderShape0_0S0200000 create4 = IconSpecBuilder.createBuilder(componentContext3);
                create4.A1q(drawable);
                create4.A1p(2131100810, 2);
                create4.A0S(24.0f * scale);
                create4.A0F(24.0f * scale);
                create4.A1C(Alignment.CENTER);
                create4.A1I(Edge.ALL, scale * 6.0f);
                // Circle radius in pixels is half the 24*scale icon size times density, so the
                // background is round.
                create4.A0u(new GradientStyle(24.0f * scale * resources.getDisplayMetrics().density / 2.0f, componentContext3.getColor(n)));
                optionIcon = (IconSpecBuilder)create4.A01;
                break;
            }
            case 3: {
                final Drawable drawable = drawableProvider.getDrawable(componentContext3.androidContext, ActionbarItemSurface.CROSS, IconStyle.FILLED, IconSize.SIZE_16);
                final ComponentBuilderCBuilderShape0_0S0200000 create4 = IconSpecBuilder.createBuilder(componentContext3);
                create4.A1q(drawable);
                create4.A1p(2131100811, 2);
                create4.A0S(24.0f * scale);
                create4.A0F(24.0f * scale);
                create4.A1C(Alignment.CENTER);
                create4.A1I(Edge.ALL, scale * 6.0f);
                create4.A0u(new GradientStyle(24.0f * scale * resources.getDisplayMetrics().density / 2.0f, componentContext3.getColor(n)));
                optionIcon = (IconSpecBuilder)create4.A01;
                break;
            }
            case 4: {
                final Drawable drawable = drawableProvider.getDrawable(componentContext3.androidContext, ActionbarItemSurface.CROSS, IconStyle.FILLED, IconSize.SIZE_16);
                // Half-alpha version of the cross color, used for both the tint and the ring in
                // this case.
                final int color = ColorUtils.withAlpha(componentContext3.getColor(2131100811), 128);
                final ComponentBuilderCBuilderShape0_0S0200000 create4 = IconSpecBuilder.createBuilder(componentContext3);
                create4.A1q(drawable);
                create4.A1p(color, 0);
                create4.A0S(24.0f * scale);
                create4.A0F(24.0f * scale);
                create4.A1C(Alignment.CENTER);
                create4.A1I(Edge.ALL, 6.0f * scale);
                final BackgroundBuilder2 backgroundBuilder2 = BackgroundFactory.createBuilder(componentContext3);
                backgroundBuilder2.setRadius(24.0f * scale / 2.0f);
                backgroundBuilder2.setWidth(Edge.ALL, scale * 1.5f);
                backgroundBuilder2.setColor(Edge.ALL, color);
                create4.A0y(backgroundBuilder2.build());
                optionIcon = (IconSpecBuilder)create4.A01;
                break;
            }
            case 5: {
                final Drawable drawable = drawableProvider.getDrawable(componentContext3.androidContext, ActionbarItemSurface.CHECKMARK, IconStyle.FILLED, IconSize.SIZE_16);
                final ComponentBuilderCBuilderShape0_0S0200000 create4 = IconSpecBuilder.createBuilder(componentContext3);
                create4.A1q(drawable);
                create4.A1p(n, 2);
                create4.A0S(24.0f * scale);
                create4.A0F(24.0f * scale);
                create4.A1C(Alignment.CENTER);
                create4.A1I(Edge.ALL, 6.0f * scale);
                final BackgroundBuilder2 backgroundBuilder2 = BackgroundFactory.createBuilder(componentContext3);
                backgroundBuilder2.setRadius(24.0f * scale / 2.0f);
                backgroundBuilder2.setWidth(Edge.ALL, scale * 1.5f);
                backgroundBuilder2.setColorResource(Edge.ALL, n);
                create4.A0y(backgroundBuilder2.build());
                optionIcon = (IconSpecBuilder)create4.A01;
                break;
            }
            default: {
                // Circled option letter: A, B, C, ...
                final ComponentBuilderCBuilderShape0_0S0400000 create6 = ComponentBuilderFactory2.create(componentContext3);
                final BackgroundBuilder2 backgroundBuilder3 = BackgroundFactory.createBuilder(componentContext3);
                backgroundBuilder3.setWidth(Edge.ALL, 1.5f * scale);
                backgroundBuilder3.setRadius(24.0f * scale / 2.0f);
                backgroundBuilder3.setColor(Edge.ALL, optionColor);
                create6.A0y(backgroundBuilder3.build());
                // Adds the index to ASCII 65: 0 gives "A", 2 gives "C"; indices above 25 would
                // yield non-letter characters such as "[".
                create6.A2u(Character.toString((char)(intField + 65)), 3);
                create6.A0S(24.0f * scale);
                create6.A2A(optionColor, 38);
                create6.A0F(24.0f * scale);
                create6.A2I(Layout.Alignment.ALIGN_CENTER);
                create6.A2o(TextAlignment2.CENTER);
                create6.A28(scale * 14.0f, 21);
                create6.A1C(Alignment.CENTER);
                optionIcon = create6.A26();
                break;
            }
        }
        create3.addChild(optionIcon);
        final ComponentBuilderCBuilderShape0_0S0400000 create5 = ComponentBuilderFactory2.create(componentContext3);
        create5.A2u(fieldKey, 3);
        int n5;
        // Text color: ordinals 1, 3 and 5 use the shared resource n, ordinal 4 uses the same
        // resource as the border in buildBackground, and others a third color.
        switch (ordinal) {
            case 1:
            case 3:
            case 5: {
                n5 = n;
                break;
            }
            case 4: {
                n5 = 2131100028;
                break;
            }
            default: {
                n5 = 2131100812;
                break;
            }
        }
        create5.A2A(componentContext3.getColor(n5), 38);
        create5.A1I(Edge.START, 8.0f * scale);
        create5.A1I(Edge.END, scale * 0.0f);
        create5.A28(14.0f * scale, 21);
        create5.A2o(TextAlignment2.CENTER);
        create5.A2A(2, 22);
        create3.addChild(create5);
        create.addChild(create3);
        // Click event whose id matches the case in handleEvent; it captures selectedOptionIndex as
        // of this build and this row's index, so the handler sees the selection from the last
        // render.
        create.setEventHandler(ComponentHelper.createDelegateEvent(QuizStickerComponent2.class, componentContext3, -1755229903, new Object[] { componentContext3, selectedOptionIndex, intField }));
        return create.component;
    }
    
    @Override
    public final Object handleEvent(final ComponentEvent2 componentEvent2, final Object o) {
        Object o2 = null;
        // Event ids other than the two handled here return null with no effect.
        switch (componentEvent2.id) {
            default: {
                o2 = null;
                break;
            }
            case -1048037474: {
                // Forwards the measure event to setMeasureListener with the context passed as the
                // first arg.
                ComponentHelper.setMeasureListener((ComponentContext3)componentEvent2.args[0], (ComponentEvent)o);
                o2 = null;
                break;
            }
            case -1755229903: {
                final QuizStickerComponent2 quizStickerComponent2 = (QuizStickerComponent2)componentEvent2.instance;
                final Object[] args = componentEvent2.args;
                // args[1] is the selection captured at build time and args[2] the tapped option
                // index.
                final int intValue = (Integer)args[1];
                final int intValue2 = (Integer)args[2];
                final QuizStickerParams answerParams = quizStickerComponent2.answerParams;
                // Once any option was selected, further taps on any row are ignored.
                if (intValue != -1) {
                    o2 = null;
                    break;
                }
                final QuizHandler answerHandler = answerParams.answerHandler;
                final StoryFeedbackStore feedbackStore = answerParams.feedbackStore;
                final GraphQLExecutor mutationRunner = answerParams.mutationRunner;
                final Executor executor = answerParams.executor;
                final String storyCardQuizId = answerParams.storyCardQuizId;
                // The network vote is skipped when feedbackStore already has a state for this quiz
                // id; the analytics, local record and animation steps below still run.
                if (!feedbackStore.quizStates.containsKey(storyCardQuizId)) {
                    final AnswerStoryCardQuizMutation answerStoryCardQuizMutation = new AnswerStoryCardQuizMutation();
                    final GQLCallInputCInputShape1S0000000 gqlCallInputCInputShape1S0000000 = new GQLCallInputCInputShape1S0000000(805);
                    gqlCallInputCInputShape1S0000000.setStringField("story_card_quiz_id", storyCardQuizId);
                    // The request carries the quiz id and the tapped index; execution is
                    // asynchronous and the callback only logs failures, so the UI steps below run
                    // at once and are not undone if the vote fails.
                    gqlCallInputCInputShape1S0000000.setIntegerField(intValue2, 13);
                    answerStoryCardQuizMutation.putInput("data", gqlCallInputCInputShape1S0000000);
                    Futures.addCallback(mutationRunner.execute(GraphQLRequestFactory.create(answerStoryCardQuizMutation), MutationOptions.defaultOptions), new QuizAnswerCallback(answerHandler), executor);
                }
                final QuizLoggerHolder loggerHolder = answerParams.loggerHolder;
                final String storyId = answerParams.storyId;
                // Fields are filled and the event logged only when shouldLog reports true.
                final USLEBaseShape0S0000000 createEventByType = USLEBaseShape0S0000000.createEventByType((AnalyticsLogger6)ServiceLocator.getService(1, 8542, loggerHolder.logProvider), 123);
                if (createEventByType.shouldLog()) {
                    createEventByType.setEnumField("story_reply_type", ReplyType.QUIZ_VOTE);
                    // The render id and viewer id come from two separate get calls on the same
                    // provider.
                    createEventByType.setStringField(((StoryRenderState)loggerHolder.logger.get()).getRenderId(), 672);
                    createEventByType.setStringField(((StoryRenderState)loggerHolder.logger.get()).getViewerId(), 726);
                    createEventByType.setStringField(storyId, 652);
                    createEventByType.setFlagValue(true, 111);
                    createEventByType.setStringField("Quiz Logging failed", 202);
                    createEventByType.setAction(InteractionEventType.REPLY_ATTEMPT_COMPLETED);
                    createEventByType.log();
                }
                final StoryFeedbackStore quizStateStore = answerParams.quizStateStore;
                final String quizId = answerParams.storyCardQuizId;
                // Records the answer only once; a second tap for the same quiz leaves the stored
                // index unchanged.
                if (!quizStateStore.quizStates.containsKey(quizId)) {
                    Preconditions.checkArgument(!quizStateStore.quizStates.containsKey(quizId));
                    final QuizStateBuilder quizStateBuilder = new QuizStateBuilder();
                    quizStateBuilder.quizId = quizId;
                    // Throws on an empty id before the put, so nothing is stored or notified in
                    // that case.
                    ArgumentChecks2.checkNotEmpty(quizId, "quizId");
                    quizStateBuilder.answerIndex = intValue2;
                    final QuizState quizState = new QuizState(quizStateBuilder);
                    quizStateStore.quizStates.put(quizId, quizState);
                    // Tells the store's listeners that quizStates changed.
                    StoryFeedbackStore.notifyChanged(quizStateStore);
                }
                final ComponentContext3 componentContext3 = answerParams.componentContext;
                // Without a state holder the answered-state update is skipped and the sticker does
                // not re-render from this tap.
                if (componentContext3.stateHolder != null) {
                    componentContext3.updateState(new StateUpdate(0, intValue2), "updateState:StoryViewerQuizStickerComponent.updateAnsweredState");
                }
                final StoryViewerFeatures sessionGate = answerParams.sessionGate;
                final int viewerType = answerParams.viewerType;
                int n;
                // The pop or shake runs only when the feature gate is on and viewerType is 7.
                if (sessionGate.isEnabled() && viewerType == 7) {
                    n = 1;
                }
                else {
                    n = 0;
                }
                if (n == 0) {
                    o2 = null;
                    break;
                }
                // Each missing step (no Activity, window or decor view) ends the handler without
                // animating.
                final Activity activity = (Activity)ContextUtils.findContext(answerParams.componentContext.androidContext, Activity.class);
                View decorView = null;
                if (activity != null) {
                    final Window window = activity.getWindow();
                    decorView = null;
                    if (window != null) {
                        decorView = activity.getWindow().getDecorView();
                    }
                }
                if (decorView == null) {
                    o2 = null;
                    break;
                }
                // The sticker view is found by the tag "quiz_sticker_view_tag_" plus the quiz id;
                // if none matches, nothing animates.
                final View viewByTag = ViewFinder2.findViewByTag(decorView, StringFormatter.format("quiz_sticker_view_tag_", answerParams.storyCardQuizId));
                if (viewByTag == null) {
                    o2 = null;
                    break;
                }
                final int correctIndex = answerParams.correctIndex;
                final QuizScaleState animationState = answerParams.animationState;
                if (intValue2 == correctIndex) {
                    final AnimatorSet set = new AnimatorSet();
                    // A tap during a running animation is skipped; the listener added below clears
                    // the flag when the set ends or is cancelled.
                    if (!animationState.animating) {
                        animationState.animating = true;
                        // The pop is relative to the current scale, e.g. a view at 0.8 grows to
                        // 0.92 and returns to 0.8.
                        animationState.scaleX = viewByTag.getScaleX();
                        animationState.scaleY = viewByTag.getScaleY();
                        final ObjectAnimator scaleAnimator = QuizScaleState.createScaleAnimator(animationState, viewByTag, "scaleX", true);
                        final ObjectAnimator scaleAnimator2 = QuizScaleState.createScaleAnimator(animationState, viewByTag, "scaleY", true);
                        final ObjectAnimator scaleAnimator3 = QuizScaleState.createScaleAnimator(animationState, viewByTag, "scaleX", false);
                        final ObjectAnimator scaleAnimator4 = QuizScaleState.createScaleAnimator(animationState, viewByTag, "scaleY", false);
                        set.play(scaleAnimator).with(scaleAnimator2);
                        // Grow X and Y together for 400 ms, then shrink both for 200 ms once the
                        // grow finishes, 600 ms in all.
                        set.play(scaleAnimator3).with(scaleAnimator4).after(scaleAnimator);
                        set.addListener(new ScaleFlagResetListener(animationState));
                        AnimatorStarter.start(set);
                        o2 = null;
                        break;
                    }
                    o2 = null;
                    break;
                }
                else {
                    final AnimatorSet set2 = new AnimatorSet();
                    if (!animationState.animating) {
                        animationState.animating = true;
                        animationState.scaleX = viewByTag.getScaleX();
                        animationState.scaleY = viewByTag.getScaleY();
                        final ObjectAnimator scaleAnimator = QuizScaleState.createScaleAnimator(animationState, viewByTag, "scaleX", true);
                        final ObjectAnimator scaleAnimator2 = QuizScaleState.createScaleAnimator(animationState, viewByTag, "scaleY", true);
                        final ObjectAnimator scaleAnimator3 = QuizScaleState.createScaleAnimator(animationState, viewByTag, "scaleX", false);
                        final ObjectAnimator scaleAnimator4 = QuizScaleState.createScaleAnimator(animationState, viewByTag, "scaleY", false);
                        // Wrong answer: shake the sticker while it pops.
                        final float rotation = viewByTag.getRotation();
                        // Keyframes r, r-5, r+5, r-5, r in degrees over 500 ms; a view at rotation
                        // 10 swings 10, 5, 15, 5, 10 and ends where it started.
                        final float[] array = new float[5];
                        final float n2 = 0.0f + rotation;
                        array[0] = n2;
                        final float n3 = array[1] = -5.0f + rotation;
                        array[2] = rotation + 5.0f;
                        array[3] = n3;
                        array[4] = n2;
                        final ObjectAnimator duration = ObjectAnimator.ofFloat(viewByTag, "rotation", array).setDuration(500L);
                        duration.setInterpolator(new AccelerateInterpolator());
                        // The 500 ms shake starts with the 400 ms grow, so its last 100 ms
                        // overlaps the shrink.
                        set2.play(scaleAnimator).with(scaleAnimator2).with(duration);
                        set2.play(scaleAnimator3).with(scaleAnimator4).after(scaleAnimator);
                        set2.addListener(new ScaleFlagClearListener(animationState));
                        AnimatorStarter.start(set2);
                    }
                }
            }
        }
        // Every handled path returns null.
        return o2;
    }
}
