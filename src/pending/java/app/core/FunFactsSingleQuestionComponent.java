/*
 * Builds a fun-fact card and turns its taps into changes to shared fun-fact state.
 * onCreateComponent reads the funFact, questionText and enabled props and stacks a padded card
 * above a tappable footer row. The card holds an optional image, then either a 36 dp placeholder
 * or the formatted prompt text with an optional attribution row, then a divider and a row of back
 * and refresh buttons. Each tappable part gets an event handler tagged with an integer id, and
 * onDispatch routes those ids to the controller's FunFactsState. That state holds the fact list,
 * the current index and fact, and a busy flag, and it is read and changed in place.
 * onCreateAnimation fades in the prompt column through a transition key that must match the one
 * set on that column.
 */
package app.core;

import android.content.Context;
import android.text.Layout;

import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLFunFactPromptTypeEnum;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.facebook.ipc.composer.model.ComposerFunFactModel;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;

/**
 * Card showing one fun-fact prompt with back and refresh buttons and a footer row that opens the
 * composer.
 */
public final class FunFactsSingleQuestionComponent extends BaseComponent {
    /**
     * Built once for the class and handed to the footer image builder as its caller context.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B(StringTable.$const$string(334));
    /**
     * Comparable fields decide whether a new props set causes a re-render, so any new prop needs
     * the same annotation.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FunFactsController controller;
    /**
     * Affects only the back button: its opacity, its accessibility string and whether it gets a
     * click handler. The refresh button and the composer taps ignore it.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean enabled;
    /**
     * Decides which branch the prompt area takes. The composer and refresh actions in onDispatch
     * read the controller's state, not this prop.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShapeTree funFact;
    /**
     * Created in the constructor and used only to resolve the text formatter and text transformer
     * on each build. It has no Comparable annotation.
     */
    public ScopedProvider injector;
    /**
     * Despite its name, this value is not drawn as the prompt text; it is only passed to the
     * footer image builder. The prompt text comes from the fun-fact model.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String questionText;

    /**
     * Litho calls this apart from onCreateComponent. The animation matches only layouts that carry
     * the same key and source, so the placeholder branch never fades.
     */
    @Override
    public final Layout2 onCreateAnimation(ComponentContext2 componentContext) {
        // This key must match the transition key set on the prompt column, or the fade-in is not
        // applied.
        LayoutBuilder2 animate = Layout2.animate(ActionSource2.DEFAULT, "fun_fact_single_prompt_question_animation_key");
        animate.setFlags(LayoutFlags.DEFAULT);
        animate.setInitialAlpha(0.0f);
        // Fades from zero alpha over 600 ms.
        animate.duration = Layout2.durationSpec(600);
        return animate;
    }

    /**
     * The name passed to super identifies the component type, and the injector wraps the locator
     * for this context so services can be looked up later.
     */
    public FunFactsSingleQuestionComponent(Context context) {
        super("FunFactsSingleQuestionComponent");
        this.injector = new ScopedProvider(2, ServiceLocator.get(context));
    }

    /**
     * Copies the props into locals first, then builds the tree from the inside out. Each inner
     * builder is finished and attached to its parent before the outer container is styled.
     */
    @Override
    public final BaseComponent onCreateComponent(ComponentContext2 componentContext) {
        ComponentBuilder5 componentBuilder5;
        ColumnBuilder create5;
        RowLayout rowBuilder2;
        GSTModelShapeTree funFactModel = this.funFact;
        String str = this.questionText;
        boolean z = this.enabled;
        // Both services are looked up again on every build, not cached in fields.
        FunFactsTextFormatter funFactsTextFormatter = (FunFactsTextFormatter) ServiceLocator.getService(1, 58047, this.injector);
        TextTransformer textTransformer = (TextTransformer) ServiceLocator.getService(0, 9774, this.injector);
        // With space-between, the outer column puts the padded card at the top and the footer row
        // at the bottom.
        ColumnBuilder create = ColumnLayout.create(componentContext);
        create.setJustifyContent(Justify.SPACE_BETWEEN);
        create.setBackgroundRes(2130969508);
        // The padded wrapper grows to fill the height left after the footer.
        ColumnBuilder create2 = ColumnLayout.create(componentContext);
        create2.setPadding(Edge.ALL, 8.0f);
        create2.setFlexGrow(1.0f);
        // This container is only styled after its content column is complete, near the end of the
        // method.
        ComponentBuilderCBuilderShape0_0S0400000 create3 = ContainerFactory.create(componentContext);
        ColumnBuilder create4 = ColumnLayout.create(componentContext);
        create4.setFlexGrow(1.0f);
        // Stays null when there is no model or its flag is off, and is passed to setChild in
        // either case.
        ImageComponent imageComponent = null;
        // The image appears only when the model sets its flag; its size comes from the model.
        if (funFactModel != null && funFactModel.getBooleanValue(564457418)) {
            imageComponent = new ImageComponent(componentContext.context);
            // The global key comes from the parent component only when one exists; otherwise the
            // image keeps no parent-derived key.
            BaseComponent component = componentContext.parentComponent;
            if (component != null) {
                imageComponent.globalKey = component.componentKey;
            }
            imageComponent.bindContext(componentContext.context);
            imageComponent.size = funFactModel.getIntValue(91647718);
        }
        create4.setChild(imageComponent);
        // With no fun fact yet, a centred 36 dp placeholder stands in for the text, with no
        // transition key, so it does not animate.
        if (funFactModel == null) {
            create5 = ColumnLayout.create(componentContext);
            create5.setJustifyContent(Justify.CENTER);
            create5.setAlignItems(Alignment.CENTER);
            componentBuilder5 = CenteredContainerBuilder.create(componentContext);
            componentBuilder5.setWidthDip(36.0f);
            componentBuilder5.setHeightDip(36.0f);
            componentBuilder5.setAlignSelf(Alignment.CENTER);
            create5.addChild(componentBuilder5);
            create5.setFlexGrow(1.0f);
        } else {
            // The title comes from one model string run through the formatter, while the subtitle
            // uses another model string as it stands.
            create5 = ColumnLayout.create(componentContext);
            create5.setAlignItems(Alignment.CENTER);
            create5.setJustifyContent(Justify.CENTER);
            create5.setPadding(Edge.ALL, 12.0f);
            ComponentBuilderCBuilderShape0_0S0400000 create6 = ComponentBuilderFactory2.create(componentContext);
            create6.A2y(false, 3);
            create6.A2u(funFactsTextFormatter.format(funFactModel.getStringValue(197)), 3);
            create6.A2I(Layout.Alignment.ALIGN_CENTER);
            create6.A28(44.0f, 21);
            // Tapping the title, the subtitle or the footer dispatches the same event that opens
            // the composer.
            create6.A1g(ComponentHelper.newEventHandler(FunFactsSingleQuestionComponent.class, componentContext, 2047947032, new Object[]{componentContext}));
            create5.addChild(create6);
            ComponentBuilderCBuilderShape0_0S0400000 create7 = ComponentBuilderFactory2.create(componentContext);
            create7.A2y(false, 3);
            create7.A2u(funFactModel.getStringValue(258), 3);
            create7.A2I(Layout.Alignment.ALIGN_CENTER);
            create7.A28(28.0f, 21);
            create7.A2A(1, 48);
            create7.A2A(2130969625, 40);
            create7.A1g(ComponentHelper.newEventHandler(FunFactsSingleQuestionComponent.class, componentContext, 2047947032, new Object[]{componentContext}));
            create5.addChild(create7);
            // The attribution row needs both the flag and its sub-model; the sub-model is read
            // twice, so both reads must see it.
            if (funFactModel.getFlagValue(264) && funFactModel.getModelValue(538) != null) {
                // The attribution row pairs a fixed label, coloured as placeholder text, with a
                // string taken from the sub-model.
                RowBuilder create8 = RowLayout.create(componentContext);
                create8.setJustifyContent(Justify.CENTER);
                ComponentBuilderCBuilderShape0_0S0400000 create9 = ComponentBuilderFactory2.create(componentContext);
                create9.A2A(2131892793, 44);
                create9.A2A(2132148249, 47);
                create9.A2A(ThemeColorResolver.resolve(componentContext.context, SemanticColor.PLACEHOLDER_TEXT), 38);
                create9.A1I(Edge.END, 4.0f);
                create8.addChild(create9);
                ComponentBuilderCBuilderShape0_0S0400000 create10 = ComponentBuilderFactory2.create(componentContext);
                create10.A2u(funFactModel.getModelValue(538).getStringValue(412), 3);
                create10.A2A(2132148249, 47);
                create10.A2A(2130969596, 40);
                create10.A2A(1, 48);
                create8.addChild(create10);
                // Only the finished layout of the row is kept, so it can be handed to setChild
                // like the null of the other branch.
                rowBuilder2 = create8.layout;
            } else {
                rowBuilder2 = null;
            }
            // A null row here means neither the flag nor the sub-model allowed attribution.
            create5.setChild(rowBuilder2);
            create5.setFlexGrow(1.0f);
            // The key and source must stay equal to those in onCreateAnimation for the fade to
            // apply.
            create5.setTransitionKey("fun_fact_single_prompt_question_animation_key");
            create5.setTransitionSource(ActionSource2.DEFAULT);
        }
        // Whichever prompt column was built goes below the optional image.
        create4.setChild(create5.layout);
        ComponentBuilderCBuilderShape0_0S0400000 create11 = DividerBuilder.create(componentContext);
        create11.A2A(0, 24);
        create4.addChild(create11);
        // The outer row centres the buttons. The inner row groups the back button with a divider
        // and has a fixed width of 50 dip.
        RowBuilder create12 = RowLayout.create(componentContext);
        create12.setAlignSelf(Alignment.CENTER);
        RowBuilder create13 = RowLayout.create(componentContext);
        create13.setAlignSelf(Alignment.CENTER);
        // Back button: arrow icon and transformed label, coloured from the secondary-button
        // semantic colours.
        ComponentBuilderCBuilderShape1_0S0200000 create14 = ButtonComponent.create(componentContext);
        create14.A0D(1.0f);
        create14.A1I(Edge.VERTICAL, 20.0f);
        create14.A1n(R.drawable5.fb_ic_arrow_left_outline_20, 10);
        create14.A1m(16.0f, 6);
        create14.A1t(textTransformer.getTransformation(componentContext.context.getString(2131892795), null));
        create14.A1n(ThemeColorResolver.resolve(componentContext.context, SemanticColor.SECONDARY_BUTTON_TEXT), 2);
        create14.A1m(14.0f, 7);
        create14.A1m(8.0f, 2);
        // A fresh background drawable is built on every render with the secondary-button
        // background colour.
        BackgroundDrawableBuilder create15 = BackgroundDrawables.create(componentContext.context, true);
        create15.setColor(ThemeColorResolver.resolve(componentContext.context, SemanticColor.SECONDARY_BUTTON_BACKGROUND));
        create14.A1q(create15.build());
        // When disabled, the back button is dimmed to 30% and has no click handler, so it cannot
        // fire.
        create14.A03(!z ? 0.3f : 1.0f);
        // The accessibility string differs between the enabled and disabled state.
        create14.A0Y(z ? 2131892811 : 2131892809);
        create14.A1g(z ? ComponentHelper.newEventHandler(FunFactsSingleQuestionComponent.class, componentContext, -1124185393, new Object[]{componentContext}) : null);
        create13.addChild(create14);
        ComponentBuilderCBuilderShape0_0S0400000 create16 = DividerBuilder.create(componentContext);
        create16.A2A(1, 24);
        create13.addChild(create16);
        create13.setWidthDip(50.0f);
        create12.addChild(create13);
        // The refresh button is styled like back but gets its handler regardless of enabled, so
        // its state check happens only in onDispatch.
        ComponentBuilderCBuilderShape1_0S0200000 create17 = ButtonComponent.create(componentContext);
        create17.A1I(Edge.VERTICAL, 20.0f);
        create17.A1n(R.drawable2.fb_ic_arrows_circle_20, 10);
        create17.A1m(16.0f, 6);
        create17.A1t(textTransformer.getTransformation(componentContext.context.getString(2131892806), null));
        create17.A1m(14.0f, 7);
        create17.A1n(ThemeColorResolver.resolve(componentContext.context, SemanticColor.SECONDARY_BUTTON_TEXT), 2);
        create17.A1m(8.0f, 2);
        BackgroundDrawableBuilder create18 = BackgroundDrawables.create(componentContext.context, true);
        create18.setColor(ThemeColorResolver.resolve(componentContext.context, SemanticColor.SECONDARY_BUTTON_BACKGROUND));
        create17.A1q(create18.build());
        create17.A0T(50.0f);
        // This id is handled by the refresh branch of onDispatch.
        create17.A1g(ComponentHelper.newEventHandler(FunFactsSingleQuestionComponent.class, componentContext, 56158878, new Object[]{componentContext}));
        create12.addChild(create17);
        create4.setChild(create12.layout);
        // Finishes the card: its content column, then its background and other styling, before it
        // joins the padded wrapper.
        create3.A2g(create4, 1);
        create3.A28(10.0f, 1);
        create3.A0V(2130969634);
        create3.A2A(ThemeColorResolver.resolve(componentContext.context, SemanticColor.CARD_BACKGROUND_FLAT), 5);
        create3.A2A(15, 33);
        create2.addChild(create3);
        create.addChild(create2);
        // The footer row shows an image built from questionText and a fixed label from resources.
        RowBuilder create19 = RowLayout.create(componentContext);
        create19.setAlignItems(Alignment.CENTER);
        create19.setPadding(Edge.ALL, 12.0f);
        create19.setBackgroundRes(2130969634);
        ComponentBuilderCBuilderShape1_0S0400000 create20 = ImageComponentFactory.create(componentContext);
        create20.A1y(CALLER_CONTEXT);
        create20.A1u(36.0f, 6);
        create20.A2C(str);
        create20.A1u(1.0f, 2);
        create20.A1v(2130969528, 2);
        create20.A1u(0.0f, 0);
        create20.A1u(18.0f, 3);
        create20.A1G(Edge.END, 12.0f);
        create19.addChild(create20);
        // The footer label grows to take the row width left after the image.
        ComponentBuilderCBuilderShape0_0S0400000 create21 = ComponentBuilderFactory2.create(componentContext);
        create21.A2y(false, 3);
        create21.A2u(componentContext.getString(2131892814), 3);
        create21.A28(16.0f, 21);
        create21.A2A(android.R.attr.textColorTertiary, 40);
        create21.A2A(2, 22);
        create21.A0D(1.0f);
        create19.addChild(create21);
        // The footer row as a whole is tappable, not only its text.
        create19.setContext(ComponentHelper.newEventHandler(FunFactsSingleQuestionComponent.class, componentContext, 2047947032, new Object[]{componentContext}));
        // Attached last, so the footer sits below the card.
        create.setChild(create19.layout);
        return create.layout;
    }

    /**
     * Routes this component's events by id; unknown ids return null.
     */
    @Override
    public final Object onDispatch(ComponentEvent2 eventVar, Object obj) {
        // This id is forwarded unchanged to the context passed as the first param.
        if (eventVar.eventId != -1048037474) {
            // z is reused. In the back branch it means that an earlier fact exists. In the refresh
            // branch it stays true and is used only for the toast flag.
            boolean z = true;
            // This id is the back button; its branch is the final else.
            if (eventVar.eventId != -1124185393) {
                // This id is the refresh button.
                if (eventVar.eventId != 56158878) {
                    // This id belongs to the title, the subtitle and the footer row, and opens the
                    // composer.
                    if (eventVar.eventId != 2047947032) {
                        return null;
                    }
                    // The controller is read from the event's target component, so the handler
                    // acts on the props of the instance that created it.
                    FunFactsController funFactsController = ((FunFactsSingleQuestionComponent) eventVar.target).controller;
                    if (funFactsController != null) {
                        FunFactsState funFactsState = funFactsController.state;
                        // Every action is skipped while the state reports busy, so taps during
                        // loading do nothing.
                        if (!funFactsState.busy.get()) {
                            GSTModelShapeTree funFactModel = funFactsState.current;
                            if (funFactModel != null) {
                                // The session, the entry point and the prompt id are read before
                                // logging. The prompt id comes from the same current fact that is
                                // sent to the composer.
                                String sessionId = funFactsState.composer.sessionId;
                                String entryPoint = funFactsState.entryPoint;
                                String promptId = funFactModel.getStringValue(299);
                                // A question prompt logs as answering a post, any other type as
                                // asking one.
                                LogEvent logEvent = FunFactsLogger.createEvent(funFactsState.logger, sessionId, "enter", "composer_page",
                                        funFactsState.current.getFunFactPromptType() == GraphQLFunFactPromptTypeEnum.QUESTION
                                        ? "answer_post" : "ask_post", "unknown");
                                // A null entry point is logged as "unknown", not left out.
                                logEvent.put("entry_point", entryPoint == null ? "unknown" : entryPoint);
                                logEvent.put("prompt_id", promptId);
                                logEvent.log();
                                FunFactsComposerHolder composerHolder = funFactsState.composerHolder;
                                GSTModelShapeTree currentFunFact = funFactsState.current;
                                FragmentActivity activity = funFactsState.getActivity();
                                String str = funFactsState.composerTitle;
                                String composerMode = funFactsState.composerMode;
                                String composerTag = funFactsState.composerTag;
                                // The current fact is converted to the composer's own model before
                                // launch; the log above is written first.
                                ComposerFunFactModel composerFunFactModel = FunFactsComposerModels.toComposerModel(currentFunFact);
                                FunFactsComposerLauncher funFactsComposerLauncher = composerHolder.launcher;
                                // TIMELINE is the default when composerMode is null or names no
                                // enum constant.
                                ComposerSource composerSource = ComposerSource.TIMELINE;
                                // An unknown mode name keeps the timeline source instead of
                                // failing the launch.
                                if (composerMode != null) {
                                    try {
                                        composerSource = ComposerSource.valueOf(composerMode);
                                    } catch (IllegalArgumentException unused) {
                                    }
                                }
                                // Launches with the activity from the state, the stored title and
                                // tag, and the chosen source.
                                funFactsComposerLauncher.launch(composerFunFactModel, activity, composerSource, "funfacts", 1756, str, composerTag);
                            }
                        }
                    }
                } else {
                    FunFactsController funFactsController2 = ((FunFactsSingleQuestionComponent) eventVar.target).controller;
                    if (funFactsController2 != null) {
                        FunFactsState funFactsState2 = funFactsController2.state;
                        if (!funFactsState2.busy.get()) {
                            // The refresh log uses the controller's prompt, which may differ from
                            // the state's current fact; a null prompt skips only the log, not the
                            // advance.
                            GSTModelShapeTree prompt = funFactsController2.prompt;
                            if (prompt != null) {
                                String sessionId = funFactsState2.composer.sessionId;
                                String entryPoint = funFactsState2.entryPoint;
                                String promptId = prompt.getStringValue(299);
                                LogEvent logEvent = FunFactsLogger.createEvent(funFactsState2.logger, sessionId, "refresh", EventStrings.$const$string(735), "single_prompt", "unknown");
                                logEvent.put("entry_point", entryPoint == null ? "unknown" : entryPoint);
                                logEvent.put("prompt_id", promptId);
                                logEvent.log();
                            }
                            // Example: with three facts at index 1, index becomes 2, fact 2 is
                            // bound with the back flag true, and a shown event is logged.
                            int i = funFactsState2.index;
                            // The index moves forward before the bound check, so stepping past the
                            // last fact leaves it one past the end while the flow finishes with
                            // code 20.
                            funFactsState2.index = i + 1;
                            // Example: with three facts at index 2, the next index is 3, 3 >= 3,
                            // so finish runs and no fact is bound or logged.
                            if (i + 1 >= funFactsState2.funFacts.size()) {
                                FunFactsState.finish(funFactsState2, funFactsState2.requestCode, 20);
                            } else {
                                funFactsState2.current = (GSTModelShapeTree) funFactsState2.funFacts.get(funFactsState2.index);
                                // The flag passed is whether a previous fact exists, e.g. index 1
                                // gives true and index 0 false.
                                FunFactsState.bindFunFact(funFactsState2, funFactsState2.current, funFactsState2.index > 0);
                                // The shown event marks whether the new fact is a toast.
                                funFactsState2.logger.logShown(funFactsState2.composer.sessionId, funFactsState2.entryPoint, funFactsState2.current.getStringValue(299), funFactsState2.current.getFunFactPromptType() != GraphQLFunFactPromptTypeEnum.TOAST ? false : z);
                            }
                        }
                    }
                }
            } else {
                // Unlike the other branches, this one checks for an empty list before reading the
                // index or the busy flag.
                FunFactsController funFactsController3 = ((FunFactsSingleQuestionComponent) eventVar.target).controller;
                // An empty list or missing controller means there is nothing to go back to.
                if (funFactsController3 == null || funFactsController3.state.funFacts.isEmpty()) {
                    return null;
                }
                FunFactsState funFactsState3 = funFactsController3.state;
                // At index 0 there is no earlier fact, so back does nothing.
                if (funFactsState3.index <= 0) {
                    z = false;
                }
                // An action needs both an earlier fact and a state that is not busy; otherwise
                // nothing changes.
                if (!z || funFactsState3.busy.get()) {
                    return null;
                }
                FunFactsState funFactsState4 = funFactsController3.state;
                // Example: from index 2 the index becomes 1 and fact 1 becomes current; the bind
                // then gets true because index 1 is above 0.
                int previousIndex = funFactsState4.index - 1;
                funFactsState4.index = previousIndex;
                funFactsState4.current = (GSTModelShapeTree) funFactsState4.funFacts.get(previousIndex);
                FunFactsState funFactsState5 = funFactsController3.state;
                // Recomputed after the step so the back control turns off once index 0 is reached.
                if (funFactsState5.index <= 0) {
                    z = false;
                }
                // The list and the index are set before bindFunFact runs, so the bind sees the
                // stepped-back fact.
                FunFactsState.bindFunFact(funFactsState5, funFactsState5.current, z);
            }
            return null;
        }
        // The first param is the ComponentContext2 stored when the handler was created, and the
        // raw event object is passed on as it stands.
        ComponentHelper.dispatchEvent((ComponentContext2) eventVar.params[0], (ComponentEvent) obj);
        return null;
    }
}
