/*
 * Renders the living-room player header as a column: a row with the actor's profile, a text block
 * and an absolutely positioned button, then an optional title. The text block stacks the actor
 * name over a metadata row holding a watch-party icon and label plus, when non-empty, a message
 * formatted from the reshared story. Secondary text color, resolved once from the theme, tints the
 * icon, label and message, while the name uses primary text color.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

/*
 * Displays a header for the living room player.
 */
public final class LivingRoomHeaderComponent extends Component {

  @Comparable(type = 13)
  public GraphQLStory story;
  @Comparable(type = 13)
  public FeedProps feedContext;
  @Comparable(type = 12)
  public ComponentEvent2 clickListener;

  /**
   * Scoped provider from which render resolves the ActorTextFormatter.
   */
  public ScopedProvider formatterProvider;

  public LivingRoomHeaderComponent(Context context) {
    super("WatchFeedLivingRoomHeaderComponent");
    formatterProvider =
            new ScopedProvider(2,
                    ServiceLocator.get(context));
  }

  @Override
  public Component render(ComponentContext2 c) {
    final GraphQLStory story = this.story;
    final FeedProps feedContext = this.feedContext;
    final ComponentEvent2 onClick = clickListener;
    ColumnBuilder root;
    RowBuilder headerRow;
    ComponentBuilderCBuilderShape0_0S0400000 actorName = null;
    ColumnBuilder actorText;
    RowBuilder actorMetadata;
    ComponentBuilderCBuilderShape0_0S0200000 watchPartyIcon;
    RowBuilder watchPartyText;
    ActorComponentBuilder2 actorProfile;
    final ActorTextFormatter actorTextFormatter =
            (ActorTextFormatter) ServiceLocator.getInstance(0, 25876, formatterProvider);
    final ThemeColorResolver mTheme = ThemeColorResolver.create(c.androidContext);
    final int titleColorFinal = mTheme.resolveColor(SemanticColor.SECONDARY_TEXT);
    final GraphQLActor actor = ReshareTextResolver.getActor(story);
    GraphQLStory reshareStory = ReshareTextResolver.getReshareStory(story);
    // The message is built from the reshared story rather than the outer story, wrapped in a
    // StoryHolder and formatted with the feed context.
    final CharSequence formattedMessage = actorTextFormatter.format(c.androidContext, StoryHolder.fromStory(reshareStory), feedContext);
    // title also comes from ReshareTextResolver and decides below whether a title component is
    // added at all.
    String title = ReshareTextResolver.getText(story);

    root = Column.create(c);
    root.setPaddingResId(Edge.HORIZONTAL, 2132148232);
    root.setPaddingDip(Edge.TOP, 10.0F);
    root.setPaddingDip(Edge.BOTTOM, 10.0F);

    headerRow = BackgroundBuilder.create(c);

    actorProfile = new ActorComponentBuilder2(c.androidContext);
    // Each child built this way copies the parent's key when a parent component exists and only
    // then calls init; the button and title follow the same order.
    final Component actorParent = c.parentComponent;
    if (actorParent != null) {
      actorProfile.parentKey = actorParent.key;
    }
    actorProfile.init(c.androidContext);
    actorProfile.actor = actor;
    actorProfile.story = story;
    headerRow.addChild(actorProfile);

    actorText = Column.create(c);
    actorText.setAlignSelf(Alignment.CENTER);
    actorText.setPaddingDip(Edge.END, 24.0F);
    // The name prefers StoryExtractor's actor name for the story and falls back to the actor's own
    // name; with no actor, or no name from either source, actorName stays null and is still passed
    // to addBuilder.
    if (actor != null) {
      int titleColor = mTheme.resolveColor(SemanticColor.PRIMARY_TEXT);
      String actorNameText = StoryExtractor.getActorName(story);
      if (actorNameText == null) {
        actorNameText = actor.getName();
      }
      if (actorNameText != null) {
        actorName = TextComponentFactory.create(c);
        actorName.A2y(false, 2);
        actorName.A2u(actorNameText, 1);
        actorName.A2A(titleColor, 37);
        actorName.A2A(2132148277, 46);
        actorName.A2D(TypefaceFactory.get(c.androidContext,
                (ActionKinds.DEFAULT_FAMILY), FontWeight.MEDIUM, null));
        actorName.A2y(false, 7);
        actorName.A2A(1, 21);
        actorName.setAlignSelf(Alignment.FLEX_START);
        actorName.A2J(TextUtils.TruncateAt.END);
      }
    }
    actorText.addBuilder(actorName);

    actorMetadata = BackgroundBuilder.create(c);
    actorMetadata.setAlignItems(Alignment.CENTER);

    watchPartyText = BackgroundBuilder.create(c);

    watchPartyText.setAlignSelf(Alignment.CENTER);
    watchPartyText.setMarginDip(Edge.END, 4.0F);
    // The icon and the label beside it both take the secondary text color, and the label truncates
    // at its end.
    watchPartyIcon = IconFactory.createBuilder(c);
    watchPartyIcon.A1p(R.drawable5.fb_ic_watch_party_filled_12, 3);
    watchPartyIcon.A1p(titleColorFinal, 0);
    watchPartyIcon.setMarginDip(Edge.END, 4.0F);
    watchPartyText.addChild((IconFactory) watchPartyIcon.A01);
    ComponentBuilderCBuilderShape0_0S0400000 textBuilder = TextComponentFactory.create(c);
    textBuilder.A2y(false, 2);
    String text = c.androidContext.getString(2131903605);
    // The label text from the string resource is joined with a space and a bullet character before
    // display.
    text = StringFormatter.joinWithSeparator(text, " ", '\u2022');
    textBuilder.A2u(text, 1);
    textBuilder.A2A(titleColorFinal, 37);
    textBuilder.A28(13.0F, 22);
    textBuilder.A2D(TypefaceFactory.get(c.androidContext,
            (ActionKinds.DEFAULT_FAMILY), FontWeight.REGULAR, null));
    textBuilder.A2y(false, 7);
    textBuilder.A2A(1, 21);
    textBuilder.setAlignSelf(Alignment.FLEX_START);
    textBuilder.A2J(TextUtils.TruncateAt.END);
    watchPartyText.addBuilder(textBuilder);
    actorMetadata.addChild(watchPartyText.component);

    ComponentBuilderCBuilderShape0_0S0400000 actorSleshWatchers = null;
    // TextUtils.isEmpty treats null and empty alike, so the message builder is skipped for either
    // and null reaches addBuilder.
    if (!TextUtils.isEmpty(formattedMessage)) {
      actorSleshWatchers = TextComponentFactory.create(c);
      actorSleshWatchers.setMarginDip(Edge.TOP, 2.0F);
      actorSleshWatchers.setMarginDip(Edge.END, 13.0F);
      actorSleshWatchers.A2y(false, 2);
      actorSleshWatchers.A2u(formattedMessage, 1);
      actorSleshWatchers.A2A(titleColorFinal, 37);
      actorSleshWatchers.A2D(TypefaceFactory.get(c.androidContext,
              (ActionKinds.DEFAULT_FAMILY), FontWeight.REGULAR, null));
      actorSleshWatchers.A28(13.0F, 22);
      actorSleshWatchers.A2y(false, 7);
      actorSleshWatchers.A2A(1, 21);
      actorSleshWatchers.setAlignSelf(Alignment.FLEX_START);
      actorSleshWatchers.A2J(TextUtils.TruncateAt.END);
    }
    actorMetadata.addBuilder(actorSleshWatchers);
    actorText.addChild(actorMetadata.component);
    headerRow.addChild(actorText.component);

    ButtonBuilder2 button = new ButtonBuilder2(c.androidContext);
    final ResourceResolver resolver = c.resourceResolver;
    final Component component = c.parentComponent;
    if (component != null) {
      button.parentKey = component.key;
    }
    Context context = c.androidContext;
    button.init(context);
    button.clickHandler = onClick;
    button.icon = ActionIconProvider.getIcon(context);
    // Absolute positioning pins the button 0 px from the end edge and 12 dip, converted to pixels,
    // from the top, so it sits over the row instead of taking space in its flow.
    final int endPx = resolver.dpToPx(0.0f);
    final AnimationConfig positionConfig3 = button.getPositionConfig();
    positionConfig3.setPositionPx(Edge.END, endPx);
    positionConfig3.setPositionPx(Edge.TOP, resolver.dpToPx(12.0f));
    positionConfig3.setPositionType(PositionKind.ABSOLUTE);
    positionConfig3.setAlignSelf(Alignment.CENTER);
    button.clickable = true;
    headerRow.addChild(button);
    root.addBuilder(headerRow);

    TitleBuilder titleBuilder = null;
    // A title component is made only when the title is non-empty; otherwise titleBuilder stays
    // null and is still passed to addBuilder.
    if (!TextUtils.isEmpty(title)) {
      titleBuilder = new TitleBuilder(c.androidContext);
      final ResourceResolver resolver2 = c.resourceResolver;
      final Component component2 = c.parentComponent;
      if (component2 != null) {
        titleBuilder.parentKey = component2.key;
      }
      titleBuilder.init(c.androidContext);
      // The title is offset 10 dip down from its normal position.
      final int topPx = resolver2.dpToPx(10.0f);
      titleBuilder.getPositionConfig().setOffsetPx(Edge.TOP, topPx);
      titleBuilder.feedProps = feedContext;
      titleBuilder.clickHandler = null;
      titleBuilder.text = title;
      String key = titleBuilder.getKey();
      ComponentScope2 componentScope = titleBuilder.scope;
      CachedLayout cachedLayout = titleBuilder.cachedLayout;
      // A layout already on the builder is kept; otherwise one is fetched from the context using
      // the builder's key, a fixed id and its scope.
      titleBuilder.cachedLayout = cachedLayout == null
              ? c.getCachedLayout(key, -167669907, componentScope)
              : cachedLayout;
    }
    root.addBuilder(titleBuilder);

    return root.component;
  }
}
