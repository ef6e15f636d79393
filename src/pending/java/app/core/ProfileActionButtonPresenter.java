/*
 * Turns the subscribe state of a profile or page into a single follow button model and handles
 * clicks on it. bindAction checks page ownership and a permission flag, then runs
 * SubscribeButtonBinder with this object as the callback. Whichever setActionState variant fires
 * stores an actionType 5 model in actionModel, which bindAction returns. onSubscribeClicked logs a
 * follow event and opens a subscription popover whose choices go to a SubscribeDialogListener.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ProfileActionButtonPresenter implements ActionStateCallback, ProfileActionListener {
    public final ActionContext3 actionContext;
    /**
     * This field is shared across calls. When a setter skips building, the previous model, or
     * null, stays in place, and bindAction returns it unchanged.
     */
    public ActionButtonModel actionModel;
    public final PopoverFactory popoverFactory;
    public final boolean seeFirstEnabled;
    public final ProfileLogger logger;
    public final PageIdHolder viewerHolder;

    public ProfileActionButtonPresenter(ActionContext3 actionContext, PopoverFactory popoverFactory, PageIdHolder viewHolder, ProfileLogger profileLogger, boolean seeFirstEnabled) {
        this.actionContext = actionContext;
        this.popoverFactory = popoverFactory;
        this.viewerHolder = viewHolder;
        this.logger = profileLogger;
        this.seeFirstEnabled = seeFirstEnabled;
    }

    @Override
    public final void setActionState(int action, int actionTextRes, int actionIconRes, ActionbarItemSurface emojiType, int popoverMenuIconRes, boolean popoverMenuEnabled, boolean shouldShowPopoverMenu, boolean shouldShow, boolean isButtonSelected) {
        if (shouldShowPopoverMenu) {
            ButtonModelBuilder builder = new ButtonModelBuilder();
            builder.actionType = 5;
            builder.textRes = actionTextRes;
            builder.iconRes = actionIconRes;
            builder.emojiType = emojiType;
            builder.enabled = popoverMenuEnabled;
            builder.selected = isButtonSelected;
            this.actionModel = builder.build();
        }
    }

    @Override
    public final void setActionStateWithDrawable(int pageId, CharSequence textRes, Drawable iconDrawable, ActionbarItemSurface emojiType, int action, boolean isEnabled, boolean isSelectable, boolean isSelected, boolean isPrimary) {
        if (isSelectable) {
            ButtonModelBuilder builder = new ButtonModelBuilder();
            builder.actionType = 5;
            builder.text = textRes;
            builder.icon = iconDrawable;
            builder.emojiType = emojiType;
            builder.enabled = isEnabled;
            builder.selected = isPrimary;
            this.actionModel = builder.build();
        }
    }

    @Override
    public final void setActionStateWithText(int pageId, CharSequence headerTextRes, int iconRes, ActionbarItemSurface emojiType, int action, boolean isEnabled, boolean isPopoverAlreadyOpen, boolean showPopover, boolean isHeaderButton) {
        if (isPopoverAlreadyOpen) {
            ButtonModelBuilder builder = new ButtonModelBuilder();
            builder.actionType = 5;
            builder.text = headerTextRes;
            builder.iconRes = iconRes;
            builder.emojiType = emojiType;
            builder.enabled = isEnabled;
            builder.selected = isHeaderButton;
            this.actionModel = builder.build();
        }
    }

    @Override
    public final void onSubscribeClicked(HasStringId subscribeState, HasStringId userState, View anchorView, int popoverMenuIconRes) {
        if (subscribeState != null) {
            GSTModelShape0S0100000 binder = subscribeState.getSubscriptionModel();
            GraphQLSubscribeStatus subscribeStatus = binder.getSubscribeStatus();
            boolean isSeeFirstEnabled = false;
            // The popover treats SEE_FIRST as set only when the profile is also subscribed.
            boolean isSubscribed = subscribeStatus != null && subscribeStatus == GraphQLSubscribeStatus.IS_SUBSCRIBED;
            if (isSubscribed && binder.getSecondarySubscribeStatus() == GraphQLSecondarySubscribeStatus.SEE_FIRST) {
                isSeeFirstEnabled = true;
            }
            ProfileLogger profileLogger = this.logger;
            String profileId = subscribeState.getId();
            // A missing user state is logged with empty strings for its id and its type name.
            String profileType = userState != null ? userState.getId() : "";
            String subscribeStatusTxt = subscribeStatus != null ? subscribeStatus.toString() : "";
            AnalyticsEventBuilder event = ProfileLogger.createEvent(profileLogger, profileId, profileType, userState != null ? userState.getTypeName() : "", "follow");
            event.addString("subscribeStatus", subscribeStatusTxt);
            event.log();
            // The popover is created, given its listener, prepared and then shown, in that order.
            Popover popover = this.popoverFactory.create(anchorView, isSubscribed, isSeeFirstEnabled, true);
            popover.listener = new SubscribeDialogListener(this, subscribeState);
            popover.prepare();
            popover.show();
        }
    }

    @Override
    public final ActionButtonModel bindAction(HasStringId subscribeTextModel, HasStringId featuredContentModel) {
        if (subscribeTextModel != null) {
            // Set when the content belongs to a page other than the viewer's
            boolean ownedByOtherPage = false;
            Object ownerModel;
            // Ownership is decided by comparing the viewer's page id with string field 44 of the
            // owner model. Without a page id, content or owner model, the content counts as the
            // viewer's own.
            if (this.viewerHolder.pageId != null && featuredContentModel != null && (ownerModel = featuredContentModel.getOwnerModel()) != null) {
                ownedByOtherPage = true;
                if (this.viewerHolder.pageId.equals(GSTModelShape1S0000000.getStringField((GraphQLModel) ownerModel, 44))) {
                    ownedByOtherPage = false;
                }
            }
            Object permissionsModel;
            // Binding is skipped when another page owns the content or its permissions model has
            // boolean field 37 set. For example, page id "p1" against owner field "p2" skips
            // binding, and bindAction returns the earlier model.
            if (!ownedByOtherPage && (featuredContentModel == null || (permissionsModel = featuredContentModel.getPermissionsModel()) == null || !GSTModelShape1S0000000.getBooleanField((GraphQLModel) permissionsModel, 37))) {
                GSTModelShape0S0100000 binder = subscribeTextModel.getSubscriptionModel();
                if (binder != null) {
                    SubscribeButtonBinder.bindSubscribeState(binder.getSubscribeStatus(), binder.getSecondarySubscribeStatus(), this, this.seeFirstEnabled);
                }
            }
        }
        // Returns null if no call has ever produced a model.
        return this.actionModel;
    }
}
