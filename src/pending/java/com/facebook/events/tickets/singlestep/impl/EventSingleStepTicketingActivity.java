/*
 * Shows a single-step ticket purchase screen for one event. onBeforeActivityCreate applies the
 * white payments theme and reads the event id, analytics params and logging info from the launch
 * intent. onActivityCreate then sets up a title bar with a cross icon, builds one Litho ticketing
 * component from those fields and hands it to the root LithoView. The fields must be filled before
 * onActivityCreate reads them, and the screen enters and leaves with the modal-bottom transition.
 */
package com.facebook.events.tickets.singlestep.impl;

import app.core.ComponentContext2;
import app.core.ComponentEvent2;
import app.core.Component;
import app.core.AnimationConfig;
import app.core.Alignment;
import X.CachedLayout;
import app.core.ComponentScope2;
import app.core.ContextUtils;
import app.core.NavIconType;
import app.core.PaymentsThemeHelper;
import X.PaymentsTitleBar;
import app.core.PredicateActionFactory;
import app.core.FinishActivityPredicate;
import app.core.ServiceLocator;
import app.core.SingleStepBackPressDelegate;
import app.core.StringConstants7;
import X.TicketingComponentBuilder;
import app.core.UnsupportedTicketsListener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.events.tickets.logging.BuyTicketsLoggingInfo;
import com.facebook.katpro.R;
import com.facebook.litho.LithoView;
import com.facebook.payments.decorator.PaymentsDecoratorAnimation;
import com.facebook.payments.ui.titlebar.model.PaymentsTitleBarStyle;
import com.facebook.payments.ui.titlebar.model.PaymentsTitleBarTitleStyle;

public final class EventSingleStepTicketingActivity extends FbFragmentActivity {
    public EventAnalyticsParams analyticsParams;
    public BuyTicketsLoggingInfo loggingInfo;
    public PaymentsThemeHelper paymentsThemeHelper;
    public String eventId;
    public ComponentContext2 componentContext;
    public LithoView lithoView;

    @Override
    public final void onActivityCreate(final Bundle bundle) {
        super.onActivityCreate(bundle);
        // The inflated layout supplies the title bar, pickers layout and LithoView that the
        // findView calls below look up by id.
        setContentView(2132607558);
        final Activity activity = (Activity) ContextUtils.get(this, Activity.class);
        final PaymentsTitleBar paymentsTitleBar = (PaymentsTitleBar) findView(R.id.payment_title_bar);
        // The back-press delegate gets both this activity and the Activity resolved through
        // ContextUtils, and the white style matches the theme applied in onBeforeActivityCreate.
        paymentsTitleBar.initialize((ViewGroup) findView(R.id.pickers_layout), new SingleStepBackPressDelegate(this, activity), PaymentsTitleBarStyle.PAYMENTS_WHITE, NavIconType.CROSS);
        paymentsTitleBar.setTitle(PaymentsTitleBarTitleStyle.CENTER_ALIGNED, getResources().getString(2131890690), R.drawable5.fb_ic_privacy_outline_16);
        this.lithoView = (LithoView) findView(R.id.single_step_ticketing_root);
        this.componentContext = new ComponentContext2(this);
        final LithoView lithoView = this.lithoView;
        final ComponentContext2 componentContext2 = this.componentContext;
        final TicketingComponentBuilder ticketingComponent = new TicketingComponentBuilder(componentContext2.androidContext);
        // Inherit the owner key from the component currently in scope, if any.
        final Component scopeComponent = componentContext2.currentComponent;
        if (scopeComponent != null) {
            ticketingComponent.ownerGlobalKey = scopeComponent.globalKey;
        }
        ticketingComponent.setContext(componentContext2.androidContext);
        ticketingComponent.setKey("single_step_component");
        // These layout props let the component grow and shrink to fill the LithoView and stretch
        // across the cross axis.
        AnimationConfig layoutProps = ticketingComponent.getLayoutProps();
        layoutProps.flexGrow(1.0f);
        layoutProps.flexShrink(1.0f);
        layoutProps.alignSelf(Alignment.STRETCH);
        // These values come from the intent extras read in onBeforeActivityCreate, so a missing
        // extra reaches the component as null.
        ticketingComponent.loggingInfo = this.loggingInfo;
        ticketingComponent.eventId = this.eventId;
        ticketingComponent.unsupportedTicketsListener = new UnsupportedTicketsListener();
        ticketingComponent.analyticsParams = this.analyticsParams;
        ticketingComponent.unsupportedTicketsListener = new UnsupportedTicketsListener();
        // The finish handler wraps a FinishActivityPredicate bound to this activity, which gives
        // the component a way to close the screen through finish().
        ticketingComponent.finishEventHandler = new ComponentEvent2(new PredicateActionFactory(new FinishActivityPredicate(this)), 0, null);
        // The global key is read after setKey, so the cached layout created below is keyed by the
        // "single_step_component" key.
        final String globalKey = ticketingComponent.getGlobalKey();
        final ComponentScope2 componentScope2 = ((Component) ticketingComponent).scope;
        CachedLayout cachedLayout = ticketingComponent.cachedLayout;
        // A cached layout already on the builder is reused; a new one is created only when none is
        // set.
        if (cachedLayout == null) {
            cachedLayout = componentContext2.newCachedLayout(globalKey, 1469583530, componentScope2);
        }
        ticketingComponent.cachedLayout = cachedLayout;
        lithoView.A0k(ticketingComponent);
        // Entry animation that pairs with the exit transition applied in finish().
        PaymentsThemeHelper.applyTransition(this, PaymentsDecoratorAnimation.MODAL_BOTTOM);
    }

    // Runs before onActivityCreate; reads the launch extras used to build the component.
    @Override
    public final void onBeforeActivityCreate(final Bundle bundle) {
        super.onBeforeActivityCreate(bundle);
        // The theme helper must exist before applyTheme below, so it is created first.
        this.paymentsThemeHelper = PaymentsThemeHelper.create(ServiceLocator.get(this));
        final Intent intent = getIntent();
        // getStringExtra and getParcelableExtra return null when the extra is absent.
        this.eventId = intent.getStringExtra(StringConstants7.getString(1355));
        this.analyticsParams = (EventAnalyticsParams) intent.getParcelableExtra(StringConstants7.getString(1345));
        this.loggingInfo = (BuyTicketsLoggingInfo) intent.getParcelableExtra(StringConstants7.getString(1367));
        this.paymentsThemeHelper.applyTheme(this, PaymentsTitleBarStyle.PAYMENTS_WHITE);
    }

    @Override
    public final void finish() {
        super.finish();
        // Applied after super.finish(), so closing uses the same modal-bottom animation as the
        // entry in onActivityCreate.
        PaymentsThemeHelper.applyExitTransition(this, PaymentsDecoratorAnimation.MODAL_BOTTOM);
    }
}
