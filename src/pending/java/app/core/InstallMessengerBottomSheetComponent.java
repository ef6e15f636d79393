/*
 * Renders a bottom sheet offering to install Messenger: a title, a description formatted with the
 * subtitle prop, and a row holding a secondary and a primary button. One state flag,
 * areButtonsEnabled, starts true and sets the enabled state of both buttons. Each click handler
 * logs the choice, requests the flag be set false and dismisses the sheet; the install handler
 * then opens a URL when the router allows it. A visibility handler on the root column logs a view
 * event. All these events return through handleEvent, keyed by the ids given to
 * createDelegateEvent.
 */
package app.core;

import android.content.Context;

import com.facebook.analytics.structuredlogger.base.USLEBaseShapeEvent;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.google.common.collect.ImmutableMap;

public final class InstallMessengerBottomSheetComponent extends Component {
    /**
     * Passed when building both buttons.
     */
    public static final CallerContext callerContext = CallerContext.A0B("InstallMessengerBottomSheetComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GemstoneLoggingData loggingData;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String subtitle;

    /**
     * Holds areButtonsEnabled; makeShallowCopy replaces it with a fresh container and
     * transferState fills it.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public InstallMessengerState stateContainer;

    /**
     * Sized 4; slots 0 to 3 serve the config values, URL router, bottom sheet provider and logger.
     */
    public ScopedProvider injectorHolder;

    public InstallMessengerBottomSheetComponent(Context context) {
        super("InstallMessengerBottomSheetComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injectorHolder = new ScopedProvider(4, serviceLocator);
        this.stateContainer = new InstallMessengerState();
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext) {
        String str = this.subtitle;
        ConfigValues configValues = (ConfigValues) ServiceLocator.getInstance(0, 25692, this.injectorHolder);
        // The flag is unboxed for both buttons, so onCreateInitialState must run before layout; a
        // null value would throw.
        Boolean bool = this.stateContainer.areButtonsEnabled;
        ColumnBuilder column = Column.create(componentContext);
        column.setSelfAlignment(Alignment.STRETCH);
        column.setItemAlignment(Alignment.CENTER);
        column.setContentAlignment(Alignment.CENTER);
        column.paddingDip(Edge.TOP, 24.0f);
        // Visibility event id 1803022739 maps to the view-logging case in handleEvent.
        column.setVisibleHandler(ComponentHelper.createDelegateEvent(InstallMessengerBottomSheetComponent.class, componentContext, 1803022739, new Object[]{componentContext}));
        RowBuilder titleRow = BackgroundBuilder.create(componentContext);
        titleRow.setContentAlignment(Alignment.CENTER);
        titleRow.marginDip(Edge.BOTTOM, 8.0f);
        ComponentBuilderCBuilderShape0_0S0400000 title = ComponentBuilderFactory2.create(componentContext);
        title.A2A(2131893077, 44);
        title.A28(20.0f, 23);
        title.A2A(1, 48);
        title.A2A(SemanticColor.PRIMARY_TEXT.attr, 40);
        titleRow.addChild(title.A26());
        column.addChild(titleRow.component);
        ComponentBuilderCBuilderShape0_0S0400000 description = ComponentBuilderFactory2.create(componentContext);
        // The description text is a formatted resource string with the subtitle prop as its
        // argument.
        description.A2u(componentContext.getFormattedString(2131893076, str), 3);
        description.A28(12.0f, 23);
        description.A2A(SemanticColor.SECONDARY_TEXT.attr, 40);
        description.A1G(Edge.HORIZONTAL, 20.0f);
        description.A1G(Edge.BOTTOM, 24.0f);
        column.addChild(description.A26());
        RowBuilder buttonRow = BackgroundBuilder.create(componentContext);
        buttonRow.setSelfAlignment(Alignment.STRETCH);
        buttonRow.marginDip(Edge.HORIZONTAL, 20.0f);
        buttonRow.marginDip(Edge.BOTTOM, 24.0f);
        ButtonComponentBuilder notNowButton = ButtonComponentFactory.create(componentContext);
        notNowButton.setSelfAlignment(Alignment.STRETCH);
        notNowButton.marginDip(Edge.END, 4.0f);
        notNowButton.setEnabled(bool.booleanValue());
        notNowButton.setButtonConfig(configValues.buttonConfig);
        notNowButton.setText(componentContext.getText(2131893074));
        notNowButton.setSize(ButtonSize.MEDIUM);
        notNowButton.setContentDescription(componentContext.getText(2131893074));
        notNowButton.setStyle(ButtonStyle.SECONDARY);
        notNowButton.setHeightDip(36.0f);
        // The not-now click routes to case 1085040561.
        notNowButton.setClickHandler(ComponentHelper.createDelegateEvent(InstallMessengerBottomSheetComponent.class, componentContext, 1085040561, new Object[]{componentContext}));
        buttonRow.addChild(notNowButton.build(callerContext));
        ButtonComponentBuilder installButton = ButtonComponentFactory.create(componentContext);
        installButton.setSelfAlignment(Alignment.STRETCH);
        installButton.marginDip(Edge.START, 4.0f);
        installButton.setEnabled(bool.booleanValue());
        installButton.setButtonConfig(configValues.buttonConfig);
        installButton.setText(componentContext.getText(2131893075));
        installButton.setSize(ButtonSize.MEDIUM);
        installButton.setContentDescription(componentContext.getText(2131893075));
        installButton.setStyle(ButtonStyle.PRIMARY);
        installButton.setHeightDip(36.0f);
        // The install click routes to case -318405588.
        installButton.setClickHandler(ComponentHelper.createDelegateEvent(InstallMessengerBottomSheetComponent.class, componentContext, -318405588, new Object[]{componentContext}));
        buttonRow.addChild(installButton.build(callerContext));
        column.addChild(buttonRow.component);
        return column.component;
    }

    @Override
    public final void onCreateInitialState(ComponentContext2 componentContext) {
        AttachmentSignal defaultStateValueHolder = new DefaultStateValueHolder();
        // Both buttons start enabled.
        defaultStateValueHolder.set(true);
        this.stateContainer.areButtonsEnabled = (Boolean) defaultStateValueHolder.value;
    }

    @Override
    public final void transferState(ComponentState2 source, ComponentState2 target) {
        // Carries the flag over from the previous container, so buttons that were disabled stay
        // disabled after the component is updated.
        InstallMessengerState installMessengerState = (InstallMessengerState) source;
        ((InstallMessengerState) target).areButtonsEnabled = installMessengerState.areButtonsEnabled;
    }

    @Override
    public final Component makeShallowCopy() {
        InstallMessengerBottomSheetComponent installMessengerBottomSheetComponent = (InstallMessengerBottomSheetComponent) super.makeShallowCopy();
        // A fresh container keeps the copy from sharing state with the original; transferState
        // fills it afterwards.
        installMessengerBottomSheetComponent.stateContainer = new InstallMessengerState();
        return installMessengerBottomSheetComponent;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.stateContainer;
    }

    @Override
    public final Object handleEvent(ComponentEvent2 componentEvent2, Object obj) {
        switch (componentEvent2.id) {
            case -1048037474:
                // Forwards the event unchanged through dispatchEvent with the stored context.
                ComponentContext2 context = (ComponentContext2) componentEvent2.params[0];
                ComponentHelper.dispatchEvent(context, (ComponentEvent) obj);
                return null;
            case -318405588: {
                EventDispatcher dispatcher = componentEvent2.dispatcher;
                ComponentContext2 componentContext2 = (ComponentContext2) componentEvent2.params[0];
                // Logging data is taken from the dispatching component instance.
                GemstoneLoggingData gemstoneLoggingData = ((InstallMessengerBottomSheetComponent) dispatcher).loggingData;
                GemstoneLogger gemstoneLogger = (GemstoneLogger) ServiceLocator.getInstance(3, 50216, this.injectorHolder);
                BottomSheetProvider bottomSheetProvider = (BottomSheetProvider) ServiceLocator.getInstance(2, 40997, this.injectorHolder);
                UrlRouter urlRouter = (UrlRouter) ServiceLocator.getInstance(1, 34562, this.injectorHolder);
                // true records the install choice; the not-now case logs false.
                gemstoneLogger.logContactShareInstall(gemstoneLoggingData, true);
                boolean z = false;
                // The update is queued only when the context holds a component. It is labelled
                // updateAreButtonsEnabled and carries false, the value the buttons read for their
                // enabled state.
                if (componentContext2.component != null) {
                    componentContext2.updateState(new StateUpdate(0, Boolean.valueOf(z)), "updateState:InstallMessengerBottomSheetComponent.updateAreButtonsEnabled");
                }
                BottomSheetController bottomSheetController = bottomSheetProvider.controller;
                // Dismissal is skipped when the provider holds no controller.
                if (bottomSheetController != null) {
                    bottomSheetController.dismiss();
                }
                // The URL opens only when the router reports both available and supported;
                // otherwise the case falls through to return null, with the sheet already
                // dismissed.
                if (urlRouter.isAvailable() && urlRouter.isSupported()) {
                    urlRouter.open(componentContext2.androidContext, StringConstants3.constantString(14));
                    return null;
                }
                break;
            }
            case 1085040561: {
                EventDispatcher dispatcher = componentEvent2.dispatcher;
                ComponentContext2 componentContext2 = (ComponentContext2) componentEvent2.params[0];
                GemstoneLoggingData gemstoneLoggingData = ((InstallMessengerBottomSheetComponent) dispatcher).loggingData;
                GemstoneLogger gemstoneLogger = (GemstoneLogger) ServiceLocator.getInstance(3, 50216, this.injectorHolder);
                BottomSheetProvider bottomSheetProvider = (BottomSheetProvider) ServiceLocator.getInstance(2, 40997, this.injectorHolder);
                gemstoneLogger.logContactShareInstall(gemstoneLoggingData, false);
                boolean z = false;
                if (componentContext2.component != null) {
                    componentContext2.updateState(new StateUpdate(0, Boolean.valueOf(z)), "updateState:InstallMessengerBottomSheetComponent.updateAreButtonsEnabled");
                }
                BottomSheetController bottomSheetController = bottomSheetProvider.controller;
                if (bottomSheetController != null) {
                    bottomSheetController.dismiss();
                    break;
                }
                break;
            }
            case 1803022739: {
                GemstoneLoggingData gemstoneLoggingData2 = ((InstallMessengerBottomSheetComponent) componentEvent2.dispatcher).loggingData;
                GemstoneLogger gemstoneLogger2 = (GemstoneLogger) ServiceLocator.getInstance(3, 50216, this.injectorHolder);
                USLEBaseShapeEvent event = ((AnalyticsLoggerFactory) ServiceLocator.getInstance(0, 57761, gemstoneLogger2.injector)).createEvent(ClientEvent.CONTACT_SHARE_INSTALL_MESSENGER_VPV, gemstoneLoggingData2);
                // The event is filled and logged only when sampled; the field carries the
                // attribution id, with the subsurface under the key "subsurface".
                if (event.isSampled()) {
                    event.setField(GemstoneLogHelper.withAttribution(((AttributionIdSource) ServiceLocator.getInstance(1, 8671, gemstoneLogger2.injector)).getId(), ImmutableMap.of("subsurface", gemstoneLoggingData2.subsurface)), 12);
                    event.log();
                    break;
                }
                break;
            }
        }
        return null;
    }

    @Override
    public final boolean isSelfUpdating() {
        return true;
    }
}
