/*
 * Builds the vertical strip of action buttons beside a short-form video as a Litho component, and
 * handles the clicks on those buttons. onCreateLayout reads the story tree in mStory and the props
 * in mProps. It stacks optional sections top to bottom: a chaining menu, like, comment, a
 * messenger-icon button or share, then a row with a music icon and the owner's round avatar. Each
 * clickable part carries an event id, and onEvent switches on that id to run the matching handler.
 * Both paths get their services from mInjector through ServiceLocator.getScoped. The static
 * helpers find the owner profile, its feedback and the video id inside the story tree.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLShortFormVideoOwnerType;
import com.facebook.graphql.enums.GraphQLShortFormVideoProfileType;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.TreeModel;
import com.facebook.graphservice.modelutil.TreeModelBuilder;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.shortformvideo.profile.logging.ProfileLoggingData;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;

/**
 * Event handlers read mStory, mProps and mPosition from the event target cast back to this class,
 * not from this. The clicked view's own props are therefore used, while services still come from
 * this instance's mInjector.
 */
public final class ShortFormVideoSideBarComponent extends Component {
    /**
     * Passed to the avatar image request and to the chaining controller's show call when the menu
     * button is tapped.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("FbShortsSideBarComponentSpec");

    /**
     * Story tree that layout and handlers navigate by shape and field keys. onCreateLayout
     * dereferences it without a null check, so it must be set before layout.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TreeModel mStory;

    /**
     * Supplies the chaining controller, surface, position and profile type to the handlers, and is
     * handed to every button builder in layout.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ShortFormVideoSideBarProps mProps;

    /**
     * Scoped provider created in the constructor. All services in layout and in event handling
     * come from it through ServiceLocator.getScoped, by slot index and key.
     */
    public ScopedProvider mInjector;

    /**
     * Read only by the avatar click handler, which copies it into the profile logging data.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int mPosition;

    /**
     * Used only by the share handler, to read the viewer's user id for the share parameters.
     */
    public Provider mViewerContextProvider;

    /**
     * Resolves the ServiceLocator from the given context once. Both the scoped provider and the
     * viewer-context provider are built from it, so the component needs no further lookups of the
     * locator itself.
     */
    public ShortFormVideoSideBarComponent(Context fbService) {
        super("FbShortsSideBarComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(fbService);
        this.mInjector = new ScopedProvider(13, serviceLocator);
        this.mViewerContextProvider = AppIdentifierModule.provideViewerContext(serviceLocator);
    }

    /**
     * Returns null for null input. A model that is a valid Tree is converted to GraphQLFeedback
     * through GraphQLModelConverter; other input goes to the second arm of the ternary. Callers
     * pass the owner profile from getOwnerProfile, not the story itself. Its result feeds the
     * like, comment and share counts, the reaction toggle and the comments opener.
     */
    public static GraphQLFeedback getFeedback(TreeModel fbStoriesData) {
        if (fbStoriesData == null) {
            return null;
        }
        boolean isTree = fbStoriesData instanceof Tree;
        return (GraphQLFeedback) (isTree && fbStoriesData.isValid()
                ? GraphQLModelConverter.convert(fbStoriesData, GraphQLFeedback.class, -1096498488)
                : ((TreeModel) (fbStoriesData != null && isTree && fbStoriesData.isValid()
                ? (TreeModelBuilder) TreeFactoryHolder.getTreeFactory()
                .newTreeBuilder("Feedback", TreeModelBuilder.class, -1497511930, fbStoriesData) : null)
                .getResult(TreeModel.class, -1497511930)).reinterpret(GraphQLFeedback.class, -1096498488));
    }

    /**
     * Prefers field -1945966907 inside shape 1774 of the story. If that shape or field is missing,
     * it falls back to field -191501435 on the story itself, and returns null only when both are
     * absent. Example: shape 1774 present but its field null leads to the top-level field. A null
     * model throws at the first line.
     */
    public static TreeModel getOwnerProfile(TreeModel model) {
        ModelNode shapeForIndex = model.getShapeForIndex(1774);
        TreeModel modelField;
        if (shapeForIndex != null) {
            modelField = (TreeModel) shapeForIndex.getModelField(-1945966907, TreeModel.class, -1497511930);
            if (modelField != null) {
                return modelField;
            }
        }
        modelField = (TreeModel) model.getModelField(-191501435, TreeModel.class, -1497511930);
        if (modelField == null) {
            return null;
        }
        return modelField;
    }

    /**
     * Walks shape 1774, then shape 2057, then the string at key 299. Each step goes through
     * Checks.checkNotNull, so a missing piece fails the call instead of yielding null. As a
     * result, building any button that asks for the video id needs all three present.
     */
    public static String getVideoId(TreeModel faceStory) {
        TreeModel mutableGet = faceStory.getShapeForIndex(1774);
        Checks.checkNotNull(mutableGet);
        TreeModel mutableGet2 = mutableGet.getShapeForIndex(2057);
        Checks.checkNotNull(mutableGet2);
        String valueOfStringFieldAt = mutableGet2.getFieldKey(299);
        Checks.checkNotNull(valueOfStringFieldAt);
        return valueOfStringFieldAt;
    }

    /**
     * Builds the root column by adding one child per section in display order. A section whose
     * icon tint returns null, or whose condition fails, yields null, and that null is still passed
     * to addChild. The click handlers are attached as delegate events whose ids match the cases in
     * onEvent.
     */
    @Override
    public final Component onCreateLayout(ComponentContext componentContext) {
        ShortFormVideoSideBarProps shortFormVideoSideBarProps = this.mProps;
        TreeModel fbStoriesData = this.mStory;
        ScopedProvider scopedProvider = this.mInjector;
        // The first argument of each getScoped call selects a slot in mInjector and the second is
        // the key. The pairs must stay matched as written.
        DrawableProvider drawableProvider = (DrawableProvider) ServiceLocator.getScoped(3, 9809, scopedProvider);
        DrawableBuilder drawableBuilder = (DrawableBuilder) ServiceLocator.getScoped(6, 9223, scopedProvider);
        ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) ServiceLocator.getScoped(2, 9200, scopedProvider);
        CountFormatter countFormatter = (CountFormatter) ServiceLocator.getScoped(8, 9981, scopedProvider);
        VpvGatekeeperHolder vpvGatekeeperHolder = (VpvGatekeeperHolder) ServiceLocator.getScoped(11, 9198, scopedProvider);
        // Children appear in the order they are added, so the order of the sections below is the
        // order on screen.
        ColumnBuilder create = Column.create(componentContext);

        // Chaining menu button, only shown when a chaining controller is present.
        ShortFormVideoChainingController chainingController = shortFormVideoSideBarProps.getChainingController();
        // Stays null when there is no chaining controller or when the icon tint fails.
        ButtonComponent menuButton = null;
        if (chainingController != null) {
            // Same tint recipe as every other icon here: a filled icon from the drawable provider,
            // recolored with the theme's ALWAYS_WHITE color.
            Drawable tint = DrawableTinter.tint(componentContext.getResources(),
                    drawableProvider.getDrawable(componentContext.mAndroidContext, ActionbarItemSurface.DOTS_3_HORIZONTAL, IconStyle.FILLED, IconSize.SIZE_20),
                    ThemeColorResolver.resolve(componentContext.mAndroidContext, SemanticColor.ALWAYS_WHITE));
            if (tint != null) {
                ComponentBuilderCBuilderShape0_0S0400000 button = ButtonComponent.create(componentContext);
                button.A2F(tint, 0);
                ((ButtonComponent) button.A00).mClickable = true;
                button.A29(1);
                button.A2a(shortFormVideoSideBarProps);
                // getVideoId throws if the story lacks the video shapes, so the menu button can
                // only be built for a complete story.
                button.A2w(getVideoId(fbStoriesData));
                button.A2f(new ShortFormVideoLikeClickListener(fbStoriesData));
                button.A1Z("android.widget.Button");
                button.A0E(0.0F);
                button.A1G(Edge.BOTTOM, 12.0F);
                // Event id 55475896 is the chaining-menu case in onEvent, which logs a funnel
                // event and shows the controller.
                button.A1g(ComponentUtils2.createDelegateEvent(ShortFormVideoSideBarComponent.class, componentContext, 55475896,
                        new Object[]{componentContext}));
                menuButton = button.A21();
            }
        }
        create.addChild(menuButton);

        // Like button with its reaction count.
        Resources resources = componentContext.getResources();
        Drawable likeIcon = DrawableTinter.tint(resources,
                drawableProvider.getDrawable(componentContext.mAndroidContext, ActionbarItemSurface.LIKE, IconStyle.FILLED, IconSize.SIZE_20),
                ThemeColorResolver.resolve(componentContext.mAndroidContext, SemanticColor.ALWAYS_WHITE));
        Column likeColumn;
        if (likeIcon == null) {
            likeColumn = null;
        } else {
            // The like backdrop takes one color when int field 199 of the owner profile equals 1.
            // It takes the other color otherwise, including when there is no owner profile.
            TreeModel ownerProfile = getOwnerProfile(fbStoriesData);
            boolean likeThumbsUpReaction = ownerProfile != null && ownerProfile.getIntField(199) == 1;
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(likeThumbsUpReaction ? -12215809 : 855638016);
            // Shape 1 is GradientDrawable.OVAL, giving a round backdrop. The comment, messenger,
            // share and avatar backdrops use the same recipe.
            gradientDrawable.setShape(1);
            ColumnBuilder likeBuilder = Column.create(componentContext);
            ComponentBuilderCBuilderShape0_0S0400000 likeButton = ButtonComponent.create(componentContext);
            likeButton.A2F(likeIcon, 0);
            ((ButtonComponent) likeButton.A00).mClickable = true;
            likeButton.A29(1);
            likeButton.A0u(gradientDrawable);
            likeButton.A2a(shortFormVideoSideBarProps);
            likeButton.A2w(getVideoId(fbStoriesData));
            likeButton.A2f(new ShortFormVideoLikeClickListener(fbStoriesData));
            likeButton.A1Z("android.widget.Button");
            likeButton.A0E(0.0F);
            // Event id -2001939288 is the like case in onEvent, which adds or removes the viewer's
            // reaction.
            likeButton.A1g(ComponentUtils2.createDelegateEvent(ShortFormVideoSideBarComponent.class, componentContext, -2001939288,
                    new Object[]{componentContext}));
            likeBuilder.addChild(likeButton.A21());
            likeBuilder.setEdgeMargin(Edge.BOTTOM, 12.0F);
            // This gatekeeper decides whether the reactions on the related feedback are added to
            // the shown like count.
            boolean countRelatedReactions = ((GatekeeperStore2) ServiceLocator.getScoped(0, 8465, vpvGatekeeperHolder.gatekeepers))
                    .getBoolean(286680477799715L, ConfigSource.DEFAULT);
            // Total likes are the owner feedback's total plus, when the gatekeeper is on and the
            // related field exists, the related feedback's total. Example: 5 own and 3 related
            // gives format(8) with the flag on, and format(5) with it off.
            TreeModel ownerProfile2 = getOwnerProfile(fbStoriesData);
            int totalCount2 = 0;
            String countFormat;
            // With no owner profile the count is formatted from 0 and still shown. When an owner
            // profile exists and the sum is zero, countFormat is null and no count text is added.
            if (ownerProfile2 == null) {
                countFormat = countFormatter.format(0);
            } else {
                int totalCount = FeedbackCountHelper.getTotalCount(getFeedback(ownerProfile2));
                if (countRelatedReactions) {
                    // Related feedback is looked up on the owner profile, with its own tree key
                    // -1203622970, and converted the same way getFeedback converts the owner's.
                    Tree related = (TreeModel) ownerProfile2.getModelField(-1321618400, TreeModel.class, -1203622970);
                    if (related != null) {
                        GraphQLFeedback relatedFeedback;
                        if (related == null) {
                            relatedFeedback = null;
                        } else {
                            boolean isTree = related instanceof Tree;
                            relatedFeedback = (GraphQLFeedback) (isTree && related.isValid()
                                    ? GraphQLModelConverter.convert(related, GraphQLFeedback.class, -1096498488)
                                    : ((TreeModel) (related != null && isTree && related.isValid()
                                    ? (TreeModelBuilder) TreeFactoryHolder.getTreeFactory()
                                    .newTreeBuilder("Feedback", TreeModelBuilder.class, -1203622970, related)
                                    : null).getResult(TreeModel.class, -1203622970))
                                    .reinterpret(GraphQLFeedback.class, -1096498488));
                        }
                        totalCount2 = FeedbackCountHelper.getTotalCount(relatedFeedback);
                    }
                }
                int sum = totalCount + totalCount2;
                if (sum == 0) {
                    countFormat = null;
                } else {
                    countFormat = countFormatter.format(sum);
                }
            }
            // The count text sits under the button with a 2-unit top margin. The comment and share
            // sections repeat the same styling.
            if (countFormat != null) {
                ComponentBuilderCBuilderShape0_0S0400000 countText = TextComponentFactory.create(componentContext);
                countText.A2u(countFormat, 3);
                countText.A2A(ThemeColorResolver.resolve(componentContext.mAndroidContext, SemanticColor.ALWAYS_WHITE), 38);
                countText.A2E(TypefaceFactory.create(componentContext.mAndroidContext, FontWeight.MEDIUM));
                countText.A28(13.0F, 21);
                countText.A2n(Justification.CENTER);
                countText.A1G(Edge.TOP, 2.0F);
                likeBuilder.addChild(countText.A26());
            }
            likeColumn = likeBuilder.column;
        }
        create.addChild(likeColumn);

        // Comment button with its comment count.
        Drawable commentIcon = DrawableTinter.tint(resources,
                drawableProvider.getDrawable(componentContext.mAndroidContext, ActionbarItemSurface.COMMENT, IconStyle.FILLED, IconSize.SIZE_20),
                ThemeColorResolver.resolve(componentContext.mAndroidContext, SemanticColor.ALWAYS_WHITE));
        Column commentColumn;
        if (commentIcon == null) {
            commentColumn = null;
        } else {
            GradientDrawable gradientDrawable2 = new GradientDrawable();
            gradientDrawable2.setColor(855638016);
            gradientDrawable2.setShape(1);
            ColumnBuilder commentBuilder = Column.create(componentContext);
            ComponentBuilderCBuilderShape0_0S0400000 commentButton = ButtonComponent.create(componentContext);
            commentButton.A2F(commentIcon, 0);
            ((ButtonComponent) commentButton.A00).mClickable = true;
            commentButton.A29(1);
            commentButton.A0u(gradientDrawable2);
            commentButton.A2a(shortFormVideoSideBarProps);
            // Event id -1777834538 is the comment case in onEvent, which opens comments anchored
            // to the measured view.
            commentButton.A1g(ComponentUtils2.createDelegateEvent(ShortFormVideoSideBarComponent.class, componentContext, -1777834538,
                    new Object[]{componentContext}));
            commentButton.A2w(getVideoId(fbStoriesData));
            commentButton.A2f(new ShortFormVideoLikeClickListener(fbStoriesData));
            commentButton.A1Z("android.widget.Button");
            commentButton.A0E(0.0F);
            commentBuilder.addChild(commentButton.A21());
            commentBuilder.setEdgeMargin(Edge.BOTTOM, 12.0F);
            // The comment count is shown only when an owner profile exists and its comment count
            // is non-zero. Otherwise countFormat stays null and only the button is added.
            TreeModel ownerProfile3 = getOwnerProfile(fbStoriesData);
            String countFormat = null;
            if (ownerProfile3 != null) {
                int commentCount = FeedbackCountHelper.getCommentCount(getFeedback(ownerProfile3));
                if (commentCount != 0) {
                    countFormat = countFormatter.format(commentCount);
                }
            }
            if (countFormat != null) {
                ComponentBuilderCBuilderShape0_0S0400000 countText = TextComponentFactory.create(componentContext);
                countText.A2u(countFormat, 3);
                countText.A2A(ThemeColorResolver.resolve(componentContext.mAndroidContext, SemanticColor.ALWAYS_WHITE), 38);
                countText.A2E(TypefaceFactory.create(componentContext.mAndroidContext, FontWeight.MEDIUM));
                countText.A28(13.0F, 21);
                countText.A2n(Justification.CENTER);
                countText.A1G(Edge.TOP, 2.0F);
                commentBuilder.addChild(countText.A26());
            }
            commentColumn = commentBuilder.column;
        }
        create.addChild(commentColumn);

        // Messenger button, shown for videos owned by a Facebook user when the share button is off.
        boolean shareEnabled = ((GatekeeperStore2) ServiceLocator.getScoped(0, 8465, vpvGatekeeperHolder.gatekeepers))
                .getBoolean(286680478717230L, ConfigSource.DEFAULT);
        Column messengerColumn = null;
        if (!shareEnabled && vpvGatekeeperHolder.isMessengerEnabled()) {
            ModelNode videoNode = fbStoriesData.getShapeForIndex(1774);
            // The owner-type enum on shape 1774 must equal the constant named here. An
            // unrecognized value maps to UNSET_OR_UNRECOGNIZED_ENUM_VALUE and therefore hides the
            // button.
            if (videoNode != null && (GraphQLShortFormVideoOwnerType) videoNode.getEnumField(-525581430,
                    GraphQLShortFormVideoOwnerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                    == GraphQLShortFormVideoOwnerType.FACEBOOK_USER) {
                Drawable messengerIcon = DrawableTinter.tint(resources,
                        drawableProvider.getDrawable(componentContext.mAndroidContext, ActionbarItemSurface.APP_MESSENGER, IconStyle.FILLED, IconSize.SIZE_20),
                        ThemeColorResolver.resolve(componentContext.mAndroidContext, SemanticColor.ALWAYS_WHITE));
                if (messengerIcon != null) {
                    GradientDrawable gradientDrawable3 = new GradientDrawable();
                    gradientDrawable3.setColor(855638016);
                    gradientDrawable3.setShape(1);
                    ColumnBuilder messengerBuilder = Column.create(componentContext);
                    ComponentBuilderCBuilderShape0_0S0400000 messengerButton = ButtonComponent.create(componentContext);
                    messengerButton.A2F(messengerIcon, 0);
                    ((ButtonComponent) messengerButton.A00).mClickable = true;
                    messengerButton.A29(1);
                    messengerButton.A0u(gradientDrawable3);
                    messengerButton.A2a(shortFormVideoSideBarProps);
                    messengerButton.A2w(getVideoId(fbStoriesData));
                    messengerButton.A2f(new ShortFormVideoLikeClickListener(fbStoriesData));
                    messengerButton.A1Z("android.widget.Button");
                    messengerButton.A0E(0.0F);
                    // Event id -1805085244 is the case in onEvent that navigates through the
                    // chaining navigator.
                    messengerButton.A1g(ComponentUtils2.createDelegateEvent(ShortFormVideoSideBarComponent.class, componentContext, -1805085244,
                            new Object[]{componentContext}));
                    // This section adds the builders with addComponent, unlike the other sections,
                    // which add built components with addChild.
                    messengerBuilder.addComponent(messengerButton);
                    ComponentBuilderCBuilderShape0_0S0400000 messengerText = TextComponentFactory.create(componentContext);
                    // The label comes from a string resource id rather than a count, so this
                    // section always shows text once its button is built.
                    messengerText.A2A(2131901040, 44);
                    messengerText.A2A(ThemeColorResolver.resolve(componentContext.mAndroidContext, SemanticColor.ALWAYS_WHITE), 38);
                    messengerText.A2E(TypefaceFactory.create(componentContext.mAndroidContext, FontWeight.MEDIUM));
                    messengerText.A28(13.0F, 21);
                    messengerText.A2n(Justification.CENTER);
                    messengerText.A1G(Edge.TOP, 2.0F);
                    messengerBuilder.addComponent(messengerText);
                    messengerBuilder.setEdgeMargin(Edge.BOTTOM, 12.0F);
                    messengerColumn = messengerBuilder.column;
                }
            }
        }
        create.addChild(messengerColumn);

        // Share button with its share count.
        boolean shareEnabled2 = ((GatekeeperStore2) ServiceLocator.getScoped(0, 8465, vpvGatekeeperHolder.gatekeepers))
                .getBoolean(286680478717230L, ConfigSource.DEFAULT);
        Column shareColumn = null;
        // The share section is built only when the share gatekeeper is on, and only if the share
        // icon tints.
        if (shareEnabled2) {
            Drawable shareIcon = DrawableTinter.tint(resources,
                    drawableProvider.getDrawable(componentContext.mAndroidContext, ActionbarItemSurface.SHARE, IconStyle.FILLED, IconSize.SIZE_20),
                    ThemeColorResolver.resolve(componentContext.mAndroidContext, SemanticColor.ALWAYS_WHITE));
            if (shareIcon != null) {
                GradientDrawable gradientDrawable4 = new GradientDrawable();
                gradientDrawable4.setColor(855638016);
                gradientDrawable4.setShape(1);
                ColumnBuilder shareBuilder = Column.create(componentContext);
                ComponentBuilderCBuilderShape0_0S0400000 shareButton = ButtonComponent.create(componentContext);
                shareButton.A2F(shareIcon, 0);
                ((ButtonComponent) shareButton.A00).mClickable = true;
                shareButton.A29(1);
                shareButton.A0u(gradientDrawable4);
                shareButton.A2a(shortFormVideoSideBarProps);
                // Event id 1428297750 is the share case in onEvent.
                shareButton.A1g(ComponentUtils2.createDelegateEvent(ShortFormVideoSideBarComponent.class, componentContext, 1428297750,
                        new Object[]{componentContext}));
                // Follows the same 1774, 2057, 299 path as getVideoId, but without its not-null
                // checks.
                shareButton.A2w(fbStoriesData.getShapeForIndex(1774).getShapeForIndex(2057).getFieldKey(299));
                shareButton.A2f(new ShortFormVideoLikeClickListener(fbStoriesData));
                shareButton.A1Z("android.widget.Button");
                shareButton.A0E(0.0F);
                shareBuilder.addChild(shareButton.A21());
                shareBuilder.setEdgeMargin(Edge.BOTTOM, 12.0F);
                // Total shares are the owner feedback's share count plus int field -1652624948 of
                // shape 1774, which counts as 0 when the shape is absent. Example: 4 plus 2 gives
                // format(6). Zero, or no owner profile, shows no text.
                TreeModel ownerProfile4 = getOwnerProfile(fbStoriesData);
                String countFormat = null;
                if (ownerProfile4 != null) {
                    int shareCount = FeedbackCountHelper.getShareCount(getFeedback(ownerProfile4));
                    TreeJNI shapeForIndex = fbStoriesData.getShapeForIndex(1774);
                    int totalShares = shareCount + (shapeForIndex != null ? shapeForIndex.getIntValue(-1652624948) : 0);
                    if (totalShares != 0) {
                        countFormat = countFormatter.format(totalShares);
                    }
                }
                if (countFormat != null) {
                    ComponentBuilderCBuilderShape0_0S0400000 countText = TextComponentFactory.create(componentContext);
                    countText.A2u(countFormat, 3);
                    countText.A2A(ThemeColorResolver.resolve(componentContext.mAndroidContext, SemanticColor.ALWAYS_WHITE), 38);
                    countText.A2E(TypefaceFactory.create(componentContext.mAndroidContext, FontWeight.MEDIUM));
                    countText.A28(13.0F, 21);
                    countText.A2n(Justification.CENTER);
                    countText.A1G(Edge.TOP, 2.0F);
                    shareBuilder.addChild(countText.A26());
                }
                shareColumn = shareBuilder.column;
            }
        }
        create.addChild(shareColumn);

        // Bottom row: music icon and the owner's avatar.
        RowBuilder bottomRow = Row.create(componentContext);
        Drawable musicIcon = DrawableTinter.tint(resources,
                drawableProvider.getDrawable(componentContext.mAndroidContext, ActionbarItemSurface.MUSIC, IconStyle.FILLED, IconSize.SIZE_16),
                ThemeColorResolver.resolve(componentContext.mAndroidContext, SemanticColor.ALWAYS_WHITE));
        Row musicRow;
        if (musicIcon == null) {
            musicRow = null;
        } else {
            // A 36-unit square that pushes the 18 dp icon to its end corner.
            RowBuilder musicBuilder = Row.create(componentContext);
            musicBuilder.setAlignment(Alignment.FLEX_END);
            musicBuilder.setJustification(AlignItems.FLEX_END);
            musicBuilder.setWidth(36.0F);
            musicBuilder.setHeight(36.0F);
            ShortFormVideoIconComponent iconComponent = new ShortFormVideoIconComponent();
            ResourceResolver resourceResolver = componentContext.mResourceResolver;
            Component componentScope = componentContext.mComponentScope;
            // The owner global key is set only when the context has a component scope; otherwise
            // it is left unset.
            if (componentScope != null) {
                iconComponent.mOwnerGlobalKey = componentScope.mGlobalKey;
            }
            iconComponent.setAndroidContext(componentContext.mAndroidContext);
            iconComponent.drawable = musicIcon;
            // dipsToPixels turns 18 dp into pixels for the current display, so the icon keeps its
            // physical size across densities.
            int iconSize = resourceResolver.dipsToPixels(18.0F);
            CommonProps commonProps = iconComponent.getCommonProps();
            commonProps.heightPx(iconSize);
            commonProps.widthPx(resourceResolver.dipsToPixels(18.0F));
            commonProps.flexGrow(0.0F);
            musicBuilder.addChild(iconComponent);
            musicBuilder.setFlexGrow(0.0F);
            musicRow = musicBuilder.row;
        }
        bottomRow.addChild(musicRow);

        ModelNode videoNode = fbStoriesData.getShapeForIndex(1774);
        String avatarUri;
        Drawable avatarDrawable;
        // The avatar needs shape 1774 and its string field -2143394010. If either is missing,
        // avatarDrawable is null and no avatar row is built.
        if (videoNode != null && (avatarUri = videoNode.getStringField(-2143394010)) != null) {
            RoundingOptions roundingOptions = new RoundingOptions();
            roundingOptions.roundAsCircle = true;
            // The shared drawable builder and image request builder are reset before use. They
            // come from the scoped provider, so settings from an earlier layout would otherwise
            // carry over into this one.
            DrawableBuilder.reset(drawableBuilder);
            drawableBuilder.roundingOptions = roundingOptions;
            DrawableHierarchy hierarchy = drawableBuilder.build();
            imageRequestBuilder.reset();
            imageRequestBuilder.setCallerContext(CALLER_CONTEXT);
            ((AbstractImageRequestBuilder) imageRequestBuilder).imageRequest =
                    ImageRequestFactory.fromUri(UriParser.parse(avatarUri)).build();
            ImageController controller = imageRequestBuilder.build();
            DrawableHolder drawableHolder = new ImageDrawableHolder(hierarchy);
            drawableHolder.setController(controller);
            avatarDrawable = drawableHolder.getTopLevelDrawable();
        } else {
            avatarDrawable = null;
        }
        Row avatarRow;
        if (avatarDrawable == null) {
            avatarRow = null;
        } else {
            // The avatar is drawn as two absolute layers in a centered 36-unit box. The round
            // backdrop fills the box, and a 28 dp image overlay sits centered on it, leaving a
            // visible ring.
            GradientDrawable gradientDrawable5 = new GradientDrawable();
            gradientDrawable5.setColor(855638016);
            gradientDrawable5.setShape(1);
            RowBuilder avatarBuilder = Row.create(componentContext);
            avatarBuilder.setAlignment(Alignment.CENTER);
            avatarBuilder.setJustification(AlignItems.CENTER);
            avatarBuilder.setWidth(36.0F);
            avatarBuilder.setHeight(36.0F);
            RowBuilder backgroundBuilder = Row.create(componentContext);
            backgroundBuilder.setBackground(gradientDrawable5);
            backgroundBuilder.setPositionType(PositionKind.ABSOLUTE);
            backgroundBuilder.setWidth(36.0F);
            backgroundBuilder.setHeight(36.0F);
            avatarBuilder.addChild(backgroundBuilder.row);
            ShortFormVideoOverlayComponent overlayComponent = new ShortFormVideoOverlayComponent();
            ResourceResolver resourceResolver = componentContext.mResourceResolver;
            Component componentScope = componentContext.mComponentScope;
            if (componentScope != null) {
                overlayComponent.mOwnerGlobalKey = componentScope.mGlobalKey;
            }
            overlayComponent.setAndroidContext(componentContext.mAndroidContext);
            overlayComponent.drawable = avatarDrawable;
            PositionKind positionKind = PositionKind.ABSOLUTE;
            CommonProps commonProps = overlayComponent.getCommonProps();
            commonProps.positionType(positionKind);
            commonProps.heightPx(resourceResolver.dipsToPixels(28.0F));
            commonProps.widthPx(resourceResolver.dipsToPixels(28.0F));
            commonProps.flexGrow(0.0F);
            avatarBuilder.addChild(overlayComponent);
            avatarBuilder.setFlexGrow(0.0F);
            // The click handler is on the whole avatar row. Event id -1590805874 opens the owner's
            // profile.
            avatarBuilder.setClickHandler(ComponentUtils2.createDelegateEvent(ShortFormVideoSideBarComponent.class, componentContext, -1590805874,
                    new Object[]{componentContext}));
            avatarRow = avatarBuilder.row;
        }
        bottomRow.addChild(avatarRow);
        create.addChild(bottomRow.row);
        // The root column keeps 16 units from the end and bottom edges, with children aligned to
        // the end.
        create.setEdgeMargin(Edge.END, 16.0F);
        create.setEdgeMargin(Edge.BOTTOM, 16.0F);
        create.setAlignment(Alignment.FLEX_END);
        create.setFlexGrow(0.0F);
        return create.column;
    }

    /**
     * Dispatches on the event id set in onCreateLayout. Every path returns null. When a handler's
     * checks fail, it breaks out of the switch and the click has no effect.
     */
    @Override
    public final Object onEvent(ComponentEvent componentEvent, Object obj) {
        switch (componentEvent.id) {
            case -2001939288: {
                // Reads the story and props from the event target, the component that built the
                // clicked button.
                ShortFormVideoSideBarComponent sideBarComponent = (ShortFormVideoSideBarComponent) componentEvent.target;
                TreeModel fbStoriesData = sideBarComponent.mStory;
                ShortFormVideoSideBarProps shortFormVideoSideBarProps = sideBarComponent.mProps;
                ReactionUtil reactionUtil = (ReactionUtil) ServiceLocator.getScoped(12, 49801, this.mInjector);
                // Without an owner profile there is no feedback to change, so the handler breaks
                // and does nothing.
                TreeModel ownerProfile = getOwnerProfile(fbStoriesData);
                if (ownerProfile != null) {
                    GraphQLFeedback feedback = getFeedback(ownerProfile);
                    String surfaceName = LoggingParamsHelper.getSurfaceName(shortFormVideoSideBarProps);
                    // The source falls back to "unknown" when the props give none.
                    String sourceName = LoggingParamsHelper.getSourceName(shortFormVideoSideBarProps, "unknown");
                    ArrayNode trackingCodes = TrackingCodes.fromStoryHolder(StoryHolder.of(StoryModelConverter.convert(fbStoriesData)));
                    // A mutation trace is started before the mutation and passed along with it,
                    // together with a LikeMutationCallback.
                    MutationTrace trace = ((MutationTracer) ServiceLocator.getScoped(1, 10028, reactionUtil.injector))
                            .startTrace("ShortFormVideoMutationUtil.mutateViewerLikeReaction");
                    FeedbackLoggingParamsBuilder paramsBuilder = new FeedbackLoggingParamsBuilder();
                    paramsBuilder.trackingCodes = trackingCodes;
                    paramsBuilder.source = sourceName;
                    paramsBuilder.surface = surfaceName;
                    FeedbackLoggingParams params = paramsBuilder.build();
                    // Removes the reaction when the viewer already reacted, otherwise adds the default one.
                    ((FeedbackReactionMutator) ServiceLocator.getScoped(0, 16467, reactionUtil.injector))
                            .setReaction(feedback,
                            feedback.getViewerReactionKey() != 0 ? FeedbackReaction.NO_REACTION
                                    : ((ReactionDefaults) ServiceLocator.getScoped(2, 9665, reactionUtil.injector)).getDefaultReaction(),
                            params, trace, new LikeMutationCallback(reactionUtil));
                    return null;
                }
                break;
            }
            // Converts the story to a GraphQLStory and asks the chaining navigator to open it from
            // the props' surface. A callback holds the video logger and the story tree.
            case -1805085244: {
                ComponentContext context = (ComponentContext) componentEvent.args[0];
                ShortFormVideoSideBarComponent sideBarComponent = (ShortFormVideoSideBarComponent) componentEvent.target;
                TreeModel shortFormVideoAttachmentData = sideBarComponent.mStory;
                ShortFormVideoSideBarProps shortFormVideoSideBarProps = sideBarComponent.mProps;
                ScopedProvider scopedProvider = this.mInjector;
                ShortFormVideoChainingNavigator chainingNavigator =
                        (ShortFormVideoChainingNavigator) ServiceLocator.getScoped(0, 49768, scopedProvider);
                ShortFormVideoLoggerHolder videoLoggerHolder =
                        (ShortFormVideoLoggerHolder) ServiceLocator.getScoped(9, 41720, scopedProvider);
                GraphQLStory graphQLStory = StoryModelConverter.convert(shortFormVideoAttachmentData);
                chainingNavigator.navigate(context.mAndroidContext, StoryHolder.of(graphQLStory), "",
                        new ShortFormVideoChainingCallback(videoLoggerHolder, shortFormVideoAttachmentData),
                        shortFormVideoSideBarProps.getSurface());
                return null;
            }
            // The comments sheet is anchored to the clicked view from the MeasuredViewEvent. It
            // uses the position from mProps, not mPosition.
            case -1777834538: {
                MeasuredViewEvent measuredViewEvent = (MeasuredViewEvent) obj;
                View view = measuredViewEvent.view;
                ShortFormVideoSideBarComponent sideBarComponent = (ShortFormVideoSideBarComponent) componentEvent.target;
                TreeModel fbStoriesData = sideBarComponent.mStory;
                ShortFormVideoSideBarProps shortFormVideoSideBarProps = sideBarComponent.mProps;
                CommentViewController commentViewController =
                        (CommentViewController) ServiceLocator.getScoped(5, 16713, this.mInjector);
                TreeModel ownerProfile = getOwnerProfile(fbStoriesData);
                if (ownerProfile != null) {
                    commentViewController.openComments(StoryHolder.of(StoryModelConverter.convert(fbStoriesData)),
                            shortFormVideoSideBarProps.getSurface(), getFeedback(ownerProfile), view,
                            shortFormVideoSideBarProps.getPosition(), "unknown");
                    return null;
                }
                break;
            }
            // Opens the owner's profile from shape 1800 inside shape 1774, using the id at key 299
            // and the enum at 3575610. A missing profile shape or id stops the handler.
            case -1590805874: {
                ComponentContext context = (ComponentContext) componentEvent.args[0];
                ShortFormVideoSideBarComponent sideBarComponent = (ShortFormVideoSideBarComponent) componentEvent.target;
                TreeModel fbStoriesData = sideBarComponent.mStory;
                ShortFormVideoSideBarProps shortFormVideoSideBarProps = sideBarComponent.mProps;
                int position = sideBarComponent.mPosition;
                ScopedProvider scopedProvider = this.mInjector;
                VpvGatekeeperHolder vpvGatekeeperHolder = (VpvGatekeeperHolder) ServiceLocator.getScoped(1, 9198, scopedProvider);
                ShortFormVideoProfileNavigator shortFormVideoProfileNavigator =
                        (ShortFormVideoProfileNavigator) ServiceLocator.getScoped(4, 49800, scopedProvider);
                TreeModel profileData = fbStoriesData.getShapeForIndex(1774).getShapeForIndex(1800);
                if (profileData != null) {
                    String profileId = profileData.getFieldKey(299);
                    if (profileId != null) {
                        GraphQLShortFormVideoProfileType gqlType = (GraphQLShortFormVideoProfileType) profileData.getEnumField(3575610,
                                GraphQLShortFormVideoProfileType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                        if (gqlType != null) {
                            // With the gatekeeper on, navigate gets the source profile type and
                            // optional logging data; otherwise navigateDefault gets only the id
                            // and type.
                            if (vpvGatekeeperHolder.isEnabled()) {
                                Context androidContext = context.mAndroidContext;
                                String profileType = gqlType.toString();
                                String sourceProfileType = shortFormVideoSideBarProps.getProfileType();
                                ProfileLoggingData loggingData;
                                // Logging data is built only when the props' profile type is
                                // "viewer". It carries the profile id, the owner id from story key
                                // 716, mPosition and the profile type.
                                if (!"viewer".equals(shortFormVideoSideBarProps.getProfileType())) {
                                    loggingData = null;
                                } else {
                                    ProfileLoggingDataBuilder loggingDataBuilder = new ProfileLoggingDataBuilder();
                                    loggingDataBuilder.profileId = profileId;
                                    BuilderChecks.checkNotNull(profileId, "profileId");
                                    loggingDataBuilder.ownerId = fbStoriesData.getFieldKey(716);
                                    loggingDataBuilder.position = position;
                                    loggingDataBuilder.profileType = profileType;
                                    BuilderChecks.checkNotNull(profileType, "profileType");
                                    loggingData = new ProfileLoggingData(loggingDataBuilder);
                                }
                                shortFormVideoProfileNavigator.navigate(androidContext, profileId, profileType, sourceProfileType, loggingData);
                                return null;
                            }
                            shortFormVideoProfileNavigator.navigateDefault(context.mAndroidContext, profileId, gqlType.toString());
                            return null;
                        }
                    }
                }
                break;
            }
            // Error events are forwarded unchanged to the component context's error dispatch.
            case -1048037474:
                ComponentUtils2.dispatchErrorEvent((ComponentContext) componentEvent.args[0], (ErrorEvent) obj);
                return null;
            // Logs the tap to the shorts funnel with the video id, then shows the chaining
            // controller. getVideoId runs first, so a story without the video shapes throws before
            // anything is shown.
            case 55475896: {
                ComponentContext context = (ComponentContext) componentEvent.args[0];
                ShortFormVideoSideBarComponent sideBarComponent = (ShortFormVideoSideBarComponent) componentEvent.target;
                TreeModel shortFormVideoAttachmentData2 = sideBarComponent.mStory;
                ShortFormVideoSideBarProps shortFormVideoSideBarProps2 = sideBarComponent.mProps;
                ShortFormVideoLoggerHolder shortFormVideoLoggerHolder =
                        (ShortFormVideoLoggerHolder) ServiceLocator.getScoped(9, 41720, this.mInjector);
                String videoId = getVideoId(shortFormVideoAttachmentData2);
                FunnelLoggerImplProvider funnelLoggerImplProvider =
                        (FunnelLoggerImplProvider) ServiceLocator.getScoped(0, 9745, shortFormVideoLoggerHolder.injector);
                FunnelDefinition funnelDefinition = ChannelVariant.SHORTS_FUNNEL;
                FunnelParams funnelParams = FunnelParams.create();
                funnelParams.put("video_id", videoId);
                funnelLoggerImplProvider.log(funnelDefinition, "tap_on_profile_chaining_menu_button", null, funnelParams);
                // The controller is read again at click time; if it has become null, the handler
                // breaks after logging.
                if (shortFormVideoSideBarProps2.getChainingController() != null) {
                    shortFormVideoSideBarProps2.getChainingController().show(context, CALLER_CONTEXT, shortFormVideoAttachmentData2);
                    return null;
                }
                break;
            }
            // Share goes ahead only when the story converts and has an id, and when StoryExtractor
            // finds an inner story. The share params combine the story id, viewer id, the
            // extracted story's id, the surface and the SIDE_BAR entry point.
            case 1428297750: {
                MeasuredViewEvent measuredViewEvent = (MeasuredViewEvent) obj;
                View view = measuredViewEvent.view;
                ShortFormVideoSideBarComponent sideBarComponent = (ShortFormVideoSideBarComponent) componentEvent.target;
                TreeModel shortFormVideoAttachmentData = sideBarComponent.mStory;
                ShortFormVideoSideBarProps shortFormVideoSideBarProps = sideBarComponent.mProps;
                ScopedProvider scopedProvider = this.mInjector;
                ShortFormVideoShareHelper shortFormVideoShareHelper =
                        (ShortFormVideoShareHelper) ServiceLocator.getScoped(10, 49902, scopedProvider);
                ShareAnalyticsLogger shareAnalyticsLogger = (ShareAnalyticsLogger) ServiceLocator.getScoped(7, 17140, scopedProvider);
                Provider provider = sideBarComponent.mViewerContextProvider;
                GraphQLStory graphQLStory = StoryModelConverter.convert(shortFormVideoAttachmentData);
                if (graphQLStory != null) {
                    StoryHolder storyHolder = StoryHolder.of(graphQLStory);
                    StoryHolder extracted = StoryExtractor.extract(storyHolder);
                    Object story = storyHolder.story;
                    if (story != null && ((GraphQLStory) story).getId() != null && extracted != null) {
                        String storyId = ((GraphQLStory) storyHolder.story).getId();
                        // The viewer id comes from the viewer-context provider at click time, not
                        // at layout time.
                        String viewerId = ((ViewerContext) provider.get()).mUserId;
                        String extractedStoryId = StoryUtils.getStoryId((GraphQLStory) extracted.story);
                        FeedSurface surface = shortFormVideoSideBarProps.getSurface();
                        Integer entryPoint = ShareEntryPoints.SIDE_BAR;
                        shortFormVideoShareHelper.share(storyHolder, view, shortFormVideoSideBarProps,
                                shareAnalyticsLogger.createShareParams(ExtraObjectsMethodsForWeb.$const$string(54), storyId, viewerId,
                                        extractedStoryId, surface, entryPoint),
                                "fb_shorts");
                        return null;
                    }
                }
                break;
            }
            default:
                break;
        }
        // Reached by unknown ids and by handlers whose checks failed.
        return null;
    }
}
