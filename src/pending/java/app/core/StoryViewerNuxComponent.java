/*
 * Builds a full-screen onboarding overlay that shows a user's avatar, a title and description
 * naming their username, and a button, while keeping the fetched user info as component state. The
 * content column is built only when userInfoState holds user info; otherwise the outer column gets
 * a null child. The StoryFocusComponent wrapper's shown event adds the NUX interrupt, sets
 * shouldDisplayViewerNux and logs an impression. The button removes the interrupt, clears the flag
 * and calls the dismiss callback. Services are pulled from a ScopedProvider built in the
 * constructor.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.ExecutorService;

public final class StoryViewerNuxComponent extends UiComponent
{

  public static final CallerContext callerContext;
  /**
   * Shared avatar image options built once in the static block: circular, with avatar scale type
   * and corner radii and a neutral placeholder.
   */
  public static final ImageDisplayOptions avatarStyle;

  @Comparable(
    type = 13
  )
  public DismissCallback3 callback;
  @Comparable(
    type = 13
  )
  public StoryHost analyticsSource;
  @Comparable(
    type = 13
  )
  public FeedbackProvider stateProvider;
  @Comparable(
    type = 13
  )
  public FeedbackState stateUpdater;
  /**
   * Passed as the source of the impression event logged on the shown event; resolveDependencies
   * does not fill it, so the builder of the component must.
   */
  @Comparable(
    type = 13
  )
  public String analyticsName;
  /**
   * Built in the constructor from the context's service locator; fetchUserInfo and the shown
   * branch of onEvent pull their services from it.
   */
  public ScopedProvider injector;
  /**
   * Per-instance state holding the fetched user info. makeCopy gives each copy a fresh empty
   * container, and transferState moves the value across.
   */
  @Comparable(
    type = 14
  )
  public UserInfoState userInfoState;

  public StoryViewerNuxComponent(Context context)
  {
    super("InstagramStoryViewerNuxComponent");

    ServiceLocator serviceLocator = ServiceLocator.get(context);
    this.injector = new ScopedProvider(3, serviceLocator);
    this.userInfoState = new UserInfoState();
  }

  @Override
  public final UiComponent onCreateLayout(UiComponentContext componentContext)
  {
    // Read once per layout; while it is null only the background column is produced, with no
    // avatar, text or button.
    InstagramUserInfo userInfo = this.userInfoState.instagramUserInfo;

    ColumnLayoutBuilder columnBuilder = ColumnLayout.create(componentContext);
    columnBuilder.setWidth(100.0f);
    columnBuilder.setHeight(100.0f);
    columnBuilder.setJustifyContent(Justify.CENTER);
    Theme theme = ThemeColorResolver.forContext(componentContext.context);
    columnBuilder.setBackgroundColor(theme.withToken(SemanticColor.OVERLAY_ON_MEDIA));

    ColumnLayoutBuilder column = null;
    if (userInfo != null)
    {
      ColumnLayoutBuilder contentBuilder = ColumnLayout.create(componentContext);
      contentBuilder.setWidth(100.0f);
      contentBuilder.setPadding(Edge.LEFT, 16.0f);
      contentBuilder.setPadding(Edge.RIGHT, 16.0f);
      contentBuilder.setAlignItems(Alignment.CENTER);

      // Avatar Image
      ComponentBuilderCBuilderShape0_0S0200000 avatarBuilder = ComponentLayoutBuilder.create(componentContext);
      avatarBuilder.A0S(84.0f);
      avatarBuilder.A0F(84.0f);
      avatarBuilder.A1t(callerContext);

      GSTModelShape1S0000000 profilePicture = userInfo.getProfilePicture();
      Uri imageUri = null;
      // Without a profile picture the URI stays null, and the avatar builder still receives it
      // together with the placeholder style.
      if (profilePicture != null) {
        imageUri = UriParser.parse(profilePicture.getFieldKey(737));
      }
      avatarBuilder.A1r(imageUri);
      avatarBuilder.A1v(avatarStyle);
      contentBuilder.addChild(avatarBuilder);

      TextBuilder2 textBuilder = TextFactory.create(componentContext);
      Resources resources = componentContext.getResources();
      // The title resource is formatted through StringLocaleUtil.A00 with the username as its only
      // argument.
      String title = resources.getString(2131895240);
      Object[] args = new Object[1];
      String username = userInfo.getUsername();
      args[0] = username;
      TextBuilder2 titleBuilder = textBuilder.setText(StringLocaleUtil.A00(title, args)).setTextStyle(TextStyleSource.HEADLINE2);
      titleBuilder.setPadding(Edge.TOP, 20.0f);

      ImageConfigBuilder configBuilder = ImageConfigFactory.create();
      configBuilder.tint = SemanticColor.ALWAYS_WHITE;
      configBuilder.setFadeIn(true);
      ImageConfig config = configBuilder.build();
      titleBuilder.setImageConfig(config);
      contentBuilder.addChild(titleBuilder.build(callerContext));

      ComponentBuilderCBuilderShape0_0S0400000 descriptionBuilder =
              ComponentBuilderFactory2.create(componentContext);
      String descriptionTitle = resources.getString(2131895239);
      // The description is formatted with the username as well, passed directly instead of through
      // an array.
      descriptionBuilder.A2u(StringLocaleUtil.A00(descriptionTitle, username), 3);
      descriptionBuilder.A28(17.0f, 23);
      descriptionBuilder.A1G(Edge.BOTTOM, 28.0f);
      descriptionBuilder.A1G(Edge.TOP, 10.0f);
      descriptionBuilder.A2A(ThemeColorResolver.resolve(componentContext.context, SemanticColor.ALWAYS_WHITE), 38);
      descriptionBuilder.A2n(TextAlign.CENTER);
      contentBuilder.addChild(descriptionBuilder);

      ButtonComponentBuilder buttonBuilder = ButtonComponentFactory.create(componentContext);
      // One string resource serves as both the button text and its content description.
      buttonBuilder.setTextRes(2131897589);
      buttonBuilder.setContentDescriptionRes(2131897589);
      buttonBuilder.setStyle(ButtonStyle.PRIMARY);
      buttonBuilder.setMargin(Edge.HORIZONTAL, 140.0f);
      // The click delegate event carries the id that onEvent's dismiss branch matches, with the
      // component context as its only parameter.
      buttonBuilder.setClickHandler(ComponentHelper.createDelegateEvent(StoryViewerNuxComponent.class, componentContext, -1232159686, new Object[] {componentContext}));
      contentBuilder.addChild(buttonBuilder.build(callerContext));

      column = contentBuilder;
    }

    // When userInfo is null, column is still null here and is passed to addChild as it is.
    columnBuilder.addChild(column);
    UiComponent columnComponent = columnBuilder.component;
    StoryFocusComponent focusComponent = new StoryFocusComponent(componentContext.context);

    UiComponent parentComponent = componentContext.parentComponent;
    if (parentComponent != null)
    {
      ((UiComponent) focusComponent).globalKey = parentComponent.key;
    }

    focusComponent.init(componentContext.context);
    LayoutProps layoutProps = focusComponent.getLayoutProps();
    layoutProps.setWidth(100.0f);
    layoutProps.setHeight(100.0f);
    UiComponent childClone;
    if (columnComponent == null) {
      childClone = null;
    } else {
      childClone = columnComponent.makeCopy();
    }
    focusComponent.childComponent = childClone;
    // Only a shown handler is attached; no hidden handler exists, so in this component the
    // interrupt is removed only by the button.
    focusComponent.onShownHandler = ComponentHelper.createDelegateEvent(StoryViewerNuxComponent.class, componentContext, 645237912, new Object[] { componentContext });

    return focusComponent;
  }

  @Override
  public final void resolveDependencies(TypedObjectMap typedObjectMap)
  {
    if (typedObjectMap == null) {
      return;
    }
    this.stateProvider = (FeedbackProvider) typedObjectMap.getByClass(FeedbackProvider.class);
    this.stateUpdater = (FeedbackState) typedObjectMap.getByClass(FeedbackState.class);
    this.analyticsSource = (StoryHost) typedObjectMap.getByClass(StoryHost.class);
  }

  @Override
  public final void fetchUserInfo(UiComponentContext componentContext)
  {
    // Seeded with null just below, so the value written into userInfoState at the end of this
    // method is null.
    AttachmentSignal attachmentSignal = new DefaultStateValueHolder();

    UserInfoFetcher fetcher = (UserInfoFetcher) ServiceLocator.getInstance(1, 35720, this.injector);
    ExecutorService executorService = (ExecutorService) ServiceLocator.getInstance(0, 8287, this.injector);

    attachmentSignal.set(null);

    // The fetch result is handed to FetchUserInfoCallback on the injected executor; this method
    // returns without waiting for it.
    FutureCallbacks.addCallback(fetcher.fetch(), new FetchUserInfoCallback(componentContext), executorService);

    // The stored user info is reset before any result arrives, so a layout run in between shows
    // only the empty background.
    UserInfoState userInfoState = this.userInfoState;
    userInfoState.instagramUserInfo = (InstagramUserInfo) attachmentSignal.value;
  }

  @Override
  public final void transferState(ComponentState2 previousState, ComponentState2 nextState)
  {
    // Carries the fetched user info from the previous state container to the next, so it survives
    // a state transfer between component instances.
    UserInfoState previous = (UserInfoState) previousState;
    UserInfoState next = (UserInfoState) nextState;
    next.instagramUserInfo = previous.instagramUserInfo;
  }

  @Override
  public final UiComponent makeCopy()
  {
    // The copy gets its own empty UserInfoState so copies never share one mutable container;
    // transferState moves the value into it.
    StoryViewerNuxComponent cloned = (StoryViewerNuxComponent) super.makeCopy();
    cloned.userInfoState = new UserInfoState();
    return cloned;
  }

  @Override
  public final ComponentState2 getStateContainer()
  {
    // Returns the live state object that onCreateLayout and fetchUserInfo read and write.
    return userInfoState;
  }

  @Override
  public final Object onEvent(ComponentEvent2 event, Object eventState) {
    // Three ids are handled: the button id, a forwarding id and the shown id; any other id returns
    // null.
    int id = event.id;
    if ((id != -1232159686)) {
      if ((id != -1048037474)) {
        if ((id != 645237912)) {
          return null;
        } else {
          // Overlay shown
          StoryViewerNuxComponent component = (StoryViewerNuxComponent) event.component;
          String analyticsName = component.analyticsName;
          // The logger is resolved through this instance's injector, while the host, provider and
          // updater come from the event's component.
          AppSwitchLogger appSwitchLogger = (AppSwitchLogger) ServiceLocator.getInstance(2, 41531, this.injector);
          StoryHost analyticsSource = component.analyticsSource;
          FeedbackProvider feedbackProvider = component.stateProvider;
          FeedbackState feedbackState = component.stateUpdater;
          InterruptManager interruptManager = (InterruptManager) analyticsSource.getComponent(InterruptManager.class);

          ViewerStateBuilder builder;

          interruptManager.addInterrupt(ViewerEvent.IMBE_STORY_VIEWER_FULL_SCREEN_NUX_SHOWN);
          StoryControllerState storyControllerState = feedbackProvider.getState();
          // The interrupt is added even when no controller state exists; only the flag update is
          // skipped.
          if (storyControllerState != null) {
            builder = StoryControllerState.toBuilder(storyControllerState);
            builder.shouldDisplayViewerNux = true;
            StoryControllerState nextState = builder.build();
            feedbackState.update(nextState);
          }
          // The impression is logged on every shown event, with analyticsName as its source,
          // whether or not the state was updated.
          AppSwitchLogger.logEventWithSource(appSwitchLogger, InteractionEventType.IMBE_CONSUMER_ONBOARDING_IDENTIFY_NUX_IMPRESSION, analyticsName);

          return null;
        }
      } else {
        UiComponentContext context = (UiComponentContext) event.params[0];
        ComponentHelper.dispatchEvent(context, (ComponentEvent) eventState);
        return null;
      }
    } else {
      // Button clicked: dismiss the NUX
      StoryViewerNuxComponent component = (StoryViewerNuxComponent) event.component;
      DismissCallback3 callback = component.callback;
      StoryHost analyticsSource = component.analyticsSource;
      FeedbackProvider feedbackProvider = component.stateProvider;
      FeedbackState feedbackState = component.stateUpdater;

      InterruptManager interruptManager = (InterruptManager) analyticsSource.getComponent(InterruptManager.class);
      interruptManager.removeInterrupt(ViewerEvent.IMBE_STORY_VIEWER_FULL_SCREEN_NUX_SHOWN);
      StoryControllerState storyControllerState = feedbackProvider.getState();

      // The state flag is cleared only when a controller state exists, but the interrupt is
      // removed and the callback runs either way.
      if (storyControllerState != null) {
        ViewerStateBuilder builder = StoryControllerState.toBuilder(storyControllerState);
        builder.shouldDisplayViewerNux = false;
        StoryControllerState nextState = builder.build();
        feedbackState.update(nextState);
      }

      // The callback runs after the interrupt and the state have been cleared, and it must be
      // non-null.
      callback.dismiss();
      return null;
    }
  }

  @Override
  public final boolean hasState()
  {
    // Always true, since the component owns userInfoState and exposes it through
    // getStateContainer.
    return true;
  }

  static {
    // The caller context and avatar style are built once at class load and shared by every
    // instance.
    callerContext = CallerContext.A0B("InstagramStoryViewerNuxComponentSpec");
    ImageDisplayOptionsBuilder builder = ImageDisplayOptions.newBuilder();
    builder.setScaleType(ImageScaleType.AVATAR);
    builder.setCornerRadii(CornerRadii.AVATAR);
    builder.setPlaceholderResId(R.drawable2.no_avatar_neutral);
    builder.circular = true;
    avatarStyle = builder.build();
  }
}
