/*
 * Builds a trivia game-show results card as a Litho component and handles taps on its buttons. On
 * each layout, onCreateLayout copies the public props to locals. When a controller and game are
 * present and the game reports the player IN_GAME, it vibrates. showResults then chooses between
 * two layouts: a header with an avatar plus action and claim-prize buttons, or a score view with
 * an animated progress ring plus a follow toggle. Each button registers an event handler under a
 * numeric id, and dispatchOnEvent switches on that id to share a link, launch a payment URI or
 * follow and unfollow, logging through the controller. The only state, isFollowing, starts as the
 * negation of showFollowButton, survives updates through transferState and flips when the follow
 * button is tapped.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.widget.ImageView;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLTriviaGamePlayerStatus;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;

/**
 * Props are the public fields set by whoever creates the component, and onCreateLayout reads each
 * of them once per layout. The follow flag is kept in the separate GemViewerResultsState object
 * rather than as a prop, so a tap can change the button label without new props being supplied.
 */
public final class GemViewerResultsComponent extends Component {

  public GemViewerResultsComponent() {
    super("GemViewerResultsComponent");
  }

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String buttonLabel;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String followText;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String unfollowText;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String claimPrizeText;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String titleText;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String subtitleText;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String nameText;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int score;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int maxScore;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public Drawable avatarDrawable;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public Drawable progressDrawable;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public Drawable imageDrawable;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public Drawable backgroundDrawable;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public Drawable progressIconDrawable;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String imageUrl;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String scoreLabelText;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int paddingTop;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int paddingBottom;
  /**
   * Selects the layout. True gives the header, the avatar and the action and claim-prize buttons.
   * False gives the score label, the progress ring, the subtitle and the follow button.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean showResults;
  /**
   * Read only when showResults is true. When set, the claim-prize button is added, and a view
   * event is logged during every layout pass in which the controller and game are present.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean showClaimButton;
  /**
   * Read only when showResults is false. createInitialState also negates it to seed isFollowing,
   * so a visible follow button starts in the not-following state.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean showFollowButton;
  /**
   * Adds the button from buildClaimButton in both layouts; taps on that button reach the share
   * case of dispatchOnEvent.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean showActionButton;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int headlineColor = -14934495;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int nameColor = -10459280;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int scoreColor = -14934495;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int subtitleColor = -14934495;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int avatarSize;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int actionColor = -14934495;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int followColor = -14934495;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int strokeColor = -7498594;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public GemViewerResultsController controller;
  @com.facebook.litho.annotations.Comparable(type = 14)
  public GemViewerResultsState state = new GemViewerResultsState();

  /**
   * Builds the outlined button shown when showActionButton is set. Its text is in actionColor, and
   * it sits on a rounded background of corner radius 4 with a stroke of width 2 in strokeColor.
   * The context is captured as the handler's only parameter, and dispatchOnEvent reads it back
   * from params[0].
   */
  public static Component buildClaimButton(ComponentContext context, String buttonLabel, int actionColor, int strokeColor) {
    ComponentBuilderCBuilderShape1_0S0200000 builder = ButtonComponent.create(context);
    builder.A1t(buttonLabel);
    builder.A1m(14.0F, 7);
    builder.A1o(TypefaceFactory.get(context.mContext, ActionKinds.PRIMARY, FontWeight.MEDIUM, null));
    builder.A1n(actionColor, 2);
    builder.A1I(YogaEdge.ALL, 10.0F);
    builder.A1G(YogaEdge.HORIZONTAL, 3.0F);
    builder.A0N(50.0F);
    builder.A0J(180.0F);
    RoundedBackgroundBuilder background = RoundedBackground.builder(context.mContext, true);
    background.setCornerRadius(4.0F);
    RoundedBackgroundBuilder.ensureState(background);
    background.state.strokeWidth = 2;
    background.setStrokeColor(strokeColor);
    builder.A1q(background.build());
    // The id -1885365561 must match its case label in dispatchOnEvent. If only one of them
    // changes, taps hit the default case and do nothing.
    builder.A1g(ComponentLifecycle.newEventHandler(GemViewerResultsComponent.class, context, -1885365561, new Object[]{context}));
    return (ButtonComponent) builder.A00;
  }

  /**
   * Builds one of two columns, collects the buttons in a separate FlexLayout row as it goes, and
   * appends that row as the column's last child. The results branch and the score branch each
   * build their own header content but share the same outer column settings.
   */
  @Override
  public final Component onCreateLayout(ComponentContext context) {
    boolean showResults = this.showResults;
    int score = this.score;
    int maxScore = this.maxScore;
    String imageUrl = this.imageUrl;
    String titleText = this.titleText;
    String subtitleText = this.subtitleText;
    String nameText = this.nameText;
    String scoreLabelText = this.scoreLabelText;
    String buttonLabel = this.buttonLabel;
    String claimPrizeText = this.claimPrizeText;
    String followText = this.followText;
    String unfollowText = this.unfollowText;
    int paddingTop = this.paddingTop;
    int paddingBottom = this.paddingBottom;
    Drawable backgroundDrawable = this.backgroundDrawable;
    GemViewerResultsController controller = this.controller;
    boolean showActionButton = this.showActionButton;
    boolean showClaimButton = this.showClaimButton;
    boolean showFollowButton = this.showFollowButton;
    int headlineColor = this.headlineColor;
    int nameColor = this.nameColor;
    int scoreColor = this.scoreColor;
    int subtitleColor = this.subtitleColor;
    int avatarSize = this.avatarSize;
    int actionColor = this.actionColor;
    int followColor = this.followColor;
    int strokeColor = this.strokeColor;
    Drawable avatarDrawable = this.avatarDrawable;
    Drawable progressDrawable = this.progressDrawable;
    Drawable progressIconDrawable = this.progressIconDrawable;
    Drawable imageDrawable = this.imageDrawable;
    // The follow label is taken from state, not props, so it reflects the latest tap even when the
    // props are unchanged.
    boolean isFollowing = state.isFollowing;
    // Vibration runs as a side effect of building the layout, so it repeats whenever layout is
    // recomputed while the status is IN_GAME. A null controller skips it silently; a null game
    // logs an error instead.
    if (controller != null) {
      GSTModelShape1S0000000 game = controller.game;
      if (game == null) {
        Logger.error("GemViewerResultsController", "Game cannot be null");
      } else {
        boolean isInGame;
        if (game != null) {
          // Missing player data, or a status the enum does not recognise, leaves isInGame false,
          // so nothing vibrates.
          GraphQLTreeModel playerData = game.ALT(2215);
          if (playerData != null) {
            GraphQLTriviaGamePlayerStatus status = (GraphQLTriviaGamePlayerStatus) playerData.getEnumValue(-1490656496,
                    GraphQLTriviaGamePlayerStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            isInGame = status == GraphQLTriviaGamePlayerStatus.IN_GAME;
          } else {
            isInGame = false;
          }
        } else {
          isInGame = false;
        }
        if (isInGame) {
          controller.vibrator.vibrate(VibrationPatterns.RESULTS, -1);
        }
      }
    }
    FlexLayoutBuilder componentBuilder;
    ColumnBuilder contentBuilder;
    if (showResults) {
      componentBuilder = FlexLayout.create(context);
      if (showActionButton) {
        componentBuilder.child(GemViewerResultsComponent.buildClaimButton(context, buttonLabel, actionColor, strokeColor));
      }
      // This view event is logged while the layout is being built, not when the button appears on
      // screen, so it fires on every layout pass with showClaimButton set. It records the string
      // "vpv", the game id and the target claim_prize.
      if (showClaimButton) {
        if (controller != null && controller.game != null) {
          GameShowLogger logger = controller.logger;
          String gameId = controller.game.AM3(299);
          USLEBaseShape0S0000000 event = GameShowLogger.newEvent(logger);
          if (event.A0G()) {
            USLEBaseShape0S0000000 viewEvent = event.A0W("vpv", 209);
            viewEvent.A0W(gameId, 274);
            viewEvent.A0W("claim_prize", 216);
            viewEvent.A0P(0, 126);
            viewEvent.Bt7();
          }
        }
        // Uses the same size, padding and font as buildClaimButton, but the text is in followColor
        // on a filled background of the constant -15173646 with no stroke. Handler id 1074706848
        // routes taps to the payment case.
        ComponentBuilderCBuilderShape1_0S0200000 claimButton = ButtonComponent.create(context);
        claimButton.A1t(claimPrizeText);
        claimButton.A1m(14.0F, 7);
        claimButton.A1o(TypefaceFactory.get(context.mContext, ActionKinds.PRIMARY, FontWeight.MEDIUM, null));
        claimButton.A1n(followColor, 2);
        claimButton.A1I(YogaEdge.ALL, 10.0F);
        claimButton.A1G(YogaEdge.HORIZONTAL, 3.0F);
        claimButton.A0N(50.0F);
        claimButton.A0J(180.0F);
        RoundedBackgroundBuilder background = RoundedBackground.builder(context.mContext, true);
        background.setCornerRadius(4.0F);
        background.setFillColor(-15173646);
        claimButton.A1q(background.build());
        claimButton.A1g(ComponentLifecycle.newEventHandler(GemViewerResultsComponent.class, context, 1074706848, new Object[]{context}));
        componentBuilder.child((ButtonComponent) claimButton.A00);
      }
      // Both branches configure this outer column the same way: items centred and spaced between,
      // the given background, pixel top and bottom padding from the props, and then padding of 20
      // on every edge.
      contentBuilder = Column.create(context);
      contentBuilder.alignItems(YogaAlign.CENTER);
      contentBuilder.justifyContent(YogaJustify.SPACE_BETWEEN);
      contentBuilder.background(backgroundDrawable);
      contentBuilder.paddingTopPx(paddingTop);
      contentBuilder.paddingBottomPx(paddingBottom);
      contentBuilder.padding(YogaEdge.ALL, 20.0F);
      // The header stacks nameText above titleText, both centred. nameText uses headlineColor at
      // size 20 with medium weight; titleText uses nameColor at size 24 with light weight.
      ColumnBuilder headerBuilder = Column.create(context);
      headerBuilder.alignItems(YogaAlign.CENTER);
      ComponentBuilderCBuilderShape0_0S0400000 textBuilder = TextComponentFactory.create(context);
      textBuilder.A2u(nameText, 3);
      textBuilder.A2I(Layout.Alignment.ALIGN_CENTER);
      textBuilder.A28(20.0F, 21);
      textBuilder.A2A(headlineColor, 38);
      Context androidContext = context.mContext;
      Integer fontFamily = ActionKinds.PRIMARY;
      FontWeight fontWeight = FontWeight.MEDIUM;
      // Stays null when imageDrawable is null, and that null is still passed to scoreBuilder.child
      // below.
      ImageFactory imageComponent = null;
      textBuilder.A2E(TypefaceFactory.get(androidContext, fontFamily, fontWeight, null));
      headerBuilder.child(textBuilder.A26());
      textBuilder = TextComponentFactory.create(context);
      textBuilder.A2u(titleText, 3);
      textBuilder.A2I(Layout.Alignment.ALIGN_CENTER);
      textBuilder.A28(24.0F, 21);
      textBuilder.A2A(nameColor, 38);
      textBuilder.A2E(TypefaceFactory.get(context.mContext, fontFamily, FontWeight.LIGHT, null));
      headerBuilder.child(textBuilder.A26());
      contentBuilder.child(headerBuilder.column);
      // The score area is 140 dp high. The avatar and the optional image are absolutely
      // positioned, so they overlap at the centre instead of stacking in the row.
      FlexLayoutBuilder scoreBuilder = FlexLayout.create(context);
      scoreBuilder.alignItems(YogaAlign.CENTER);
      scoreBuilder.justifyContent(YogaJustify.CENTER);
      scoreBuilder.heightDip(140.0F);
      ComponentBuilderCBuilderShape1_0S0400000 avatarBuilder = UrlImageComponent.create(context);
      avatarBuilder.A1u(120.0F, 6);
      avatarBuilder.A1u(60.0F, 3);
      avatarBuilder.A1y(CallerContext.A0B("GemViewerResultsComponentSpec"));
      avatarBuilder.A2C(imageUrl);
      avatarBuilder.A1u(6.0F, 2);
      UrlImageComponent avatar = (UrlImageComponent) avatarBuilder.A03;
      // avatarSize and avatarDrawable are assigned directly on the UrlImageComponent held by the
      // builder, before A1n finishes it.
      avatar.size = avatarSize;
      avatar.placeholderImage = avatarDrawable;
      avatarBuilder.A1V(YogaPositionType.ABSOLUTE);
      scoreBuilder.child(avatarBuilder.A1n());
      if (imageDrawable != null) {
        ComponentBuilderCBuilderShape0_0S0400000 imageBuilder = ImageFactory.create(context);
        imageBuilder.A2F(imageDrawable, 1);
        imageBuilder.A2L(ImageView.ScaleType.FIT_CENTER);
        imageBuilder.A1V(YogaPositionType.ABSOLUTE);
        imageComponent = imageBuilder.A24();
      }
      scoreBuilder.child(imageComponent);
      contentBuilder.child(scoreBuilder.layout);
    } else {
      // Score branch: the button row can hold the action button and the follow toggle, but never
      // the claim-prize button.
      componentBuilder = FlexLayout.create(context);
      if (showActionButton) {
        componentBuilder.child(GemViewerResultsComponent.buildClaimButton(context, buttonLabel, actionColor, strokeColor));
      }
      if (showFollowButton) {
        ComponentBuilderCBuilderShape1_0S0200000 followButton = ButtonComponent.create(context);
        // The label describes what a tap will do. With isFollowing true the tap unfollows, so
        // unfollowText is shown; with it false, followText is shown.
        followButton.A1t(isFollowing ? unfollowText : followText);
        followButton.A1m(14.0F, 7);
        Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
        ButtonComponent button = (ButtonComponent) followButton.A00;
        button.textAlignment = alignment;
        button.maxLines = 2;
        followButton.A1o(TypefaceFactory.get(context.mContext, ActionKinds.PRIMARY, FontWeight.MEDIUM, null));
        // The text colour here is the constant -1 rather than a prop. The fill matches the
        // claim-prize button, and the label is centred over at most two lines.
        followButton.A1n(-1, 2);
        followButton.A1I(YogaEdge.ALL, 10.0F);
        followButton.A1G(YogaEdge.HORIZONTAL, 3.0F);
        followButton.A0N(50.0F);
        followButton.A0J(180.0F);
        RoundedBackgroundBuilder background = RoundedBackground.builder(context.mContext, true);
        background.setCornerRadius(4.0F);
        background.setFillColor(-15173646);
        followButton.A1q(background.build());
        // Handler id -1701021801 routes taps to the follow-toggle case of dispatchOnEvent.
        followButton.A1g(ComponentLifecycle.newEventHandler(GemViewerResultsComponent.class, context, -1701021801, new Object[]{context}));
        componentBuilder.child((ButtonComponent) followButton.A00);
      }
      contentBuilder = Column.create(context);
      contentBuilder.alignItems(YogaAlign.CENTER);
      contentBuilder.justifyContent(YogaJustify.SPACE_BETWEEN);
      contentBuilder.background(backgroundDrawable);
      contentBuilder.paddingTopPx(paddingTop);
      contentBuilder.paddingBottomPx(paddingBottom);
      contentBuilder.padding(YogaEdge.ALL, 20.0F);
      ComponentBuilderCBuilderShape0_0S0400000 textBuilder = TextComponentFactory.create(context);
      textBuilder.A2u(scoreLabelText, 3);
      textBuilder.A28(20.0F, 21);
      textBuilder.A2A(scoreColor, 38);
      textBuilder.A2E(TypefaceFactory.get(context.mContext, ActionKinds.PRIMARY, FontWeight.MEDIUM, null));
      contentBuilder.child(textBuilder.A26());
      // Score as a percentage of the maximum, capped at 100
      int newScore = 0;
      // A maxScore of zero or less leaves the ring at 0 and avoids dividing by zero. Integer
      // division truncates: a score of 7 out of 10 gives 70, 2 out of 3 gives 66, and 12 out of 10
      // takes the cap and gives 100.
      if (maxScore > 0) {
        newScore = score <= maxScore ? ((score * 100) / maxScore) : 100;
      }
      FlexLayoutBuilder scoreBuilder = FlexLayout.create(context);
      scoreBuilder.heightDip(140.0F);
      scoreBuilder.widthPercent(100.0F);
      scoreBuilder.alignItems(YogaAlign.CENTER);
      scoreBuilder.justifyContent(YogaJustify.CENTER);
      // This 140 by 140 dp box layers three absolutely positioned children in order. First comes
      // the 100 dp avatar, then the progressDrawable background filling the box, then the animated
      // ring drawn last, on top.
      FlexLayoutBuilder progressBuilder = FlexLayout.create(context);
      progressBuilder.widthDip(140.0F);
      progressBuilder.heightDip(140.0F);
      progressBuilder.alignItems(YogaAlign.CENTER);
      progressBuilder.justifyContent(YogaJustify.CENTER);
      YogaPositionType absolute = YogaPositionType.ABSOLUTE;
      progressBuilder.positionType(absolute);
      ComponentBuilderCBuilderShape1_0S0400000 avatarBuilder = UrlImageComponent.create(context);
      avatarBuilder.A0S(100.0F);
      avatarBuilder.A0F(100.0F);
      avatarBuilder.A1V(absolute);
      avatarBuilder.A1y(CallerContext.A0B("GemViewerResultsComponentSpec"));
      avatarBuilder.A2C(imageUrl);
      ((UrlImageComponent) avatarBuilder.A03).placeholderImage = avatarDrawable;
      progressBuilder.child(avatarBuilder.A1n());
      LayoutBuilder progressBackgroundBuilder = FlexLayout.create(context);
      progressBackgroundBuilder.widthPercent(100.0F);
      progressBackgroundBuilder.heightPercent(100.0F);
      progressBackgroundBuilder.background(progressDrawable);
      YogaPositionType ringPosition = YogaPositionType.ABSOLUTE;
      progressBackgroundBuilder.positionType(ringPosition);
      progressBuilder.child(progressBackgroundBuilder);
      // ProgressLayout is created directly instead of through a builder. Its scope, context and
      // layout props are therefore applied by hand before its own fields are set.
      ProgressLayout progressRing = new ProgressLayout();
      Component scope = context.mComponentScope;
      if (scope != null) {
        progressRing.A0A = scope.A09;
      }
      progressRing.A1M(context.mContext);
      LayoutProps progressProps = progressRing.A1E();
      progressProps.widthPercent(100.0F);
      progressProps.heightPercent(100.0F);
      progressProps.positionType(ringPosition);
      // The ring animates to newScore over 1000 ms and draws with progressIconDrawable.
      progressRing.animationDurationMs = 1000L;
      progressRing.progress = newScore;
      progressRing.ringDrawable = progressIconDrawable;
      progressRing.animate = true;
      progressBuilder.child(progressRing);
      scoreBuilder.child(progressBuilder.layout);
      // Here the image overlay is added whatever imageDrawable holds, with no null check like the
      // one in the results branch.
      ComponentBuilderCBuilderShape0_0S0400000 imageBuilder = ImageFactory.create(context);
      imageBuilder.A2F(imageDrawable, 1);
      imageBuilder.A2L(ImageView.ScaleType.FIT_CENTER);
      imageBuilder.A1V(YogaPositionType.ABSOLUTE);
      scoreBuilder.child(imageBuilder.A24());
      contentBuilder.child(scoreBuilder.layout);
      textBuilder = TextComponentFactory.create(context);
      textBuilder.A2u(subtitleText, 3);
      textBuilder.A28(14.0F, 21);
      textBuilder.A2A(subtitleColor, 38);
      textBuilder.A2I(Layout.Alignment.ALIGN_CENTER);
      contentBuilder.child(textBuilder.A26());
      contentBuilder.child((Component) null);
    }
    // Both branches end here, so the buttons always sit below the content. The row is empty when
    // no button flag applies to the chosen branch.
    contentBuilder.child(componentBuilder.layout);
    return contentBuilder.column;
  }

  /**
   * Seeds isFollowing through a value holder set to the negation of showFollowButton. state is
   * written only when the holder's value is not null. For example, showFollowButton true gives
   * false, so the first label shown is followText.
   */
  @Override
  public final void createInitialState(ComponentContext context) {
    ValueHolder isFollowing = new BooleanValueHolder();
    isFollowing.set(!showFollowButton);
    Object stateValue = isFollowing.value;
    if (stateValue != null) {
      state.isFollowing = (Boolean) stateValue;
    }
  }

  /**
   * Copies the follow flag from the previous state container into the new one, so a toggle is kept
   * when the framework replaces the component instance.
   */
  @Override
  public final void transferState(StateContainer sourceState, StateContainer targetState) {
    GemViewerResultsState source = (GemViewerResultsState) sourceState;
    ((GemViewerResultsState) targetState).isFollowing = source.isFollowing;
  }

  /**
   * The copy gets its own state container rather than sharing the original's, so a state write on
   * either one does not show up in the other. The flag is then carried across by transferState.
   */
  @Override
  public final Component makeShallowCopy() {
    GemViewerResultsComponent component = (GemViewerResultsComponent) super.makeShallowCopy();
    component.state = new GemViewerResultsState();
    return component;
  }

  /**
   * Returns the live state object, the same one onCreateLayout reads and the follow case toggles.
   */
  @Override
  public final StateContainer getStateContainer() {
    return state;
  }

  /**
   * Routes each tap by the id passed to newEventHandler. params[0] is the ComponentContext
   * captured when the handler was made. The dispatcher is the component that owns the handler, and
   * its controller and state are read instead of this instance's. Every path returns null,
   * including the default case for unknown ids.
   */
  @Override
  public final Object dispatchOnEvent(EventHandler handler, Object eventState) {
    switch (handler.id) {
      case -1885365561:
        {
          HasEventDispatcher dispatcher = handler.mHasEventDispatcher;
          ComponentContext context = (ComponentContext) handler.params[0];
          GemViewerResultsController controller = ((GemViewerResultsComponent) dispatcher).controller;
          if (controller != null) {
            GSTModelShape1S0000000 game = controller.game;
            // Sharing needs all four of these to be non-null: the game, lastPublisherEvent, the
            // player data and its URL string. If any is missing, the composer is not opened and a
            // soft error report is sent instead.
            if (game != null && controller.lastPublisherEvent != null && game.ALT(2215) != null && controller.game.ALT(2215).getStringValue(738) != null) {
              String resultsUrl = controller.game.ALT(2215).getStringValue(738);
              ComposerLauncher launcher = controller.composerLauncher;
              // The composer is launched in quick-share mode with a link to that URL, tagged with
              // the GAME_SHOW source and the name viewerResultsCard.
              ComposerBuilder composerBuilder = ComposerConfigFactory.create(ComposerSource.GAME_SHOW, "viewerResultsCard", ComposerShareParamsBuilder.forLink(resultsUrl).build());
              composerBuilder.isQuickShare = true;
              launcher.launchComposer(null, composerBuilder.build(), context.mContext);
              if (controller.lastPublisherEvent == null) {
                Logger.error("GemViewerResultsController", "lastPublisherEvent cannot be null");
                return null;
              }
              // The click event carries the game id, the publisher event's enum name and a target
              // string. It is filled in and finished with Bt7 only when A0G returns true;
              // otherwise the case breaks to the final return.
              GameShowLogger logger = controller.logger;
              String gameId = controller.game.AM3(299);
              String publisherEvent = controller.lastPublisherEvent.name();
              USLEBaseShape0S0000000 event = GameShowLogger.newEvent(logger);
              if (event.A0G()) {
                USLEBaseShape0S0000000 clickEvent = event.A0W("click", 209);
                clickEvent.A0W(gameId, 274);
                clickEvent.A0W(publisherEvent, 495);
                clickEvent.A0W(ConstStrings.get(506), 216);
                clickEvent.A0P(0, 126);
                clickEvent.A0W(null, 717);
                clickEvent.Bt7();
                return null;
              }
              break;
            }
            controller.errorReporter.softReport("GemViewerResultsController",
                    "Game, lastPublisherEvent, or results url cannot be null");
            return null;
          }
          break;
        }
      // The current flag is read from the dispatching component's state, and its negation is what
      // gets queued as the new value.
      case -1701021801:
        {
          HasEventDispatcher dispatcher = handler.mHasEventDispatcher;
          ComponentContext context = (ComponentContext) handler.params[0];
          GemViewerResultsComponent component = (GemViewerResultsComponent) dispatcher;
          GemViewerResultsController controller = component.controller;
          boolean isFollowing = component.state.isFollowing;
          // The labelled block lets either branch leave early when A0G returns false. The code
          // below it still runs, so the flag flips even when nothing is logged.
          logging: {
            // Follow and unfollow need the controller, the game and the model at 1272. Without
            // them, nothing is called or logged, yet the state still toggles.
            if (controller != null && controller.game != null && controller.game.ALT(1272) != null) {
              FollowManager followManager = controller.followManager;
              GSTModelShape1S0000000 game = controller.game;
              USLEBaseShape0S0000000 clickEvent;
              String target;
              // Both calls pass the string 299 of that model as the id and GAMESHOWS_RESULT_CARD
              // as the source; only the logged target differs between the two branches.
              if (isFollowing) {
                followManager.unfollow(game.ALT(1272).getStringValue(299), "GAMESHOWS_RESULT_CARD");
                GameShowLogger logger = controller.logger;
                String gameId = controller.game.AM3(299);
                USLEBaseShape0S0000000 event = GameShowLogger.newEvent(logger);
                if (!event.A0G()) {
                  break logging;
                }
                clickEvent = event.A0W("click", 209);
                clickEvent.A0W(gameId, 274);
                target = "unfollow_button";
              } else {
                followManager.follow(game.ALT(1272).getStringValue(299), "GAMESHOWS_RESULT_CARD");
                GameShowLogger logger = controller.logger;
                String gameId = controller.game.AM3(299);
                USLEBaseShape0S0000000 event = GameShowLogger.newEvent(logger);
                if (!event.A0G()) {
                  break logging;
                }
                clickEvent = event.A0W("click", 209);
                clickEvent.A0W(gameId, 274);
                target = ConstStrings.get(167);
              }
              clickEvent.A0W(target, 216);
              clickEvent.A0P(0, 126);
              clickEvent.A0W(null, 717);
              clickEvent.Bt7();
            }
          }
          boolean newFollowing = !isFollowing;
          // The update is queued only when the context has a component scope. Without one, state
          // stays unchanged and so does the label. Example: with isFollowing true, false is queued
          // and the next layout shows followText.
          if (context.mComponentScope != null) {
            context.A0K(new ComponentStateUpdate(0, newFollowing), "updateState:GemViewerResultsComponent.setIsFollowing");
            return null;
          }
          break;
        }
      // Error events are handed to the framework's error dispatch, along with the context taken
      // from params[0].
      case -1048037474:
        ComponentLifecycle.dispatchErrorEvent((ComponentContext) handler.params[0], (ErrorEvent) eventState);
        return null;
      // Launches the payment URI from the player data, then logs a claim_prize click, but only
      // when lastPublisherEvent is set. A missing URI sends a soft error report and launches
      // nothing.
      case 1074706848:
        {
          HasEventDispatcher dispatcher = handler.mHasEventDispatcher;
          ComponentContext context = (ComponentContext) handler.params[0];
          GemViewerResultsController controller = ((GemViewerResultsComponent) dispatcher).controller;
          if (controller != null) {
            GSTModelShape1S0000000 game = controller.game;
            if (game != null && game.ALT(2215) != null && controller.game.ALT(2215).getStringValue(478) != null) {
              controller.paymentUriLauncher.launch(context.mContext, controller.game.ALT(2215).getStringValue(478));
              if (controller.lastPublisherEvent == null) {
                Logger.error("GemViewerResultsController", "lastPublisherEvent cannot be null");
                return null;
              }
              GameShowLogger logger = controller.logger;
              String gameId = controller.game.AM3(299);
              String publisherEvent = controller.lastPublisherEvent.name();
              USLEBaseShape0S0000000 event = GameShowLogger.newEvent(logger);
              if (event.A0G()) {
                USLEBaseShape0S0000000 clickEvent = event.A0W("click", 209);
                clickEvent.A0W(gameId, 274);
                clickEvent.A0W(publisherEvent, 495);
                clickEvent.A0W("claim_prize", 216);
                clickEvent.A0P(0, 126);
                clickEvent.Bt7();
                return null;
              }
              break;
            }
            controller.errorReporter.softReport("GemViewerResultsController", "Game is missing payment on-boarding uri");
            return null;
          }
          break;
        }
      default:
        break;
    }
    return null;
  }

  /**
   * Returning true tells the framework that this component keeps state, so it calls
   * createInitialState, transferState and getStateContainer.
   */
  @Override
  public final boolean hasState() {
    return true;
  }

}
