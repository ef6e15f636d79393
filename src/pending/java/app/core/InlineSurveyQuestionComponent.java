/*
 * Builds an inline survey card, attached to either a feed story or a comment, as one vertical
 * column: a divider, an optional header with a badge and a dismiss icon, optional comment text,
 * the description, optional choice labels and one radio button per choice. onCreateLayout first
 * decides from the props and the stored shouldRenderCommentInlineSurvey flag whether to render
 * anything. computeShouldRenderState fills that flag, and transferState and makeShallowCopy keep
 * the state container with the component across copies. Clicks come back through onHandleEvent,
 * keyed by the integer ids given to newEventHandler. They write a rebuilt survey state through
 * dataHandler cast to UnitStateStore, and for stories they may also notify a change or launch the
 * story's action link.
 */
package app.core;

import android.content.Context;
import android.text.Layout;
import android.widget.ImageView;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeNode;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0200000;
import com.facebook.litho.annotations.Comparable;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

public final class InlineSurveyQuestionComponent extends LayoutComponent {

  /**
   * Scope passed to every ServiceLocator.getInstance call here: the tahoe flag in onCreateLayout,
   * and the link opener and analytics logger in the dismiss handler.
   */
  public ScopedProvider isTahoeHelper;

  @Comparable(type = 13) public String question;
  @Comparable(type = 13) public String description;
  @Comparable(type = 5) public ImmutableList<String> choices;
  @Comparable(type = 13) public String questionType;
  @Comparable(type = 3) public boolean isPrimary;
  @Comparable(type = 3) public boolean isCompact;
  @Comparable(type = 3) public boolean showInline;
  @Comparable(type = 13) public StoryHolder feedUnitProps;
  @Comparable(type = 13) public StoryHolder commentProps;
  @Comparable(type = 13) public SurveyAnswerState answerState;
  @Comparable(type = 13) public SurveyStatus surveyState;
  @Comparable(type = 13) public ClickContextResolver dataHandler;
  /**
   * Holds shouldRenderCommentInlineSurvey, is returned by getStateContainer, and is replaced with
   * a fresh instance in each shallow copy.
   */
  @Comparable(type = 14) public InlineSurveyState state;

  public InlineSurveyQuestionComponent(
      final Context context) {
    super("InlineSurveyQuestionComponent");
    final ServiceLocator serviceLocator = ServiceLocator.get(context);
    this.isTahoeHelper = new ScopedProvider(3, serviceLocator);
    state = new InlineSurveyState();
  }

  @Override
  public final LayoutComponent onCreateLayout(LayoutContext c) {
    final String description = this.description;
    final ImmutableList<String> choices = this.choices;
    final String questionType = this.questionType;
    final boolean isPrimary = this.isPrimary;
    final SurveyAnswerState answerState = this.answerState;
    final SurveyStatus surveyState = this.surveyState;
    final StoryHolder feedUnitProps = this.feedUnitProps;
    final StoryHolder commentProps = this.commentProps;
    final String question = this.question;
    final boolean showInline = this.showInline;
    final boolean isCompact = this.isCompact;

    // Cast to Boolean here and unboxed into tahoe further down, so this lookup must yield a
    // non-null Boolean whenever layout reaches the badge code.
    final Boolean isTahoe = (Boolean) ServiceLocator.getInstance(0, 8203, this.isTahoeHelper);
    final boolean shouldRenderCommentInlineSurvey =
        this.state.shouldRenderCommentInlineSurvey;

    // With neither a story nor a comment there is nothing to attach the survey to, so no layout is
    // produced.
    if (!(feedUnitProps != null)
        && !(commentProps != null)) {
      return null;
    }

    // Renders only when one of two cases holds. In the comment case, feedUnitProps is null and
    // both the stored flag and showInline are true. In the story case, for example, description
    // "Rate this", finished false, primaryAnswered false, isPrimary false and secondaryVisible
    // true passes; primaryAnswered true fails.
    if (!((feedUnitProps == null
          && (commentProps == null || shouldRenderCommentInlineSurvey && showInline))
        || (feedUnitProps != null
          && !Platform.stringIsNullOrEmpty(description)
          && !surveyState.finished
          && !answerState.primaryAnswered
          && (isPrimary || answerState.secondaryVisible)))) {
      return null;
    }

    final ColumnLayoutBuilder rootComponentBuilder = ColumnLayout.create(c)
        .flex(0)
        .alignItems(Alignment.FLEX_START);

    {
      // The divider is always the first child of the column.
      final ComponentBuilderCBuilderShape0_0S0400000 textspecheader = DividerFactory.create(c);
      textspecheader.A2A(2131099684, 12);
      textspecheader.A0E(0.0F);
      textspecheader.A0F(1.0F);
      rootComponentBuilder.child(textspecheader);
    }

    final boolean tahoe = isTahoe;
    final RowBuilder badgecontainer;
    // The header row with badge and dismiss icon exists only for the primary question; for a
    // secondary question it stays null.
    if (!isPrimary) {
      badgecontainer = null;
    } else {
      badgecontainer = Background.create(c)
          .flex(0)
          .alignItems(Alignment.FLEX_START)
          .justifyContent(isCompact ? Justify.FLEX_START : Justify.CENTER)
          .styleRes(2130969508);

      {
        final BadgeIcon badgeIcon = new BadgeIcon(c.androidContext);
        final AnimationContext resourceResolver = c.resourceResolver;
        final LayoutComponent parentComponent = c.component;
        if (parentComponent != null) {
          // Ties the badge to the enclosing component's global key when a component is present in
          // the context.
          badgeIcon.ownerGlobalKey = parentComponent.globalKey;
        }
        badgeIcon.setContext(c.androidContext);
        badgeIcon.size = resourceResolver.getDimension(2132148224);

        {
          final ComponentBuilderCBuilderShape0_0S0400000 badgeLabel = TextFactory.createWithStyle(c, 0, 2132804165);
          badgeLabel.A2y(false, 3);
          badgeLabel.A2u(question, 3);
          // The question string is shown only as this badge label, not as a separate heading.
          badgeIcon.label = badgeLabel.A1k();
        }
        // tahoe selects the first pair of drawables and otherwise the second; within each pair,
        // compact picks the 16 size and non-compact the 20 size.
        final int drawableId = tahoe
            ? (isCompact ? R.drawable5.fb_ic_app_workplace_filled_16 : R.drawable5.fb_ic_app_workplace_filled_20)
            : (isCompact ? R.drawable5.fb_ic_app_facebook_circle_filled_16 : R.drawable5.fb_ic_app_facebook_circle_filled_20);
        badgeIcon.drawableRes = drawableId;
        // With tahoe the tint ignores isCompact; otherwise compact uses the lighter blue and
        // non-compact the darker one.
        final int tintColor = tahoe
          ? ThemeColorResolver.resolve(c.androidContext, SemanticColor.BLACK_ALPHA80_FIX_ME)
          : (isCompact ? ThemeColorResolver.resolve(c.androidContext, SemanticColor.BLUE_35_FIX_ME) :
            ThemeColorResolver.resolve(c.androidContext, SemanticColor.BLUE_45_FIX_ME));
        badgeIcon.tint = tintColor;
        final LayoutPropertiesBuilder badgeLayout = badgeIcon.buildLayout();
        badgeLayout.flex(0.0F);
        // The start margin is smaller in compact mode; the same top offset resource is reused for
        // the dismiss icon.
        badgeLayout.marginEdge(Edge.START, resourceResolver.getDimension(isCompact ? 2132148257 : 2132148224));
        badgeLayout.positionEdge(Edge.TOP, resourceResolver.getDimension(2132148315));
        badgecontainer.childComponent(badgeIcon);
      }

      {
        final ComponentBuilderCBuilderShape0_0S0200000 imageheader_prim = IconFactory.createBuilder(c);
        imageheader_prim.A1p(ThemeColorResolver.resolve(c.androidContext, isCompact ? SemanticColor.PLACEHOLDER_ICON : SemanticColor.DISABLED_ICON), 0);
        imageheader_prim.A1p(R.drawable5.fb_ic_cross_filled_20, 3);
        imageheader_prim.A1s(ImageView.ScaleType.CENTER);
        imageheader_prim.A0E(0.0F);
        imageheader_prim.A0Y(2131894965);
        imageheader_prim.A0e(2132148248);
        imageheader_prim.A0r(2132148248);
        // Absolute positioning at the top and end edges lets the dismiss icon sit over the header
        // row instead of taking flex space beside the badge.
        imageheader_prim.A1V(PositionType.ABSOLUTE);
        imageheader_prim.A1S(Edge.TOP, 2132148315);
        imageheader_prim.A1S(Edge.END, 2132148315);
        // Dismiss button
        final ComponentEventHandler clickhandlerheader_prim = ComponentHelper.newEventHandler(
            InlineSurveyQuestionComponent.class, c, -2083966893, new Object[]{c});
        // The id -2083966893 must match the dismiss case in onHandleEvent; the only parameter is
        // c.
        imageheader_prim.A1g(clickhandlerheader_prim);
        badgecontainer.child(imageheader_prim);
      }
    }
    // Added for every layout, and null when isPrimary is false.
    rootComponentBuilder.child(badgecontainer);

    // Comment text is only looked for in compact primary surveys on a comment; otherwise it stays
    // empty and the bubble row below is null.
    String commentText = "";
    if (isPrimary && isCompact && commentProps != null) {
      final Object commentValue = commentProps.value;
      if (commentValue != null) {
        final GQLTypeModelWTreeNode commentBody = ((GraphQLComment) commentValue).getBodyTree();
        if (commentBody != null) {
          // Non-empty text read from the comment body under field 481 becomes the bubble text; any
          // missing link in the chain leaves it empty.
          final String bodyText = commentBody.getStringField(481);
          if (!StringUtil.isEmpty(bodyText)) {
            commentText = bodyText;
          }
        }
      }
    }
    final RowBuilder commentbubblebgtext;
    // Builds the quoted comment bubble only when the previous step found text.
    if (!StringUtil.isEmpty(commentText)) {
      commentbubblebgtext = Background.create(c)
          .alignItems(Alignment.FLEX_START)
          .styleRes(2130969508)
          .flex(0)
          .justifyContent(Justify.FLEX_START);

      {
        final ComponentBuilderCBuilderShape0_0S0400000 inlinesurveycommbubble = TextFactory.create(c);
        inlinesurveycommbubble.A0W(ThemeColorResolver.resolve(c.androidContext, SemanticColor.CARD_BACKGROUND_FLAT));
        inlinesurveycommbubble.A2y(false, 3);
        inlinesurveycommbubble.A0E(0.0F);
        inlinesurveycommbubble.A2A(3, 22);
        inlinesurveycommbubble.A1Q(Edge.HORIZONTAL, 2132148257);
        inlinesurveycommbubble.A1Q(Edge.VERTICAL, 2132148257);
        inlinesurveycommbubble.A2u(commentText, 3);
        inlinesurveycommbubble.A2I(Layout.Alignment.ALIGN_NORMAL);
        inlinesurveycommbubble.A2A(2130969625, 40);
        inlinesurveycommbubble.A2A(2132148257, 47);
        inlinesurveycommbubble.A2o(TextVerticalAlignment.CENTER);

        commentbubblebgtext.child(inlinesurveycommbubble);
      }
    } else {
      commentbubblebgtext = null;
    }
    rootComponentBuilder.child(commentbubblebgtext);

    // Once rendering passes, the description row always appears; compact mode left-aligns it, and
    // non-compact mode centres both the row and its text.
    final RowBuilder questionTextContainer = Background.create(c)
        .alignItems(Alignment.FLEX_START)
        .styleRes(2130969508)
        .flex(0)
        .justifyContent(isCompact ? Justify.FLEX_START : Justify.CENTER);

    {
      final ComponentBuilderCBuilderShape0_0S0400000 surveyDescription = TextFactory.create(c);
      surveyDescription.A2y(false, 3);
      surveyDescription.A2A(3, 22);
      surveyDescription.A2u(description, 3);
      surveyDescription.A2A(2132148249, 47);
      surveyDescription.A2A(2130969596, 40);
      surveyDescription.A2I(isCompact ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_CENTER);
      surveyDescription.A2o(TextVerticalAlignment.CENTER);
      surveyDescription.A0E(0.0F);
      surveyDescription.A1Q(Edge.VERTICAL, 2132148257);
      surveyDescription.A1Q(Edge.HORIZONTAL, 2132148257);
      surveyDescription.A0W(ThemeColorResolver.resolve(c.androidContext, SemanticColor.CARD_BACKGROUND_FLAT));
      questionTextContainer.child(surveyDescription);
    }
    rootComponentBuilder.child(questionTextContainer);
    RowBuilder choicesLabelRow = null;

    // Choice labels are skipped only when questionType equals "only_num", ignoring case; a null or
    // empty type still shows them.
    if (!(!StringUtil.isEmpty(questionType) && questionType.equalsIgnoreCase("only_num"))) {
      choicesLabelRow = Background.create(c)
          .flex(0)
          .styleRes(2130969508);
      // One label per choice, in list order, so label j sits above radio j; choices must be
      // non-null because size is called on it.
      for (int j = 0; j < choices.size(); j++) {
        final ComponentBuilderCBuilderShape0_0S0400000 surveychoice = TextFactory.create(c);
        surveychoice.A2y(false, 3);
        surveychoice.A2u(choices.get(j), 3);
        surveychoice.A2A(2130969625, 40);
        surveychoice.A2A(2132148250, 47);
        surveychoice.A2I(Layout.Alignment.ALIGN_CENTER);
        surveychoice.A2o(TextVerticalAlignment.BOTTOM);
        surveychoice.A0E(0.0F);
        surveychoice.A0B(0.0F);
        surveychoice.A0D(1.0F);
        choicesLabelRow.appendChild(surveychoice);
      }
    }
    rootComponentBuilder.child(choicesLabelRow);

    final RowBuilder radioOptions = Background.create(c)
        .flex(0)
        .alignItems(Alignment.FLEX_START)
        .justifyContent(Justify.SPACE_AROUND)
        .styleRes(2130969508);

    // One column per choice: a radio button, then an optional number underneath.
    for (int i = 0; i < choices.size(); i++) {
      final ColumnLayoutBuilder radioOption;
      // Compares against the answer slot for this question. For example, isPrimary with
      // primaryChoice 1 and three choices checks only the second button.
      final boolean ischecked = (isPrimary ? answerState.primaryChoice : answerState.secondaryChoice) == i;
      {
        radioOption = ColumnLayout.create(c)
            .flex(0)
            .alignItems(Alignment.FLEX_START)
            .styleRes(2130969508)
            .paddingEdgeRes(Edge.BOTTOM, 2132148226);
        final ComponentBuilderCBuilderShape5_0S0200000 surveyradiobutton = FigRadioButtonComponent.create(c);
        // The key string is built from "radioButton" and i, so each button in the row gets its own
        // argument.
        surveyradiobutton.A1a(StringFormatter.format("radioButton", i));

        ((FigRadioButtonComponent) surveyradiobutton.A01).checked = ischecked;
        // Parameters are {c, i}; the radio case in onHandleEvent reads params[1] back as the
        // chosen index, so this order must be kept.
        final ComponentEventHandler clickhandler = ComponentHelper.newEventHandler(
            InlineSurveyQuestionComponent.class, c, -882033295, new Object[]{c, i});
        ((FigRadioButtonComponent) surveyradiobutton.A01).clickHandler = clickhandler;
        radioOption.child(surveyradiobutton);
      }

      // Numbers show for "only_num" and "label_with_num", ignoring case; for any other type, or
      // none, the number slot is null.
      final boolean isQuestionNumType =
          (!(StringUtil.isEmpty(questionType))) && (questionType.equalsIgnoreCase("only_num") || questionType.equalsIgnoreCase("label_with_num"));
      final ComponentBuilderCBuilderShape0_0S0400000 surveychoice;
      if (!isQuestionNumType) {
        surveychoice = null;
      } else {
        surveychoice = TextFactory.create(c);
        surveychoice.A2y(false, 3);
        // Numbers are 1-based, so three choices read 1, 2 and 3 while the handler still receives
        // 0, 1 and 2.
        surveychoice.A2u(String.valueOf(i + 1), 3);
        surveychoice.A2A(2132148250, 47);
        surveychoice.A2A(2130969625, 40);
        surveychoice.A2I(Layout.Alignment.ALIGN_CENTER);
      }
      radioOption.child(surveychoice);

      radioOptions.appendChild(radioOption);
    }
    rootComponentBuilder.child(radioOptions);

    return rootComponentBuilder.component;
  }

  @Override
  public final void computeShouldRenderState(final LayoutContext c) {
    final StateValue shouldrendercommentinlinesurveyShouldRenderState = new DefaultStateValueHolder();
    // Uses the same four conditions as the story branch in onCreateLayout, so a comment survey
    // renders by the same rule once showInline is also true.
    shouldrendercommentinlinesurveyShouldRenderState.set(!Platform.stringIsNullOrEmpty(description)
        && !surveyState.finished
        && !answerState.primaryAnswered
        && (isPrimary || answerState.secondaryVisible));
    // The value was just set, so in practice the flag is always copied into state here.
    final Object shouldRenderValue = shouldrendercommentinlinesurveyShouldRenderState.value;
    if (shouldRenderValue != null) {
      state.shouldRenderCommentInlineSurvey = (Boolean) shouldRenderValue;
    }
  }

  @Override
  public final void transferState(ComponentState from, ComponentState to) {
    final InlineSurveyState _fromState = (InlineSurveyState) from;
    final InlineSurveyState _toState = (InlineSurveyState) to;
    // Carries the render flag from the old state container to the new one so it survives state
    // handover.
    _toState.shouldRenderCommentInlineSurvey = _fromState.shouldRenderCommentInlineSurvey;
  }

  @Override
  public final LayoutComponent makeShallowCopy() {
    InlineSurveyQuestionComponent _copiedComponent = (InlineSurveyQuestionComponent) super.makeShallowCopy();
    // A fresh state container keeps the copy from sharing a mutable state object with the
    // original.
    _copiedComponent.state = new InlineSurveyState();
    return _copiedComponent;
  }

  @Override
  public final ComponentState getStateContainer() {
    return state;
  }

  @Override
  public final boolean isCacheable() {
    // Always reports the component as cacheable.
    return true;
  }

  @Override
  public final Object onHandleEvent(ComponentEventHandler eventHandler, Object eventState) {
    // Ids here must match those passed to newEventHandler in onCreateLayout; unmatched ids fall
    // through to the final null.
    switch (eventHandler.id) {
      case -2083966893: {
        // Dismiss button click
        final EventDispatcherHolder dispatcher = eventHandler.mHasEventDispatcher;
        final LayoutContext c = (LayoutContext) eventHandler.params[0];
        // Props are read from the dispatching component, not from this, so the handler sees the
        // props the clicked instance was built with.
        final InlineSurveyQuestionComponent _thiscomponent = (InlineSurveyQuestionComponent) dispatcher;
        final ClickContextResolver dataHandler = _thiscomponent.dataHandler;
        final SurveyAnswerState answerState = _thiscomponent.answerState;
        final StoryHolder storyProp = _thiscomponent.feedUnitProps;
        final StoryHolder commentProp = _thiscomponent.commentProps;
        // The service scope, unlike the props, comes from this instance.
        final ScopedProvider scope = this.isTahoeHelper;

        final LinkOpener linkOpener = (LinkOpener) ServiceLocator.getInstance(2, 114692, scope);
        final AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.getInstance(1, 8542, scope);

        // A story takes priority; the comment path runs only when no story is set.
        if (storyProp != null) {
          final FeedUnit feedUnit = (FeedUnit) storyProp.value;
          final GraphQLStoryActionLink actionLink = StoryActionLinkResolver.resolve(storyProp);
          final UnitStateStore stateStore = (UnitStateStore) dataHandler;
          final SurveyEvent surveyEvent = new SurveyEvent(feedUnit);
          final SurveyStateBuilder surveyStateBuilder = SurveyStateBuilder.from(answerState);
          // Copies the current answers and marks only dismissed, so earlier choices are kept in
          // the stored state.
          surveyStateBuilder.dismissed = true;
          stateStore.setUnitState(surveyEvent, surveyStateBuilder.build(), feedUnit);
          // The story is notified after every dismiss, whether or not a link is launched
          // afterwards.
          dataHandler.notifyChanged(storyProp);
          // Built from the story's tracking data and the action link's URL and target, each null
          // when no action link resolves.
          final LinkRequest linkRequest = ActionLinkRequestFactory.create(
              StoryPropsUtil.getTrackingData(storyProp),
              actionLink == null ? null : actionLink.getUrl(),
              actionLink != null ? actionLink.getTarget() : null);
          if (linkRequest != null) {
            // The launcher is created once, with the link opener from the first dismiss, and
            // reused for all later calls.
            if (InlineSurveyLinkLauncher.instance == null) {
              InlineSurveyLinkLauncher.instance = new InlineSurveyLinkLauncher(linkOpener);
            }
            InlineSurveyLinkLauncher.instance.launch(linkRequest);
            return null;
          }
        } else if (commentProp != null) {
          final UnitStateStore stateStore = (UnitStateStore) dataHandler;
          final GraphQLComment comment = (GraphQLComment) commentProp.value;
          final GQLTypeModelWTreeNode commentBody = comment.getBodyTree();
          if (commentBody != null) {
            final SurveyEvent surveyEvent = new SurveyEvent(comment);
            final SurveyStateBuilder surveyStateBuilder = SurveyStateBuilder.from(answerState);
            surveyStateBuilder.dismissed = true;
            stateStore.setUnitState(surveyEvent, surveyStateBuilder.build(), comment);
            // Updates the render state only while the context still has a component.
            if (c.component != null) {
              c.updateState(new InlineSurveyStateUpdate(0), "updateState:InlineSurveyQuestionComponent.updateShouldRenderState");
            }
            final LoggerEvent loggerEvent = analyticsLogger.createEvent("comment_inline_xout");
            final USLEBaseEvent event = new USLEBaseEvent(loggerEvent);
            // Fields are filled and the event is logged only when it is sampled; an unsampled
            // event is dropped unlogged.
            if (event.isSampled()) {
              event.setString(comment.getId(), 106);
              event.setString(commentBody.getStringField(548), 573);
              // The link field is optional, and the parent story id is added only when a parent
              // story exists.
              final String linkField = commentBody.getStringField(213);
              if (linkField != null) {
                event.setString(linkField, 261);
              }
              final StoryHolder parentStory = CommentPropsUtil.getParentStory(commentProp);
              if (parentStory != null) {
                event.setString(((GraphQLStory) parentStory.value).getId(), 607);
              }
              event.log();
              return null;
            }
          }
        }
        // Reached when no link request was made, the comment has no body, or the event was not
        // sampled; all end in the final null.
        break;
      }
      case -882033295: {
        // Radio button click
        final EventDispatcherHolder dispatcher = eventHandler.mHasEventDispatcher;
        // Index of the clicked choice, taken from the second handler parameter set in
        // onCreateLayout.
        final int index = (int) eventHandler.params[1];
        final InlineSurveyQuestionComponent _thiscomponent = (InlineSurveyQuestionComponent) dispatcher;
        final boolean isPrimary = _thiscomponent.isPrimary;
        final SurveyAnswerState answerState = _thiscomponent.answerState;
        final ClickContextResolver dataHandler = _thiscomponent.dataHandler;
        final StoryHolder storyProp = _thiscomponent.feedUnitProps;
        final StoryHolder commentProp = _thiscomponent.commentProps;

        if (storyProp != null) {
          final FeedUnit feedUnit = (FeedUnit) storyProp.value;
          final GraphQLStoryActionLink actionLink = StoryActionLinkResolver.resolve(storyProp);
          // A link counts only when it resolves and its URL is non-empty; this decides between
          // opening the link and showing the secondary question.
          final boolean hasActionLinkUrl = actionLink != null
            && !Platform.stringIsNullOrEmpty(actionLink.getUrl());
          boolean selectionChanged;

          // Taken before the builder copies the state, so the change check compares against the
          // answer that was stored when the click arrived.
          final int primaryChoiceBeforeSelection = answerState.primaryChoice;
          final int secondaryChoiceBeforeSelection = answerState.secondaryChoice;

          final SurveyStateBuilder surveyStateBuilder = SurveyStateBuilder.from(answerState);
          // Answering the primary question sets primaryAnswered, which makes the story branch of
          // onCreateLayout return null on the next layout.
          if (isPrimary) {
            selectionChanged = primaryChoiceBeforeSelection != index;
            surveyStateBuilder.primaryAnswered = true;
            surveyStateBuilder.primaryChoice = index;
            if (hasActionLinkUrl) {
              surveyStateBuilder.opensLink = true;
            } else {
              surveyStateBuilder.secondaryVisible = true;
            }
          } else {
            // A secondary answer keeps the secondary question visible and leaves the primary
            // answer unchanged.
            selectionChanged = secondaryChoiceBeforeSelection != index;
            surveyStateBuilder.secondaryChoice = index;
            surveyStateBuilder.secondaryVisible = true;
          }

          ((UnitStateStore) dataHandler).setUnitState(
              new SurveyEvent(feedUnit), surveyStateBuilder.build(), feedUnit);
          // The state is written on every click, but the story is notified only on change; for
          // example, clicking index 2 when primaryChoice is already 2 skips notifyChanged.
          if (selectionChanged) {
            dataHandler.notifyChanged(storyProp);
          }
        } else if (commentProp != null) {
          final GraphQLComment comment = (GraphQLComment) commentProp.value;

          final GQLTypeModelWTreeNode commentBody = comment.getBodyTree();
          if (commentBody != null) {
            // For comments, a non-empty body field 213 takes the place of the story's action link
            // URL.
            final boolean hasLinkField = !(Platform.stringIsNullOrEmpty(commentBody.getStringField(213)));

            final SurveyStateBuilder surveyStateBuilder = SurveyStateBuilder.from(answerState);
            if (isPrimary) {
              surveyStateBuilder.primaryAnswered = true;
              surveyStateBuilder.primaryChoice = index;
              if (hasLinkField) {
                surveyStateBuilder.opensLink = true;
              } else {
                surveyStateBuilder.secondaryVisible = true;
              }
            } else {
              surveyStateBuilder.secondaryChoice = index;
              surveyStateBuilder.secondaryVisible = true;
            }

            ((UnitStateStore) dataHandler).setUnitState(
                new SurveyEvent(comment), surveyStateBuilder.build(), comment);

            // The comment path stores the new state without notifying dataHandler or updating
            // component state.
            return null;
          }
        }
        break;
      }
      case -1048037474: {
        // Forwards any other event to the dispatcher from the first parameter, then falls through
        // to return null.
        ComponentHelper.dispatchComponentEvent(
            (LayoutContext) eventHandler.params[0],
            (ComponentEvent) eventState);
      }
    }
    return null;
  }
}
