/*
 * Builds a card for a GROUP or EVENT community from a graph model, showing a placeholder, an
 * empty-state illustration or a row of up to two member avatars above some count text.
 * onCreateLayout reads the prop fields and calls the static helpers getMemberCount, getMemberName,
 * buildAvatar and buildHeaderRow to assemble the tree. getMemberCount, getMemberName and most
 * branches of onCreateLayout switch on groupType and throw the exception built by
 * createUnknownTypeException for any other value, so both types have to be changed together. When
 * the card has members, onCreateLayout registers two delegate events whose ids are matched again
 * in onEvent, which logs through services taken from the injector and then either opens a member
 * list or navigates.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0300000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0400000;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class GemstoneCommunitiesCardComponent extends LayoutComponent {

    /**
     * Caller context for avatar images; buildAvatar merges it with the current contextChain for
     * each image request.
     */
    public static final CallerContext CALLER_CONTEXT =
            CallerContext.A0B("GemstoneCommunitiesCardComponentSpec");

    /**
     * Replaced by onBindState whenever a non-null map is bound, and passed to buildAvatar for each
     * image request.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain contextChain;

    /**
     * Used only as the placeholder's size; the counts drawn in the card are recomputed from the
     * model by getMemberCount.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int memberCount;

    /**
     * Root model: its A6P(27) child supplies the facepile, member and count data, and its A6L(17)
     * child decides what a click opens.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape0S0100000 model;

    /**
     * Passed unchanged to every logger, router and launcher call in onEvent.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GemstoneLoggingData loggingData;

    /**
     * Expected to be "GROUP" or "EVENT"; other values make the helpers throw
     * IllegalArgumentException, and a null value makes the string switches throw
     * NullPointerException.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupType;

    /**
     * ServiceLocator.getInstance is called against this provider with slot indices 0 to 3: router,
     * logger, config reader and member launcher.
     */
    public ScopedProvider injector;

    /**
     * Supplies the ImageControllerBuilder that buildAvatar configures for each avatar; it is
     * passed there as imageBuilderProvider.
     */
    public InstanceProvider builder;

    /**
     * Both providers come from the ServiceLocator of the given Context. No service is resolved
     * here; the lookups happen later in onCreateLayout and onEvent.
     */
    public GemstoneCommunitiesCardComponent(Context context) {
        super("GemstoneCommunitiesCardComponent");

        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(4, serviceLocator);
        this.builder = ImageControllerBuilder.getProvider(serviceLocator);
    }

    /**
     * Reads the member count for the given type. A9E(2) gives the profile shape, and A6C(1) of
     * that gives a node whose ALT(95) for GROUP or ALT(92) for EVENT is the facepile; that
     * facepile's A6C(31) is the count. It returns 0 when the profile shape or the facepile is
     * absent, and callers treat 0 as the empty state.
     */
    public static int getMemberCount(
            String groupType,
            GSTModelShape1S0000000 model1S0000000
    ) {
        GSTModelShape0S0300000 feed_unit_profiles;
        GSTModelShape0S0300000 last_two_members;
        switch (groupType) {
            case "GROUP":
                feed_unit_profiles = model1S0000000.A9E(2);
                last_two_members = feed_unit_profiles;
                // A missing profile shape counts as zero members rather than as an error.
                if (last_two_members == null) {
                    return 0;
                }
                GSTModelShape1S0000000 group_feed_unit =
                        last_two_members.A6C(1);

                GSTModelShape1S0000000 member_facepile =
                        group_feed_unit.ALT(95);

                return member_facepile == null ? 0 : member_facepile.A6C(31);
            case "EVENT":
                feed_unit_profiles = model1S0000000.A9E(2);
                last_two_members = feed_unit_profiles;
                if (last_two_members == null) {
                    return 0;
                }
                GSTModelShape1S0000000 event_feed_unit =
                        last_two_members.A6C(1);

                GSTModelShape1S0000000 member_facepile_check =
                        event_feed_unit.ALT(92);

                return member_facepile_check == null ? 0 : member_facepile_check.A6C(31);
            default:
                throw createUnknownTypeException(groupType);
        }
    }

    /**
     * Builds a horizontal row with a small vertical marker bar followed by the given text; the
     * count section of the card uses it for both of its rows.
     */
    public static LayoutBuilder buildHeaderRow(LayoutContext componentContext, String text) {
        RowBuilder headerRowBuilder = RowFactory.create(componentContext);
        // Centering keeps the 20dp-high marker and the text aligned on one axis.
        headerRowBuilder.setAlignItems(Alignment.CENTER);
        RowBuilder markerRowBuilder = RowFactory.create(componentContext);
        markerRowBuilder.setMargin(Edge.END, 8.0F);
        // The marker is a 4 by 20 solid block in the disabled-text theme color.
        ComponentBuilderCBuilderShape0_0S0400000 markerBuilder = SolidColorFactory.create(componentContext);
        markerBuilder.A2A(ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.DISABLED_TEXT), 6);
        markerBuilder.setHeight(20.0F);
        markerBuilder.setWidth(4.0F);
        markerRowBuilder.addChild(markerBuilder);
        // The corner mask gets the same 4 by 20 size in pixels and an absolute position with zero
        // offsets on all edges, so it lies over the marker inside markerRowBuilder instead of
        // taking its own place in the row.
        CornerMaskComponent cornerMask = new CornerMaskComponent();
        DimensionResolver dimensionResolver = componentContext.dimensionResolver;
        LayoutComponent scopeComponent = componentContext.scopeComponent;
        // Without an enclosing scope component, the mask keeps no owner scope key.
        if (scopeComponent != null) {
            cornerMask.ownerScopeKey = scopeComponent.scopeKey;
        }
        Context context = componentContext.androidContext;
        cornerMask.initContext(context);
        cornerMask.maskColor = ThemeColorResolver.resolve(context, SemanticColor.SURFACE_BACKGROUND);
        // A 2dp radius is half of the 4dp marker width.
        cornerMask.cornerRadiusPx = dimensionResolver.dipsToPixels(2.0F);
        Edge allEdges = Edge.ALL;
        int positionPx = dimensionResolver.dipsToPixels(0.0F);
        LayoutProps layoutProps = cornerMask.getCommonProps();
        layoutProps.setPositionPx(allEdges, positionPx);
        layoutProps.setPositionType(PositionType.ABSOLUTE);
        layoutProps.setHeightPx(dimensionResolver.dipsToPixels(20.0F));
        layoutProps.setWidthPx(dimensionResolver.dipsToPixels(4.0F));
        markerRowBuilder.addChildComponent(cornerMask);
        markerRowBuilder.setMargin(Edge.END, 8.0F);
        headerRowBuilder.addChild(markerRowBuilder);
        // The 8dp end margin on markerRowBuilder is the gap between the marker and this text.
        ComponentBuilderCBuilderShape0_0S0400000 textBuilder = ComponentBuilderFactory2.create(componentContext);
        textBuilder.A2u(text, 3);
        textBuilder.A2A(ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.PRIMARY_TEXT), 38);
        textBuilder.A28(16.0F, 23);
        headerRowBuilder.addChild(textBuilder);
        return headerRowBuilder;
    }

    /**
     * Builds a 72 by 72 image column. It holds an image with a theme-colored placeholder drawable,
     * loaded from imageUri through a controller from imageBuilderProvider. A corner mask is drawn
     * over it, and an extra solid block is added when withOverlay is true. contextChain is merged
     * into CALLER_CONTEXT for the image request.
     */
    public static LayoutBuilder buildAvatar(
            LayoutContext componentContext,
            String imageUri,
            InstanceProvider imageBuilderProvider,
            boolean withOverlay,
            ContextChain contextChain
    ) {
        CallerContext callerContext = CallerContext.A01(CALLER_CONTEXT, contextChain);
        ColumnBuilder avatarColumnBuilder = ColumnFactory.create(componentContext);
        ComponentBuilderCBuilderShape0_0S0400000 imageBuilder = DraweeImageComponent.create(componentContext);
        ColorDrawable placeholder = new ColorDrawable(
                ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.SECONDARY_BUTTON_BACKGROUND));
        ((DraweeImageComponent) imageBuilder.A03).placeholderDrawable = placeholder;
        imageBuilder.setHeight(72.0F);
        imageBuilder.setWidth(72.0F);
        // The controller gets its caller context and URI before build(), and the built controller
        // is then attached to the image.
        ImageControllerBuilder controllerBuilder = (ImageControllerBuilder) imageBuilderProvider.get();
        controllerBuilder.setCallerContext(callerContext);
        controllerBuilder.setUri(imageUri);
        imageBuilder.A2U(controllerBuilder.build());
        avatarColumnBuilder.addChild(imageBuilder);
        // Uses the same masking pattern as buildHeaderRow, but with an 8dp radius and the full 72
        // by 72 size, drawn absolutely over the image.
        CornerMaskComponent cornerMask = new CornerMaskComponent();
        DimensionResolver dimensionResolver = componentContext.dimensionResolver;
        LayoutComponent scopeComponent = componentContext.scopeComponent;
        if (scopeComponent != null) {
            cornerMask.ownerScopeKey = scopeComponent.scopeKey;
        }
        Context context = componentContext.androidContext;
        cornerMask.initContext(context);
        cornerMask.maskColor = ThemeColorResolver.resolve(context, SemanticColor.SURFACE_BACKGROUND);
        cornerMask.cornerRadiusPx = dimensionResolver.dipsToPixels(8.0F);
        Edge allEdges = Edge.ALL;
        int positionPx = dimensionResolver.dipsToPixels(0.0F);
        LayoutProps layoutProps = cornerMask.getCommonProps();
        layoutProps.setPositionPx(allEdges, positionPx);
        // Kept in a local variable because the overlay below reuses the absolute position type.
        PositionType absolute = PositionType.ABSOLUTE;
        layoutProps.setPositionType(absolute);
        layoutProps.setHeightPx(dimensionResolver.dipsToPixels(72.0F));
        layoutProps.setWidthPx(dimensionResolver.dipsToPixels(72.0F));
        avatarColumnBuilder.addChildComponent(cornerMask);
        // Covers the right half of the avatar when requested
        ComponentBuilderCBuilderShape0_0S0400000 overlayBuilder;
        if (withOverlay) {
            overlayBuilder = SolidColorFactory.create(componentContext);
            overlayBuilder.A2A(ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.SURFACE_BACKGROUND), 6);
            overlayBuilder.A1K(Edge.END, 0.0F);
            overlayBuilder.A1V(absolute);
            overlayBuilder.setHeight(72.0F);
            // 36dp is half of the 72dp avatar width.
            overlayBuilder.setWidth(36.0F);
        } else {
            // When withOverlay is false, the overlay stays null, and that null is still passed to
            // addChild below.
            overlayBuilder = null;
        }
        avatarColumnBuilder.addChild(overlayBuilder);
        return avatarColumnBuilder;
    }

    /**
     * Returns the exception instead of throwing it, so each caller writes throw
     * createUnknownTypeException(...) and its switch needs no extra return. The message is a
     * constant prefix followed by the unknown type.
     */
    public static IllegalArgumentException createUnknownTypeException(String type) {
        return new IllegalArgumentException(StringFormatter.concat(StringConstants.constString(119),
                type));
    }

    /**
     * Resolves a facepile node to a string. If member.A00 already holds a profile, that profile is
     * used. Otherwise the node is reinterpreted as a profile only when the hash of its type name
     * equals the value fixed for the type, and the result is cached back into A00 so later calls
     * skip the reinterpret. The profile's nested model, read with a per-type id, supplies the
     * string through AM3(737), or null when that nested model is absent.
     */
    public static String getMemberName(String groupType, Object memberNode) {
        GSTModelShape0S0100000 member;
        TreeModel profile;
        int profileTypeId;
        switch (groupType) {
            case "GROUP":
                member = (GSTModelShape0S0100000) memberNode;
                profile = (GSTModelShape1S0000000) member.A00;
                if (profile == null) {
                    if (member.getTypeName().hashCode() != 69076575) {
                        profile = null;
                    } else {
                        profile = (GSTModelShape1S0000000) member.reinterpret(GSTModelShape1S0000000.class, 1952537771);
                        member.A00 = profile;
                    }
                }
                // Type id passed to getModel below; GROUP and EVENT use different ids for the same
                // lookup.
                profileTypeId = -141978253;
                break;
            case "EVENT":
                member = (GSTModelShape0S0100000) memberNode;
                profile = (GSTModelShape1S0000000) member.A00;
                if (profile == null) {
                    if (member.getTypeName().hashCode() != 67338874) {
                        profile = null;
                    } else {
                        profile = (GSTModelShape1S0000000) member.reinterpret(GSTModelShape1S0000000.class, -2036679304);
                        member.A00 = profile;
                    }
                }
                profileTypeId = -896081122;
                break;
            default:
                throw createUnknownTypeException(groupType);
        }
        GSTModelShape1S0000000 nestedNode =
                (GSTModelShape1S0000000) profile.getModel(1782764648, GSTModelShape1S0000000.class, profileTypeId);
        return nestedNode != null ? nestedNode.AM3(737) : null;
    }

    /**
     * Runs in stages. First it checks whether the model is complete enough to draw, and returns a
     * placeholder if not. Then it builds the title row with either an illustration or avatars,
     * builds the count text below it, and wraps everything in a card. The card becomes clickable
     * only when getMemberCount returns more than 0.
     */
    @Override
    public final LayoutComponent onCreateLayout(LayoutContext componentContext) {
        String groupType = this.groupType;
        GSTModelShape0S0100000 model = this.model;
        int memberCount = this.memberCount;
        InstanceProvider mImageRequestBuilder = this.builder;
        // Config reader from injector slot 2. It is consulted only to decide whether a zero count
        // still gets a header row.
        GatekeeperStore2 MOBILE_TCS_CONFIG_READER = (GatekeeperStore) ServiceLocator.getInstance(2, 8465, this.injector);
        ContextChain mContextChain = this.contextChain;
        // The same A6P(27) call is repeated later into model2_cast2 and model2_cast3.
        GSTModelShape1S0000000 model2 = model.A6P(27);
        GSTModelShape0S0300000 feed_unit_profiles = model2.A9E(2);
        // A placeholder is shown unless the profile data and both facepile nodes are present
        boolean showPlaceholder = true;
        // Example for GROUP: if A6C(0).ALT(262) is null, the break leaves showPlaceholder true.
        // The card is drawn only when both that node and A6C(1).ALT(95) exist. A null profile
        // shape also keeps the placeholder.
        if (feed_unit_profiles != null) {
            switch (groupType) {
                case "GROUP":
                    if (feed_unit_profiles.A6C(0).ALT(262) == null) break;
                    if (feed_unit_profiles.A6C(1).ALT(95) != null) {
                        showPlaceholder = false;
                    }
                    break;
                case "EVENT":
                    if (feed_unit_profiles.A6C(0).ALT(261) == null) break;
                    if (feed_unit_profiles.A6C(1).ALT(92) != null) {
                        showPlaceholder = false;
                    }
                    break;
                // An unknown type skips the placeholder, and the switches further down then throw
                // for it.
                default:
                    showPlaceholder = false;
            }
        }
        if (showPlaceholder) {
            PlaceholderComponent placeholder = new PlaceholderComponent(componentContext.androidContext);
            LayoutComponent scopeComponent = componentContext.scopeComponent;
            if (scopeComponent != null) {
                placeholder.ownerScopeKey = scopeComponent.scopeKey;
            }
            placeholder.initContext(componentContext.androidContext);
            // The placeholder is sized from the memberCount prop, not from the model.
            placeholder.size = memberCount;
            return placeholder;
        }
        ColumnBuilder rootDivBuilder = ColumnFactory.create(componentContext);
        RowBuilder communitiesCardBgBuilder = RowFactory.create(componentContext);
        // memberCount1 decides the empty title and the illustration, and at the end it decides
        // whether click handlers are attached.
        final int memberCount1 = getMemberCount(groupType, model2);
        ColumnBuilder columnDivBuilder2 = ColumnFactory.create(componentContext);
        // The fixed 200 height with SPACE_BETWEEN pushes the title row to the top and the count
        // text to the bottom.
        columnDivBuilder2.setHeight(200.0F);
        columnDivBuilder2.setJustifyContent(Justify.SPACE_BETWEEN);
        GSTModelShape1S0000000 model2_cast2 = model.A6P(27);
        boolean emptyGroup = memberCount1 <= 0;

        RowBuilder communitiesCardTitleBgBuilder = RowFactory.create(componentContext);
        communitiesCardTitleBgBuilder.setMargin(Edge.TOP, 16.0F);
        communitiesCardTitleBgBuilder.setMargin(Edge.START, 16.0F);

        ComponentBuilderCBuilderShape0_0S0400000 builderComponent = ComponentBuilderFactory2.create(componentContext);
        builderComponent.A0D(1.0F);
        switch (groupType) {
            case "GROUP":
                // Empty and non-empty cards get different title strings for each type.
                builderComponent.A2A(emptyGroup ? 2131892991 : 2131892985, 44);
                break;
            case "EVENT":
                builderComponent.A2A(emptyGroup ? 2131892989 : 2131892982, 44);
                break;
            default:
                throw createUnknownTypeException(groupType);
        }
        builderComponent.A2A(ThemeColorResolver.resolve(componentContext.androidContext,
                SemanticColor.PRIMARY_TEXT), 38);
        builderComponent.A28(24.0F, 23);
        builderComponent.A2A(1, 48);
        communitiesCardTitleBgBuilder.addChild(builderComponent);

        LayoutBuilder avatarBuilder;
        // With no members, a fixed 72 by 72 illustration for the type replaces the avatars, with
        // the same shrink and end-margin rules the avatar row gets.
        if (emptyGroup) {
            ComponentBuilderCBuilderShape0_0S0400000 imageBuilder =
                    ImageFactory.create(componentContext);
            avatarBuilder = imageBuilder;

            switch (groupType) {
                case "GROUP":
                    imageBuilder.A2A(R.drawable5.fb_dating_illustrations_groupnull, 15);
                    break;
                case "EVENT":
                    imageBuilder.A2A(R.drawable5.fb_dating_illustrations_eventnull, 15);
                    break;
                default:
                    throw createUnknownTypeException(groupType);
            }
            avatarBuilder.setFlexShrink(0.0F);
            avatarBuilder.setMargin(Edge.END, 12.0F);
            avatarBuilder.setHeight(72.0F);
            avatarBuilder.setWidth(72.0F);
        } else {
            ImmutableList avatarResults;
            GSTModelShape0S0300000 shape0S0300000;
            TreeModel facepile;
            // Avatar nodes come from A6C(0) of the profile shape, which is the node checked for
            // the placeholder, not the A6C(1) facepile that getMemberCount reads.
            switch (groupType) {
                case "GROUP":
                    shape0S0300000 = model2_cast2.A9E(2);
                    if (shape0S0300000 == null) {
                        avatarResults = ImmutableList.of();
                    } else {
                        facepile = shape0S0300000.A6C(0).ALT(262);
                        avatarResults = facepile == null ?
                                ImmutableList.of() : facepile.getModelList(104993457,
                                        GSTModelShape0S0100000.class,
                                        -201846314);
                    }
                    break;
                case "EVENT":
                    shape0S0300000 = model2_cast2.A9E(2);
                    if (shape0S0300000 == null) {
                        avatarResults = ImmutableList.of();
                    } else {
                        facepile = shape0S0300000.A6C(0).ALT(261);
                        avatarResults = facepile == null ?
                                ImmutableList.of() : facepile.getModelList(104993457,
                                        GSTModelShape0S0100000.class,
                                        -1935879737);
                    }
                    break;
                default:
                    throw createUnknownTypeException(groupType);
            }
            RowBuilder avatarRowBuilder;
            // With fewer than two nodes, each node gets an avatar without overlay and a 12dp start
            // margin. An empty list leaves an empty row with only the end margin.
            if (avatarResults.size() < 2) {
                avatarRowBuilder = RowFactory.create(componentContext);
                avatarBuilder = avatarRowBuilder;
                avatarBuilder.setFlexShrink(0.0F);
                avatarBuilder.setMargin(Edge.END, 12.0F);
                for (Object mInternalNode : avatarResults) {
                    LayoutBuilder avatarLeadingBgBuilder = GemstoneCommunitiesCardComponent.buildAvatar(componentContext,
                            GemstoneCommunitiesCardComponent.getMemberName(groupType, mInternalNode),
                            mImageRequestBuilder, false, mContextChain);
                    avatarLeadingBgBuilder.setMargin(Edge.START, 12.0F);
                    avatarRowBuilder.addChild(avatarLeadingBgBuilder);
                }
            } else {
                // Only the first two nodes are drawn, even when the list holds more.
                Preconditions.checkArgument(avatarResults.size() >= 2);
                avatarRowBuilder = RowFactory.create(componentContext);
                avatarBuilder = avatarRowBuilder;
                avatarBuilder.setFlexShrink(0.0F);
                // The row width is fixed at 132, unlike the single-avatar row, which has no width
                // set.
                avatarBuilder.setWidth(132.0F);
                int mCount = 0;
                while (mCount < 2) {
                    Object mInternalNode = avatarResults.get(mCount);
                    String memberName = GemstoneCommunitiesCardComponent.getMemberName(groupType, mInternalNode);
                    // The second avatar (index 1) gets the half-width overlay; the first does not.
                    boolean isLeading = mCount == 1;
                    LayoutBuilder avatarLeadingBgBuilder = GemstoneCommunitiesCardComponent.buildAvatar(componentContext,
                            memberName, mImageRequestBuilder, isLeading, mContextChain);
                    avatarLeadingBgBuilder.setFlexShrink(0.0F);
                    avatarLeadingBgBuilder.setMargin(Edge.START, 12.0F);
                    ++mCount;
                    avatarRowBuilder.addChild(avatarLeadingBgBuilder);
                }
            }
        }
        communitiesCardTitleBgBuilder.addChild(avatarBuilder);
        columnDivBuilder2.addChild(communitiesCardTitleBgBuilder);

        ColumnBuilder communitiesCardTextBgBuilder
                = ColumnFactory.create(componentContext);
        GSTModelShape1S0000000 model2_cast3 = model.A6P(27);
        // Recomputed from the same inputs as memberCount1, so both values agree.
        final int memberCount3 = getMemberCount(groupType, model2_cast3);
        int headerCount = 0;
        GSTModelShape0S0300000 countsShape;
        switch (groupType) {
            case "GROUP":
                countsShape = model2_cast3.A9E(2);
                if (countsShape != null) {
                    // The header count is read from A6C(2) of the profile shape, with a per-type
                    // id; it stays 0 when the shape is absent.
                    headerCount = countsShape.A6C(2).getIntValue(2014848605);
                }
                break;
            case "EVENT":
                countsShape = model2_cast3.A9E(2);
                if (countsShape != null) {
                    headerCount = countsShape.A6C(2).getIntValue(-1076700894);
                }
                break;
            default:
                throw createUnknownTypeException(groupType);
        }
        // The count is capped at 30, so for example 45 becomes 30.
        int cappedHeaderCount = Math.min(headerCount, 30);
        // With zero members, only a single subtitle string for the type is shown, with no header
        // or member-count row.
        if (memberCount3 <= 0) {
            ComponentBuilderCBuilderShape0_0S0400000 subtitleBuilder = ComponentBuilderFactory2.create(componentContext);
            switch (groupType) {
                case "GROUP":
                    subtitleBuilder.A2A(2131892990, 44);
                    break;
                case "EVENT":
                    subtitleBuilder.A2A(2131892988, 44);
                    break;
                default:
                    throw createUnknownTypeException(groupType);
            }
            subtitleBuilder.A2A(
                    ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.PRIMARY_TEXT), 38);
            subtitleBuilder.A28(16.0F, 23);
            communitiesCardTextBgBuilder.addChild(subtitleBuilder);
        } else {
            // The header row is added when the capped count is nonzero, or when it is zero and the
            // config flag is off. With a zero count and the flag on, only the member-count row
            // below is shown.
            if (cappedHeaderCount != 0 || !MOBILE_TCS_CONFIG_READER.isEnabled(282664682718586L)) {
                Context mContext = componentContext.androidContext;
                String communityHeaderText;
                if (cappedHeaderCount != 0) {
                    int pluralRes;
                    // Counts from 1 to 5 are shown exactly; for example, 3 formats the plural
                    // string with 3.
                    if (cappedHeaderCount <= 5) {
                        switch (groupType) {
                            case "GROUP":
                                pluralRes = 2131755193;
                                break;
                            case "EVENT":
                                pluralRes = 2131755190;
                                break;
                            default:
                                throw CommunityTypeErrors.unknownType(groupType);
                        }
                        communityHeaderText = mContext.getResources().getQuantityString(pluralRes,
                                cappedHeaderCount, cappedHeaderCount);
                    } else if (cappedHeaderCount <= 10) {
                        // Counts from 6 to 10 all use the plural string with 5; for example, 8 is
                        // shown in the 5 form.
                        switch (groupType) {
                            case "GROUP":
                                pluralRes = 2131755195;
                                break;
                            case "EVENT":
                                pluralRes = 2131755192;
                                break;
                            default:
                                throw CommunityTypeErrors.unknownType(groupType);
                        }
                        communityHeaderText = mContext.getResources().getQuantityString(pluralRes, 5, 5);
                    } else if (cappedHeaderCount < 1000) {
                        // Larger counts are rounded down to whole tens or hundreds
                        int roundedCount = cappedHeaderCount < 100
                                ? cappedHeaderCount / 10 * 10
                                : cappedHeaderCount / 100 * 100;
                        // Example: 27 becomes 27 / 10 * 10 = 20, and 30, the largest capped value,
                        // stays 30.
                        switch (groupType) {
                            case "GROUP":
                                pluralRes = 2131755195;
                                break;
                            case "EVENT":
                                pluralRes = 2131755192;
                                break;
                            default:
                                throw CommunityTypeErrors.unknownType(groupType);
                        }
                        communityHeaderText = mContext.getResources().getQuantityString(pluralRes,
                                roundedCount, roundedCount);
                    } else {
                        int thousands = cappedHeaderCount / 1000;
                        int roundedCount = thousands * 1000;
                        switch (groupType) {
                            case "GROUP":
                                pluralRes = 2131755194;
                                break;
                            case "EVENT":
                                pluralRes = 2131755191;
                                break;
                            default:
                                throw CommunityTypeErrors.unknownType(groupType);
                        }
                        communityHeaderText = mContext.getResources().getQuantityString(pluralRes,
                                roundedCount, thousands);
                    }
                } else {
                    // A zero count uses one fixed string instead of a plural.
                    communityHeaderText = mContext.getString(2131892992);
                }

                // The header row gets 12dp below it to separate it from the member-count row.
                LayoutBuilder communityCardHeaderBuilder = GemstoneCommunitiesCardComponent.buildHeaderRow(componentContext,
                        communityHeaderText);
                communityCardHeaderBuilder.setMargin(Edge.BOTTOM,
                        12.0F);
                communitiesCardTextBgBuilder.addChild(communityCardHeaderBuilder);
            }
            // The member-count row appears only when the capped count is zero. It formats the
            // plural with the full count from getMemberCount; for example, 12 members gives
            // quantity 12.
            if (cappedHeaderCount == 0) {
                Context context = componentContext.androidContext;
                int pluralRes;
                switch (groupType) {
                    case "GROUP":
                        pluralRes = 2131755189;
                        break;
                    case "EVENT":
                        pluralRes = 2131755188;
                        break;
                    default:
                        throw createUnknownTypeException(groupType);
                }
                String seeAllMembersText = context.getResources().getQuantityString(pluralRes, memberCount3, memberCount3);

                communitiesCardTextBgBuilder.addChild(GemstoneCommunitiesCardComponent.buildHeaderRow(componentContext,
                        seeAllMembersText));
            }
        }
        communitiesCardTextBgBuilder.setMargin(Edge.HORIZONTAL, 12.0F);
        communitiesCardTextBgBuilder.setMargin(Edge.BOTTOM, 16.0F);
        columnDivBuilder2.addChild(communitiesCardTextBgBuilder);

        // The card wraps the 200-high column, and its background uses the card theme color.
        ComponentBuilderCBuilderShape3_0S0400000 communitiesCardBuilder = CardContainerBuilder.create(componentContext);
        communitiesCardBuilder.A1r(8.0F);
        communitiesCardBuilder.A1s(4.0F);
        int cardBackgroundColor = ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.CARD_BACKGROUND);
        ((CardContainerBuilder) communitiesCardBuilder.A02).cardBackgroundColor = cardBackgroundColor;

        communitiesCardBuilder.A1t(ThemeColorResolver.resolve(componentContext.androidContext,
                SemanticColor.SURFACE_BACKGROUND), 1);
        // The horizontal margin is 16 minus SpacingUtil's horizontal padding for 4.0; the top
        // margin subtracts both the top and the bottom padding for the same value.
        float communitiesCardTitleStartPaddingPx = 16 - SpacingUtil.getHorizontalPadding(4.0F);
        communitiesCardBuilder.setMargin(Edge.HORIZONTAL, communitiesCardTitleStartPaddingPx);
        float communitiesCardTitleTopPaddingPx = 16 - SpacingUtil.getTopPadding(4.0F) - SpacingUtil.getBottomPadding(4.0F);
        communitiesCardBuilder.setMargin(Edge.TOP, communitiesCardTitleTopPaddingPx);
        // Only cards with members get the pressable background, the button role and both handlers;
        // an empty card stays inert.
        if (memberCount1 > 0) {
            columnDivBuilder2.setBackgroundRes(R.drawable2.gemstone_communities_v2_card_fg);
            columnDivBuilder2.setAccessibilityRole("android.widget.Button");
            boolean hasActionData = false;
            GSTModelShape0S0100000 action_data;
            int destinationField;
            switch (groupType) {
                case "GROUP":
                    action_data = model.A6L(17);
                    destinationField = 369;
                    break;
                case "EVENT":
                    action_data = model.A6L(17);
                    destinationField = 367;
                    break;
                default:
                    throw createUnknownTypeException(groupType);
            }
            // hasActionData becomes true only when model.A6L(17) exists and its A6P(40) node
            // returns true from AM5 for 369 (GROUP) or 367 (EVENT).
            if (action_data != null) {
                GSTModelShape1S0000000 destination = action_data.A6P(40);
                if (destination.AM5(destinationField)) {
                    hasActionData = true;
                }
            }
            // These event ids must match the cases in onEvent. hasActionData is computed at layout
            // time and carried in the params, so the click handler does not recheck the model.
            columnDivBuilder2.setPrimaryHandler(ComponentHelper.createDelegateEvent(
                    GemstoneCommunitiesCardComponent.class, componentContext, -301924039, new Object[]{componentContext, hasActionData}));
            columnDivBuilder2.setSecondaryHandler(ComponentHelper.createDelegateEvent(
                    GemstoneCommunitiesCardComponent.class, componentContext, 357211880, new Object[]{componentContext}));
        }
        communitiesCardBuilder.A1w(columnDivBuilder2);
        communitiesCardBgBuilder.addChild(communitiesCardBuilder);
        rootDivBuilder.addChild(communitiesCardBgBuilder);
        return rootDivBuilder.component;
    }

    /**
     * A null map leaves contextChain unchanged. Otherwise the ContextChain from the map replaces
     * the prop, and buildAvatar uses it on the next layout.
     */
    @Override
    public final void onBindState(TypedObjectMap objectMap) {
        if (objectMap == null) return;
        this.contextChain = (ContextChain) objectMap.getByClass(ContextChain.class);
    }

    @Override
    public final Object onEvent(ComponentEvent2 event, Object eventState) {
        switch (event.id) {
            case -1048037474: {
                // Forwards eventState to the context passed as the first param.
                ComponentHelper.dispatchEvent((LayoutContext) (event.params[0]), (ComponentEvent) (eventState));
                return null;
            }
            case -301924039: {
                ComponentInstance component = event.instance;
                LayoutContext componentContext = (LayoutContext) (event.params[0]);
                boolean hasActionData = (Boolean) event.params[1];

                // Props are read from the instance carried by the event, not from this.
                GemstoneCommunitiesCardComponent gemstoneCommunitiesCardComponent = (GemstoneCommunitiesCardComponent) component;
                String groupType = gemstoneCommunitiesCardComponent.groupType;
                GSTModelShape0S0100000 model = gemstoneCommunitiesCardComponent.model;
                GemstoneLoggingData loggingData = gemstoneCommunitiesCardComponent.loggingData;

                // Services are looked up at click time from injector slots 1, 0 and 3.
                GemstoneLogger gemstoneLogger = (GemstoneLogger) ServiceLocator.getInstance(1, 41519, this.injector);
                GemstoneRouter gemstoneRouter = (GemstoneRouter) ServiceLocator.getInstance(0, 57787, this.injector);
                GemstoneMembersLauncher gemstoneMembersLauncher = (GemstoneMembersLauncher) ServiceLocator.getInstance(3, 57788, this.injector);

                // logImpression runs on every primary click, before either branch.
                gemstoneLogger.logImpression(loggingData, groupType);
                // The member list opens with a count recomputed from the model at click time;
                // otherwise the router navigates with the flag set to true.
                if (hasActionData) {
                    int memberCount = GemstoneCommunitiesCardComponent.getMemberCount(
                            groupType, model.A6P(27));
                    gemstoneMembersLauncher.launch(componentContext.androidContext,
                            groupType, memberCount, loggingData, 0, null, null);
                } else {
                    Context context = componentContext.androidContext;
                    gemstoneRouter.navigate(context, groupType, loggingData, true);
                }
                return null;
            }
            case 357211880: {
                GemstoneCommunitiesCardComponent componentGemstoneCommunitiesCardComponent = (GemstoneCommunitiesCardComponent) event.instance;
                String groupType = componentGemstoneCommunitiesCardComponent.groupType;
                GemstoneLoggingData loggingData = componentGemstoneCommunitiesCardComponent.loggingData;
                GemstoneLogger gemstoneLogger = (GemstoneLogger) ServiceLocator.getInstance(1, 41519, this.injector);
                // The secondary handler only logs a click; it neither navigates nor launches
                // anything.
                gemstoneLogger.logClick(loggingData, groupType);
                return null;
            }
        }
        return null;
    }
}
