/*
 * Litho component that draws one person tile in a profile grid: a bordered image with a profile
 * badge under it, a name with an optional subtitle, and an optional badge overlay. render builds
 * the tree from the props set on the instance. The image, the text column and the whole column all
 * register the same click event id. onEvent handles that id: it either opens the timeline, or
 * navigates to the tile and then logs the tap and reports it through the tile data's listener and
 * handler. makeShallowCopy also passes the nested badge component through its own copy step.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.enums.GraphQLProfileTileSectionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape3S0000000;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import app.core.Platform;

public final class PersonGridItemComponent extends Component {
    /**
     * Default for alignItems, which render passes to the badge overlay builder.
     */
    public static final Alignment DEFAULT_ALIGN_ITEMS = Alignment.FLEX_START;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public Alignment alignItems;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int badgeSize;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int borderColor;
    @com.facebook.litho.annotations.Comparable(type = 10)
    public Component badgeComponent;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int imageHeight;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int imageWidth;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Drawable placeholderDrawable;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ImageSource imageSource;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String personId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PillRenderParams tileData;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String subtitle;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int subtitleWidth;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int nameWidth;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int topMargin;

    /**
     * Scoped lookup that render uses to fetch the gatekeeper store.
     */
    public ScopedProvider injector;

    public PersonGridItemComponent(Context context) {
        super("PersonGridItemComponent");
        this.alignItems = DEFAULT_ALIGN_ITEMS;
        // The default of 2 is in pixels, because render applies topMargin with marginPx.
        this.topMargin = 2;
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
    }

    /**
     * Fetches the gatekeeper store on each render; in this method it is used only to choose the
     * image animation.
     */
    @Override
    public final Component render(ComponentContext2 c) {
        InstanceMethodAutoProvider gatekeepers = (GatekeeperStore2) ServiceLocator.getScoped(0, 8465, this.injector);
        ColumnBuilder builder = Column.create(c);
        builder.flexGrow(0.0F);
        builder.backgroundColor(ThemeColorResolver.resolveColor(c.androidContext, SemanticColor.SURFACE_BACKGROUND));
        int washColor = ThemeColorResolver.resolveColorValue(c.androidContext, SemanticColor.WASH);
        ComponentBuilderCBuilderShape0_0S0400000 image = ImageComponentFactory.create(c);
        image.A2T(this.imageSource);
        // This click event id matches the case handled in onEvent. The same id is set on the text
        // column and on the outer column, so a tap anywhere on the tile takes the same path.
        image.A1g(ComponentHelper.createDelegateEvent(PersonGridItemComponent.class, c, -1351902487, new Object[]{c}));
        image.A1h(this.personId);
        image.A0f(2);
        // The image animation is only applied when the config flag is on
        int imageAnimation = gatekeepers.isEnabled(283905928268330L) ? TransitionAnimation.forType(EnumValues.FADE_ANIMATION) : 0;
        ((ImageComponentFactory) image.A03).imageAnimation = imageAnimation;
        // Without a placeholder drawable, a fixed resource is used instead.
        if (this.placeholderDrawable != null) {
            image.A2F(this.placeholderDrawable, 2);
        } else {
            image.A2A(2131100053, 31);
        }
        BorderBuilder border = BackgroundFactory.create(c);
        Edge allEdges = Edge.ALL;
        border.color(allEdges, washColor);
        border.widthPx(allEdges, this.borderColor);
        image.A0y(border.build());
        image.A0c(R.drawable3.dark_touch_image_overlay);
        // The size is set only when both dimensions are positive. For example, a width of 80 with
        // a height of 0 leaves the image unsized.
        if (this.imageWidth > 0 && this.imageHeight > 0) {
            image.A0q(this.imageWidth);
            image.A0d(this.imageHeight);
        }
        ColumnBuilder imageColumn = Column.create(c);
        imageColumn.alignItems(2);
        imageColumn.child(image.A1k());
        imageColumn.child(ProfileBadgeFactory.create(c, ThemeColorResolver.resolveBorderColor(c.androidContext)));
        builder.child(imageColumn.component);
        ColumnBuilder textColumn = Column.create(c);
        textColumn.flexGrow(0.0F);
        textColumn.alignItems(2);
        // The name line shows personId in the medium weight of the default family. The subtitle
        // below is built the same way with its own width and a smaller size value.
        ComponentBuilderCBuilderShape0_0S0400000 nameText = ComponentBuilderFactory2.create(c, 0, this.nameWidth);
        nameText.A2y(false, 6);
        nameText.A2A(2, 22);
        nameText.A2y(false, 3);
        nameText.A2E(TypefaceFactory.getTypeface(c.androidContext, EnumValues.DEFAULT_FAMILY, TypefaceVariant.MEDIUM, null));
        nameText.A28(15.0F, 23);
        nameText.A2u(this.personId, 3);
        nameText.A2A(2130969596, 40);
        textColumn.child(nameText.A26());
        RowBuilder childBuilder = BackgroundBuilder.create(c);
        childBuilder.child(null);
        ComponentBuilderFactory2 subtitleComponent = null;
        // With a null subtitle the row receives a null child, so no subtitle line is drawn.
        if (this.subtitle != null) {
            ComponentBuilderCBuilderShape0_0S0400000 textColor = ComponentBuilderFactory2.create(c, 0, this.subtitleWidth);
            textColor.A1G(Edge.VERTICAL, 4.0F);
            textColor.A2y(false, 3);
            textColor.A2E(TypefaceFactory.getTypeface(c.androidContext, EnumValues.DEFAULT_FAMILY, TypefaceVariant.MEDIUM, null));
            textColor.A28(12.0F, 23);
            textColor.A2u(this.subtitle, 3);
            textColor.A2A(2130969625, 40);
            subtitleComponent = textColor.A26();
        }
        childBuilder.child(subtitleComponent);
        textColumn.childBuilder(childBuilder);
        textColumn.marginPx(Edge.TOP, this.topMargin);
        textColumn.marginDip(Edge.START, 4.0F);
        textColumn.clickHandler(ComponentHelper.createDelegateEvent(PersonGridItemComponent.class, c, -1351902487, new Object[]{c}));
        textColumn.foregroundRes(R.drawable2.white_background_overlay_touch_state_round);
        builder.child(textColumn.component);
        Component badge;
        // The overlay is positioned absolutely at offset 0 from the left and top edges, so it sits
        // over the tile's top-left corner instead of taking space in the column. Its size is
        // passed only when badgeSize is positive.
        if (this.badgeComponent == null) {
            badge = null;
        } else {
            ComponentBuilderCBuilderShape0_0S0200000 badgeBuilder = ComponentBuilderFactory.create(c);
            badgeBuilder.A1w(this.badgeComponent);
            badgeBuilder.A1C(this.alignItems);
            badgeBuilder.A0E(0.0F);
            badgeBuilder.A1V(PositionKind.ABSOLUTE);
            badgeBuilder.A1R(Edge.LEFT, 0);
            badgeBuilder.A1R(Edge.TOP, 0);
            if (this.badgeSize > 0) {
                badgeBuilder.A0q(this.badgeSize);
                badgeBuilder.A0d(this.badgeSize);
            }
            badge = badgeBuilder.A1k();
        }
        builder.child(badge);
        builder.clickHandler(ComponentHelper.createDelegateEvent(PersonGridItemComponent.class, c, -1351902487, new Object[]{c}));
        builder.accessibilityRole("android.widget.Button");
        // The spoken label combines personId and subtitle through a string resource only when the
        // subtitle is non-empty. An empty subtitle still produces a text line above but is left
        // out here, so the label is personId alone.
        builder.contentDescription(!Platform.stringIsNullOrEmpty(this.subtitle) ? c.getString(2131899445, this.personId, this.subtitle) : this.personId);
        return builder.component;
    }

    @Override
    public final Component makeShallowCopy() {
        // The badge prop goes through its own makeShallowCopy. A null badge stays null.
        PersonGridItemComponent personGridItemComponent = (PersonGridItemComponent) super.makeShallowCopy();
        Component badge = personGridItemComponent.badgeComponent;
        personGridItemComponent.badgeComponent = badge != null ? badge.makeShallowCopy() : null;
        return personGridItemComponent;
    }

    /**
     * Dispatches by event id. The tile click id comes from render, and a measure event is
     * forwarded to ComponentHelper. Any other id returns null.
     */
    @Override
    public final Object onEvent(ComponentEvent2 componentEvent2, Object obj) {
        switch (componentEvent2.eventType) {
            case -1351902487:
                View view = ((MeasuredViewEvent) obj).view;
                // Reads the tile data from the component instance the event was bound to, not from
                // this object.
                PillRenderParams pillRenderParams = ((PersonGridItemComponent) componentEvent2.instance).tileData;
                // Without tile data the click is ignored.
                if (pillRenderParams != null) {
                    // In a timeline view-as context, the tap only launches the timeline and skips
                    // navigation, logging and the tap handler.
                    if (pillRenderParams.viewerContext != null && pillRenderParams.viewerContext.mIsTimelineViewAsContext) {
                        TimelineLauncher.launch(view.getContext());
                        return null;
                    }
                    String id = pillRenderParams.section != null && pillRenderParams.section.ALX() != null ? pillRenderParams.section.ALX().getId() : null;
                    GraphQLProfileTileSectionType renderedType = pillRenderParams.sectionType;
                    // Two section ordinals navigate to the tile using the section owner's id. Any
                    // other ordinal only logs a warning, and the logging and tap handling below
                    // still run. sectionType must be non-null here, because ordinal() is called on
                    // it.
                    switch (renderedType.ordinal()) {
                        case 23:
                        case 52:
                            ((TileNavigator) pillRenderParams.viewer.get()).navigate(view.getContext(), id, pillRenderParams.extra, pillRenderParams.pillId);
                            break;
                        default:
                            Logger.logWarning("protiles_grid", "Expected to render the FRIENDS or WORK_TEAM protile, got %s", renderedType);
                            break;
                    }
                    GraphQLProfileTileSectionType sectionType = pillRenderParams.sectionType;
                    String pillTitle = pillRenderParams.pillTitle;
                    RelationshipType relationshipType = pillRenderParams.pillData;
                    GSTModelShape1S0000000 section = pillRenderParams.section;
                    AdsLogger adsLogger = pillRenderParams.listener;
                    PillEventHandler pillEventHandler = pillRenderParams.handler;
                    ViewerContext viewerContext = pillRenderParams.viewerContext;
                    GSTModelShape3S0000000 sectionOwner;
                    String ownerId;
                    // The owner id is null when the section or its owner is missing, and that null
                    // is passed on to handleTap.
                    if (section != null && (sectionOwner = section.ALX()) != null) {
                        ownerId = sectionOwner.getId();
                    } else {
                        ownerId = null;
                    }
                    // Any type other than WORK_TEAM, including types that only drew the warning
                    // above, is logged and reported as FRIENDS.
                    boolean isWorkTeam = sectionType == GraphQLProfileTileSectionType.WORK_TEAM;
                    adsLogger.logEvent(isWorkTeam ? "tap_protile_work_teammate_to_timeline" : "tap_protile_friend_to_timeline");
                    // pillTitle must hold a decimal long, since Long.parseLong throws
                    // NumberFormatException on text such as "12a". The listener and handler are
                    // used without null checks, so both must be set whenever tileData is set.
                    pillEventHandler.handleTap(Long.parseLong(pillTitle), null, ownerId, relationshipType, isWorkTeam ? GraphQLProfileTileSectionType.WORK_TEAM : GraphQLProfileTileSectionType.FRIENDS, viewerContext != null && viewerContext.mIsTimelineViewAsContext);
                    return null;
                }
                break;
            case -1048037474:
                // The first argument of the measure event is the component context.
                ComponentHelper.dispatchMeasure((ComponentContext2) componentEvent2.arguments[0], (ComponentEvent) obj);
                return null;
        }
        return null;
    }
}
