/*
 * Layout component that builds the profile action bar. From the profile data it assembles up to
 * four button models, in this order: friendship, subscribe, block and report. It then places the
 * bar at an absolute position near the top. The static helpers map statuses to text, icon and
 * emoji surface, returning -1 or null for unmapped values, and onCreateLayout uses those sentinels
 * to decide whether a button appears. Clicks are handled by a ProfileActionBarData built from the
 * data store and the profile data holder.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.katpro.R;

import java.util.ArrayList;
import java.util.List;

public final class ProfileActionBarComponent extends LayoutComponent {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ProfileDataHolder profileData;
    public ScopedProvider injector;

    /**
     * The injector is scoped from the context's service locator and later supplies the data store
     * and the feature gate.
     */
    public ProfileActionBarComponent(Context context) {
        super("ContextualProfilesCommentsActionBarComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(2, serviceLocator);
    }

    /**
     * Uses the same ordinal-to-icon mapping as FriendshipButtonBinder but returns -1 instead of
     * throwing. A null status throws on ordinal(), so callers check for null first.
     */
    public static int getFriendshipIconRes(GraphQLFriendshipStatus status) {
        switch (status.ordinal()) {
            case 1:
                return R.drawable5.fb_ic_friend_neutral_outline_24;
            case 2:
                return R.drawable5.fb_ic_friend_confirm_filled_24;
            case 3:
                return R.drawable5.fb_ic_friend_confirm_outline_24;
            case 4:
                return R.drawable5.fb_ic_friend_request_filled_24;
            case 5:
                return R.drawable5.fb_ic_friend_add_outline_24;
            default:
                return -1;
        }
    }

    /**
     * Returns -1 for ordinals outside 1 to 5, and ordinals 1 and 5 share one text resource.
     * Ordinals 2 and 4 use different resources from those in FriendshipButtonBinder.
     */
    public static int getFriendshipTextRes(GraphQLFriendshipStatus status) {
        switch (status.ordinal()) {
            case 1:
            case 5:
                return 2131886828;
            case 2:
                return 2131889372;
            case 3:
                return 2131900227;
            case 4:
                return 2131889371;
            default:
                return -1;
        }
    }

    /**
     * SEE_FIRST overrides the primary status and yields the star icon. Otherwise ordinal 2 gives
     * the following icon, ordinal 3 the follow icon, and anything else -1. A null secondaryStatus
     * throws.
     */
    public static int getSubscribeIconRes(GraphQLSubscribeStatus status, GraphQLSecondarySubscribeStatus secondaryStatus) {
        if (secondaryStatus.equals(GraphQLSecondarySubscribeStatus.SEE_FIRST)) {
            return R.drawable5.fb_ic_star_filled_24;
        }
        switch (status.ordinal()) {
            case 2:
                return R.drawable5.fb_ic_following_filled_24;
            case 3:
                return R.drawable5.fb_ic_follow_outline_24;
            default:
                return -1;
        }
    }

    /**
     * Mirrors getSubscribeIconRes: SEE_FIRST picks one of two labels according to the feature
     * flag. Otherwise ordinals 2 and 3 map to labels and every other ordinal maps to -1.
     */
    public static int getSubscribeTextRes(GraphQLSubscribeStatus status, GraphQLSecondarySubscribeStatus secondaryStatus, boolean seeFirstFeatureEnabled) {
        if (secondaryStatus.equals(GraphQLSecondarySubscribeStatus.SEE_FIRST)) {
            return seeFirstFeatureEnabled ? 2131889365 : 2131889369;
        }
        switch (status.ordinal()) {
            case 2:
                return 2131889367;
            case 3:
                return 2131889366;
            default:
                return -1;
        }
    }

    /**
     * Returns null for unmapped ordinals, which keeps the friendship button out of the bar.
     */
    public static ActionbarItemSurface getFriendshipButtonType(GraphQLFriendshipStatus status) {
        switch (status.ordinal()) {
            case 1:
                return ActionbarItemSurface.FACE_NEUTRAL;
            case 2:
            case 3:
                return ActionbarItemSurface.FRIEND_CONFIRM;
            case 4:
                return ActionbarItemSurface.FRIEND_REQUEST;
            case 5:
                return ActionbarItemSurface.FRIEND_ADD;
            default:
                return null;
        }
    }

    /**
     * Example: a status that is not SEE_FIRST with primary ordinal 3 gives FOLLOW. The same case
     * with ordinal 4 gives null, and the subscribe button is dropped.
     */
    public static ActionbarItemSurface getSubscribeButtonType(GraphQLSubscribeStatus status, GraphQLSecondarySubscribeStatus secondaryStatus) {
        if (secondaryStatus.equals(GraphQLSecondarySubscribeStatus.SEE_FIRST)) {
            return ActionbarItemSurface.STAR;
        }
        switch (status.ordinal()) {
            case 2:
                return ActionbarItemSurface.FOLLOWING;
            case 3:
                return ActionbarItemSurface.FOLLOW;
            default:
                return null;
        }
    }

    @Override
    public final LayoutComponent onCreateLayout(RenderContext c) {
        List actions;
        GSTModelShape0S0100000 profileInfo;
        ProfileActionBarComponent profileActionBarComponent = this;
        ProfileDataHolder profileDataStore = profileActionBarComponent.profileData;
        ScopedProvider provider = profileActionBarComponent.injector;
        ProfileDataStore dataStore = (ProfileDataStore) ServiceLocator.getInstance(0, 73990, provider);
        // This gate decides which SEE_FIRST label the subscribe button uses.
        boolean seeFirstFeatureEnabled = ((FeatureGate9) ServiceLocator.getInstance(1, 9912, provider)).isEnabled();
        ProfileActionBarBuilder builder = new ProfileActionBarBuilder(c.androidContext);
        AnimationContext resourceResolver = c.resourceResolver;
        LayoutComponent component = c.componentScope;
        // When the bar is built inside another component, it takes that component's global key as
        // its parent key.
        if (component != null) {
            ((LayoutComponent) builder).parentKey = component.globalKey;
        }
        builder.attachContext(c.androidContext);
        builder.showActions = true;
        List actions2 = new ArrayList();
        // No buttons are added unless profile data exists, its profile info is present and that
        // info has field 6 set.
        if (profileActionBarComponent.profileData != null && (profileInfo = profileDataStore.getProfileInfo()) != null && profileInfo.getField(6) != null) {
            List actions3 = actions2;
            GSTModelShape0S0100000 element2 = profileDataStore.getProfileInfo();
            boolean shouldShowFriendshipButton = false;
            if (element2 != null) {
                GraphQLFriendshipStatus friendshipStatus = element2.getFriendshipStatus();
                // The friendship button also needs a non-null subscribe status, and every
                // friendship helper must return a real value, not -1 or null, for the status.
                if (friendshipStatus != null && element2.getSubscribeStatus() != null && getFriendshipTextRes(friendshipStatus) != -1 && getFriendshipIconRes(friendshipStatus) != -1 && getFriendshipButtonType(friendshipStatus) != null) {
                    shouldShowFriendshipButton = true;
                }
            }
            if (shouldShowFriendshipButton) {
                ButtonModelBuilder model = new ButtonModelBuilder();
                model.actionType = 0;
                GraphQLFriendshipStatus status = profileInfo.getFriendshipStatus();
                // The friendship button is selected for ordinals 2 and 4 only.
                boolean isPrimaryButton = status != null && (status.ordinal() == 2 || status.ordinal() == 4);
                model.selected = isPrimaryButton;
                model.textRes = getFriendshipTextRes(status);
                model.iconRes = getFriendshipIconRes(status);
                model.emojiType = getFriendshipButtonType(status);
                actions3.add(model.build());
            }
            boolean shouldShowSubscribeButton = false;
            GSTModelShape0S0100000 element3 = profileDataStore.getProfileInfo();
            if (element3 != null) {
                GraphQLSubscribeStatus subscribeStatus = element3.getSubscribeStatus();
                if (subscribeStatus != null) {
                    GraphQLSecondarySubscribeStatus secondarySubscribeStatus = element3.getSecondarySubscribeStatus();
                    // CANNOT_SUBSCRIBE is excluded explicitly. Any status pair that the helpers
                    // map to -1 or null also hides the button.
                    if (secondarySubscribeStatus != null && !subscribeStatus.equals(GraphQLSubscribeStatus.CANNOT_SUBSCRIBE) && getSubscribeTextRes(subscribeStatus, secondarySubscribeStatus, seeFirstFeatureEnabled) != -1 && getSubscribeIconRes(subscribeStatus, secondarySubscribeStatus) != -1 && getSubscribeButtonType(subscribeStatus, secondarySubscribeStatus) != null) {
                        shouldShowSubscribeButton = true;
                    }
                }
            }
            if (shouldShowSubscribeButton) {
                ButtonModelBuilder model2 = new ButtonModelBuilder();
                model2.actionType = 1;
                GraphQLSubscribeStatus subscribeStatus2 = profileInfo.getSubscribeStatus();
                GraphQLSecondarySubscribeStatus secondaryStatus = profileInfo.getSecondarySubscribeStatus();
                // The subscribe button is selected when the secondary status is SEE_FIRST or the
                // primary ordinal is 2.
                boolean isPrimaryButton2 = secondaryStatus != null && subscribeStatus2 != null && (secondaryStatus.equals(GraphQLSecondarySubscribeStatus.SEE_FIRST) || subscribeStatus2.ordinal() == 2);
                model2.selected = isPrimaryButton2;
                model2.textRes = getSubscribeTextRes(subscribeStatus2, secondaryStatus, seeFirstFeatureEnabled);
                model2.iconRes = getSubscribeIconRes(subscribeStatus2, secondaryStatus);
                model2.emojiType = getSubscribeButtonType(subscribeStatus2, secondaryStatus);
                actions3.add(model2.build());
            }
            // The block and report buttons depend only on two boolean fields of the profile info,
            // are never selected and set no emoji surface.
            if (profileInfo.getBooleanValue(-201187281)) {
                ButtonModelBuilder model3 = new ButtonModelBuilder();
                model3.actionType = 2;
                model3.selected = false;
                model3.textRes = 2131889361;
                model3.iconRes = R.drawable2.fb_ic_friend_block_24;
                actions3.add(model3.build());
            }
            if (profileInfo.getBooleanValue(-1490194990)) {
                ButtonModelBuilder model4 = new ButtonModelBuilder();
                model4.actionType = 3;
                model4.selected = false;
                model4.textRes = 2131889368;
                model4.iconRes = R.drawable2.fb_ic_report_24;
                actions3.add(model4.build());
            }
        }
        // Actions already held by the builder are kept and the new ones are appended after them.
        // Otherwise the new list replaces the empty one.
        if (builder.actions.isEmpty()) {
            actions = actions2;
            builder.actions = actions;
        } else {
            actions = actions2;
            builder.actions.addAll(actions);
        }
        builder.actionHandler = new ProfileActionBarData(dataStore, profileDataStore);
        ComponentLayoutBuilder builder2 = builder.getLayoutBuilder();
        builder2.widthPercent(100.0f);
        builder2.flexGrow(1.0f);
        builder2.flexShrink(0.0f);
        builder2.positionType(PositionKind.ABSOLUTE);
        // The bar spans the full width and may grow but never shrink. It sits at an absolute
        // position 326 dp from the top, converted to pixels.
        builder2.positionPx(EdgeSide.TOP, resourceResolver.dipsToPixels(326.0f));
        return builder;
    }
}
