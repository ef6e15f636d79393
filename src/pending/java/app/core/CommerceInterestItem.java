/*
 * Action button presenter that opens a shopping tray for a live session. bindView styles the
 * button by selection state, attaches the click handler and inflates a NUX view. onTap logs an
 * interest event and a shopping start-comment event, then hands that view, the interest URL, the
 * icon variant and the selection to the tray. The injector, sessionKey, interestHandle,
 * iconVariant and isSelected are shared by both paths, so bindView is expected to run before
 * onTap.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.inject.APAProviderShape2S0000000_I2;
import com.facebook.katpro.R;
import com.google.common.base.Preconditions;

public final class CommerceInterestItem extends BasePresenter implements ActionButtonListener {
    public int iconVariant;
    public InterestHandle interestHandle;
    public ScopedProvider injector;
    /**
     * Selection switches the icon, swaps the tint and background colors, and suppresses the NUX
     * prompt.
     */
    public boolean isSelected;
    public final ExperimentStore2 nuxHelper;
    /**
     * Replaced on every bindView; onTap passes the view from the latest bind, or null if no bind
     * has happened.
     */
    public View nuxView;
    public String sessionKey;
    public static final PrefKey commerceNuxId = (PrefKey) ExperimentStore2.store.getParam("commerce_interest_nux");

    public CommerceInterestItem(InjectorContext injectorContext, ControllerFactory controllerFactory) {
        super(controllerFactory);
        this.injector = new ScopedProvider(4, injectorContext);
        APAProviderShape2S0000000_I2 aPAProviderShape2S0000000_I2 = (APAProviderShape2S0000000_I2) ServiceLocator.get(1, 33586, this.injector);
        // The helper is keyed by the shared commerceNuxId pref key, and the icon set on the next
        // line overrides its default icon.
        this.nuxHelper = new ExperimentStore2(aPAProviderShape2S0000000_I2, commerceNuxId, 1, 2131891371);
        this.nuxHelper.iconResId = R.drawable5.fb_ic_info_circle_filled_24;
    }

    public static final CommerceInterestItem create(InjectorContext injectorContext) {
        return new CommerceInterestItem(injectorContext, ControllerFactory.create(injectorContext));
    }

    @Override
    public final void onTap() {
        ((InterestLogger) ServiceLocator.get(0, 57596, this.injector)).log("COMMERCE_INTEREST", this.sessionKey);
        ShoppingEventLogger shoppingEventLogger = (ShoppingEventLogger) ServiceLocator.get(3, 66971, this.injector);
        // Both the interest log and this shopping request are tagged with the same sessionKey.
        ShoppingRequestBuilder requestBuilder = new ShoppingRequestBuilder().setRole(ShoppingRole.LIVE_SHOPPING_BUYER).setAction(ShoppingAction.LIVE_SHOPPING_START_COMMENT);
        requestBuilder.setSessionId(this.sessionKey);
        shoppingEventLogger.send(new ShoppingRequest(requestBuilder));
        ((ShoppingTray) ServiceLocator.get(2, 66970, this.injector)).setNuxView(this.nuxView);
        ((ShoppingTray) ServiceLocator.get(2, 66970, this.injector)).show(this.interestHandle == null ? null : this.interestHandle.getUrl(), this.sessionKey, this.iconVariant, this.isSelected);
    }

    public static void bindView(CommerceInterestItem commerceInterestItem, ActionButtonView actionButtonView) {
        actionButtonView.setImageResource(commerceInterestItem.getIconResId());
        // The two states swap colors: resource 2131099821 is the background when selected and the
        // tint when unselected.
        if (commerceInterestItem.isSelected) {
            actionButtonView.setTintColor(2131100144);
            actionButtonView.setBackgroundColorRes(2131099821);
        } else {
            actionButtonView.setTintColor(2131099821);
            actionButtonView.setBackgroundColorRes(2131100041);
        }
        actionButtonView.setContentDescription(commerceInterestItem.getTitle());
        // Throws NullPointerException when no session key is set, before the click listener is
        // attached, so an item without a key never becomes tappable.
        Preconditions.checkNotNull(commerceInterestItem.sessionKey);
        actionButtonView.setOnClickListener(new CommerceInterestClickListener(commerceInterestItem));
        if (!commerceInterestItem.isSelected) {
            commerceInterestItem.nuxHelper.showNux(actionButtonView);
        }
        Context context = actionButtonView.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        actionButtonView.getContext();
        // Inflated with attachToRoot false, so the new NuxContainerLayout only supplies layout
        // parameters and the inflated view stays detached.
        commerceInterestItem.nuxView = inflater.inflate(2132672774, new NuxContainerLayout(context), false);
    }

    @Override
    public final int getIconResId() {
        return this.isSelected ? R.drawable5.fb_ic_app_messenger_filled_24 : R.drawable5.fb_ic_shopping_bag_filled_24;
    }

    @Override
    public final String getTitle() {
        // Requires a bound view, since the string resource is read through it.
        return ((ActionButtonView) this.view).getResources().getString(2131891372);
    }
}
