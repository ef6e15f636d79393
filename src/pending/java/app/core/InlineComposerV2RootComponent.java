/*
 * Builds an inline composer layout: a column whose clickable row holds a circular profile avatar,
 * a prompt text and, when a gatekeeper flag is off, a photo button. When that flag is on, a
 * divider builder and a divider line component follow the row instead. createLayout resolves every
 * collaborator from ServiceLocator through the component's injector. The prompt title may come
 * from stored preferences when a second flag is on, after a prefetch query has been started. Click
 * handlers come from ComponentHelper.getCached, keyed by this class and the render context.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.query.GQSQStringShape1S0000000_I1;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.base.Preconditions;

public final class InlineComposerV2RootComponent extends LithoComponent {

  public InlineComposerV2RootComponent(Context context) {
    super("InlineComposerV2RootComponent");
    // The scope is created with 11 over the context's service locator, and createLayout resolves
    // every service through it.
    this.injector = new ScopedProvider(11, ServiceLocator.get(context));
  }

  @Override
  public final LithoComponent createLayout(RenderContext c) {
    final String profileUri = this.profileUri;
    final ScopedProvider injector = this.injector;

    // The config and data holders are used only for their own injectors, in the flag read and the
    // prefs read below.
    final ComposerConfigHolder configHolder = (ComposerConfigHolder) ServiceLocator.getService(2, 9546, injector);
    final ComposerDataHolder composerData = (ComposerDataHolder) ServiceLocator.getService(5, 9547, injector);
    final ComposerTracker composerTracker = (ComposerTracker) ServiceLocator.getService(7, 9548, injector);
    final TrueFlagSetter flagSetter = (TrueFlagSetter) ServiceLocator.getService(1, 9549, injector);
    final PerfLogger perfLogger = (PerfLogger) ServiceLocator.getService(10, 8450, injector);

    // The flag is read once per layout, and the same value sets the text margin, whether the photo
    // button is built and whether the divider pieces are appended.
    final boolean fgEnabled = ((GatekeeperStore) ServiceLocator.getService(0, 8465, configHolder.injector)).isEnabled(282982510233246L);

    final ColumnBuilder col = ColumnFactory.create(c);

    col.setEdgeSpacing(Edge.BOTTOM, 2132148226);


    final BackgroundBuilder action = BackgroundFactory.create(c);

    action.setFlexGrow(1.0F);

    action.setBackgroundAttr(2130969634);

    action.setBackgroundRes(R.drawable2.fbui_clickable_list_item_bg);

    // The row gets its own cached click handler, apart from the handlers that its children set.
    action.setClickHandler(ComponentHelper.getCached(InlineComposerV2RootComponent.class, c, -1193140371, new Object[]{c}));


    final ComponentBuilderCBuilderShape0_0S0200000 avatar = ComponentLayoutBuilder.create(c);

    // A null profileUri passes null to A1r instead of calling the parser.
    avatar.A1r(profileUri != null ? UriParser.parse(profileUri) : null);

    final ImageOptionsBuilder res = ImageOptions.create();

    res.setScaleType(ImageScaleType.CROP);

    res.setCornerRadii(CornerRadii.CIRCLE);

    res.setPlaceholderRes(R.drawable5.round_profile_placeholder_gray);

    avatar.A1v(res.build());

    avatar.A1t(CallerContext.A0B("InlineComposerV2RootComponent"));

    avatar.A0E(0.0F);

    // A border of width 1 on every edge with radius 20, coloured from the theme's media inner
    // border colour.
    final BorderBuilder border = BorderFactory.create(c);
    border.setRadius(20.0F);
    final Edge all = Edge.ALL;
    border.setWidth(all, 1.0F);
    border.setColor(all, ThemeColorResolver.resolve(c.context, SemanticColor.MEDIA_INNER_BORDER));

    avatar.A0y(border.build());

    avatar.A1U(Edge.VERTICAL, 2132148257);
    avatar.A1U(Edge.LEFT, 2132148257);
    avatar.A1U(Edge.RIGHT, 2132148232);

    avatar.A1O(Edge.VERTICAL, 2132148257);
    avatar.A1O(Edge.LEFT, 2132148257);
    avatar.A1O(Edge.RIGHT, 2132148232);

    avatar.A0r(2132148258);
    avatar.A0e(2132148258);

    avatar.A1C(Alignment.CENTER);

    avatar.A1b("InlineComposerV2RootComponent_profile");


    // The avatar sits inside an overlay that carries its own click handler and content
    // description, separate from the row's handler.
    final OverlayBuilder over = OverlayFactory.create(c)
        .setContent(avatar)
        .setOnClick(ComponentHelper.getCached(InlineComposerV2RootComponent.class, c, -2136404216, new Object[]{c}))
        .setContentDescription(c.getString(2131894925));

    final RectangleConfig rect = RectangleBuilder.create(c).setShape(RectangleShape.CIRCULAR);

    rect.setMode(RectangleMode.LIGHT_MODE);

    final OverlayBuilder styledOver = (StyledOverlayBuilder) over.setBackground(rect);

    styledOver.setStyle(OverlayStyle.create().build());

    styledOver.setRole("android.widget.Button");
    final LithoComponent overComponent = styledOver.build();
    // A null component fails here before it can be added to the row.
    Preconditions.checkNotNull(overComponent);

    action.addChild(overComponent);


    // The fallback title, used whenever no stored title is picked.
    final String defaultTitle = c.context.getString(2131902250);
    Pair defaultTitleSubtitlePair;
    // With the second flag off (false if unset), the pair stays null and the fallback title is
    // used without starting a query or reading prefs.
    if (!((GatekeeperStore) ServiceLocator.getService(0, 8465, composerData.injector)).getBoolean(291714178754500L, false)) {
      defaultTitleSubtitlePair = null;
    } else {

      final StoryPrefetcher prefetcher = (StoryPrefetcher) ServiceLocator.getService(2, 17078, composerData.injector);

      final ComposerPromptCallback callback = new ComposerPromptCallback(composerData);

      // Holding the prefetcher's monitor keeps the query start from interleaving with other code
      // that locks the same prefetcher.
      synchronized (prefetcher) {
        final GQSQStringShape1S0000000_I1 query = new GQSQStringShape1S0000000_I1(19);
        query.setParam("call_site", "NEWSFEED");
        final GraphQlRequest request = GraphQlRequest.create(query);
        request.setCachePolicy(CachePolicy.FULLY_CACHED);
        // A fully cached request that accepts results up to 86400 seconds (one day) old; the
        // callback is registered with the prefetcher's executor.
        request.setMaxAgeSeconds(86400L);
        FutureUtils.addCallback(prefetcher.queryExecutor.start(request), callback, prefetcher.executor);
      }

      // Prefs are read right after the query starts, without waiting for it to finish.
      final ThrowbackPrefs prefs = (ThrowbackPrefs) ServiceLocator.getService(1, 17079, composerData.injector);

      // Uses the cached title and subtitle only when a title has been stored
      synchronized (ThrowbackPrefs.class) {

        final FbSharedPreferences service = (FbSharedPreferences) ServiceLocator.getService(0, 8206, prefs.injector);
        // Keys (1, 1) and (1, 2) hold the title and the subtitle.
        final PrefKey key = ThrowbackPrefs.key(1, 1);

        defaultTitleSubtitlePair = null;
        final String title = service.BU4(key, null);

        // A missing or empty title also discards the subtitle, leaving the pair null so that the
        // fallback applies.
        if (!StringUtil.isEmpty(title)) {

          final String subtitle = ((FbSharedPreferences) ServiceLocator.getService(0, 8206, prefs.injector)).BU4(ThrowbackPrefs.key(1, 2), null);

          defaultTitleSubtitlePair = new Pair<>(title, subtitle);
        }
      }
    }

    // Example: with the flag off or an empty stored title, the pair is (defaultTitle, null), so no
    // subtitle spacing is applied.
    if (defaultTitleSubtitlePair == null) {
      defaultTitleSubtitlePair = new Pair<>(defaultTitle, null);
    }

    // Extra vertical spacing is added only when there is a subtitle, and the same condition sets
    // the secondary margin below.
    if (defaultTitleSubtitlePair.second != null) {
      action.setEdgeSpacing(Edge.VERTICAL, 2132148224);
    }

    Preconditions.checkNotNull(c);
    final TextComponentBuilder textComponent = new TextComponentBuilder(c);
    textComponent.primaryText = (String) defaultTitleSubtitlePair.first;
    textComponent.secondaryText = (String) defaultTitleSubtitlePair.second;
    textComponent.contentDescription = c.getString(2131894922);
    textComponent.testKey = "InlineComposerV2RootComponent_text";
    textComponent.clickHandler = ComponentHelper.getCached(InlineComposerV2RootComponent.class, c, -814956816, new Object[]{c});
    textComponent.textColorAttr = 2130969596;
    textComponent.textSizeRes = 2132148463;
    // With the flag on, the text gets a margin resource; with it off, the margin is 0 and the
    // photo button follows instead.
    textComponent.marginRes = fgEnabled ? 2132148257 : 0;
    textComponent.secondaryMarginRes = defaultTitleSubtitlePair.second != null ? 2132148224 : 0;
    action.addChild(textComponent.build());

    // The photo button's layout depends on whether its label fits within the button dimension.
    if (!fgEnabled) {

      final ComponentBuilderCBuilderShape0_0S0400000 text2 = TextComponentFactory.create(c);

      text2.A2A(2131899471, 44);

      text2.A2A(2130969625, 40);

      text2.A2A(2132148250, 47);

      text2.A2E(TypefaceFactory.get(c.context));

      text2.A2I(Layout.Alignment.ALIGN_CENTER);

      text2.A1C(Alignment.CENTER);

      text2.A2y(true, 8);

      text2.A2y(true, 6);

      text2.A1b("InlineComposerV2RootComponent_photo_label");
      final LithoComponent photoLabelComponent = text2.A26();

      final Size sizeHolder = new Size();
      // Mode 0 is MeasureSpec.UNSPECIFIED with size 0, so the label reports its unconstrained
      // natural width.
      final int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      final int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);

      photoLabelComponent.measure(c, widthSpec, heightSpec, sizeHolder);
      // The dimension is a float in pixels, and the int cast below truncates it, so 56.7 compares
      // as 56.
      final float photoDimen = c.getResources().getDimension(2132148266);
      // Keeps the button dimension in pixels to compare it with the measured label width.
      final int pixels = (int) photoDimen;
      // A label wider than the button leaves the photo icon on its own
      final boolean labelTooWide = sizeHolder.width > pixels;

      final ComponentBuilderCBuilderShape0_0S0200000 icon = IconComponent.create(c);

      icon.A1s(ImageView.ScaleType.CENTER_INSIDE);

      final String buttonRole = "android.widget.Button";

      icon.A1Z(buttonRole);

      icon.A1Y("feed_composer_photo_image");

      icon.A1p(R.drawable5.fb_ic_photo_outline_24, 3);

      icon.A1p(2130969624, 1);

      icon.A0Y(2131892818);

      icon.A1Q(Edge.LEFT, 2132148248);

      icon.A1Q(Edge.RIGHT, 2132148248);

      icon.A1b("InlineComposerV2RootComponent_photo_icon");

      // If the label is too wide, the icon alone is added to the row and carries the photo click
      // and long-click handlers itself.
      if (labelTooWide) {
        icon.A1Q(Edge.TOP, 2132148248);

        icon.A1Q(Edge.BOTTOM, 2132148248);

        icon.A0r(2132148244);
        icon.A0e(2132148244);

        icon.A1C(Alignment.CENTER);

        icon.A0Y(2131894923);

        // These are the same cached handler ids as in the column branch, so the photo action does
        // not depend on which layout is chosen.
        icon.A1g(ComponentHelper.getCached(InlineComposerV2RootComponent.class, c, -252138283, new Object[]{c}));

        icon.A17(ComponentHelper.getCached(InlineComposerV2RootComponent.class, c, -302723403, new Object[]{c}));

        action.addChild((IconComponent) icon.A01);
      } else {
        icon.A1Q(Edge.TOP, 2132148257);

        icon.A1Q(Edge.BOTTOM, 2132148224);

        final ColumnBuilder columnWithTextIcon = ColumnFactory.create(c);

        columnWithTextIcon.addChild((IconComponent) icon.A01);

        columnWithTextIcon.addChild(photoLabelComponent);

        columnWithTextIcon.setWidthRes(2132148244);
        columnWithTextIcon.setHeightRes(2132148244);

        columnWithTextIcon.setAlignment(Alignment.CENTER);
        columnWithTextIcon.setRole(buttonRole);
        columnWithTextIcon.setContentDescriptionRes(2131894923);

        columnWithTextIcon.setOnClickHandler(ComponentHelper.getCached(InlineComposerV2RootComponent.class, c, -252138283, new Object[]{c}));

        columnWithTextIcon.setLongClickHandler(ComponentHelper.getCached(InlineComposerV2RootComponent.class, c, -302723403, new Object[]{c}));

        action.addChild(columnWithTextIcon.component);
      }
    }

    col.addChild(action.component);

    // With the flag on, an extra builder and a divider line component follow the row in the
    // column.
    if (fgEnabled) {
      final ComponentBuilderCBuilderShape0_0S0400000 divider = DividerBuilder.create(c);

      divider.A2A(0, 24);

      col.addChildBuilder(divider);

      final DividerComponentBuilder dividerLine = new DividerComponentBuilder(c.context);
      final ThemeAttrResolver themeResolver = c.themeResolver;
      final LithoComponent parent = c.parentComponent;

      if (parent != null) {
        // The key is copied from the parent component only when one exists, and is otherwise left
        // as the builder has it.
        dividerLine.key = parent.key;
      }
      dividerLine.setContext(c.context);

      // The divider line receives the tracker, the flag setter and the perf logger resolved at the
      // top of this method.
      dividerLine.composerTracker = composerTracker;

      dividerLine.flagSetter = flagSetter;

      dividerLine.perfLogger = perfLogger;
      final int backgroundRes = themeResolver.resolveAttr(2130969634);
      // A zero resource id is not looked up, and the background drawable is set to null instead.
      if (backgroundRes == 0) {
        dividerLine.getBackgroundBuilder().setDrawable(null);
      } else {

        final Drawable drawable = DrawableResolver.resolve(c.context, backgroundRes);

        dividerLine.getBackgroundBuilder().setDrawable(drawable);
      }

      col.addChild(dividerLine);
    }

    // The column is returned in both cases, and with the flag off it holds only the row.
    return col.component;
  }

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String profileUri;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ContextChain contextChain;
  public ScopedProvider injector;
}
