/*
 * Renders a page follow call-to-action: a rounded page image with a title and subtitle, then a
 * follow button, framed by flexible spacers above and below. Its margins come from a Rect computed
 * from the page bounds and the viewport. The button's icon and label follow
 * followState.isFollowing, which populateInitialState sets to false, copyInto carries from one
 * state container to the next, and makeShallowCopy replaces with a new FollowState. A click on the
 * button comes back through dispatchEvent, which requests a state update and schedules a follow or
 * unfollow request for pageId, with a FollowCallback holding the flag as it was before the click.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.richdocument.logging.RichDocumentSessionTracker;

public final class BrandedInlinePageFollowCtaBlock extends Component2 {
    /**
     * Scope for every getScoped lookup in layout and events; created in the constructor.
     */
    public ScopedProvider scopedContext;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public FollowState followState;
    public static final CallerContext callerContext = CallerContext.A0B("BrandedInlinePageFollowCtaBlockSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PageModel pageModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String pageId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String ctaUrl;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String pageName;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String subtitle;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;

    @Override
    public final Component2 onCreateLayout(ComponentContext2 componentContext) {
        String imageUrl = this.ctaUrl;
        String titleText = this.title;
        String subtitleText = this.subtitle;
        PageModel page = this.pageModel;
        // Read once per layout; the icon and the label both branch on this single value.
        boolean isFollowing = this.followState.isFollowing;
        ScopedProvider scope = this.scopedContext;
        // The controller builder comes from the scope, so this layout configures a shared instance
        // from the service locator.
        ImageControllerBuilder controllerBuilder = (ImageControllerBuilder) ServiceLocator.getScoped(0, 9200, scope);
        Viewport viewport = (Viewport) ServiceLocator.getScoped(3, 57457, scope);
        DrawableTinter drawableTinter = (DrawableTinter) ServiceLocator.getScoped(2, 9228, scope);
        // The rect's left and right set the side margins of both rows; its top sets the header's
        // top margin and its bottom sets the button's bottom margin.
        Rect rect = RectHelper.computeRect(page.getBounds(), viewport);
        ColumnBuilder container = Column.create(componentContext);
        // The top and bottom spacers both have flexGrow 1, so they share any spare height equally
        // and keep the header and button centred vertically.
        ComponentBuilderCBuilderShape0_0S0400000 topSpacer = ImageFactory.create(componentContext);
        topSpacer.A2A(2131099721, 15);
        topSpacer.setHeightRes(2132148618);
        topSpacer.setFlexGrow(1.0F);
        container.addChild(topSpacer);
        RowBuilder headerRow = BackgroundBuilder.create(componentContext);
        headerRow.setMarginPx(Edge.LEFT, rect.left);
        headerRow.setMarginPx(Edge.RIGHT, rect.right);
        headerRow.setMarginPx(Edge.TOP, rect.top);
        headerRow.setMarginRes(Edge.BOTTOM, 2132148257);
        ComponentBuilderCBuilderShape0_0S0400000 pageImage = ImageComponentFactory.create(componentContext);
        controllerBuilder.setCallerContext(callerContext);
        // A null URL passes a null Uri to the builder instead of calling Uri.parse on null.
        controllerBuilder.setUri(imageUrl != null ? Uri.parse(imageUrl) : null);
        pageImage.A2T(controllerBuilder.build());
        pageImage.setFlexShrink(0.0F);
        pageImage.setWidthRes(2132148244);
        pageImage.setHeightRes(2132148244);
        pageImage.A2Q(ImageScaleType.CENTER_CROP, 2);
        pageImage.A2R(RoundingOptions.forCornerRadius(9.0F));
        headerRow.addChild(pageImage);
        ColumnBuilder textColumn = Column.create(componentContext);
        textColumn.setMarginRes(Edge.LEFT, 2132148257);
        ComponentBuilderCBuilderShape0_0S0400000 titleComponent = ComponentBuilderFactory2.create(componentContext);
        titleComponent.A28(16.0F, 23);
        // A null title or subtitle is shown as an empty string.
        titleComponent.A2u(titleText == null ? "" : titleText, 3);
        titleComponent.A2A(1, 48);
        titleComponent.A2A(1, 22);
        titleComponent.A2K(TextUtils.TruncateAt.END);
        textColumn.addChild(titleComponent);
        ComponentBuilderCBuilderShape0_0S0400000 subtitleComponent = ComponentBuilderFactory2.createWithTextStyle(componentContext, 0, 2132804898);
        subtitleComponent.setMarginRes(Edge.TOP, 2132148235);
        subtitleComponent.A2u(subtitleText == null ? "" : subtitleText, 3);
        subtitleComponent.A28(16.0F, 23);
        subtitleComponent.A2A(2, 22);
        subtitleComponent.A2K(TextUtils.TruncateAt.END);
        textColumn.addChild(subtitleComponent);
        headerRow.addChild(textColumn);
        container.addChild(headerRow);
        RowBuilder followButton = BackgroundBuilder.create(componentContext);
        followButton.setMarginPx(Edge.LEFT, rect.left);
        followButton.setMarginPx(Edge.RIGHT, rect.right);
        followButton.setMarginPx(Edge.BOTTOM, rect.bottom);
        followButton.setHeightRes(2132148230);
        followButton.setJustifyContent(Justify.CENTER);
        followButton.setAlignItems(Alignment.CENTER);
        followButton.setBackgroundRes(R.drawable2.rectangular_nux_blue_background_with_rounded_corners);
        // The click id matches the first case in dispatchEvent, which receives componentContext as
        // its first argument.
        followButton.setClickHandler(ComponentHelper.createDelegateEvent(BrandedInlinePageFollowCtaBlock.class, componentContext, -2098163384, new Object[]{componentContext}));
        ComponentBuilderCBuilderShape0_0S0400000 followIcon = ImageFactory.create(componentContext);
        followIcon.setMarginRes(Edge.RIGHT, 2132148226);
        // The drawable depends on isFollowing and is tinted with the theme's primary icon-on-media
        // color.
        followIcon.A2F(drawableTinter.tint(isFollowing ? R.drawable5.fb_ic_following_filled_20 : R.drawable5.fb_ic_follow_filled_20,
                ThemeColorResolver.resolve(componentContext.mContext, SemanticColor.PRIMARY_ICON_ON_MEDIA)), 1);
        followIcon.setWidthRes(2132148242);
        followIcon.setHeightRes(2132148242);
        followButton.addChild(followIcon);
        ComponentBuilderCBuilderShape0_0S0400000 followLabel = ComponentBuilderFactory2.create(componentContext);
        // The same flag picks which of the two string resources the label shows.
        followLabel.A2u(componentContext.mContext.getString(isFollowing ? 2131897921 : 2131897920), 3);
        followLabel.A28(18.0F, 23);
        followLabel.A2A(ThemeColorResolver.resolve(componentContext.mContext, SemanticColor.PRIMARY_TEXT_ON_MEDIA), 38);
        followButton.addChild(followLabel);
        container.addChild(followButton);
        ComponentBuilderCBuilderShape0_0S0400000 bottomSpacer = ImageFactory.create(componentContext);
        bottomSpacer.A2A(2131099721, 15);
        bottomSpacer.setHeightRes(2132148618);
        bottomSpacer.setFlexGrow(1.0F);
        container.addChild(bottomSpacer);
        return container.build();
    }

    @Override
    public final void populateInitialState(ComponentContext2 componentContext) {
        StateValue stateValue = new DefaultStateValueHolder();
        // The initial value is false; the null check below leaves the field unchanged if the
        // holder ever yields null.
        stateValue.setValue(false);
        Object value = stateValue.value;
        if (value != null) {
            followState.isFollowing = (Boolean) value;
        }
    }

    @Override
    public final void copyInto(ComponentState2 previousState, ComponentState2 nextState) {
        // Only isFollowing is carried over from the previous container.
        FollowState source = (FollowState) previousState;
        ((FollowState) nextState).isFollowing = source.isFollowing;
    }

    @Override
    public final Component2 makeShallowCopy() {
        BrandedInlinePageFollowCtaBlock copy = (BrandedInlinePageFollowCtaBlock) super.makeShallowCopy();
        // The copy gets its own FollowState instead of sharing the original's.
        copy.followState = new FollowState();
        return copy;
    }

    @Override
    public final Object dispatchEvent(ComponentEvent2 event, Object eventState) {
        switch (event.id) {
            case -2098163384: {
                EventTarget target = event.target;
                ComponentContext2 componentContext = (ComponentContext2) event.mArgs[0];
                BrandedInlinePageFollowCtaBlock block = (BrandedInlinePageFollowCtaBlock) target;
                String id = block.pageId;
                String name = block.pageName;
                // The flag is read before the state update is requested. It selects the unfollow
                // or follow action and goes to the callback, so both match what the user saw when
                // they clicked.
                boolean isFollowing = block.followState.isFollowing;
                ScopedProvider scope = this.scopedContext;
                DataFetchScheduler dataFetchScheduler = (DataFetchScheduler) ServiceLocator.getScoped(8, 9619, scope);
                ImageLoader imageLoader = (ImageLoader) ServiceLocator.getScoped(1, 25410, scope);
                DisplayStyleHelperImpl displayStyleHelper = (DisplayStyleHelperImpl) ServiceLocator.getScoped(5, 57520, scope);
                AllCapsTransform allCapsTransform = (AllCapsTransform) ServiceLocator.getScoped(4, 16625, scope);
                CollageTransitionMap collageTransitionMap = (CollageTransitionMap) ServiceLocator.getScoped(6, 57495, scope);
                RichDocumentSessionTracker sessionTracker = (RichDocumentSessionTracker) ServiceLocator.getScoped(7, 8970, scope);
                // Without a pageId the click does nothing.
                if (id != null) {
                    // Flip the follow state locally before the request completes
                    if (componentContext.componentScope != null) {
                        componentContext.updateState(new StateUpdate(0), "updateState:BrandedInlinePageFollowCtaBlock.updateFollowingStatus");
                    }
                    // When currently following, the unfollow action is scheduled; otherwise the
                    // follow action. Both use the "INSTANT_ARTICLE" surface and the
                    // "instant_article_follow_page" key.
                    dataFetchScheduler.schedule("instant_article_follow_page",
                            isFollowing ? imageLoader.getUnfollowAction(id, "INSTANT_ARTICLE") : imageLoader.getFollowAction(id, "INSTANT_ARTICLE"),
                            new FollowCallback(isFollowing, displayStyleHelper, allCapsTransform, collageTransitionMap, name, sessionTracker, componentContext));
                    return null;
                }
                break;
            }
            case -1048037474:
                // Forwards a measure event using the first event argument and eventState.
                ComponentHelper.setMeasureHandler((ComponentContext2) event.mArgs[0], (ComponentLayout) eventState);
                return null;
            default:
                break;
        }
        return null;
    }

    @Override
    public final boolean isReconcilable() {
        // Always reports that the component can be reconciled.
        return true;
    }

    public BrandedInlinePageFollowCtaBlock(Context context) {
        super("BrandedInlinePageFollowCtaBlock");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        // Every service lookup in this class goes through this scope, so it is created before the
        // state object.
        this.scopedContext = new ScopedProvider(9, serviceLocator);
        // Gives the component a state container from construction on, before populateInitialState
        // runs.
        this.followState = new FollowState();
    }

    @Override
    public final ComponentState2 getStateContainer() {
        // Hands the framework the same FollowState that layout and event handling read.
        return this.followState;
    }
}
