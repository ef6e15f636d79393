/*
 * Builds a single-step ticket-buying screen as a modal: a payments title bar with a close icon
 * above a Litho component that gets the event id and logging data. onPreCreate reads those values
 * from the intent and attaches the ticketing store. onActivityCreate reads the fields that
 * onPreCreate filled, so it depends on them being set first. finish pairs the exit animation with
 * the bottom-modal enter animation played at creation.
 */
package com.facebook.events.tickets.singlestep;

import app.core.InviteFriendsBackClickListener;
import X.CloseCallback;
import X.CloseHandler;
import app.core.Component;
import app.core.ComponentContext;
import X.ComponentKey;
import X.ComponentKeys;
import app.core.ErrorReporter;
import X.EventSingleStepComponent;
import X.BulkActionType;
import X.ActivityUtil;
import X.ConstantsHolder2;
import X.PaymentsTitleBarView;
import X.ResourceRef;
import app.core.ServiceLocator;
import app.core.StringFormatter;
import X.TicketingCallbacks;
import X.TicketingStore;
import X.TitleBarIcon;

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
import com.facebook.yoga.YogaAlign;

public class EventSingleStepTicketingActivity extends FbFragmentActivity {
    private LithoView mLithoView;
    public String mLocalEventId;
    public EventAnalyticsParams mLoggingParams;
    public BuyTicketsLoggingInfo mLoggingTicketInfo;
    public TicketingStore mTicketingStore;

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setContentView(2132345581);
        // The back-click listener is built around the activity found from this context, not
        // directly around this instance.
        Activity activity = (Activity) ActivityUtil.findActivity(this, Activity.class);
        PaymentsTitleBarView paymentsTitleBarView = (PaymentsTitleBarView) findView(2131306877);
        paymentsTitleBarView.setup((ViewGroup) findView(2131299157), new InviteFriendsBackClickListener(activity), PaymentsTitleBarStyle.PAYMENTS_WHITE, TitleBarIcon.CROSS);

        paymentsTitleBarView.setTitle(PaymentsTitleBarTitleStyle.DEFAULT, getResources().getString(2131825539), R.drawable4.fb_ic_privacy_outline_16);
        this.mLithoView = (LithoView) findView(2131299158);
        ComponentContext componentContext = new ComponentContext(this);
        LithoView lithoView = this.mLithoView;

        EventSingleStepComponent eventSingleStepComponent = new EventSingleStepComponent(componentContext.mAndroidContext);
        Component parentComponent = componentContext.mComponent;
        if (parentComponent != null) {
            // The host key is copied only when the context already carries a parent component.
            eventSingleStepComponent.hostKey = parentComponent.globalKey;
        }

        String eventSingleStepComponentKey = "single_step_component";
        if ("single_step_component" == null) {
            if (parentComponent != null) {
                eventSingleStepComponentKey = parentComponent.getName();
            } else {
                eventSingleStepComponentKey = "unknown component";
            }
            eventSingleStepComponentKey = StringFormatter.format("Setting a null key from ", eventSingleStepComponentKey, " which is usually a mistake! If it is not, explicitly set the String 'null'");
            ErrorReporter.report(BulkActionType.WARNING, "Component:NullKeySet", eventSingleStepComponentKey);
            eventSingleStepComponentKey = "null";
        }
        eventSingleStepComponent.setKeyName(eventSingleStepComponentKey);
        ComponentKey existingKey = eventSingleStepComponent.componentKey;
        // An existing key is kept, and a new one is created only when the component has none.
        eventSingleStepComponent.componentKey = existingKey == null ? ComponentKeys.createKey(componentContext, "single_step_component", 1469583530) : existingKey;

        // Grow, shrink and stretch together make the component fill the LithoView along both axes.
        Component.getLayout(eventSingleStepComponent).setFlexGrow(1.0f);
        Component.getLayout(eventSingleStepComponent).setFlexShrink(1.0f);
        Component.getLayout(eventSingleStepComponent).setAlignSelf(YogaAlign.STRETCH);

        // These fields come from onPreCreate, and they stay null if the intent lacked the extras.
        eventSingleStepComponent.loggingInfo = this.mLoggingTicketInfo;
        eventSingleStepComponent.eventId = this.mLocalEventId;
        eventSingleStepComponent.opt3Enabled = false;
        eventSingleStepComponent.callbacks = new TicketingCallbacks();
        eventSingleStepComponent.loggingParams = this.mLoggingParams;
        eventSingleStepComponent.callbacks = new TicketingCallbacks();

        CloseHandler closeHandler = new CloseHandler(this);
        CloseCallback closeCallback = new CloseCallback(closeHandler);
        // The close callback wraps a handler bound to this activity, so the component can close
        // the screen.
        eventSingleStepComponent.closeCallback = new ResourceRef(closeCallback, 0, null);
        lithoView.setComponent(eventSingleStepComponent);

        // The bottom-modal style here must match the one in finish so the screen enters and leaves
        // the same way.
        TicketingStore.enterAnimation(this, PaymentsDecoratorAnimation.MODAL_BOTTOM);
    }

    @Override
    public final void onPreCreate(Bundle bundle) {
        super.onPreCreate(bundle);
        this.mTicketingStore = TicketingStore.get(ServiceLocator.get(this));

        Intent intent = getIntent();
        // The extra keys come from shared constants, so the sender must use the same keys.
        this.mLocalEventId = intent.getStringExtra(ConstantsHolder2.$const$string(1154));
        this.mLoggingParams = (EventAnalyticsParams) intent.getParcelableExtra(ConstantsHolder2.$const$string(1142));
        this.mLoggingTicketInfo = (BuyTicketsLoggingInfo) intent.getParcelableExtra(ConstantsHolder2.$const$string(1161));

        this.mTicketingStore.attach(this, PaymentsTitleBarStyle.PAYMENTS_WHITE);
    }

    @Override
    public final void finish() {
        super.finish();
        // The exit animation runs after super.finish, using the same modal style as the enter
        // animation.
        TicketingStore.exitAnimation(this, PaymentsDecoratorAnimation.MODAL_BOTTOM);
    }
}
