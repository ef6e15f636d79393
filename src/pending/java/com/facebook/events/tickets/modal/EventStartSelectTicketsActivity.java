/*
 * Runs an event ticket-buying flow in one activity. On creation it resolves its services from the
 * ServiceLocator, reads the event id and the logging and analytics extras from the intent, and
 * fills in defaults for any that are missing. It then shows a loading view while a
 * DataFetchController with a TicketsLoadingListener fetches data. The TicketListener callbacks
 * move the flow on through reservation, an optional guest-information step and checkout. Checkout
 * either stays in fragments and dialogs or builds CheckoutLaunchParams and starts the payments
 * activity for a result. The current EventBuyTicketsModel lives in a shared TicketModelState that
 * is restored before creation and written back in onSaveInstanceState.
 */
package com.facebook.events.tickets.modal;

import androidx.fragment.app.FragmentManager;

import app.core.ActivityLauncher;
import app.core.AppState;
import app.core.AppStateModule;
import app.core.BackPressHandler;
import app.core.BaseFragment;
import app.core.BuyTicketsLoggingInfoBuilder;
import app.core.ButtonIcon;
import app.core.CancelHandler;
import app.core.CheckoutAnalyticsBuilder;
import app.core.CheckoutConfigBuilder;
import app.core.CheckoutLaunchParamsBuilder;
import app.core.CheckoutLaunchParamsCoreBuilder;
import app.core.CheckoutPresenter;
import app.core.CheckoutTracker;
import app.core.Clock;
import app.core.ComponentBuilderUtils;
import app.core.ConfigProvider;
import app.core.ConfigProviderFactory;
import app.core.ConstantStrings;
import app.core.CountdownTimerBuilder;
import app.core.DataFetchController;
import app.core.DataFetchFactory;
import app.core.EmailInfoBuilder;
import app.core.EventBuyTicketsModelBuilder;
import app.core.EventFlags;
import app.core.ExecutorProvider;
import app.core.FieldChecks;
import app.core.FinishRunnable;
import app.core.FragmentTransactionCompat;
import app.core.GuestInfoChecker;
import app.core.HandlerUtil;
import app.core.LifecycleHelper;
import app.core.LiteralStrings;
import app.core.LoadingDialog;
import app.core.ParticipantBuilder;
import app.core.PaymentsApiMethod;
import app.core.PaymentsDecoratorParamsBuilder;
import app.core.PaymentsLoggingSessionDataBuilder;
import app.core.PaymentsPriceTableBuilder;
import app.core.PaymentsSection;
import app.core.PaymentsThemeHelper;
import app.core.PaymentsTransactionType;
import app.core.PerfLoggerHolder;
import app.core.ReservationFlow;
import app.core.ReservationRequest;
import app.core.ReservationTracer;
import app.core.ScopedProvider;
import app.core.ScreenNameProvider;
import app.core.SeatSelectionReservationFragment;
import app.core.SectionalSeatingSelectionFragment;
import app.core.ServiceLocator;
import app.core.SharedStrings;
import app.core.StringPool;
import app.core.StringTable;
import app.core.StringUtil;
import app.core.SystemClockProvider;
import app.core.TicketBuilder;
import app.core.TicketContentView;
import app.core.TicketListener;
import app.core.TicketLogger;
import app.core.TicketModelState;
import app.core.TicketRegistrationFragment;
import app.core.TicketsComponentBuilder;
import app.core.TicketsComponentFactory;
import app.core.TicketsLoadingListener;
import app.core.TraceHandle;
import app.core.TtrcTracker;
import app.core.UuidGenerator;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.events.tickets.common.model.EventBuyTicketsModel;
import com.facebook.events.tickets.common.model.EventTicketTierModel;
import com.facebook.events.tickets.common.model.EventTicketingEventInfo;
import com.facebook.events.tickets.common.model.EventTicketingMerchantInfo;
import com.facebook.events.tickets.common.model.EventTicketingPurchaseData;
import com.facebook.events.tickets.logging.BuyTicketsLoggingInfo;
import com.facebook.events.tickets.modal.fragments.EventGuestInformationFragment;
import com.facebook.graphql.enums.GraphQLEventTicketType;
import com.facebook.graphql.enums.GraphQLEventTicketingCheckoutConfigurationType;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.inject.AssistedProviderShape;
import com.facebook.payments.checkout.configuration.model.CheckoutEntity;
import com.facebook.payments.checkout.configuration.model.PaymentParticipant;
import com.facebook.payments.checkout.model.CheckoutAnalyticsParams;
import com.facebook.payments.checkout.model.CheckoutLaunchParams;
import com.facebook.payments.checkout.model.CheckoutLaunchParamsCore;
import com.facebook.payments.checkout.model.PaymentsPriceTableParams;
import com.facebook.payments.contactinfo.model.ContactInfoType;
import com.facebook.payments.contactinfo.model.EmailInfoCheckoutParams;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.decorator.PaymentsDecoratorAnimation;
import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.facebook.payments.logging.PaymentsFlowName;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.model.PaymentItemType;
import com.facebook.payments.ui.countdowntimer.model.PaymentsCountdownTimerParams;
import com.facebook.payments.ui.titlebar.model.PaymentsTitleBarStyle;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableSet;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

/**
 * Every flow fragment goes into one container view, and showFragment, dismissOrPopFragment and
 * finish all look up that same container id to see what is on screen.
 */
public class EventStartSelectTicketsActivity extends FbFragmentActivity implements ScreenNameProvider, TicketListener {
    public Executor mExecutor;
    public TicketContentView mContentView;
    /**
     * Created by showLoading and released in onActivityDestroy. It stays null when a restored
     * fragment already fills the container and loading is skipped.
     */
    public DataFetchController mDialogController;
    /**
     * Set only by the non-seat-selection branch of startReservation. While it is non-null,
     * dismissOrPopFragment dismisses it and does nothing else.
     */
    public LoadingDialog mDialog;

    /**
     * Read from the "event_id" extra and used as the key for the data fetch and for every log
     * event this activity writes.
     */
    public String mEventId;

    public Clock mClock;
    public AppState mAppState;
    public LifecycleHelper mLifecycleHelper;
    /**
     * Turns the finished CheckoutLaunchParams into the intent that startCheckout launches with
     * request code 1.
     */
    public CheckoutPresenter mPaymentsLauncher;
    public ScopedProvider mComponentContext;
    /**
     * Gatekeeper lookups by numeric key choose between the checkout branches and turn the price
     * table and countdown timer on or off.
     */
    public ConfigProvider mGatekeepers;
    public TicketLogger mTicketLogger;

    public PaymentsThemeHelper mDecoratorHelper;
    /**
     * Holds the model that onSaveInstanceState persists and that onActivityResult reads the
     * configuration type from.
     */
    public TicketModelState mTicketModelHolder;
    /**
     * Shared tracer whose currentTrace is swapped under its own lock in startReservation.
     */
    public ReservationTracer mReservationTracer;
    /**
     * Feeds the reservation path: a ReservationRequest, a separate TicketLogger and the
     * ReservationFlow are all built from it.
     */
    public AssistedProviderShape mSeatProvider;
    /**
     * Handed to the CancelHandler that runs behind the loading dialog on the FTO checkout path.
     */
    public AssistedProviderShape mCheckoutProvider;
    /**
     * Passed to the TtrcTracker built in onActivityCreate.
     */
    public AssistedProviderShape mTraceProvider;
    /**
     * Comes from the intent or is built from the source and mechanism extras. It is then passed to
     * the sectional seating and registration fragments and copied into the model sent to checkout.
     */
    public EventAnalyticsParams mAnalyticsParams;
    public ButtonIcon mContainerView;
    public View mLoadingView;
    /**
     * Comes from the intent or is built in onActivityCreate. Its sessionId ties together the
     * launch and close events logged here.
     */
    public BuyTicketsLoggingInfo mLoggingInfo;
    /**
     * Set to true by showSectionalSeating and never cleared in this class. This stops
     * startCheckout from pushing the sectional seating fragment a second time.
     */
    public boolean mIsSectionalOpen = false;
    public TtrcTracker mTtrcTracker;

    @Override
    public final void dismissOrPopFragment(int eventticketingType) {
        if (mDialog != null) {
            mDialog.dismiss();
            return;
        }
        if (eventticketingType != 1) {
            return;
        }
        BaseFragment currentFragment = (BaseFragment) getFragmentManagerCompat().findFragmentById(2131365417);
        if (currentFragment instanceof SeatSelectionReservationFragment) {
            getFragmentManagerCompat().popBackStack();
            return;
        }
    }

    @Override
    public final void finishAfterDelay(String errorMsg) {
        finish();
        HandlerUtil.postDelayed(new Handler(),
                               new FinishRunnable(this, this, errorMsg),
                               getResources().getInteger(2131427330),
                               829121033);
    }

    @Override
    public final void onBeforeActivityCreate(Bundle savedInstanceState) {
        super.onBeforeActivityCreate(savedInstanceState);
        ServiceLocator locator = ServiceLocator.get(this);
        // Scoped component context used later for ServiceLocator.getInstance lookups of the
        // CheckoutTracker and the perf logger holder.
        this.mComponentContext = new ScopedProvider(2, locator);
        this.mDecoratorHelper = PaymentsThemeHelper.create(locator);
        this.mGatekeepers = ConfigProviderFactory.create(locator);
        this.mTicketModelHolder = TicketModelState.create(locator);
        this.mAppState = AppStateModule.create(locator);
        this.mReservationTracer = ReservationTracer.create(locator);
        this.mSeatProvider = new AssistedProviderShape(locator, 192);
        this.mCheckoutProvider = new AssistedProviderShape(locator, 191);
        this.mTicketLogger = TicketLogger.create(locator);
        // Fixed to the system clock singleton.
        this.mClock = SystemClockProvider.INSTANCE;
        this.mPaymentsLauncher = new CheckoutPresenter(locator);
        this.mExecutor = ExecutorProvider.getExecutor(locator);
        this.mLifecycleHelper = LifecycleHelper.create(locator);
        this.mTraceProvider = new AssistedProviderShape(locator, 193);
        TicketModelState ticketModelState = this.mTicketModelHolder;
        // Restores the model under the same key onSaveInstanceState writes. If there is no saved
        // state or no model, the holder keeps whatever it already had.
        if (savedInstanceState != null) {
            EventBuyTicketsModel savedModel = (EventBuyTicketsModel) savedInstanceState.getParcelable("buy_tickets_model_key");
            if (savedModel != null) {
                ticketModelState.setModel(savedModel);
            }
        }
    }

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setContentView(2132607553);
        this.mLoadingView = findRequiredView(2131364437);
        this.mContainerView = (ButtonIcon) findRequiredView(2131364457);
        this.mContentView = (TicketContentView) findRequiredView(2131364436);
        PaymentsThemeHelper.adjustTitleBarLayout(this, true, PaymentsTitleBarStyle.PAYMENTS_WHITE);
        this.mEventId = getIntent().getStringExtra("event_id");
        this.mLoggingInfo = (BuyTicketsLoggingInfo) getIntent().getParcelableExtra("ticketing_flow_logging_info");
        this.mAnalyticsParams = (EventAnalyticsParams) getIntent().getParcelableExtra("extras_event_analytics_params");
        // A missing trace id extra falls back to -1.
        this.mTtrcTracker = new TtrcTracker(this.mTraceProvider, getIntent().getLongExtra("ttrc_trace_id", -1));
        String referrerType = getIntent().getStringExtra("referrer_type");
        String sourceExtra = getIntent().getStringExtra(ExtraObjectsMethodsForWeb.$const$string(603));
        String mechanism = getIntent().getStringExtra("mechanism");
        // With no logging info from the caller, a fresh one is built: a random UUID session id,
        // the intent's event id and referrer, and BUY_TICKETS_CTA as the source mechanism. It
        // reads `mechanism` before the fallback below overwrites that local, so the logging info
        // keeps the raw intent value.
        if (this.mLoggingInfo == null) {
            BuyTicketsLoggingInfoBuilder loggingInfoBuilder= new  BuyTicketsLoggingInfoBuilder();
            loggingInfoBuilder.sessionId = UuidGenerator.generate().toString();
            loggingInfoBuilder.eventId = this.mEventId;
            loggingInfoBuilder.sourceName = referrerType;
            loggingInfoBuilder.actionMechanism = GraphQLEventsLoggerActionMechanism.fromString(mechanism);
            loggingInfoBuilder.sourceMechanism = GraphQLEventsLoggerActionMechanism.BUY_TICKETS_CTA;
            loggingInfoBuilder.source = sourceExtra;
            this.mLoggingInfo = loggingInfoBuilder.toLoggingInfo();
        }
        if (this.mAnalyticsParams == null) {
            // Without a source extra the mechanism falls back to the intent's mechanism, then to permalink.
            if (StringUtil.isEmpty(sourceExtra)) {
                if (StringUtil.isEmpty(mechanism)) {
                    mechanism = GraphQLEventsLoggerActionMechanism.PERMALINK.toString().toLowerCase(Locale.US);
                }
            } else {
                mechanism = sourceExtra;
            }
            // For example, source "x" gives mechanism "x" with the NOTIFICATIONS surface. No
            // source and no mechanism gives the lower-cased PERMALINK mechanism with the
            // string-table surface.
            String surface = StringUtil.isEmpty(sourceExtra) ? StringTable.$const$string(220) : GraphQLEventsLoggerActionSurface.NOTIFICATIONS.toString();
            this.mAnalyticsParams = new EventAnalyticsParams("unknown", mechanism, surface, null);
        }
        // Loading only starts on a fresh launch, or on a restore where the container came back
        // empty. In that second case the launch event is logged again.
        if (savedInstanceState == null || getFragmentManagerCompat().findFragmentById(2131365417) == null) {
            showLoading(this);
            TicketBuilder event = this.mTicketLogger.createEvent(this.mEventId, this.mLoggingInfo.sessionId, "ticket_flow_launched");
            event.addString(2, this.mLoggingInfo.actionMechanism.toString().toLowerCase(Locale.US));
            event.addString(4, this.mLoggingInfo.sourceName);
            event.log();
        }
        // Plays the modal bottom-sheet entry animation, which mirrors the exit animation in
        // finish().
        PaymentsThemeHelper.applyEnterTransition(this, PaymentsDecoratorAnimation.MODAL_BOTTOM);
    }

    @Override
    public final void onResume(Bundle savedInstanceState) {
        // The payments theme is applied again on every resume, not only at creation.
        super.onResume(savedInstanceState);
        this.mDecoratorHelper.applyTheme(this, PaymentsTitleBarStyle.PAYMENTS_WHITE);
    }

    @Override
    public final void onActivityDestroy() {
        super.onActivityDestroy();
        // Logs the closing event under the same session id as the launch event so the two can be
        // paired.
        this.mTicketLogger.createEvent(this.mEventId, this.mLoggingInfo.sessionId, StringPool.$const$string(1852)).log();
        // Null when showLoading never ran, for example after a restore that reused an existing
        // fragment.
        if (this.mDialogController != null) {
            this.mDialogController.destroy();
        }
    }

    @Override
    public final String getFlowName() {
        return "ticketing_checkout_flow";
    }

    /**
     * Static helper that takes the activity. It swaps the content view for the loading view,
     * builds the fetch component's props, and starts the DataFetchController that reports back
     * through a TicketsLoadingListener.
     */
    public static void showLoading(EventStartSelectTicketsActivity fragment) {
        fragment.mLoadingView.setVisibility(View.VISIBLE);
        fragment.mContentView.setVisibility(View.GONE);
        TicketsComponentBuilder builder = TicketsComponentFactory.newBuilder(fragment);

        builder.props.eventId = fragment.mEventId;
        // Each required prop sets its own bit after it is assigned: bit 0 for the event id and bit
        // 1 for the logging info. validate then checks that both of the 2 required bits are set.
        builder.requiredFlags.set(0);
        builder.props.loggingInfo =  fragment.mLoggingInfo;
        builder.requiredFlags.set(1);
        ComponentBuilderUtils.validate(2, builder.requiredFlags, builder.requiredNames);
        // Replaces any earlier controller reference, so only the latest one is destroyed in
        // onActivityDestroy.
        fragment.mDialogController = DataFetchFactory.create(fragment, null, builder.props);
        fragment.mDialogController.setListener(new TicketsLoadingListener(fragment));
    }

    /**
     * Sets the flag first so a later startCheckout will not open this fragment again.
     */
    public static void showSectionalSeating(EventStartSelectTicketsActivity fragment, EventBuyTicketsModel model) {
        fragment.mIsSectionalOpen = true;
        // Orientation 1 is Android's portrait constant, used only when the configuration asks for
        // a portrait lock.
        if (model.getConfiguration().lockPortrait) {
            fragment.setRequestedOrientation(1);
        }
        // Hides both the loading and content views so only the fragment container stays visible.
        fragment.mLoadingView.setVisibility(View.GONE);
        fragment.mContentView.setVisibility(View.GONE);
        EventAnalyticsParams params = fragment.mAnalyticsParams;
        SectionalSeatingSelectionFragment newSectionalFragment = new SectionalSeatingSelectionFragment();
        Bundle args = new Bundle();
        args.putParcelable("extra_event_ticketing_model",  model);
        args.putParcelable("extras_event_analytics_params",  params);
        newSectionalFragment.setArguments(args);
        // addToBackStack is false, but showFragment still adds a back-stack entry whenever another
        // fragment is already in the container.
        fragment.showFragment(newSectionalFragment, "EventSectionalSeatingSelectionFragment", false);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful checkout sets the tracker's result code to -1, the value of RESULT_OK, and
        // returns RESULT_OK with a boolean true extra to the caller before finishing.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            ((CheckoutTracker) ServiceLocator.getInstance(58209, this.mComponentContext)).resultCode = -1;
            setResult(Activity.RESULT_OK, new Intent().putExtra(SharedStrings.$const$string(1358), true));
            finish();
            return;
        } else if (data == null || !data.getBooleanExtra("timer_expired_extra", false)) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        } else {
            // When the reservation timer expired, the reservation dialog or seat-selection
            // fragment is unwound using the held model's configuration type, and only then is the
            // result passed on.
            dismissOrPopFragment(this.mTicketModelHolder.model.getConfiguration().typeId);
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
    }

    @Override
    public final void proceedToCheckout(EventBuyTicketsModel model) {
        if (GuestInfoChecker.requiresGuestInfo(model)) {
            EventGuestInformationFragment eventGuestInformationFragment = new EventGuestInformationFragment();
            Bundle args = new Bundle();
            args.putParcelable("extra_event_ticketing", model);
            eventGuestInformationFragment.setArguments(args);
            showFragment(eventGuestInformationFragment, "EventGuestInformationFragment", false);
            return;
        }
        startCheckout(model);
    }

    @Override
    public final void startCheckout(EventBuyTicketsModel model) {
        // The log event records the order id and the total selected quantity.
        TicketBuilder event = this.mTicketLogger.createTicketEvent(model.getLoggingInfo(), "checkout_form_shown");
        event.addString(16, model.getPurchaseData().orderId);
        event.addValue(1, model.getSelectedQuantity());
        event.log();
        ((CheckoutTracker) ServiceLocator.getInstance(58209, this.mComponentContext)).logStep("START_CHECKOUT");
        // Only FTO-type configurations with the first gatekeeper on leave the standard payments
        // checkout path.
        if (model.getConfiguration().getCheckoutConfigurationType() == GraphQLEventTicketingCheckoutConfigurationType.FTO_CHECKOUT && this.mGatekeepers.isEnabled(285056979636021L)) {
            if (this.mGatekeepers.isEnabled(285056979701558L)) {
                if (!mIsSectionalOpen) {
                    showSectionalSeating(this, model);
                }
                AssistedProviderShape checkoutProvider = this.mCheckoutProvider;
                EventAnalyticsParams params2 = this.mAnalyticsParams;
                CancelHandler finishLaunchRunnable = new CancelHandler(checkoutProvider,
                                                                       params2,
                                                                       model,
                                                                       this);

                // This dialog is not stored in mDialog, so dismissOrPopFragment cannot dismiss it.
                new LoadingDialog(this, finishLaunchRunnable).show(true);
                return;
            }

            TicketRegistrationFragment ticketRegistrationFragment = new TicketRegistrationFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("extra_event_ticketing_model", model);
            bundle.putParcelable("extra_event_analytic_params", this.mAnalyticsParams);
            ticketRegistrationFragment.setArguments(bundle);
            // Unlike the other fragments, the registration fragment explicitly asks for a
            // back-stack entry.
            showFragment(ticketRegistrationFragment, "EventTicketRegistrationFragment", true);
            return;
        }
        // Starts a perf marker for the checkout launch.
        PerfLoggerHolder perfLoggerHolder = (PerfLoggerHolder) ServiceLocator.getScopedInstance(0, 73913, this.mComponentContext);
        perfLoggerHolder.perfLogger.markerStart(23265282);
        String flagKey = LiteralStrings.$const$string(77);
        ImmutableCollection ticketTiers = model.getTicketTiers();
        EventTicketingPurchaseData purchaseData = model.getPurchaseData();
        String currency = purchaseData.currency;
        // The total is the sum of price × selectedQuantity over all tiers, with every tier priced
        // in the purchase data's currency. For example, tiers at 10.00 × 2 and 5.00 × 0 total
        // 20.00, which is paid. All zero prices or all zero quantities total 0, which is free.
        CurrencyAmount price = new CurrencyAmount(currency, BigDecimal.ZERO);
        Iterator it = ticketTiers.iterator();
        while (it.hasNext()) {
            EventTicketTierModel ticketTier = (EventTicketTierModel) it.next();
            BigDecimal tierPrice = ticketTier.price.amount;
            price = price.add(new CurrencyAmount(currency, tierPrice).multiply(ticketTier.selectedQuantity));
        }
        // This free flag later decides the title, the contact sections and the flag sent in both
        // JSON payloads.
        boolean isFreeCheckout = price.isZero();
        ImmutableSet.Builder immutableSetBuilder = new ImmutableSet.Builder();
        immutableSetBuilder.add(PaymentsSection.CONTACT_NAME);
        immutableSetBuilder.add(PaymentsSection.CONTACT_INFO);
        if (!isFreeCheckout) {
            immutableSetBuilder.add(PaymentsSection.PAYMENT_METHOD);
            immutableSetBuilder.add(PaymentsSection.AUTHENTICATION);
        }
        immutableSetBuilder.build();
        CheckoutAnalyticsBuilder checkoutanalyticsParamsBuilder = new CheckoutAnalyticsBuilder();
        PaymentsLoggingSessionDataBuilder sessionDataBuilder = PaymentsLoggingSessionData.newBuilder(PaymentsFlowName.EVENT_TICKETING);
        sessionDataBuilder.sessionId = UuidGenerator.generate().toString();
        sessionDataBuilder.externalSessionId = model.getLoggingInfo().sessionId;
        checkoutanalyticsParamsBuilder.loggingData = sessionDataBuilder.build();
        FieldChecks.checkNotNull(checkoutanalyticsParamsBuilder.loggingData, ConstantStrings.$const$string(191));
        CheckoutAnalyticsParams analyticsParams = new CheckoutAnalyticsParams(checkoutanalyticsParamsBuilder);
        GraphQLEventTicketType value = model.getConfiguration().ticketType;
        PaymentsCountdownTimerParams timerParams = null;
        String participantadditionalInfo;
        String secondaryText;
        // Selectable ticket types show the event subtitle as the participant's extra line with no
        // secondary text. Other types show a merchant-name string and move the subtitle to the
        // secondary line.
        if (EventFlags.isSelectable(value)) {
            participantadditionalInfo = model.getEventInfo().subtitle;
            secondaryText = null;
        } else {
            participantadditionalInfo = getString(2131888428, model.getMerchantInfo().merchantName);
            secondaryText = model.getEventInfo().subtitle;
        }

        // Order JSON that carries only the currency. It is attached as orderJson at the end.
        JSONObject j = new JSONObject();
        try {
            j.put("order_currency", currency);
        } catch (JSONException e) {}
        // Event JSON with the event id and the free flag under the key from flagKey. It is
        // attached as eventJson at the end.
        JSONObject t = new JSONObject();
        try {
            t.put("event_id", model.getEventInfo().eventId);
            t.put(flagKey, isFreeCheckout);
        } catch (JSONException e2) {}

        EventTicketingEventInfo eventInfo = model.getEventInfo();
        // The participant is the event name, the chosen extra line and the event photo, wrapped
        // into the CheckoutEntity shown at the top of checkout.
        PaymentParticipant participant = new PaymentParticipant(eventInfo.eventName,  participantadditionalInfo,  eventInfo.eventPhotoUri);
        ParticipantBuilder paymentsParticipant = new ParticipantBuilder();
        paymentsParticipant.participant = participant;
        paymentsParticipant.secondary = secondaryText;
        CheckoutEntity paymentsEventInfo = new CheckoutEntity(paymentsParticipant);
        // Each required field is checked for null right after it is set, using its field name as
        // the label.
        CheckoutConfigBuilder checkoutconfigurationdataBuilder = new CheckoutConfigBuilder();
        checkoutconfigurationdataBuilder.analyticsParams = analyticsParams;
        FieldChecks.checkNotNull(analyticsParams, LiteralStrings.$const$string(191));
        checkoutconfigurationdataBuilder.transactionType = PaymentsTransactionType.EVENT_TICKETING;
        String transactionTypeField = LiteralStrings.$const$string(61);
        FieldChecks.checkNotNull(checkoutconfigurationdataBuilder.transactionType, transactionTypeField);
        checkoutconfigurationdataBuilder.itemType = PaymentItemType.NMOR_EVENT_TICKETING;
        String itemTypeField = ConstantStrings.$const$string(1791);
        FieldChecks.checkNotNull(checkoutconfigurationdataBuilder.itemType, itemTypeField);
        checkoutconfigurationdataBuilder.showOrderSummary = true;
        checkoutconfigurationdataBuilder.isFreeCheckout = isFreeCheckout;
        String orderId = purchaseData.orderId;
        checkoutconfigurationdataBuilder.orderId = orderId;
        EventTicketingMerchantInfo merchantInfo = model.getMerchantInfo();
        checkoutconfigurationdataBuilder.merchantId = merchantInfo.merchantId;
        checkoutconfigurationdataBuilder.merchantName = merchantInfo.merchantName;

        PaymentsDecoratorParamsBuilder decoratorParamsBuilder = PaymentsDecoratorParams.builder();
        decoratorParamsBuilder.setStyle(PaymentsDecoratorParams.defaultStyle());
        decoratorParamsBuilder.showCloseButton = true;

        checkoutconfigurationdataBuilder.setDecoratorParams(decoratorParamsBuilder.build());
        checkoutconfigurationdataBuilder.entity = paymentsEventInfo;

        Resources res = getResources();

        // Free and paid orders get different title strings.
        int stringId = isFreeCheckout ? 2131890458 : 2131888429;
        checkoutconfigurationdataBuilder.titleText = res.getString(stringId);

        PaymentsPriceTableBuilder paymentspricetableparamsBuilder = new PaymentsPriceTableBuilder();
        // The same gatekeeper decides price-table visibility again for the launch params below, so
        // the two settings stay in step.
        paymentspricetableparamsBuilder.showTable = this.mGatekeepers.isEnabled(285056979767095L);
        checkoutconfigurationdataBuilder.setPriceTableParams(new PaymentsPriceTableParams(paymentspricetableparamsBuilder));

        // A countdown is only shown when the purchase carries an end time.
        if (purchaseData.endTimeMs != -1L && this.mGatekeepers.isEnabled(291984761694285L)) {
            CountdownTimerBuilder countdownParams = new CountdownTimerBuilder();
            countdownParams.showTimer = true;
            countdownParams.showLabel = true;
            countdownParams.endTimeMs = purchaseData.endTimeMs;
            FieldChecks.checkNotNull(countdownParams.endTimeMs, "endTimeMs");
            countdownParams.template =  "[[countdown_timer]]";
            // The template marks where the timer text goes. The format prints two numbers, for
            // example 4 and 5 as "4:05".
            countdownParams.timerFormat = "%d:%02d";
            FieldChecks.checkNotNull("%d:%02d", "timerFormat");
            timerParams = new PaymentsCountdownTimerParams(countdownParams);
            // The same timerParams object, or null when there is no end time or the gate is off,
            // is reused in the launch params core, so both see the same timer.
            checkoutconfigurationdataBuilder.countdownParams = timerParams;
        }

        CheckoutConfigBuilder paymentsCheckoutConfiguration = checkoutconfigurationdataBuilder;
        JsonNodeFactory instance = JsonNodeFactory.instance;
        // Extra data sent with the launch: event id, free flag, currency, and the selected
        // quantities as a JSON string. orderID is added only when the order id is non-null.
        ObjectNode bBuilder = new ObjectNode(instance);

        paymentsCheckoutConfiguration.setApiMethod(PaymentsApiMethod.UPDATE_CHECKOUT_API);
        paymentsCheckoutConfiguration.itemType = PaymentItemType.NMOR_EVENT_TICKETING;
        FieldChecks.checkNotNull(paymentsCheckoutConfiguration.itemType, itemTypeField);
        bBuilder.put("event_id", eventInfo.eventId);
        bBuilder.put(flagKey, isFreeCheckout);
        if (orderId != null) {
            bBuilder.put("orderID", orderId);
        }
        bBuilder.put("order_currency", currency);

        JsonNodeFactory instance1 = JsonNodeFactory.instance;
        ObjectNode i = new ObjectNode(instance1);
        // Only tiers with a positive quantity are listed, keyed by tier id. For example, tiers a×2
        // and b×0 produce the string {"a":2}.
        Iterator it2 = ticketTiers.iterator();
        while (it2.hasNext()) {
            EventTicketTierModel ticketTier = (EventTicketTierModel) it2.next();
            int quantity = ticketTier.selectedQuantity;
            if (quantity > 0) {
                i.put(ticketTier.tierId, quantity);
            }
        }
        bBuilder.put("selected_quantity", i.toString());
        // Selectable ticket types also collect an email contact, with their own header and the
        // title field hidden.
        if (EventFlags.isSelectable(value)) {
            EmailInfoBuilder contactInfoBuilder = new EmailInfoBuilder();
            contactInfoBuilder.title = getString(2131890635);
            contactInfoBuilder.subtitle = getString(2131890638);
            contactInfoBuilder.hint = getString(2131890637);
            contactInfoBuilder.ok = getString(2131890636);
            EmailInfoCheckoutParams emailInfoParams = new EmailInfoCheckoutParams(contactInfoBuilder);
            paymentsCheckoutConfiguration.headerResId = 2131890716;
            paymentsCheckoutConfiguration.hiddenFields.add("title");
            paymentsCheckoutConfiguration.emailInfoParams = emailInfoParams;
        }

        paymentsCheckoutConfiguration.build();
        ImmutableSet.of(ContactInfoType.EMAIL);

        // Copy of the model that carries this activity's analytics params, so the payments side
        // receives them with the model.
        EventBuyTicketsModelBuilder updatedModelBuilder = EventBuyTicketsModel.newBuilder(model);
        updatedModelBuilder.analyticsParams = this.mAnalyticsParams;
        EventBuyTicketsModel updatedModel = updatedModelBuilder.build();

        // The core params repeat the transaction type, item type and merchant and order ids taken
        // from the copied model.
        CheckoutLaunchParamsCoreBuilder paymentsLaunchParamsCore = new CheckoutLaunchParamsCoreBuilder();
        paymentsLaunchParamsCore.paymentsType = PaymentsTransactionType.EVENT_TICKETING;
        FieldChecks.checkNotNull(paymentsLaunchParamsCore.paymentsType, transactionTypeField);
        paymentsLaunchParamsCore.itemType = PaymentItemType.NMOR_EVENT_TICKETING;
        FieldChecks.checkNotNull(paymentsLaunchParamsCore.itemType, itemTypeField);
        paymentsLaunchParamsCore.merchantId = updatedModel.getMerchantInfo().merchantId;
        paymentsLaunchParamsCore.orderId = updatedModel.getPurchaseData().orderId;
        paymentsLaunchParamsCore.countdownParams = timerParams;

        CheckoutLaunchParamsCore launchParamsCore = new CheckoutLaunchParamsCore(paymentsLaunchParamsCore);
        CheckoutLaunchParamsBuilder paymentsLaunchParams = new CheckoutLaunchParamsBuilder(launchParamsCore);
        paymentsLaunchParams.extraData = bBuilder;
        paymentsLaunchParams.ticketModel = updatedModel;
        // Contact name and contact info are always required. Payment method and authentication are
        // added only when the total is non-zero.
        ImmutableSet.Builder sectionsBuilder = new ImmutableSet.Builder();
        sectionsBuilder.add(PaymentsSection.CONTACT_NAME);
        sectionsBuilder.add(PaymentsSection.CONTACT_INFO);
        if (!isFreeCheckout) {
            sectionsBuilder.add(PaymentsSection.PAYMENT_METHOD);
            sectionsBuilder.add(PaymentsSection.AUTHENTICATION);
        }
        paymentsLaunchParams.contactFields = sectionsBuilder.build();
        paymentsLaunchParams.orderJson = j;

        paymentsLaunchParams.eventJson = t;
        PaymentsDecoratorParamsBuilder paymentsCheckoutDecorationParamsBuilder = PaymentsDecoratorParams.builder();
        paymentsCheckoutDecorationParamsBuilder.setStyle(PaymentsDecoratorParams.defaultStyle());
        paymentsCheckoutDecorationParamsBuilder.showCloseButton = true;
        paymentsLaunchParams.decoratorParams = paymentsCheckoutDecorationParamsBuilder.build();
        PaymentsPriceTableBuilder pricetableBuilder = new PaymentsPriceTableBuilder();
        pricetableBuilder.showTable = this.mGatekeepers.isEnabled(285056979767095L);
        paymentsLaunchParams.priceTableParams = new PaymentsPriceTableParams(pricetableBuilder);

        CheckoutLaunchParams finalObject = new CheckoutLaunchParams(paymentsLaunchParams);
        // Launched with request code 1 so onActivityResult can recognise the result.
        ActivityLauncher.launchForResult(this.mPaymentsLauncher.create(this, finalObject), 1, this);
    }

    @Override
    public final void openSeatMapActivity(String uri, String title, String subtitle) {
        // Opens the seat map as a separate activity and passes the map URI, title and subtitle as
        // extras.
        Intent intent = new Intent(this, EventSelectTicketsSeatMapActivity.class);
        // The seat map opens without a transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        Bundle bundle = new Bundle();
        bundle.putString("extra_seat_map_landscape_uri", uri);
        bundle.putString("extra_ticket_title", title);
        bundle.putString("extra_ticket_subtitle", subtitle);
        intent.putExtras(bundle);
        ActivityLauncher.launch(intent, this);
    }

    @Override
    public final void startReservation(EventBuyTicketsModel model) {
        // A new reservation trace starts under the tracer's lock so that two overlapping
        // reservations cannot both keep a live trace.
        ReservationTracer tracer = this.mReservationTracer;
        String eventId = model.getEventInfo().eventId;
        // A trace still running from an earlier reservation is cancelled before a new one starts.
        synchronized (tracer) {
            TraceHandle currentTrace = tracer.currentTrace;
            if (currentTrace != null) {
                currentTrace.cancel("trace_overlap");
            }
            // The trace starts at the tracer's own clock time and is tagged with the event id and
            // a reservation point.
            tracer.currentTrace = tracer.traceManager.startTrace(393273, tracer.clock.now());
            tracer.currentTrace.annotate("event_id", eventId);
            tracer.currentTrace.addPoint("EventTicketReservation");
            tracer.state = 1;
        }
        // Configuration type 1 reserves through the seat-selection fragment. All other types go
        // through the loading-dialog flow below.
        if (model.getConfiguration().typeId == 1) {
            SeatSelectionReservationFragment fragment = new SeatSelectionReservationFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("extra_event_ticketing_model", model);
            fragment.setArguments(bundle);
            showFragment(fragment, "EventSeatSelectionReservationFragment", false);
            return;
        }
        AssistedProviderShape seatProvider = this.mSeatProvider;
        ReservationRequest launchRunnable = new ReservationRequest(seatProvider);
        // The reservation flow gets its own TicketLogger built from the seat provider, not
        // mTicketLogger.
        TicketLogger ticketLogger = TicketLogger.create(seatProvider);
        ReservationFlow resHandler = new ReservationFlow(seatProvider,
                                                         this,
                                                         model,
                                                         this,
                                                         launchRunnable,
                                                         ticketLogger);

        LoadingDialog loadingDialog = new LoadingDialog(this, resHandler);

        // Keeping the dialog lets dismissOrPopFragment close it when the timer expires.
        this.mDialog = loadingDialog;
        loadingDialog.show(true);
    }

    @Override
    public final void openSeatMap(String uri) {
        // Same as openSeatMapActivity with no title or subtitle extras.
        openSeatMapActivity(uri, null, null);
    }

    private void showFragment(BaseFragment fragment, String tag, boolean addToBackStack) {
        // An empty container gets a plain replace that enters the back stack only when asked. An
        // occupied one gets an animated hide-and-replace that is always added to the back stack,
        // so back returns to the previous fragment.
        FragmentManager fragmentManager = getFragmentManagerCompat();
        BaseFragment existingFragment = (BaseFragment) getFragmentManagerCompat().findFragmentById(2131365417);
        if (existingFragment == null) {
            // Extra debug logging appears only when the "fb.debuglog" system property is exactly
            // "true".
            if ("true".equals(System.getProperty("fb.debuglog"))) {
                Log.w("DebugLog", "EventStartSelectTicketsActivity.showFragment_.beginTransaction");
            }
            FragmentTransactionCompat t = fragmentManager.beginTransaction();
            t.replace(2131365417, fragment);
            if (addToBackStack) {
                t.addToBackStack(tag);
            }
            t.commit();
            return;
        }
        if ("true".equals(System.getProperty("fb.debuglog"))) {
            Log.w("DebugLog", "EventStartSelectTicketsActivity.showFragment_.beginTransaction");
        }
        FragmentTransactionCompat t = fragmentManager.beginTransaction();
        t.setCustomAnimations(2130772094, 2130772116, 2130772093, 2130772117);
        t.hide(existingFragment);
        t.replace(2131365417, fragment);
        // The flag is ignored here: replacing an existing fragment always adds a back-stack entry.
        t.addToBackStack(tag);
        t.commit();
    }

    @Override
    public final void finish() {
        // Every finish() call, including those from onActivityResult and finishAfterDelay, first
        // offers the on-screen fragment a back press. If a BackPressHandler fragment returns true,
        // the activity stays open.
        BaseFragment currentFragment = (BaseFragment) getFragmentManagerCompat().findFragmentById(2131365417);
        if (!(currentFragment instanceof BackPressHandler)
                || !((BackPressHandler) currentFragment).handleBackPress()) {
            // The exit animation runs only when the activity really finishes.
            super.finish();
            PaymentsThemeHelper.applyExitTransition(this,
                                                PaymentsDecoratorAnimation.MODAL_BOTTOM);
            return;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Writes the held model under the key onBeforeActivityCreate restores from.
        super.onSaveInstanceState(outState);
        EventBuyTicketsModel model = this.mTicketModelHolder.model;
        // Nothing is saved before a model exists, so a restore then starts with whatever the
        // holder already has.
        if (model != null) {
            outState.putParcelable("buy_tickets_model_key", model);
        }
    }
}
