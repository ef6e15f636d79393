/*
 * Builds a stateful Litho panel that explains why a feed story was ranked. It shows an optional
 * dismissible banner, a preview card of the story, one row per explanation, see-first or signal
 * rows, a settings section with actor headers and two shortcut rows, and a yes/no survey. Two
 * flags drive the banner and survey: loadState fills them from preferences, copyState carries them
 * across component copies, and makeCopy gives each copy a fresh state object. Every clickable
 * element built in render carries a delegate event with an integer id and a params array whose
 * first entry is the ComponentContext2. onEvent switches on that id to run the matching action.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;
import com.facebook.litho.LithoView;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;

import java.util.BitSet;
import java.util.Iterator;

/**
 * Stays stateful for its whole life (isStateful returns true), so the framework calls loadState
 * and copyState on it. The story field must be set before render, which reads it throughout
 * without a null check.
 */
public final class FeedRankingToolComponent extends LithoComponent {

  /**
   * The story being explained. render reads it, and so does the survey handler in onEvent, which
   * takes it from the handler's instance rather than from this.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public GraphQLStory story;
  /**
   * Supplies every service through ServiceLocator.getService. Each such call in this class passes
   * a first argument from 0 to 11 and this provider, and the provider is built here with 12.
   */
  public ScopedProvider deps;
  /**
   * Holds the two flags render branches on. It is replaced with a new object in makeCopy and
   * refilled by loadState or copyState.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  public FeedRankingToolState state;

  public FeedRankingToolComponent(Context context) {
    super("FeedRankingToolComponent");
    // The locator comes from the constructing Context. Services are later fetched lazily through
    // deps, so no service is resolved until a method actually asks for one.
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    this.deps = new ScopedProvider(12, serviceLocator);
    this.state = new FeedRankingToolState();
  }

  // Row with a leading icon and a single-line label, used for the settings shortcuts.
  public static LithoComponent buildIconRow(
      ComponentContext2 componentContext, int icon, int textRes, ComponentEventHandler onClickHandler) {

    RowBuilder rowBuilder = RowLayout.create(componentContext);
    rowBuilder.alignItems(FlexAlign.CENTER);
    rowBuilder.alignSelf(FlexAlign.STRETCH);
    // Vertical padding of 10 on the row, plus a 12 gap to the right of the icon, fixes the spacing
    // between the icon and the label.
    rowBuilder.setPadding(Edge.VERTICAL, 10.0f);

    ComponentBuilderCBuilderShape0_0S0200000 iconBuilder =
        IconSpecBuilder.createBuilder(componentContext);
    iconBuilder.A1p(icon, 3);
    iconBuilder.A1p(2130969594, 1);
    iconBuilder.A1G(Edge.RIGHT, 12.0f);
    rowBuilder.addChild((IconSpecBuilder) iconBuilder.A01);

    ComponentBuilderCBuilderShape0_0S0400000 textBuilder =
        TextComponent.create(componentContext);
    // textRes is a string resource id passed to the text builder, not literal text; callers pass
    // resource ids.
    textBuilder.A2A(textRes, 44);
    textBuilder.A2A(
        ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.PRIMARY_TEXT), 38);
    textBuilder.A2A(1, 48);
    textBuilder.A28(17.0f, 23);
    textBuilder.A28(3.0f, 4);
    textBuilder.A2y(false, 8);
    // The icon is added before the text, so in the row the label always follows the icon.
    rowBuilder.addChild(textBuilder.A26());
    rowBuilder.setClickHandler(onClickHandler);
    return rowBuilder.component;
  }

  /**
   * Returns null for a null actor, and callers add that null straight into their column.
   * showSeeFirstLabel picks one of two pairs of string resources, one for the formatted name line
   * and one for the secondary label. For example, true selects 2131891695 for the name format and
   * 2131891694 for the label; false selects 2131900754 and 2131900753.
   */
  public static LithoComponent buildActorRow(
      ComponentContext2 componentContext, GraphQLActor actor, boolean showSeeFirstLabel) {
    if (actor == null) {
      return null;
    }

    ThemeColorResolver theme = ThemeColorResolver.from(componentContext.androidContext);
    ColumnBuilder textColumn = ColumnLayout.create(componentContext);

    ComponentBuilderCBuilderShape0_0S0400000 nameBuilder =
        TextComponent.create(componentContext);
    // The actor's A4h() value is formatted into the chosen string resource, so the first line is a
    // template filled with that value rather than the raw value.
    CharSequence name =
        StringFormatter2.format(
            componentContext.getResources(),
            showSeeFirstLabel ? 2131891695 : 2131900754,
            actor.A4h());
    nameBuilder.A2u(name, 3);
    nameBuilder.A2A(theme.resolveColor(SemanticColor.PRIMARY_TEXT), 38);
    nameBuilder.A28(17.0f, 23);
    nameBuilder.A28(3.0f, 4);
    textColumn.addChild(nameBuilder.A26());

    ComponentBuilderCBuilderShape0_0S0400000 labelBuilder =
        TextComponent.create(componentContext);
    labelBuilder.A2A(showSeeFirstLabel ? 2131891694 : 2131900753, 44);
    labelBuilder.A2A(theme.resolveColor(SemanticColor.SECONDARY_TEXT), 38);
    labelBuilder.A28(15.0f, 23);
    labelBuilder.A28(5.0f, 4);
    textColumn.addChild(labelBuilder.A26());

    // The two text lines sit in a column so that the name and label stack vertically beside the
    // icon.
    ColumnLayout textLayout = textColumn.component;
    RowBuilder rowBuilder = RowLayout.create(componentContext);
    ComponentBuilderCBuilderShape0_0S0400000 avatarBuilder = AvatarRowFactory.createContainer(componentContext);
    RowBuilder iconContainerBuilder = RowLayout.create(componentContext);

    // A fixed 32 by 32 box with a hard-coded background colour holds the star icon. The icon is
    // absolutely positioned with zero offsets on all edges so it fills the box and is centred by
    // its scale type.
    iconContainerBuilder.setWidth(32.0f);
    iconContainerBuilder.setHeight(32.0f);
    iconContainerBuilder.setBackgroundColor(-3375);

    ComponentBuilderCBuilderShape0_0S0200000 starIconBuilder =
        IconSpecBuilder.createBuilder(componentContext);
    starIconBuilder.A1p(R.drawable5.fb_ic_star_filled_16, 3);
    starIconBuilder.A1p(2130969659, 1);
    starIconBuilder.A1s(ImageView.ScaleType.CENTER);
    starIconBuilder.A1V(PositionType.ABSOLUTE);
    starIconBuilder.A1K(Edge.ALL, 0.0f);
    iconContainerBuilder.addChild((IconSpecBuilder) starIconBuilder.A01);
    iconContainerBuilder.setMargin(Edge.END, 12.0f);
    // A flex of 0 keeps the icon box from shrinking or growing, so long text wraps instead of
    // squeezing the icon.
    iconContainerBuilder.setFlex(0.0f);

    // The icon box is wrapped in the container builder from AvatarRowFactory before being placed
    // in the row. The remaining setters configure that wrapper and take theme-resolved colours.
    avatarBuilder.A2h(iconContainerBuilder.component, 3);
    avatarBuilder.A28(16.0f, 1);
    avatarBuilder.A2A(15, 33);
    avatarBuilder.A2A(
        ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.SURFACE_BACKGROUND_FIX_ME), 5);
    rowBuilder.addChild(avatarBuilder.A1o());
    rowBuilder.addChild(textLayout);
    // FLEX_START aligns the icon with the top of a possibly two-line text block instead of
    // centring it.
    rowBuilder.alignItems(FlexAlign.FLEX_START);
    rowBuilder.setMargin(Edge.VERTICAL, 10.0f);
    rowBuilder.setMargin(Edge.HORIZONTAL, 16.0f);
    rowBuilder.alignSelf(FlexAlign.STRETCH);
    return rowBuilder.component;
  }

  @Override
  public final void loadState(ComponentContext2 context) {
    // Each value goes through a fresh holder before being copied into state. The second flag is
    // reset to false on every load, so a survey answer never survives a fresh load.
    StateValue showNuxState = new DefaultStateValueHolder();
    StateValue hasAnsweredSurveyState = new DefaultStateValueHolder();

    // Reads "show_nux" from a named preference store with a default of true. The banner therefore
    // shows until the close handler in onEvent writes false to the same store and key.
    showNuxState.setValue(((PreferencesFactory) ServiceLocator.getService(5, 8275, this.deps))
        .getStore(ExtraObjectsMethodsForWeb.$const$string(222))
        .getBoolean("show_nux", true));
    hasAnsweredSurveyState.setValue(false);

    FeedRankingToolState state = this.state;
    // The holder values are cast to Boolean and unboxed into the state fields.
    state.shouldShowNux = (Boolean) showNuxState.value;
    state.hasAnsweredSurvey = (Boolean) hasAnsweredSurveyState.value;
  }

  @Override
  public final void copyState(ComponentState2 fromState, ComponentState2 toState) {
    // Both casts assume the framework passes FeedRankingToolState instances, the type returned by
    // getState. Copying both fields keeps the banner and survey display unchanged when the
    // component is re-created.
    FeedRankingToolState from = (FeedRankingToolState) fromState;
    FeedRankingToolState to = (FeedRankingToolState) toState;
    to.hasAnsweredSurvey = from.hasAnsweredSurvey;
    to.shouldShowNux = from.shouldShowNux;
  }

  @Override
  public final LithoComponent makeCopy() {
    FeedRankingToolComponent copy = (FeedRankingToolComponent) super.makeCopy();
    // The copy gets its own state object, so updates to the copy's flags do not touch this
    // instance's state. Its values come from the framework calling copyState or loadState
    // afterwards.
    copy.state = new FeedRankingToolState();
    return copy;
  }

  @Override
  public final ComponentState2 getState() {
    return this.state;
  }

  @Override
  public final boolean isStateful() {
    return true;
  }

  @Override
  public final Object onEvent(ComponentEventHandler e, Object ev) {
    // Each case id matches an id given to ComponentHelper.createDelegateEvent in render or in this
    // method. The params array has the layout built there, with the context always at index 0.
    // Every branch returns null.
    switch (e.id) {
      // Survey answer. The yes button registers this id with params {context, true} and the no
      // button with {context, false}, so arr[1] is the answer.
      case 289213974: {
        MeasuredViewEvent clickEvent = (MeasuredViewEvent) ev;
        ComponentInstance instance = e.instance;
        Object[] arr = e.params;
        ComponentContext2 componentContext = (ComponentContext2) arr[0];
        boolean isRelevant = (Boolean) arr[1];

        View view = clickEvent.view;
        GraphQLStory story = ((FeedRankingToolComponent) instance).story;
        AnalyticsLogger6 analyticsLogger =
            (AnalyticsLogger6) ServiceLocator.getService(7, 8542, this.deps);

        // The state update named updateSurveyValue, carrying true, is queued only when the context
        // has a parent component; without one the flags stay as they were.
        if (componentContext.parentComponent != null) {
          StateUpdate stateUpdate = new StateUpdate(1, true);
          componentContext.updateState(
              stateUpdate, "updateState:FeedRankingToolComponent.updateSurveyValue");
        }

        // Logs a "frtp_survey_response" event with the boolean answer and the story's A66() value
        // under a key taken from the constant string table.
        EventSink createEvent = analyticsLogger.createEvent("frtp_survey_response");
        AnalyticsEvent2 event = new USLEBaseShape0S0000000(createEvent);
        // Fields are set, the event flushed and the announcement made only when isSampled() is
        // true. In the unsampled branch nothing is logged and nothing is announced.
        if (event.isSampled()) {
          event.setBoolean("response", isRelevant);
          String storyId = story.A66();
          event.setString(ExtraObjectsMethodsForWeb.$const$string(1336), storyId);
          event.flush();
          // The announced text uses resource 2131902324, the same resource render uses for the
          // overlay text shown once the survey is answered.
          AccessibilityAnnouncer.announce(
              view, componentContext.androidContext.getString(2131902324));
          return null;
        }
        return null;
      }
      // Banner close, registered on the banner's cross icon with params {context}.
      case -746735721: {
        ComponentContext2 componentContext = (ComponentContext2) e.params[0];
        PreferencesEditor editor =
            ((PreferencesFactory) ServiceLocator.getService(5, 8275, this.deps))
                .getStore(ExtraObjectsMethodsForWeb.$const$string(222))
                .edit();
        // The preference is written and committed before the state update, so the banner stays
        // hidden on the next loadState even when no parent exists and no state update is queued.
        editor.putBoolean("show_nux", false);
        editor.commit();
        if (componentContext.parentComponent != null) {
          // The update named updateNuxValue carries false.
          StateUpdate stateUpdate = new StateUpdate(0, false);
          componentContext.updateState(
              stateUpdate, "updateState:FeedRankingToolComponent.updateNuxValue");
          return null;
        }
        return null;
      }
      // Info row click. Builds a dialog holding a title and one secondary button, and shows it
      // immediately.
      case 359240020: {
        ComponentContext2 componentContext = (ComponentContext2) e.params[0];
        ContentDialog dialog = new ContentDialog(componentContext.androidContext);
        ColumnBuilder column = ColumnLayout.create(componentContext);
        column.alignItems(FlexAlign.STRETCH);
        column.setBackgroundColor(
            ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.SURFACE_BACKGROUND));
        // A minimum height of 100 and a STRETCH alignment match the main panel's root column, so
        // the dialog content uses the same background and layout as the panel.
        column.setMinHeight(100.0f);

        ComponentBuilderCBuilderShape0_0S0400000 titleText =
            TextComponent.create(componentContext);
        titleText.A2A(2131894907, 44);
        titleText.A2A(
            ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.PRIMARY_TEXT), 38);
        titleText.A28(17.0f, 23);
        titleText.A28(3.0f, 4);
        titleText.A1G(Edge.HORIZONTAL, 16.0f);
        titleText.A1G(Edge.TOP, 12.0f);
        column.addChild(titleText.A26());

        ButtonBuilder button = ButtonComponentFactory.create(componentContext);
        button.setPadding(Edge.HORIZONTAL, 16.0f);
        button.setPadding(Edge.VERTICAL, 20.0f);
        button.setText(2131899720);
        button.setStyle(ButtonStyle.SECONDARY);
        button.setWidthMode(ButtonWidthMode.FLEXIBLE);
        // The button's delegate event uses id -1236685267, so pressing it is handled by that case
        // in this same switch, with params {context}.
        button.setClickHandler(
            ComponentHelper.createDelegateEvent(
                FeedRankingToolComponent.class, componentContext, -1236685267, new Object[]{componentContext}));
        column.addChild(button.build(CallerContext.A0B("FeedRankingToolComponentSpec")));

        // The column is rendered through a LithoView and set as the dialog's content view; the
        // dialog is shown without waiting on any data.
        dialog.setContentView(LithoView.A03(componentContext, column.component));
        dialog.show();
        return null;
      }
      // Edit shortcut. The first icon row in the settings section registers this id, and the
      // dispatcher opens a fixed internal URI using the component's Android context.
      case 970389112: {
        ComponentContext2 context = (ComponentContext2) e.params[0];
        UriActionDispatcher dispatcher = (UriActionDispatcher) ServiceLocator.getService(2, 10186, this.deps);
        dispatcher.handleUri(context.androidContext, "fb://feed_awesomizer");
        return null;
      }
      // Second shortcut row. The URI comes from entry 1498 of the constant string table rather
      // than a literal.
      case 1079889294: {
        UriActionDispatcher dispatcher = (UriActionDispatcher) ServiceLocator.getService(2, 10186, this.deps);
        dispatcher.handleUri(((ComponentContext2) e.params[0]).androidContext, StringConstants6.constString(1498));
        return null;
      }
      // Passes the context and the event to ComponentHelper.measureComponent and returns null.
      case -1048037474: {
        ComponentHelper.measureComponent((ComponentContext2) e.params[0], (ComponentEvent) ev);
        return null;
      }
      // Button inside the info dialog. The intent comes from the IntentRouter for a fixed help
      // URI, resolved with the clicked view's context, and is launched through the shared
      // navigator with the component's context.
      case -1236685267: {
        MeasuredViewEvent clickEvent = (MeasuredViewEvent) ev;
        ComponentContext2 componentContext = (ComponentContext2) e.params[0];
        View view = clickEvent.view;
        IntentRouter intentRouter = (IntentRouter) ServiceLocator.getService(11, 9771, this.deps);
        Intent intent = intentRouter.getIntentForUri(view.getContext(), "https://m.facebook.com/help/520348825116417");
        ActivityLauncher.get().getNavigator().navigate(intent, componentContext.androidContext);
        return null;
      }
      // Signal row click, with params {context, signal} as registered per signal in render. The
      // dialog is shown first, and its content is then driven by a query callback.
      case -154513216: {
        Object[] arr = e.params;
        ComponentContext2 componentContext = (ComponentContext2) arr[0];
        GQLTypeModelWTreeShape4S0000000_I0 model = (GQLTypeModelWTreeShape4S0000000_I0) arr[1];
        GraphQLExecutor executor = (GraphQLExecutor) ServiceLocator.getService(4, 9382, this.deps);

        ContentDialog dialog = new ContentDialog(componentContext.androidContext);
        ComponentBuilderCBuilderShape4_0S0400000 dialogBuilder =
            new ComponentBuilderCBuilderShape4_0S0400000(51);
        RankingToolDialogComponent dialogComponent = new RankingToolDialogComponent(componentContext.androidContext);
        dialogBuilder.A0z(componentContext, 0, 0, dialogComponent);
        dialogBuilder.A03 = dialogComponent;
        dialogBuilder.A02 = componentContext;

        ((BitSet) dialogBuilder.A00).clear();
        ((RankingToolDialogComponent) dialogBuilder.A03).surveyNode = model;
        ((BitSet) dialogBuilder.A00).set(0);

        ComponentBuilder5.validate(1, (BitSet) dialogBuilder.A00, (String[]) dialogBuilder.A01);

        LithoView lithoView = LithoView.A03(componentContext, (RankingToolDialogComponent) dialogBuilder.A03);
        // The same LithoView is handed to the callback below, so the result of the query is
        // delivered against the view already on screen.
        dialog.setContentView(lithoView);
        dialog.show();

        GraphQLRequest request = new GQSQStringShape3S0000000_I3_0(330);
        // The request's signal_identifier comes from the clicked signal's A5z(289) value. Request
        // type 330 differs from the 331 used by the see-first case.
        request.setStringParam("signal_identifier", model.A5z(289));

        // The callback is registered with DirectExecutor.INSTANCE, and onEvent returns right away
        // without waiting for the result.
        FutureHelper.addCallback(
            executor.execute(GraphQLRequestFactory.create(request)),
            new RankingToolDialogCallback(componentContext, model, lithoView),
            DirectExecutor.INSTANCE);
        return null;
      }
      // See-first actor row click, with params {context, actor}. Index 1 is the actor found in
      // render, not the context.
      case 762346008: {
        GraphQLActor actor = (GraphQLActor) e.params[1];
        ScopedProvider deps = this.deps;
        GraphQLExecutor executor = (GraphQLExecutor) ServiceLocator.getService(4, 9382, deps);
        LinkRequestFactory linkRequestFactory = (LinkRequestFactory) ServiceLocator.getService(1, 9900, deps);
        Handler handler = (Handler) ServiceLocator.getService(10, 8317, deps);

        GraphQLRequest request = new GQSQStringShape3S0000000_I3_0(331);
        // The actor's A4g() value becomes the connection_id parameter of request type 331. No
        // dialog opens here; the follow-up is left to RankingToolFetchCallback, which receives the
        // link request factory and the handler.
        request.setStringParam("connection_id", actor.A4g());

        FutureHelper.addCallback(
            executor.execute(GraphQLRequestFactory.create(request)),
            new RankingToolFetchCallback(linkRequestFactory, handler),
            DirectExecutor.INSTANCE);
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public final LithoComponent render(ComponentContext2 componentContext) {
    GraphQLStory story = this.story;
    ScopedProvider deps = this.deps;
    ImageRequestBuilder imageRequestBuilder =
        (ImageRequestBuilder) ServiceLocator.getService(0, 9200, deps);
    LinkifyContext linkifyContext =
        (LinkifyContext) ServiceLocator.getService(6, 9892, deps);
    NodeUrlResolver nodeUrlResolver =
        (NodeUrlResolver) ServiceLocator.getService(3, 9888, deps);
    FeatureGate9 featureGate =
        (FeatureGate9) ServiceLocator.getService(8, 9912, deps);

    FeedRankingToolState state = this.state;
    // Both flags are read once into locals, so the whole render uses one snapshot of state.
    boolean shouldShowNux = state.shouldShowNux;
    boolean hasAnsweredSurvey = state.hasAnsweredSurvey;

    ColumnBuilder columnBuilder = ColumnLayout.create(componentContext);
    columnBuilder.alignItems(FlexAlign.STRETCH);
    columnBuilder.setBackgroundColor(
        ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.SURFACE_BACKGROUND));
    columnBuilder.setMinHeight(100.0f);

    // Dismissible introduction banner
    RowLayout nuxBanner;
    // The banner is built only while shouldShowNux is true. Its cross icon is the only control
    // that clears that flag, through the -746735721 case.
    if (shouldShowNux) {
      ThemeColorResolver theme = ThemeColorResolver.from(componentContext.androidContext);

      RowBuilder nuxRow = RowLayout.create(componentContext);
      nuxRow.setPadding(Edge.HORIZONTAL, 20.0f);
      nuxRow.setPadding(Edge.VERTICAL, 16.0f);
      nuxRow.setBackgroundColor(
          ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.PRIMARY_BUTTON_BACKGROUND));
      nuxRow.alignItems(FlexAlign.FLEX_START);
      // SPACE_BETWEEN pushes the close icon to the far edge while the text column stays at the
      // start.
      nuxRow.setJustifyContent(Justify.SPACE_BETWEEN);

      ColumnBuilder textCol = ColumnLayout.create(componentContext);

      ComponentBuilderCBuilderShape0_0S0400000 header = TextComponent.create(componentContext);
      header.A2A(2131899723, 44);
      header.A28(17.0f, 23);
      header.A28(3.0f, 4);
      header.A2A(theme.resolveColor(SemanticColor.ALWAYS_WHITE), 38);
      header.A2E(Typeface.DEFAULT_BOLD);
      textCol.addChild(header.A26());

      ComponentBuilderCBuilderShape0_0S0400000 body = TextComponent.create(componentContext);
      body.A2A(2131899722, 44);
      body.A28(15.0f, 23);
      body.A28(5.0f, 4);
      body.A2A(theme.resolveColor(SemanticColor.ALWAYS_WHITE), 38);
      body.A1G(Edge.TOP, 3.0f);
      textCol.addChild(body.A26());

      nuxRow.addChild(textCol.component);

      ComponentBuilderCBuilderShape0_0S0200000 close = IconSpecBuilder.createBuilder(componentContext);
      close.A1p(R.drawable5.fb_ic_cross_filled_16, 3);
      close.A1p(theme.resolveColor(SemanticColor.ALWAYS_WHITE), 0);
      close.A1g(
          ComponentHelper.createDelegateEvent(
              FeedRankingToolComponent.class, componentContext, -746735721, new Object[]{componentContext}));
      // The close icon gets a resource as its content description and reports the
      // android.widget.Button class, so accessibility services present it as a button.
      close.A0Y(2131890002);
      close.A1Z("android.widget.Button");
      nuxRow.addChild((IconSpecBuilder) close.A01);

      nuxBanner = nuxRow.component;
    } else {
      nuxBanner = null;
    }
    // When the banner is off, null is passed to addChild, the same pattern used below for the
    // optional icon, text and overlay children.
    columnBuilder.addChild(nuxBanner);

    // Story preview card: author avatar plus attachment thumbnail or text
    GraphQLStory previewStory;
    // For a share the preview starts from the story returned by A4g(), so the card shows the
    // shared content, while later sections still read the outer story.
    if (StoryShareUtils.isShare(story)) {
      previewStory = story.A4g();
    } else {
      previewStory = story;
    }

    GraphQLActor actor = StoryActorUtil.getActor(previewStory);
    GraphQLImage actorImage;
    LithoComponent actorAvatar;
    // The avatar is an image only when the actor and its A4P() image both exist. Otherwise a
    // 32-size badge with themed fill and a 1-width outline keeps the card layout the same.
    if (actor != null && (actorImage = actor.A4P()) != null) {
      ComponentBuilderCBuilderShape0_0S0400000 imageBuilder = ImageComponent.create(componentContext);
      imageRequestBuilder.setCallerContext(CallerContext.A0B("FeedRankingToolComponentSpec"));
      imageRequestBuilder.setUri(actorImage.A4J());
      imageBuilder.A2T(imageRequestBuilder.build());
      imageBuilder.A2R(ImageStyleBuilder.create());
      imageBuilder.A2Q(ImageScaleType.CROP, 2);
      imageBuilder.A0S(32.0f);
      imageBuilder.A0F(32.0f);
      imageBuilder.A1G(Edge.BOTTOM, 8.0f);
      actorAvatar = imageBuilder.A20();
    } else {
      ComponentBuilderCBuilderShape1_0S0400000 placeholder = BadgeBuilder.create(componentContext);
      placeholder.A1v(
          ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.BLUE_80_FIX_ME), 5);
      placeholder.A1u(32.0f, 4);
      placeholder.A1v(
          ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.BLACK_ALPHA20_FIX_ME), 0);
      placeholder.A1u(1.0f, 1);
      placeholder.A1G(Edge.BOTTOM, 8.0f);
      actorAvatar = placeholder.A1m();
    }

    // Descends one more level when the preview story has its own A4g() story but no usable text
    // (A4n() null or its A4M() empty) and no attachments. For example, a share of a share with no
    // caption and no attachments previews the innermost story instead of an empty tile.
    if (previewStory.A4g() != null
        && (previewStory.A4n() == null
            || Platform.stringIsNullOrEmpty(previewStory.A4n().A4M()))
        && previewStory.A5r().isEmpty()) {
      previewStory = previewStory.A4g();
    }

    LithoComponent mediaOverlay = null;
    LithoComponent thumbnail;
    // With no attachments the thumbnail is a 75 by 75 text tile when A4n() exists, or an empty 75
    // by 75 column otherwise. The empty column keeps the card the same size when there is nothing
    // to show.
    if (previewStory.A5r().isEmpty()) {
      if (previewStory.A4n() != null) {
        ComponentBuilderCBuilderShape0_0S0400000 textContainer = AvatarRowFactory.createContainer(componentContext);
        ComponentBuilderCBuilderShape0_0S0400000 messageText = TextComponent.create(componentContext);
        messageText.A2u(previewStory.A4n().A4M(), 3);
        messageText.A28(11.0f, 21);
        messageText.A28(2.0f, 3);
        messageText.A2A(
            ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.PRIMARY_TEXT), 38);
        messageText.A2E(
            TypefaceFactory.create(componentContext.androidContext, ActionSource2.DEFAULT, FontWeight.MEDIUM, null));
        messageText.A2A(4, 22);
        messageText.A2K(TextUtils.TruncateAt.END);
        messageText.A2o(TextAlignment2.CENTER);
        // Fixed 75 by 75 bounds with end truncation keep long text inside the tile; the limit
        // passed just above caps how many lines appear.
        messageText.A0S(75.0f);
        messageText.A0F(75.0f);
        messageText.A1I(Edge.ALL, 8.0f);
        messageText.A0W(
            ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.BACKGROUND_DEEMPHASIZED));

        textContainer.A2h(messageText.A26(), 3);
        textContainer.A28(4.0f, 1);
        textContainer.A2A(15, 33);
        textContainer.A2A(
            ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.SURFACE_BACKGROUND), 5);
        textContainer.A28(0.5f, 0);
        textContainer.A2A(
            ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.BLACK_ALPHA10_FIX_ME), 0);
        thumbnail = textContainer.A1o();
      } else {
        ColumnBuilder emptyThumbnail = ColumnLayout.create(componentContext);
        emptyThumbnail.setWidth(75.0f);
        emptyThumbnail.setHeight(75.0f);
        thumbnail = emptyThumbnail.component;
      }
    } else {
      // Only the first attachment is inspected. The checks run in order (style A02, then video,
      // then the two share styles), so an attachment matching several gets the first badge, and
      // one matching none gets no badge.
      GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) previewStory.A5r().get(0);
      if (AttachmentHelper.hasStyle(attachment, GraphQLStoryAttachmentStyle.A02)) {
        ComponentBuilderCBuilderShape0_0S0200000 badgeBuilder = IconSpecBuilder.createBuilder(componentContext);
        badgeBuilder.A1p(R.drawable5.fb_ic_overlapping_papers_filled_20, 3);
        badgeBuilder.A1p(
            ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.PRIMARY_ICON_ON_MEDIA), 0);
        mediaOverlay = (IconSpecBuilder) badgeBuilder.A01;
      } else if (AttachmentHelper.isVideo(attachment)) {
        ComponentBuilderCBuilderShape0_0S0200000 badgeBuilder = IconSpecBuilder.createBuilder(componentContext);
        badgeBuilder.A1p(R.drawable5.fb_ic_video_filled_20, 3);
        badgeBuilder.A1p(
            ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.PRIMARY_ICON_ON_MEDIA), 0);
        mediaOverlay = (IconSpecBuilder) badgeBuilder.A01;
      } else if (AttachmentHelper.hasStyleIn(
          attachment, GraphQLStoryAttachmentStyle.SHARE, GraphQLStoryAttachmentStyle.SHARE_LARGE_IMAGE)) {
        ComponentBuilderCBuilderShape0_0S0200000 badgeBuilder = IconSpecBuilder.createBuilder(componentContext);
        badgeBuilder.A1p(R.drawable5.fb_ic_link_filled_20, 3);
        badgeBuilder.A1p(
            ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.PRIMARY_ICON_ON_MEDIA), 0);
        mediaOverlay = (IconSpecBuilder) badgeBuilder.A01;
      }

      // The 12 radius is converted once by dpToPx and reused for the overlay gradient and the
      // photo placeholder.
      int cornerRadius = DimensionConverter.dpToPx(componentContext.androidContext, 12.0f);
      if (mediaOverlay != null) {
        // Dark gradient behind the type badge at the bottom of the thumbnail
        GradientDrawable gradient = new GradientDrawable();
        // The gradient runs from fully transparent to black at alpha 61, darkening the bottom of
        // the thumbnail so the badge stays visible.
        gradient.setColors(new int[]{0, Color.argb(61, 0, 0, 0)});

        float radius = cornerRadius;
        // Android's GradientDrawable reads eight values as radius pairs for top-left, top-right,
        // bottom-right and bottom-left. Here only the two bottom corners are rounded, matching the
        // strip's position at the thumbnail's bottom edge.
        gradient.setCornerRadii(new float[]{0.0f, 0.0f, 0.0f, 0.0f, radius, radius, radius, radius});

        RowBuilder overlayRow = RowLayout.create(componentContext);
        // Absolute positioning with bottom and horizontal offsets of 0 stretches the strip across
        // the thumbnail's bottom edge without changing its layout size. FLEX_END puts the badge at
        // the right.
        overlayRow.setPositionType(PositionType.ABSOLUTE);
        overlayRow.setPositionOffset(Edge.BOTTOM, 0.0f);
        overlayRow.setPositionOffset(Edge.HORIZONTAL, 0.0f);
        overlayRow.setBackground(gradient);
        overlayRow.setJustifyContent(Justify.FLEX_END);
        overlayRow.setPadding(Edge.ALL, 8.0f);
        overlayRow.addChild(mediaOverlay);
        mediaOverlay = overlayRow.component;
      }

      GraphQLImage image = AttachmentReader.getImage(previewStory);
      // With attachments but no image from AttachmentReader, a rounded 75 by 75 tile with a
      // centred photo icon stands in for the picture.
      if (image == null) {
        ComponentBuilderCBuilderShape0_0S0200000 photoIconBuilder = IconSpecBuilder.createBuilder(componentContext);
        photoIconBuilder.A1p(R.drawable5.fb_ic_photo_filled_24, 3);
        photoIconBuilder.A1p(2130969525, 1);
        IconSpecBuilder photoIcon = (IconSpecBuilder) photoIconBuilder.A01;

        GradientDrawable background = new GradientDrawable();
        background.setColor(
            ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.SECONDARY_BUTTON_BACKGROUND_FIX_ME));
        background.setCornerRadius(cornerRadius);

        ColumnBuilder placeholderColumn = ColumnLayout.create(componentContext);
        placeholderColumn.setBackground(background);
        placeholderColumn.alignItems(FlexAlign.CENTER);
        placeholderColumn.setJustifyContent(Justify.CENTER);
        placeholderColumn.setWidth(75.0f);
        placeholderColumn.setHeight(75.0f);
        placeholderColumn.addChild(photoIcon);
        thumbnail = placeholderColumn.component;
      } else {
        ComponentBuilderCBuilderShape0_0S0400000 imageBuilder = ImageComponent.create(componentContext);
        imageRequestBuilder.setCallerContext(CallerContext.A0B("FeedRankingToolComponentSpec"));
        imageRequestBuilder.setUri(image.A4J());
        imageBuilder.A2T(imageRequestBuilder.build());
        ImageStyleBuilder imageStyle = new ImageStyleBuilder();
        imageStyle.borderColor =
            ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.BLACK_ALPHA10_FIX_ME);
        // Border width and corner radius go through dpToPx, so the 0.5 and 4 values scale with
        // screen density like the other converted sizes.
        imageStyle.setBorderWidth(DimensionConverter.dpToPx(componentContext.androidContext, 0.5f));
        imageStyle.setCornerRadius(DimensionConverter.dpToPx(componentContext.androidContext, 4.0f));
        imageBuilder.A2R(imageStyle);
        imageBuilder.A2Q(ImageScaleType.CROP, 2);
        imageBuilder.A0S(75.0f);
        imageBuilder.A0F(75.0f);
        thumbnail = imageBuilder.A20();
      }
    }

    ComponentBuilderCBuilderShape0_0S0400000 cardBuilder = AvatarRowFactory.createContainer(componentContext);
    ColumnBuilder cardContent = ColumnLayout.create(componentContext);
    cardContent.setBackgroundRes(2130969508);
    cardContent.alignSelf(FlexAlign.CENTER);
    cardContent.alignItems(FlexAlign.FLEX_START);
    cardContent.setPadding(Edge.ALL, 8.0f);
    cardContent.setMargin(Edge.VERTICAL, 8.0f);
    // The avatar is added first, then a column holding the thumbnail and the optional overlay, so
    // the overlay can sit over the thumbnail it belongs to.
    cardContent.addChild(actorAvatar);

    ColumnBuilder thumbnailColumn = ColumnLayout.create(componentContext);
    thumbnailColumn.addChild(thumbnail);
    thumbnailColumn.addChild(mediaOverlay);
    cardContent.addChildColumn(thumbnailColumn);

    cardBuilder.A2g(cardContent, 1);
    cardBuilder.A28(9.0f, 1);
    cardBuilder.A2A(15, 33);
    cardBuilder.A2A(2130969634, 8);
    columnBuilder.addChild(cardBuilder.A1o());

    ComponentBuilderCBuilderShape0_0S0400000 reasonsTitle = TextComponent.create(componentContext);
    reasonsTitle.A2A(2131886325, 44);
    reasonsTitle.A2A(
        ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.PRIMARY_TEXT), 38);
    reasonsTitle.A2A(1, 48);
    reasonsTitle.A28(20.0f, 23);
    reasonsTitle.A28(4.0f, 4);
    reasonsTitle.A1G(Edge.BOTTOM, 12.0f);
    reasonsTitle.A1G(Edge.HORIZONTAL, 16.0f);
    columnBuilder.addChild(reasonsTitle.A26());

    // One row per entry of the outer story's A5m() list. An empty list leaves only the reasons
    // title.
    Iterator explanationIterator = story.A5m().iterator();
    while (explanationIterator.hasNext()) {
      GQLTypeModelWTreeShape4S0000000_I0 explanation =
          (GQLTypeModelWTreeShape4S0000000_I0) explanationIterator.next();

      ThemeColorResolver theme = ThemeColorResolver.from(componentContext.androidContext);
      TypedValue linkColor = new TypedValue();
      // The theme attribute is resolved into a TypedValue, and its raw data field is passed to
      // linkify as the colour for links in the explanation text.
      componentContext.androidContext.getTheme().resolveAttribute(2130969596, linkColor, false);
      Object entities = TextEntitiesUtil.getEntitiesModelObject(explanation.A5q(34));
      int linkColorData = linkColor.data;
      ColumnLayout textContent = null;
      // textContent stays null unless linkify returns text. In that case the row holds only the
      // icon, or nothing when there is also no image.
      SpannableStringBuilder linkifiedText = linkifyContext.linkify(entities, true, null, linkColorData);

      GraphQLImage explanationImage = explanation.A5a(71);
      ColumnLayout iconContent;
      // The icon is a 32-size circle badge with the image drawn over it through absolute
      // positioning and zero offsets. The 8 inset keeps the image inside the circle.
      if (explanationImage != null) {
        ComponentBuilderCBuilderShape0_0S0400000 imageBuilder = ImageComponent.create(componentContext);
        imageRequestBuilder.setCallerContext(CallerContext.A0B("FeedRankingToolComponentSpec"));
        imageRequestBuilder.setUri(explanationImage.A4J());
        imageBuilder.A2T(imageRequestBuilder.build());
        imageBuilder.A0F(32.0f);
        imageBuilder.A0S(32.0f);
        imageBuilder.A2Q(ImageScaleType.FIT, 2);
        imageBuilder.A1I(Edge.ALL, 8.0f);
        imageBuilder.A1V(PositionType.ABSOLUTE);
        imageBuilder.A1K(Edge.ALL, 0.0f);
        ImageComponent explanationIcon = imageBuilder.A20();

        ColumnBuilder iconColumn = ColumnLayout.create(componentContext);
        iconColumn.alignSelf(FlexAlign.FLEX_START);
        iconColumn.setFlex(0.0f);
        iconColumn.setMargin(Edge.END, 12.0f);
        ComponentBuilderCBuilderShape1_0S0400000 circleBuilder = BadgeBuilder.create(componentContext);
        circleBuilder.A1u(32.0f, 4);
        circleBuilder.A1v(
            ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.COMMENT_BACKGROUND_FIX_ME), 5);
        iconColumn.addChild(circleBuilder.A1m());
        iconColumn.addChild(explanationIcon);
        iconContent = iconColumn.component;
      } else {
        iconContent = null;
      }

      if (linkifiedText != null) {
        ColumnBuilder textColumn = ColumnLayout.create(componentContext);
        ComponentBuilderCBuilderShape0_0S0400000 explanationText = TextComponent.create(componentContext);
        explanationText.A2u(linkifiedText, 3);
        explanationText.A2A(theme.resolveColor(SemanticColor.PRIMARY_TEXT), 38);
        explanationText.A28(15.0f, 23);
        explanationText.A28(5.0f, 4);
        explanationText.A2y(false, 8);
        // The two boolean calls use different property slots (8 and 0), so they configure
        // different properties rather than overriding each other.
        explanationText.A2y(true, 0);
        textColumn.addChild(explanationText.A26());

        ComponentBuilderCBuilderShape0_0S0400000 caption = TextComponent.create(componentContext);
        // The caption line uses the explanation's A5z(583) string in smaller secondary-coloured
        // text beneath the linkified sentence.
        caption.A2u(explanation.A5z(583), 3);
        caption.A2A(theme.resolveColor(SemanticColor.SECONDARY_TEXT), 38);
        caption.A28(13.0f, 23);
        caption.A2y(false, 8);
        caption.A1G(Edge.TOP, 3.0f);
        textColumn.addChild(caption.A26());
        textContent = textColumn.component;
      }

      RowBuilder explanationRow = RowLayout.create(componentContext);
      explanationRow.setPadding(Edge.VERTICAL, 10.0f);
      explanationRow.setPadding(Edge.HORIZONTAL, 16.0f);
      explanationRow.alignItems(FlexAlign.CENTER);
      explanationRow.setJustifyContent(Justify.FLEX_START);
      explanationRow.addChild(iconContent);
      explanationRow.addChild(textContent);
      columnBuilder.addChild(explanationRow.component);
    }

    // The gate is read once and decides both the see-first block and which of the two sections
    // below is built.
    boolean featureEnabled = featureGate.isEnabled();
    GQLTypeModelWTreeShape4S0000000_I0 model = story.A5Y();

    GraphQLActor seeFirstActor = null;
    // Finds the first actor in A5p() whose A4J() status is SEE_FIRST and stops there. If none
    // qualifies, the see-first row is skipped even when the gate is on.
    Iterator actorIterator = story.A5p().iterator();
    while (actorIterator.hasNext()) {
      GraphQLActor current = (GraphQLActor) actorIterator.next();
      if (current.A4J() == GraphQLSecondarySubscribeStatus.SEE_FIRST) {
        seeFirstActor = current;
        break;
      }
    }

    if (featureEnabled && seeFirstActor != null) {
      LithoComponent actorRowComponent;

      // Without a model the generic actor row from buildActorRow is used with the see-first
      // strings. With a model, a clickable row shows the model's picture and name, and its click
      // sends the found actor to the 762346008 case.
      if (model == null) {
        actorRowComponent = buildActorRow(componentContext, seeFirstActor, true);
      } else {
        ThemeColorResolver theme = ThemeColorResolver.from(componentContext.androidContext);
        ColumnBuilder nameColumn = ColumnLayout.create(componentContext);
        nameColumn.setFlexGrow(1.0f);
        nameColumn.alignItems(FlexAlign.BASELINE);

        ComponentBuilderCBuilderShape0_0S0400000 nameText = TextComponent.create(componentContext);
        nameText.A28(20.0f, 13);
        nameText.A2u(model.A5q(144).A4M(), 3);
        nameText.A28(20.0f, 13);
        nameText.A2A(theme.resolveColor(SemanticColor.PRIMARY_TEXT), 38);
        nameText.A28(15.0f, 23);
        nameText.A28(3.0f, 4);
        nameText.A2A(2, 22);
        nameText.A1I(Edge.END, 3.0f);
        nameColumn.addChild(nameText.A26());

        ColumnLayout nameLayout = nameColumn.component;

        RowBuilder actorRow = RowLayout.create(componentContext);
        actorRow.setPadding(Edge.VERTICAL, 10.0f);
        actorRow.setPadding(Edge.HORIZONTAL, 16.0f);
        actorRow.alignItems(FlexAlign.CENTER);
        actorRow.setJustifyContent(Justify.FLEX_START);

        ComponentBuilderCBuilderShape0_0S0200000 pictureBuilder = ComponentLayoutBuilder.create(componentContext);
        pictureBuilder.A0S(32.0f);
        pictureBuilder.A0F(32.0f);
        pictureBuilder.A1G(Edge.END, 12.0f);
        // The picture URI is parsed from the model's A5a(71) image A4J() value.
        pictureBuilder.A1r(UriParser.parse(model.A5a(71).A4J()));
        pictureBuilder.A0E(0.0f);
        actorRow.addChild((ComponentLayoutBuilder) pictureBuilder.A01);
        actorRow.addChild(nameLayout);

        ComponentBuilderCBuilderShape0_0S0200000 chevronBuilder = IconSpecBuilder.createBuilder(componentContext);
        chevronBuilder.A1p(R.drawable5.fb_ic_chevron_down_outline_20, 3);
        chevronBuilder.A1p(2130969624, 1);
        chevronBuilder.A0E(0.0f);
        actorRow.addChild((IconSpecBuilder) chevronBuilder.A01);
        actorRow.setClickHandler(
            ComponentHelper.createDelegateEvent(
                FeedRankingToolComponent.class,
                componentContext,
                762346008,
                new Object[] {componentContext, seeFirstActor}));

        actorRowComponent = actorRow.component;
      }

      columnBuilder.addChild(actorRowComponent);
    }

    // The follow row is built only when the gate is off and the story is followable. In every
    // other case, including gate on, the signal rows and the info row are built instead. For
    // example, gate on with a followable story shows the signal rows.
    if (!featureEnabled && StoryGroupUtilsHolder.isFollowableStory(story)) {
      GraphQLActor followedActor = null;
      Iterator followedIterator = story.A60().iterator();
      while (followedIterator.hasNext()) {
        GraphQLActor current = (GraphQLActor) followedIterator.next();
        if (current.A4J() == GraphQLSecondarySubscribeStatus.SEE_FIRST) {
          followedActor = current;
          break;
        }
      }

      // Searches A60() for the first SEE_FIRST actor. When none is found, buildActorRow returns
      // null and nothing visible is added.
      columnBuilder.addChild(buildActorRow(componentContext, followedActor, false));
    } else {
      // One clickable row per entry of A5z(). Each row passes its own signal object in params, so
      // the -154513216 case opens the dialog for the row that was tapped.
      Iterator signalIterator = story.A5z().iterator();
      while (signalIterator.hasNext()) {
        GQLTypeModelWTreeShape4S0000000_I0 signal = (GQLTypeModelWTreeShape4S0000000_I0) signalIterator.next();

        RowBuilder signalRow = RowLayout.create(componentContext);
        RowBuilder signalInfoRow = RowLayout.create(componentContext);

        GraphQLImage signalImage = signal.A5a(71);
        ImageComponent signalIcon;
        if (signalImage == null) {
          signalIcon = null;
        } else {
          ComponentBuilderCBuilderShape0_0S0400000 imageBuilder = ImageComponent.create(componentContext);
          imageRequestBuilder.setCallerContext(CallerContext.A0B("FeedRankingToolComponentSpec"));
          imageRequestBuilder.setUri(signalImage.A4J());
          imageBuilder.A2T(imageRequestBuilder.build());
          imageBuilder.A0F(32.0f);
          imageBuilder.A0S(32.0f);
          imageBuilder.A2Q(ImageScaleType.FIT, 2);
          imageBuilder.A1G(Edge.END, 12.0f);
          imageBuilder.A0E(0.0f);
          imageBuilder.A1C(FlexAlign.FLEX_START);
          signalIcon = imageBuilder.A20();
        }
        // A missing image leaves signalIcon null, and the row then starts directly with the name.
        signalInfoRow.addChild(signalIcon);

        ComponentBuilderCBuilderShape0_0S0400000 nameBuilder = TextComponent.create(componentContext);
        nameBuilder.A2u(signal.A5q(144).A4M(), 3);
        nameBuilder.A2A(
            ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.PRIMARY_TEXT), 38);
        nameBuilder.A28(15.0f, 23);
        nameBuilder.A28(5.0f, 4);
        nameBuilder.A1C(FlexAlign.CENTER);
        signalInfoRow.addChild(nameBuilder.A26());
        signalRow.addChild(signalInfoRow.component);

        ComponentBuilderCBuilderShape0_0S0200000 chevronBuilder = IconSpecBuilder.createBuilder(componentContext);
        chevronBuilder.A1p(R.drawable5.fb_ic_chevron_down_outline_20, 3);
        chevronBuilder.A1p(2130969624, 1);
        chevronBuilder.A1G(Edge.START, 12.0f);
        chevronBuilder.A0E(0.0f);
        signalRow.addChild((IconSpecBuilder) chevronBuilder.A01);

        signalRow.setClickHandler(
            ComponentHelper.createDelegateEvent(
                FeedRankingToolComponent.class, componentContext, -154513216, new Object[] {componentContext, signal}));
        signalRow.alignItems(FlexAlign.CENTER);
        // SPACE_BETWEEN keeps the chevron at the far edge while the icon and name stay together at
        // the start.
        signalRow.setJustifyContent(Justify.SPACE_BETWEEN);
        signalRow.setPadding(Edge.VERTICAL, 10.0f);
        signalRow.setPadding(Edge.HORIZONTAL, 16.0f);
        signalRow.alignSelf(FlexAlign.STRETCH);
        columnBuilder.addChild(signalRow.component);
      }

      RowBuilder infoRow = RowLayout.create(componentContext);
      RowBuilder infoContentRow = RowLayout.create(componentContext);
      ComponentBuilderCBuilderShape0_0S0400000 avatarBuilder = AvatarRowFactory.createContainer(componentContext);
      // Built the same way as the star box in buildActorRow, with an info icon and a deemphasized
      // background instead of the fixed colour.
      RowBuilder iconContainerBuilder = RowLayout.create(componentContext);
      iconContainerBuilder.setWidth(32.0f);
      iconContainerBuilder.setHeight(32.0f);
      iconContainerBuilder.setBackgroundColor(
          ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.BACKGROUND_DEEMPHASIZED));

      ComponentBuilderCBuilderShape0_0S0200000 infoIconBuilder = IconSpecBuilder.createBuilder(componentContext);
      infoIconBuilder.A1p(R.drawable5.fb_ic_info_circle_filled_16, 3);
      infoIconBuilder.A1p(2130969624, 1);
      infoIconBuilder.A1s(ImageView.ScaleType.CENTER);
      infoIconBuilder.A1V(PositionType.ABSOLUTE);
      infoIconBuilder.A1K(Edge.ALL, 0.0f);
      iconContainerBuilder.addChild((IconSpecBuilder) infoIconBuilder.A01);
      iconContainerBuilder.setMargin(Edge.END, 12.0f);
      iconContainerBuilder.setFlex(0.0f);

      avatarBuilder.A2h(iconContainerBuilder.component, 3);
      avatarBuilder.A28(16.0f, 1);
      avatarBuilder.A2A(15, 33);
      avatarBuilder.A2A(
          ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.SURFACE_BACKGROUND_FIX_ME), 5);
      infoContentRow.addChild(avatarBuilder.A1o());

      ComponentBuilderCBuilderShape0_0S0400000 infoText = TextComponent.create(componentContext);
      infoText.A2A(2131894906, 44);
      infoText.A2A(
          ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.PRIMARY_TEXT), 38);
      infoText.A28(15.0f, 23);
      infoText.A28(5.0f, 4);
      infoText.A1C(FlexAlign.CENTER);
      infoText.A1G(Edge.END, 12.0f);
      infoContentRow.addChild(infoText.A26());

      infoRow.addChild(infoContentRow.component);
      ComponentBuilderCBuilderShape0_0S0200000 chevronBuilder = IconSpecBuilder.createBuilder(componentContext);
      chevronBuilder.A1p(R.drawable5.fb_ic_chevron_down_outline_20, 3);
      chevronBuilder.A1p(2130969624, 1);
      chevronBuilder.A0E(0.0f);
      infoRow.addChild((IconSpecBuilder) chevronBuilder.A01);

      // The info row opens the dialog built in the 359240020 case, passing only the context.
      infoRow.setClickHandler(
          ComponentHelper.createDelegateEvent(
              FeedRankingToolComponent.class, componentContext, 359240020, new Object[]{componentContext}));
      infoRow.alignItems(FlexAlign.CENTER);
      infoRow.setJustifyContent(Justify.SPACE_BETWEEN);
      infoRow.setPadding(Edge.VERTICAL, 10.0f);
      infoRow.setPadding(Edge.HORIZONTAL, 16.0f);
      infoRow.alignSelf(FlexAlign.STRETCH);
      columnBuilder.addChild(infoRow.component);
    }

    ColumnBuilder settingsColumn = ColumnLayout.create(componentContext);
    settingsColumn.alignSelf(FlexAlign.STRETCH);
    settingsColumn.setPadding(Edge.HORIZONTAL, 16.0f);

    ComponentBuilderCBuilderShape0_0S0400000 dividerBuilder = DividerComponent.create(componentContext);
    dividerBuilder.A2A(
        ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.COMMENT_BACKGROUND_FIX_ME), 6);
    dividerBuilder.A0F(1.0f);
    // A divider of height 1 separates the settings section from the rows above it.
    settingsColumn.addChild(dividerBuilder.A25());

    ComponentBuilderCBuilderShape0_0S0400000 settingsTitle = TextComponent.create(componentContext);
    settingsTitle.A2A(2131889602, 44);
    settingsTitle.A2A(
        ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.PRIMARY_TEXT), 38);
    settingsTitle.A2A(1, 48);
    settingsTitle.A28(20.0f, 23);
    settingsTitle.A28(4.0f, 4);
    settingsTitle.A2y(false, 8);
    settingsTitle.A1I(Edge.TOP, 12.0f);
    settingsTitle.A1I(Edge.BOTTOM, 8.0f);
    settingsColumn.addChild(settingsTitle.A26());

    // Header for the sharer, then for the original author unless it is the same actor
    boolean isShareStory = StoryShareUtils.isShare(story);
    GraphQLActor shareActor;
    if (isShareStory) {
      shareActor = StoryActorUtil.getActor(story);
      ActorHeaderComponent shareActorHeader = new ActorHeaderComponent(componentContext.androidContext);
      LithoComponent parent = componentContext.parentComponent;
      if (parent != null) {
        // Each header takes the parent's scope key before injectFromContext, the same order used
        // for the other two headers and for the wrapper at the end.
        shareActorHeader.scope = parent.scopeKey;
      }
      shareActorHeader.injectFromContext(componentContext.androidContext);

      shareActorHeader.actorId = shareActor.A4g();
      shareActorHeader.typeName = shareActor.getTypeName();
      shareActorHeader.name = shareActor.A4h();
      shareActorHeader.profilePictureUri = shareActor.A4P() == null ? null : shareActor.A4P().A4J();
      // The profile URL is resolved from the actor's type name and A4g() id through the node URL
      // resolver.
      shareActorHeader.profileUri = nodeUrlResolver.resolveUrl(shareActor.getTypeName(), shareActor.A4g());
      shareActorHeader.subscribeStatus = shareActor.A4K();
      shareActorHeader.secondarySubscribeStatus = shareActor.A4J();
      settingsColumn.addChild(shareActorHeader);
    } else {
      shareActor = null;
    }

    GraphQLStory authorStory = StoryShareUtils.isShare(story) ? story.A4g() : story;
    // Profile stories take their header data from the profile object (A4W() as id). Others take it
    // from the story's actor (A4g() as id). In both cases the header is added only when there is
    // no sharer or the ids differ; a reshare of one's own post yields a single header.
    if (StoryGroupUtilsHolder.isProfileStory(authorStory)) {
      GraphQLProfile profile = authorStory.A4d();
      if (shareActor == null || !shareActor.A4g().equals(profile.A4W())) {
        ActorHeaderComponent profileHeader = new ActorHeaderComponent(componentContext.androidContext);
        LithoComponent parent = componentContext.parentComponent;
        if (parent != null) {
          profileHeader.scope = parent.scopeKey;
        }
        profileHeader.injectFromContext(componentContext.androidContext);

        String profileId = profileHeader.actorId = profile.A4W();
        String profileTypeName = profileHeader.typeName = profile.getTypeName();
        profileHeader.name = profile.A4X();
        GraphQLImage profilePicture = profile.A4N();
        profileHeader.profilePictureUri = profilePicture != null ? profilePicture.A4J() : null;
        profileHeader.profileUri = nodeUrlResolver.resolveUrl(profileTypeName, profileId);
        profileHeader.subscribeStatus = profile.A4L();
        profileHeader.secondarySubscribeStatus = profile.A4K();
        settingsColumn.addChild(profileHeader);
      }
    } else {
      GraphQLActor author = StoryActorUtil.getActor(authorStory);
      if (shareActor == null || !shareActor.A4g().equals(author.A4g())) {
        ActorHeaderComponent authorHeader = new ActorHeaderComponent(componentContext.androidContext);
        LithoComponent parent = componentContext.parentComponent;
        if (parent != null) {
          authorHeader.scope = parent.scopeKey;
        }
        authorHeader.injectFromContext(componentContext.androidContext);

        String authorId = authorHeader.actorId = author.A4g();
        String authorTypeName = authorHeader.typeName = author.getTypeName();
        authorHeader.name = author.A4h();
        GraphQLImage authorPicture = author.A4P();
        authorHeader.profilePictureUri = authorPicture != null ? authorPicture.A4J() : null;
        authorHeader.profileUri = nodeUrlResolver.resolveUrl(authorTypeName, authorId);
        authorHeader.subscribeStatus = author.A4K();
        authorHeader.secondarySubscribeStatus = author.A4J();
        settingsColumn.addChild(authorHeader);
      }
    }

    // The two shortcut rows always follow the headers and fire the 970389112 and 1079889294 cases
    // in onEvent.
    settingsColumn.addChild(buildIconRow(
        componentContext,
        R.drawable5.fb_ic_pencil_outline_24,
        2131890164,
        ComponentHelper.createDelegateEvent(FeedRankingToolComponent.class, componentContext, 970389112, new Object[]{componentContext})));

    settingsColumn.addChild(buildIconRow(
        componentContext,
        R.drawable5.fb_ic_privacy_outline_24,
        2131900771,
        ComponentHelper.createDelegateEvent(FeedRankingToolComponent.class, componentContext, 1079889294, new Object[]{componentContext})));

    columnBuilder.addChild(settingsColumn.component);

    // Feedback survey; once answered it is covered by a thank-you overlay
    RowBuilder surveyBuilder = RowLayout.create(componentContext);
    // Android's accessibility values are 4 (no, hide descendants) and 0 (auto). Once the survey is
    // answered, the covered buttons and question are hidden from accessibility services, so only
    // the overlay text remains.
    surveyBuilder.setImportantForAccessibility(hasAnsweredSurvey ? 4 : 0);
    surveyBuilder.setPadding(Edge.VERTICAL, 16.0f);
    surveyBuilder.setPadding(Edge.HORIZONTAL, 16.0f);
    surveyBuilder.setBackgroundColor(
        ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.CARD_BACKGROUND_FLAT));

    FlexAlign stretch = FlexAlign.STRETCH;
    surveyBuilder.alignSelf(stretch);
    surveyBuilder.alignItems(stretch);

    RowBuilder surveyHeaderBuilder = RowLayout.create(componentContext);
    surveyHeaderBuilder.alignItems(FlexAlign.CENTER);
    surveyHeaderBuilder.setJustifyContent(Justify.SPACE_BETWEEN);
    // The header row's maximum width is set to 100, bounding the question and buttons together.
    surveyHeaderBuilder.setMaxWidth(100.0f);

    ComponentBuilderCBuilderShape0_0S0400000 questionText = TextComponent.create(componentContext);
    questionText.A2A(2131902342, 44);
    questionText.A2A(
        ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.PRIMARY_TEXT), 38);
    questionText.A28(15.0f, 23);
    questionText.A28(5.0f, 4);
    surveyHeaderBuilder.addChild(questionText.A26());

    RowBuilder yesNoButtonsRow = RowLayout.create(componentContext);

    ComponentBuilderCBuilderShape0_0S0400000 yesContainer = AvatarRowFactory.createContainer(componentContext);

    ComponentBuilderCBuilderShape1_0S0200000 yesButton = ButtonComponentBase.create(componentContext);
    yesButton.A1n(2131902343, 12);
    yesButton.A1n(
        ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.PRIMARY_TEXT), 2);
    yesButton.A1m(15.0f, 8);
    yesButton.A1o(Typeface.DEFAULT_BOLD);
    yesButton.A1I(Edge.VERTICAL, 8.0f);
    yesButton.A1I(Edge.HORIZONTAL, 12.0f);
    yesButton.A0W(
        ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.SECONDARY_BUTTON_BACKGROUND));
    yesButton.A1G(Edge.RIGHT, 8.0f);
    // Yes and no register the same event id and differ only in the boolean in params, which the
    // handler logs as the response.
    yesButton.A1g(
        ComponentHelper.createDelegateEvent(
            FeedRankingToolComponent.class, componentContext, 289213974, new Object[]{componentContext, true}));

    yesContainer.A2h((ButtonComponentBase) yesButton.A00, 3);
    yesContainer.A28(6.0f, 1);
    yesContainer.A2A(
        ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.CARD_BACKGROUND_FLAT_FIX_ME), 5);
    yesContainer.A2A(15, 33);
    yesNoButtonsRow.addChild(yesContainer.A1o());

    ComponentBuilderCBuilderShape0_0S0400000 noContainer = AvatarRowFactory.createContainer(componentContext);

    ComponentBuilderCBuilderShape1_0S0200000 noButton = ButtonComponentBase.create(componentContext);
    noButton.A1n(2131902341, 12);
    noButton.A1n(
        ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.PRIMARY_TEXT), 2);
    noButton.A1m(15.0f, 8);
    noButton.A1o(Typeface.DEFAULT_BOLD);
    noButton.A1I(Edge.VERTICAL, 8.0f);
    noButton.A1I(Edge.HORIZONTAL, 12.0f);
    noButton.A0W(
        ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.SECONDARY_BUTTON_BACKGROUND));
    noButton.A1g(
        ComponentHelper.createDelegateEvent(
            FeedRankingToolComponent.class, componentContext, 289213974, new Object[]{componentContext, false}));

    noContainer.A2h((ButtonComponentBase) noButton.A00, 3);
    noContainer.A28(6.0f, 1);
    noContainer.A2A(
        ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.CARD_BACKGROUND_FLAT), 5);
    noContainer.A2A(15, 33);
    yesNoButtonsRow.addChild(noContainer.A1o());

    surveyHeaderBuilder.addChild(yesNoButtonsRow.component);
    surveyBuilder.addChild(surveyHeaderBuilder.component);
    // The thank-you overlay is absolutely positioned with zero offsets on every edge and painted
    // with the survey's own background colour, so it hides the question and buttons while the row
    // keeps its size.
    if (hasAnsweredSurvey) {
      RowBuilder thanksOverlayBuilder = RowLayout.create(componentContext);
      thanksOverlayBuilder.setBackgroundColor(
          ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.CARD_BACKGROUND_FLAT));
      thanksOverlayBuilder.setPositionType(PositionType.ABSOLUTE);
      thanksOverlayBuilder.setPositionOffset(Edge.ALL, 0.0f);
      thanksOverlayBuilder.alignItems(FlexAlign.CENTER);
      thanksOverlayBuilder.setJustifyContent(Justify.CENTER);

      ComponentBuilderCBuilderShape0_0S0400000 thanksTextBuilder = TextComponent.create(componentContext);
      thanksTextBuilder.A2A(2131902324, 44);
      thanksTextBuilder.A2A(
          ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.PRIMARY_TEXT), 38);
      thanksTextBuilder.A28(15.0f, 23);
      thanksOverlayBuilder.addChild(thanksTextBuilder.A26());

      surveyBuilder.addChild(thanksOverlayBuilder.component);
    }

    columnBuilder.addChild(surveyBuilder.component);

    // The panel is returned inside a ComponentWrapper. It takes the parent's scope key when a
    // parent exists, and its content is a makeCopy of the built column, or null if the column is
    // null.
    ComponentWrapper wrapper = new ComponentWrapper();
    LithoComponent parent = componentContext.parentComponent;
    if (parent != null) {
      ((LithoComponent) wrapper).scope = parent.scopeKey;
    }
    wrapper.injectFromContext(componentContext.androidContext);
    ColumnLayout content = columnBuilder.component;
    wrapper.content = content == null ? null : content.makeCopy();
    return wrapper;
  }
}
