/*
 * Builds a Litho row for one profile entry. The row has a name component, then a growing column
 * holding the title text, an optional badge, the subtitle and a divider, then a trailing row of
 * optional picture, friend-request and subtitle-action components. The constructor takes a scoped
 * injector and a viewer-id provider from the context's service locator. createComponent combines
 * these with the public fields set by the caller, such as ReactorsListItemComponent. Each nullable
 * model becomes either a child component or a null child that addChild turns into an empty slot.
 * The picture slot depends on the subtitle action and on a friend-requestable check against the
 * viewer id.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;

/**
 * A row with a name, a title plus subtitle column, and optional picture, friend-action and
 * subtitle-action slots. Null children are passed to addChild and leave their slot empty.
 */
public final class ProfileListItemComponent extends Component {
    /**
     * Holds a ReactionState, not a layout alignment, and ProfileNameComponent receives it as its
     * textAlignment.
     */
    public static final ReactionState DEFAULT_ALIGNMENT = ReactionState.DEFAULT;

    /**
     * When non-null, this adds an action button to the trailing row and also hides the picture
     * slot.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SubtitleAction subtitleAction;

    /**
     * When non-null, this adds a ProfileActionComponent to the trailing row. It has no effect on
     * the picture check.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FriendRequestAction friendRequestAction;

    /**
     * Null hides the picture slot. Its profileModel and viewerId feed both the requestable check
     * and the choice of picture width.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ProfilePictureModel profilePicture;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String name;

    /**
     * Null removes the subtitle child. Non-empty text is also appended to the column's content
     * description.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SubtitleModel subtitle;

    /**
     * Shown as the single truncated text in the column, and used as the start of the content
     * description.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence title;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ReactionState textAlignment;

    /**
     * When true, a BadgeComponent follows the title text. When false, a null child takes that
     * spot.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showIcon;

    /**
     * Read in createComponent and cast to String, giving the viewer id for the requestable check.
     */
    public Provider viewerIdProvider;

    /**
     * Passed to ServiceLocator.getInstance in createComponent to fetch the friendship checker.
     */
    public ScopedProvider injector;

    public ProfileListItemComponent(Context context) {
        super("ProfileListItemComponent");
        // The default reaction state is applied first, so the name text has a value even if the
        // caller never sets textAlignment.
        this.textAlignment = DEFAULT_ALIGNMENT;
        // The injector and the viewer-id provider both come from this one locator. They must be
        // set here, because createComponent reads them without null checks.
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(1, serviceLocator);
        this.viewerIdProvider = AppIdentifierModule.getProvider(serviceLocator);
    }

    @Override
    public final Component createComponent(ComponentContext2 context) {
        // The props are copied into locals once, so the whole build reads the same values.
        String name = this.name;
        CharSequence charSequence = this.title;
        ActionButtonComponent actionButtonComponent = null;
        SubtitleModel subtitle = this.subtitle;
        ReactionState reactionState = this.textAlignment;
        ProfilePictureModel profilePictureModel = this.profilePicture;
        FriendRequestAction friendRequestAction = this.friendRequestAction;
        SubtitleAction subtitleAction = this.subtitleAction;
        boolean showIcon = this.showIcon;
        Provider provider = this.viewerIdProvider;

        // This is resolved on every render. The cast assumes the locator returns a
        // ReactorsFriendshipChecker for this key.
        ReactorsFriendshipChecker friendshipChecker = (ReactorsFriendshipChecker) ServiceLocator.getInstance(0, 50197, injector);

        boolean showProfilePicture;
        if (profilePictureModel == null) {
            showProfilePicture = false;
        } else {
            Object profileModel = profilePictureModel.profileModel;
            // The provider is only called when a picture model exists, so rows without a picture
            // never read the viewer id.
            String viewerId = (String) provider.get();
            // The picture slot is suppressed whenever a subtitle action is present, and only shown
            // for profiles that can be sent a friend request.
            showProfilePicture = subtitleAction == null && ProfileListItemDependencies.isFriendRequestable(profileModel, viewerId);
        }

        // The outer row does not grow, sits at the flex start and centers its children vertically.
        // Its start and end padding use the same dimension resource.
        RowBuilder create = BackgroundBuilder.create(context);
        create.setFlexGrow(0.0f);
        create.setAlignSelf(Alignment.FLEX_START);
        create.setJustifyContent(Justify.FLEX_START);
        create.setAlignItems(Alignment.CENTER);
        create.setPaddingEdge(Edge.START, 2132148242);
        create.setPaddingEdge(Edge.END, 2132148242);
        ProfileNameComponent nameComponent = new ProfileNameComponent(context.context);
        AnimationContext animationContext = context.animationContext;
        Component parentComponent = context.parentComponent;
        // Taking the scope key from the parent's global key places the child's key inside the
        // enclosing tree. The same four steps repeat for every child built below.
        if (parentComponent != null) {
            nameComponent.scopeKey = parentComponent.globalKey;
        }
        nameComponent.setContext(context.context);
        nameComponent.name = name;
        nameComponent.textAlignment = reactionState;
        nameComponent.textSizeRes = 2132148258;
        LayoutBuilder nameLayoutBuilder = nameComponent.getLayoutBuilder();
        nameLayoutBuilder.flexGrow(0.0f);
        nameLayoutBuilder.marginDip(Edge.END, animationContext.getDimension(2132148257));

        create.addChild(nameComponent);

        // The middle column holds the title row, the subtitle and the divider. Its flex shrink and
        // grow are set to 1 after its children are added, so it fills the space between the name
        // and the trailing row.
        ColumnBuilder col = Column.create(context);
        col.setFlexGrow(0.0f);
        col.setAlignSelf(Alignment.FLEX_START);
        CharSequence charSequence2 = charSequence;
        if (subtitle != null && !StringUtil.isEmpty(subtitle.text)) {
            // Accessibility text is the title followed by the subtitle. For example, title "Ann"
            // and subtitle "2 mutual friends" give "Ann, 2 mutual friends".
            charSequence2 = charSequence2 + ", " + subtitle.text;
        }
        // isEmpty(null) is expected to be true, so only charSequence2 is used.
        col.setContentDescription(!StringUtil.isEmpty(null) ? charSequence2 + ", " + (String) null : charSequence2);
        col.setRole("android.widget.Button");
        // This inner row places the title text and the optional badge side by side.
        RowBuilder row = BackgroundBuilder.create(context);
        ComponentBuilderCBuilderShape0_0S0400000 text = ComponentBuilderFactory2.createText(context);
        text.A2y(false, 3);
        text.A2u(charSequence, 3);
        text.A2A(2132148249, 47);
        text.A2A(2130969596, 40);
        text.A2A(1, 48);
        text.A2y(true, 6);
        // Long titles are cut at the end with an ellipsis rather than wrapped.
        text.A2K(TextUtils.TruncateAt.END);
        TruncationMode truncationMode = TruncationModes.DEFAULT;
        ((ComponentBuilderFactory2) text.A00).truncationMode = truncationMode;
        row.addChild(text.A26());
        BadgeComponent build;
        if (showIcon) {
            ComponentBuilderCBuilderShape1_0S0400000 badgeBuilder = BadgeComponent.create(context);
            badgeBuilder.A1v(ThemeColorResolver.resolve(context.context, SemanticColor.ACCENT), 5);
            badgeBuilder.A1v(2132148232, 10);
            badgeBuilder.A1O(Edge.LEFT, 2132148241);
            badgeBuilder.A1O(Edge.TOP, 2132148235);
            badgeBuilder.A1C(Alignment.CENTER);
            build = badgeBuilder.A1m();
        } else {
            build = null;
        }

        // addChild receives null when showIcon is false, so no badge is drawn.
        row.addChild(build);
        col.addChild(row.component);

        ProfileListSubtitleTextComponent profileListSubtitleTextComponent;
        // The subtitle component is created whenever a model exists. It renders nothing itself if
        // the text is empty.
        if (subtitle == null) {
            profileListSubtitleTextComponent = null;
        } else {
            profileListSubtitleTextComponent = new ProfileListSubtitleTextComponent();
            Component scopedComponent = context.parentComponent;
            if (scopedComponent != null) {
                profileListSubtitleTextComponent.scopeKey = scopedComponent.globalKey;
            }
            profileListSubtitleTextComponent.setContext(context.context);
            profileListSubtitleTextComponent.subtitle = subtitle;
        }
        // When no subtitle model exists, this passes null and the column gets no subtitle child.
        col.addChild(profileListSubtitleTextComponent);
        // The divider is always added, after the subtitle, which makes it the column's last child.
        Component divider = new ProfileDividerComponent();
        Component dividerScope = context.parentComponent;
        if (dividerScope != null) {
            divider.scopeKey = dividerScope.globalKey;
        }
        divider.setContext(context.context);
        col.addChild(divider);
        col.setFlexShrink(1.0f);
        col.setFlexGrow(1.0f);

        create.addChild(col.component);

        // The trailing row holds the picture, the friend-request action and the subtitle-action
        // button, in that order. A null entry leaves no visible slot.
        RowBuilder create2 = BackgroundBuilder.create(context);
        create2.setFlexGrow(0.0f);
        create2.setAlignSelf(Alignment.FLEX_START);
        create2.setJustifyContent(Justify.FLEX_START);

        ProfilePictureComponent profilePictureComponent;
        // showProfilePicture can only be true in the branch where profilePictureModel was
        // non-null, so the second check repeats that guarantee.
        if (showProfilePicture && profilePictureModel != null) {
            // The stored profile model goes through A0q, and the checker then decides, using the
            // model's viewerId, whether a friend action applies. The answer only changes which
            // width resource the picture uses.
            boolean showFriendAction = ReactorsFriendshipChecker.shouldShowFriendAction(friendshipChecker, GSTModelShape1S0000000.A0q((GraphQLModel) profilePictureModel.profileModel), profilePictureModel.viewerId);
            int dimension = 2132148243;
            // When a friend action applies, a different width resource is used. The height stays
            // the same.
            if (showFriendAction) {
                dimension = 2132148290;
            }
            profilePictureComponent = new ProfilePictureComponent(context.context);
            AnimationContext pictureAnimationContext = context.animationContext;
            Component scope = context.parentComponent;
            if (scope != null) {
                profilePictureComponent.scopeKey = scope.globalKey;
            }
            profilePictureComponent.setContext(context.context);
            profilePictureComponent.profilePicture = profilePictureModel;
            LayoutBuilder layoutBuilder = profilePictureComponent.getLayoutBuilder();
            layoutBuilder.flexGrow(0.0f);
            layoutBuilder.marginDip(Edge.START, pictureAnimationContext.getDimension(2132148232));
            // The width comes from the friend-action check. The height resource is the same one
            // used by both action components below, so the trailing items share one height.
            layoutBuilder.widthDip(pictureAnimationContext.getDimension(dimension));
            layoutBuilder.heightDip(pictureAnimationContext.getDimension(2132148294));
        } else {
            profilePictureComponent = null;
        }
        create2.addChild(profilePictureComponent);

        ProfileActionComponent profileAction;
        if (friendRequestAction == null) {
            profileAction = null;
        } else {
            profileAction = new ProfileActionComponent(context.context);
            AnimationContext actionAnimationContext = context.animationContext;
            Component scope2 = context.parentComponent;
            if (scope2 != null) {
                profileAction.scopeKey = scope2.globalKey;
            }
            profileAction.setContext(context.context);
            profileAction.friendRequestAction = friendRequestAction;
            LayoutBuilder layoutBuilder2 = profileAction.getLayoutBuilder();
            layoutBuilder2.flexGrow(0.0f);
            Edge start = Edge.START;
            layoutBuilder2.marginDip(start, actionAnimationContext.getDimension(2132148232));
            layoutBuilder2.paddingDip(start, actionAnimationContext.getDimension(2132148232));
            layoutBuilder2.paddingDip(Edge.END, actionAnimationContext.getDimension(2132148232));
            // The friend-request action uses the picture's default width resource, with equal
            // start margin and start and end padding.
            layoutBuilder2.widthDip(actionAnimationContext.getDimension(2132148243));
            layoutBuilder2.heightDip(actionAnimationContext.getDimension(2132148294));
        }
        create2.addChild(profileAction);

        // When this branch runs, the picture slot is already absent, because showProfilePicture
        // was false whenever subtitleAction is non-null.
        if (subtitleAction != null) {
            actionButtonComponent = new ActionButtonComponent(context.context);
            AnimationContext buttonAnimationContext = context.animationContext;
            Component scope3 = context.parentComponent;
            if (scope3 != null) {
                actionButtonComponent.scopeKey = scope3.globalKey;
            }
            actionButtonComponent.setContext(context.context);
            actionButtonComponent.subtitleAction = subtitleAction;
            LayoutBuilder layoutBuilder3 = actionButtonComponent.getLayoutBuilder();
            layoutBuilder3.flexGrow(0.0f);
            layoutBuilder3.marginDip(Edge.START, buttonAnimationContext.getDimension(2132148232));
            layoutBuilder3.widthDip(buttonAnimationContext.getDimension(2132148256));
            layoutBuilder3.heightDip(buttonAnimationContext.getDimension(2132148294));
        }
        create2.addChild(actionButtonComponent);

        // This adds an empty slot, which has no visible effect.
        create2.addChild((Component) null);
        create.addChild(create2.component);
        // The background drawable is set last, on the outer row, which is the component returned.
        create.setBackgroundResource(R.drawable3.profile_list_item_background);
        return create.component;
    }
}
