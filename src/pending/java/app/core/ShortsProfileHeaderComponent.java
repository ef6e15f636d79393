/*
 * Builds the header shown at the top of a short-form video profile page and handles taps on its
 * buttons. createLayout reads the profileType and model fields and returns a column with two rows.
 * The top row holds a thumbnail beside the name and follower line. The bottom row holds an action
 * button and, for Facebook user profiles only, an options button. Each button's event handler
 * carries the ComponentContext as its only parameter, and onEvent reads it back by id to open a
 * profile, a creation flow, a Lasso target or a bottom sheet. Services are fetched from the
 * injectionScope that the constructor sets up.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * A component for the header of Short Form Video Profile pages.
 */
public final class ShortsProfileHeaderComponent extends Component {

  /**
   * Passed to each build(callerContext) call below, to the thumbnail builder and to the bottom
   * sheets that onEvent shows.
   */
  public static final CallerContext callerContext =
      CallerContext.A0B("ShortFormVideoProfileHeaderComponentSpec");

  // Profile types, and the target types passed on to Lasso
  private static final String PROFILE_TYPE_VIEWER = "VIEWER";
  /**
   * createLayout and onEvent switch on these strings. VIEWER, UGC_SOUNDTRACK and MUSIC appear only
   * as targets that onEvent passes to openLassoForType, never as a profileType that createLayout
   * branches on.
   */
  private static final String PROFILE_TYPE_LASSO_PROFILE = "LASSO_PROFILE";
  private static final String PROFILE_TYPE_HASHTAG = "HASHTAG";
  private static final String PROFILE_TYPE_UGC_SOUNDTRACK = "UGC_SOUNDTRACK";
  private static final String PROFILE_TYPE_LASSO_UGC_SOUNDTRACK = "LASSO_UGC_SOUNDTRACK";
  private static final String PROFILE_TYPE_MUSIC = "MUSIC";
  private static final String PROFILE_TYPE_LIBRARY_MUSIC = "LIBRARY_MUSIC";
  private static final String PROFILE_TYPE_FACEBOOK_USER_PROFILE = "FACEBOOK_USER_PROFILE";

  static {
    // Runs once at class load and assigns the two final styles declared below. The profile style
    // gets rounded corners, an outline and a border colour. The music style sets only the same
    // border colour.
    ImageOptionsBuilder profileAvatarStyleBuilder = ImageOptions.newBuilder();
    profileAvatarStyleBuilder.setCornerRadii(CornerRadii.ROUNDED);
    profileAvatarStyleBuilder.setBorderColorRes(2131100180);
    profileAvatarStyleBuilder.outlined = true;
    profileAvatarStyle = profileAvatarStyleBuilder.build();

    ImageOptionsBuilder musicAvatarStyleBuilder = ImageOptions.newBuilder();
    musicAvatarStyleBuilder.setBorderColorRes(2131100180);
    musicAvatarStyle = musicAvatarStyleBuilder.build();
  }

  public static final ImageOptions profileAvatarStyle;
  public static final ImageOptions musicAvatarStyle;

  /**
   * Maps a profile type to the button label's string resource. LIBRARY_MUSIC and
   * LASSO_UGC_SOUNDTRACK share one label. VIEWER, UGC_SOUNDTRACK, MUSIC and any other string fall
   * to -1, and a null profileType throws NullPointerException because switch on a String
   * dereferences it.
   */
  public static int getProfileTypeLabelRes(String profileType) {
    switch(profileType) {
      case PROFILE_TYPE_FACEBOOK_USER_PROFILE:
        return 2131903785;
      case PROFILE_TYPE_LASSO_PROFILE:
        return 2131903787;
      case PROFILE_TYPE_LIBRARY_MUSIC:
      case PROFILE_TYPE_LASSO_UGC_SOUNDTRACK:
        return 2131903456;
      case PROFILE_TYPE_HASHTAG:
        return 2131889530;
      default:
        return -1;
    }
  }

  /**
   * Returns a new drawable on each call, so callers never share corner state. It blends two fixed
   * colours diagonally from top-left to bottom-right, and the radius is converted from dp to
   * pixels for the current density. The action button passes 6, while the 56 dp hashtag thumbnail
   * passes 66, far above half its side.
   */
  public static Drawable createGradientBackground(int radiusDp) {
    GradientDrawable gradient = new GradientDrawable(
        GradientDrawable.Orientation.TL_BR,
        new int[] {0xFF8A00FB, 0xFFFE00D1});

    gradient.setCornerRadius(DensityUtil.dpToPx(radiusDp));

    return gradient;
  }

  /**
   * Built in the constructor and used by both createLayout and onEvent to look up services by
   * index and id.
   */
  public ScopedProvider injectionScope;
  /**
   * onEvent compares its get() result with the model's id to decide whether the viewer is looking
   * at their own profile.
   */
  public Provider viewerIdProvider;

  // Type of profile header to render
  @Comparable(type = 13) public String profileType;
  /**
   * Both props must be set before layout. createLayout calls equals on profileType and reads
   * fields from model without null checks.
   */
  @Comparable(type = 13) public GSTModelShape0S0100000 model;

  /**
   * Reads the creator node from the model and returns its text only when it is neither null nor
   * empty. Otherwise it returns null, which tells createLayout to use the follower string that
   * takes no second argument.
   */
  public static String getSecondaryText(GSTModelShape0S0100000 model) {
    final GSTModelShape1S0000000 creator =
        (GSTModelShape1S0000000) model.A62(964453892, GSTModelShape1S0000000.class, -1734322799);

    final String secondaryText;
    if (creator != null) {
      secondaryText = creator.AM3(678);
      if (!StringUtil.isNullOrEmpty(secondaryText)) {
        return secondaryText;
      }
    }
    return null;
  }

  /**
   * Resolves the injection scope and viewer-id provider once per instance, so later layouts and
   * events reuse them.
   */
  public ShortsProfileHeaderComponent(Context context) {
    super("FbShortsProfileHeaderComponent");

    ServiceLocator serviceLocator = ServiceLocator.get(context);
    injectionScope = new ScopedProvider(11, serviceLocator);
    viewerIdProvider = LoggedInUserProvider.getViewerIdProvider(serviceLocator);
  }

  /**
   * Builds the tree as a root column whose first child is the header row and second is the buttons
   * row. Within these, the emphasized button always comes first and the options button follows
   * only for user profiles.
   */
  @Override
  public final Component createLayout(ComponentContext componentContext) {
    final GSTModelShape0S0100000 model = this.model;
    final String profileType = this.profileType;
    final ScopedProvider injectionScope = this.injectionScope;
    // Both services are looked up on each layout pass. The drawable provider supplies the button
    // icons and the hashtag glyph, and the count formatter shortens the follower number.
    DrawableProvider drawableProvider =
        (DrawableProvider) ServiceLocator.getInstance(0, 9809, injectionScope);
    CountFormatter countFormatter = (CountFormatter) ServiceLocator.getInstance(4, 9981, injectionScope);

    final RowBuilder buttonsRow =
        BackgroundBuilder.create(componentContext);

    // Chooses both the button API used below and whether the options button is added at all.
    final boolean isUserProfile =
        profileType.equals(PROFILE_TYPE_FACEBOOK_USER_PROFILE);

    final Component emphasizedButton;
    // The Facebook user profile button uses the label from getProfileTypeLabelRes and flexible
    // width. Its click handler uses ACTION_BUTTON_TAPPED_PARAM with the context as params[0],
    // which onEvent reads back.
    if (isUserProfile) {
      final ButtonComponentBuilder emphasizedButtonBuilder =
          ButtonComponentFactory.create(componentContext);

      emphasizedButtonBuilder.setLabelRes(getProfileTypeLabelRes(profileType));
      emphasizedButtonBuilder.setWidthMode(ButtonWidthMode.FLEXIBLE);
      emphasizedButtonBuilder.setClickHandler(
          ComponentHelper.newEventHandler(
              ShortsProfileHeaderComponent.class,
              componentContext,
              ShortsProfileHeaderComponent.ACTION_BUTTON_TAPPED_PARAM,
              new Object[] { componentContext }));
      emphasizedButtonBuilder.marginDip(Edge.VERTICAL, 8.0f);
      emphasizedButtonBuilder.marginDip(Edge.RIGHT, 8.0f);

      emphasizedButton = emphasizedButtonBuilder.build(callerContext);
    } else {
      // Every other profile type gets a gradient button with always-white text and a
      // type-dependent leading icon.
      final ComponentBuilderCBuilderShape1_0S0200000 emphasizedButtonBuilder =
          ButtonComponent.create(componentContext);
      emphasizedButtonBuilder.A1n(getProfileTypeLabelRes(profileType), 12);
      emphasizedButtonBuilder.A1m(20.0f, 6);
      emphasizedButtonBuilder.A1m(6.0f, 2);
      emphasizedButtonBuilder.A1m(17.0f, 8);
      emphasizedButtonBuilder.A1n(ThemeColorResolver.getColor(componentContext.androidContext, SemanticColor.ALWAYS_WHITE), 2);

      emphasizedButtonBuilder.A1G(Edge.VERTICAL, 8.0f);
      emphasizedButtonBuilder.A0D(1.0f);
      emphasizedButtonBuilder.A0F(40.0f);

      emphasizedButtonBuilder.A0u(createGradientBackground(6));
      // Uses the same event id as the user-profile branch, so onEvent's ACTION_BUTTON_TAPPED_PARAM
      // case serves both and tells them apart by profileType.
      emphasizedButtonBuilder.A1g(
          ComponentHelper.newEventHandler(
            ShortsProfileHeaderComponent.class,
            componentContext,
            ShortsProfileHeaderComponent.ACTION_BUTTON_TAPPED_PARAM,
            new Object[] { componentContext }));

      // Leading icon depends on the profile type
      String profileTypeString = profileType;
      final Drawable icon;
      // LASSO_PROFILE gets the APP_LASSO glyph, and LIBRARY_MUSIC, LASSO_UGC_SOUNDTRACK and
      // HASHTAG get the CAMERA glyph. Any other type leaves the icon null, so the button shows
      // only its label.
      switch (profileTypeString) {
        case PROFILE_TYPE_LASSO_PROFILE:
          icon = drawableProvider.getDrawable(
              componentContext.androidContext,
              ActionbarItemSurface.APP_LASSO,
              IconStyle.FILLED,
              IconSize.SIZE_16);
          break;
        case PROFILE_TYPE_LIBRARY_MUSIC:
        case PROFILE_TYPE_LASSO_UGC_SOUNDTRACK:
        case PROFILE_TYPE_HASHTAG:
          icon = drawableProvider.getDrawable(
              componentContext.androidContext,
              ActionbarItemSurface.CAMERA,
              IconStyle.FILLED,
              IconSize.SIZE_16);
          break;
        default:
          icon = null;
      }
      ((ButtonComponent) emphasizedButtonBuilder.A00).icon = icon;

      // The default typeface is optional here. When it is null, the button keeps whatever typeface
      // it already had.
      final Typeface typefaceForButton =
          TypefaceFactory.getDefault(componentContext.androidContext);
      if (typefaceForButton != null) {
        emphasizedButtonBuilder.A1o(typefaceForButton);
      }

      emphasizedButton = ((ButtonComponent) emphasizedButtonBuilder.A00);
    }

    buttonsRow.child(emphasizedButton);
    
    // The options button is icon-only, so its content description supplies the accessible label.
    // Its click handler opens the options sheet in onEvent. Its visible handler fires
    // VIEW_SHORT_PROFILE_PARAM, which may show an interstitial once the button appears on screen.
    if (isUserProfile) {
      final ButtonComponentBuilder optionsButtonBuilder =
          ButtonComponentFactory.create(componentContext);
      optionsButtonBuilder.setIcon(ActionbarItemSurface.DOTS_3_HORIZONTAL);
      optionsButtonBuilder.setStyle(ButtonStyle.SECONDARY);
      optionsButtonBuilder.setWidthMode(ButtonWidthMode.CONSTRAINED);
      optionsButtonBuilder.setContentDescriptionRes(2131899370);
      optionsButtonBuilder.setClickHandler(
          ComponentHelper.newEventHandler(
              ShortsProfileHeaderComponent.class,
              componentContext,
              ShortsProfileHeaderComponent.FACEBOOK_PROFILE_OPTIONS_BUTTON_TAPPED_PARAM,
              new Object[] { componentContext }));
      optionsButtonBuilder.setVisibleHandler(
          ComponentHelper.newEventHandler(
              ShortsProfileHeaderComponent.class,
              componentContext,
              ShortsProfileHeaderComponent.VIEW_SHORT_PROFILE_PARAM,
              new Object[] { componentContext }));
      optionsButtonBuilder.setTestKey(StringConstants.constString(1689));

      final Component optionsButton = optionsButtonBuilder.build(callerContext);
      buttonsRow.child(optionsButton);
    }

    // Holds the name and then the follower line, inset 12 dp from the thumbnail on its left.
    final ColumnBuilder infoColumn =
        ColumnFactory.create(componentContext);
    final ComponentBuilderCBuilderShape0_0S0400000 nameTextBuilder =
        TextFactory.create(componentContext);
    nameTextBuilder
        .A2u(model.A6Z(9), 1);
    nameTextBuilder
        .A28(20f, 22);
    nameTextBuilder
        .A28(24f, 12);
    nameTextBuilder
        .A2A(ThemeColorResolver.getColor(componentContext.androidContext, SemanticColor.PRIMARY_TEXT), 37);

    final Typeface boldTypeface = TypefaceFactory.get(
        componentContext.androidContext, FontWeight.BOLD);
    // Unlike the button typeface above, the bold typeface is required for the name text and is
    // checked before use.
    Checks.checkNotNull(boldTypeface);
    nameTextBuilder.A2D(boldTypeface);
    nameTextBuilder.A1G(Edge.BOTTOM, 4f);
    infoColumn.child(nameTextBuilder.A1p());

    final TextComponentBuilder followerNumberBuilder =
        TextComponentFactory.create(componentContext);
    // The plural form comes from the raw followerCount, while the displayed number comes from
    // countFormatter. For example, with 1500 followers and a creator text present, the second
    // resource is picked by quantity 1500. It is given countFormatter.format(1500) and that text
    // as its two format arguments.
    final int followerCount = model.getIntValue(128498113);
    final String secondaryText = getSecondaryText(model);
    final Resources resources = componentContext.getResources();
    final String followerText;
    if (secondaryText == null) {
      followerText = resources.getQuantityString(
          2131755388,
          followerCount,
          countFormatter.format(followerCount));
    } else {
      followerText = resources.getQuantityString(
          2131755387,
          followerCount,
          countFormatter.format(followerCount),
          secondaryText);
    }
    final TextComponentBuilder styledFollowerNumberBuilder = followerNumberBuilder
        .setText(followerText)
        .setTextStyle(TextStyle.BODY3);
    final TextOptionsBuilder followerNumberTextOptions =
        TextOptions.builder();
    // Caps the follower line at one line so a long creator text cannot push the header taller.
    followerNumberTextOptions.maxLines = 1;
    styledFollowerNumberBuilder
        .setTextOptions(followerNumberTextOptions.build());
    final Component followCount = styledFollowerNumberBuilder.build(callerContext);
    infoColumn.child(followCount);
    infoColumn.marginDip(Edge.LEFT, 12f);

    // Thumbnail: a hashtag glyph on a gradient, or the profile picture
    final Component thumbnail;
    // Hashtag pages have no picture, so they draw a 56 dp gradient square with a centred,
    // absolutely positioned white hashtag glyph.
    if (profileType.equals(PROFILE_TYPE_HASHTAG)) {
      final ColumnBuilder thumbnailBackground =
          ColumnFactory.create(componentContext);
      thumbnailBackground.heightDip(56.0f);
      thumbnailBackground.widthDip(56.0f);
      thumbnailBackground.background(createGradientBackground(66));
      thumbnailBackground.alignItems(Alignment.CENTER);
      thumbnailBackground.justifyContent(Justify.CENTER);

      final ComponentBuilderCBuilderShape0_0S0200000 thumbnailIcon =
          IconFactory.create(componentContext);
      thumbnailIcon.A1V(PositionKind.ABSOLUTE);
      thumbnailIcon.A0F(47.0f);
      thumbnailIcon.A0S(25.0f);
      thumbnailIcon.A1q(
          drawableProvider.getDrawable(
              componentContext.androidContext,
              ActionbarItemSurface.HASHTAG,
              IconStyle.OUTLINE,
              IconSize.SIZE_24));
      thumbnailIcon.A1p(ThemeColorResolver.getColor(componentContext.androidContext, SemanticColor.ALWAYS_WHITE), 0);

      thumbnailBackground.childBuilder(thumbnailIcon);
      thumbnail = thumbnailBackground.component;
    } else {
      // Sound and library music thumbnails use the music style, and every other non-hashtag type
      // uses the rounded, outlined profile style.
      final ImageOptions thumbnailOptions;
      switch(profileType) {
        case PROFILE_TYPE_LIBRARY_MUSIC:
        case PROFILE_TYPE_LASSO_UGC_SOUNDTRACK:
          thumbnailOptions = musicAvatarStyle;
          break;
        default:
          thumbnailOptions = profileAvatarStyle;
      }

      final ComponentBuilderCBuilderShape0_0S0200000 thumbnailBuilder =
          ComponentLayoutBuilder.create(componentContext);
      thumbnailBuilder.A0F(56.0f);
      thumbnailBuilder.A0S(56.0f);
      thumbnailBuilder.A1t(callerContext);
      // The picture comes from a different node of the model than the one getSecondaryText reads.
      // A missing node or URL is replaced before parsing, so UriParser.parse always receives a
      // non-null string.
      final GSTModelShape1S0000000 creator =
          (GSTModelShape1S0000000) model.A62(1782764648, GSTModelShape1S0000000.class, 554159179);
      String iconUrl = (creator != null) ? creator.AM3(737) : null;
      if (iconUrl == null) {
        iconUrl = "";
      }
      thumbnailBuilder.A1r(UriParser.parse(iconUrl));
      thumbnailBuilder.A1v(thumbnailOptions);
      thumbnail = (ComponentLayoutBuilder)thumbnailBuilder.A01;
    }

    // Places the thumbnail first and the info column after it, centred on the cross axis, with 8
    // dp below before the buttons row.
    final RowBuilder headerRow =
        BackgroundBuilder.create(componentContext);
    headerRow.child(thumbnail);
    headerRow.childBuilder(infoColumn);
    headerRow.marginDip(Edge.BOTTOM, 8f);
    headerRow.alignItems(Alignment.CENTER);

    final ColumnBuilder rootColumn =
        ColumnFactory.create(componentContext);

    rootColumn.childBuilder(headerRow);
    rootColumn.childBuilder(buttonsRow);
    rootColumn.paddingDip(Edge.VERTICAL, 20f);
    rootColumn.paddingDip(Edge.HORIZONTAL, 16f);

    return rootColumn.component;
  }

  /**
   * Checks that Lasso is installed before mapping the requested type to a target string and
   * opening the model's id with it. Types outside VIEWER, HASHTAG, UGC_SOUNDTRACK and MUSIC leave
   * the target null and do nothing. When Lasso is not installed, the install dialog is shown
   * whatever the type.
   */
  public static void openLassoForType(Context context, GSTModelShape0S0100000 model, LassoLauncher lassoLauncher, String profileType) {
    if (LassoLauncher.isLassoInstalled(context)) {
      String type = null;
      switch (profileType) {
        case PROFILE_TYPE_VIEWER:
          type = "VIEWER";
          break;
        case PROFILE_TYPE_HASHTAG:
          type = "HASHTAG";
          break;
        case PROFILE_TYPE_UGC_SOUNDTRACK:
          type = "UGC_SOUNDTRACK";
          break;
        case PROFILE_TYPE_MUSIC:
          type = "MUSIC";
          break;
      }

      if (type != null) {
        lassoLauncher.openInLasso(context, model.A6Z(6), type);
      }
    } else {
      new LassoInstallDialog(context, "").show();
    }
  }

  /**
   * These ids must match the ones passed to newEventHandler in createLayout, because onEvent's
   * switch on eventHandler.id is the only link between a button and its action.
   */
  private static final int FACEBOOK_PROFILE_OPTIONS_BUTTON_TAPPED_PARAM = -697871412;
  private static final int ACTION_BUTTON_TAPPED_PARAM = 826868437;
  private static final int VIEW_SHORT_PROFILE_PARAM = 1520333336;

  /**
   * Dispatches the events of this component's buttons.
   *
   * @param eventHandler The handler that fired, carrying its id, its parameters and its component
   * @param eventState The event object
   */
  @Override
  public final Object onEvent(
      final EventHandler eventHandler,
      Object eventState) {
    // Each handler built in createLayout puts the ComponentContext at params[0]. The first case
    // forwards error events with that context.
    switch (eventHandler.id) {
      case -1048037474:
        ComponentHelper.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) eventState);
        return null;
      // Logs the menu tap before showing the sheet. The sheet's options depend on whether the
      // profile belongs to the viewer.
      case FACEBOOK_PROFILE_OPTIONS_BUTTON_TAPPED_PARAM: {
        final ComponentContext c = (ComponentContext) eventHandler.params[0];
        final ShortsProfileHeaderComponent component =
            (ShortsProfileHeaderComponent) eventHandler.dispatcher;
        final GSTModelShape0S0100000 model = component.model;
        final IntentResolver intentResolver = (IntentResolver)
        ServiceLocator.getInstance(6, 25675, injectionScope);
        final FbUriIntentHandler webLauncher = (FbUriIntentHandler)
        ServiceLocator.getInstance(1, 10186, injectionScope);
        final ProfileHeaderLogger funnelLogger = (ProfileHeaderLogger)
        ServiceLocator.getInstance(5, 41720, injectionScope);
        final Provider viewerIdProvider = component.viewerIdProvider;
        final BlockAction blockAction = (BlockAction)
        ServiceLocator.getInstance(8, 58236, injectionScope);
        final MessageUserLauncher messageUser = (MessageUserLauncher)
            ServiceLocator.getInstance(7, 57864, injectionScope);

        // The funnel logger comes from the profile header logger's own scope, not from this
        // component's scope.
        final FunnelLogger logger = (FunnelLogger)ServiceLocator.getInstance(0, 9745, funnelLogger.injectionScope);
        logger.logAction(FunnelEvents.PROFILE_HEADER, "tap_on_profile_menu_button");

        final ImmutableList.Builder options;

        final Activity activity;
        // If user is looking at their own profile, offer a different set of options.
        if ((viewerIdProvider.get() != null) && ((String)viewerIdProvider.get()).equals(model.A6Z(6))) {
          options = ImmutableList.builder();
          final ActionSheetOptionBuilder viewProfileOption = ActionSheetBuilder.create(c)
              .setTitleRes(2131903785)
              .setIcon(GlyphBuilder.wrap(GlyphFactory.create(c)
                  .setGlyph(ActionbarItemSurface.PROFILE)
                  .build()));
          viewProfileOption.setClickListener(new OpenProfileClickListener(intentResolver, c, model));
          options.add(viewProfileOption.build());
          final ActionSheetOptionBuilder seeAllLassoOption = ActionSheetBuilder.create(c)
              .setTitleRes(2131903784)
              .setIcon(GlyphBuilder.wrap(GlyphFactory.create(c)
                  .setGlyph(ActionbarItemSurface.LIST_BULLET)
                  .build()));
          seeAllLassoOption.setClickListener(new UriHandlerClickListener(webLauncher, c));
          options.add(seeAllLassoOption.build());

          // The sheet needs an Activity to attach to. If none is found from the context, the tap
          // is silently dropped.
          activity = ActivityUtils.findActivity(c.androidContext);
          if (activity != null) {
            final BottomSheetFragmentBuilder fragmentBuilder =
              BottomSheetController.create(c).forActivity(activity);
            fragmentBuilder.content =
              ActionSheetModelBuilder.create(c)
                  .build(options.build());
            fragmentBuilder.build(callerContext).show();
          }
          return null;
        }

        // Another user's profile offers report and send-message options. Both listeners receive
        // the model so they can act on that profile.
        options = ImmutableList.builder();
        final ActionSheetOptionBuilder reportScamOption = ActionSheetBuilder.create(c)
              .setTitleRes(2131900163)
              .setIcon(GlyphBuilder.wrap(GlyphFactory.create(c)
                  .setGlyph(ActionbarItemSurface.REPORT)
                  .build()));
        reportScamOption.setClickListener(new ReportClickListener(model, blockAction, c));
        options.add(reportScamOption.build());

        final ActionSheetOptionBuilder sendMessageOption = ActionSheetBuilder.create(c)
          .setTitleRes(2131896661)
          .setIcon(GlyphBuilder.wrap(GlyphFactory.create(c)
              .setGlyph(ActionbarItemSurface.APP_MESSENGER)
              .build()));
        sendMessageOption.setClickListener(new SendMessageClickListener(messageUser, model));
        options.add(sendMessageOption.build());

        activity = ActivityUtils.findActivity(c.androidContext);
        if (activity != null) {
          final BottomSheetFragmentBuilder fragmentBuilder =
              BottomSheetController.create(c).forActivity(activity);
          fragmentBuilder.content =
              ActionSheetModelBuilder.create(c)
                  .build(options.build());
          fragmentBuilder.build(callerContext).show();
        }
        return null;
      }
      // Logs the tap first and then dispatches on the component's profileType, which createLayout
      // also used to pick the button's label and icon.
      case ACTION_BUTTON_TAPPED_PARAM: {
        final ComponentContext c = (ComponentContext) eventHandler.params[0];
        final ShortsProfileHeaderComponent component =
            (ShortsProfileHeaderComponent) eventHandler.dispatcher;
        final GSTModelShape0S0100000 model = component.model;
        final String profileType = component.profileType;
        final Context context = c.androidContext;

        final LassoLauncher lassoLauncher = (LassoLauncher)
            ServiceLocator.getInstance(3, 34795, injectionScope);
        final IntentResolver intentResolver = (IntentResolver)
            ServiceLocator.getInstance(6, 25675, injectionScope);
        final ProfileHeaderLogger funnelLogger = (ProfileHeaderLogger)
            ServiceLocator.getInstance(5, 41720, injectionScope);
        final VpvGatekeeperHolder gatekeeper = (VpvGatekeeperHolder)
            ServiceLocator.getInstance(10, 9198, injectionScope);
        final CreationLauncher creationLauncher = (CreationLauncher)
            ServiceLocator.getInstance(9, 41460, injectionScope);

        final FunnelLogger logger = (FunnelLogger)ServiceLocator.getInstance(0, 9745, funnelLogger.injectionScope);
        logger.logAction(FunnelEvents.PROFILE_HEADER, "tap_on_view_full_profile");

        // LASSO_PROFILE opens the VIEWER target. HASHTAG and LIBRARY_MUSIC open creation flows
        // when the gatekeeper is on, and otherwise the HASHTAG or MUSIC target.
        // LASSO_UGC_SOUNDTRACK opens UGC_SOUNDTRACK. Any other type does nothing.
        switch (profileType) {
          case PROFILE_TYPE_FACEBOOK_USER_PROFILE:
            final String uid = model.A6Z(6);
            intentResolver.openProfile(context, uid);
            break;
          case PROFILE_TYPE_LASSO_PROFILE:
            openLassoForType(context, model, lassoLauncher, PROFILE_TYPE_VIEWER);
            break;
          case PROFILE_TYPE_HASHTAG:
            if (gatekeeper.isEnabled()) {
              creationLauncher.launchCreation(context, ImmutableList.of(), "tap_creation_button_in_short_form_video_hashtag_profile");
            } else {
              openLassoForType(context, model, lassoLauncher, PROFILE_TYPE_HASHTAG);
            }
            break;
          case PROFILE_TYPE_LASSO_UGC_SOUNDTRACK:
            openLassoForType(context, model, lassoLauncher, PROFILE_TYPE_UGC_SOUNDTRACK);
            break;
          case PROFILE_TYPE_LIBRARY_MUSIC:
            if (gatekeeper.isEnabled()) {
              ImmutableList caption = ImmutableList.of();
              ImmutableList hashtags = ImmutableList.of();
              String musicPageId = model.A6Z(6);
              // The music page id is required for music creation. Guava's checkNotNull throws
              // NullPointerException when it is missing.
              Preconditions.checkNotNull(musicPageId);
              creationLauncher.launchMusicCreation(context, caption, hashtags, musicPageId, true, "tap_creation_button_in_short_form_video_music_profile");
            } else {
              openLassoForType(context, model, lassoLauncher, PROFILE_TYPE_MUSIC);
            }
            break;
          default:
            break;
        }
        return null;
      }
      // Fires when the options button becomes visible and asks the interstitial controller whether
      // to show the shorts profile NUX for that trigger.
      case VIEW_SHORT_PROFILE_PARAM: {
        final ComponentContext c = (ComponentContext) eventHandler.params[0];
        final Context context = c.androidContext;

        InterstitialController interstitialController = (InterstitialController) 
            ServiceLocator.getInstance(2, 9698, injectionScope);
        interstitialController.maybeShowInterstitial(context, ShortsProfileNux.TRIGGER, ShortsProfileNux.class);

        break;
      }
      default:
        break;
    }
    // Every path through this method returns null, so handled and unhandled events look the same
    // to the caller.
    return null;
  }
}
