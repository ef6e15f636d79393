/*
 * Renders the legacy instream footer as a column of up to three children: an eligibility-gated
 * footer slot, a divider that may carry a creator message, and an LWF component. Props arrive
 * through bindProps, and render resolves four services from serviceProvider. The LWF child is
 * built last, and only when a registry state exists for the context key and none of the other
 * footer cases apply.
 */
package app.core;

import android.content.Context;

public final class LegacyInstreamFooterComponent extends Component {

    /**
     * These three props are compared with type 13 and are filled only by bindProps; render reads
     * all three without null checks.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CommercialBreakState adBreakModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AdBreakContext2 inputProps;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AdBreakInfo adBreakDetails;

    public ScopedProvider serviceProvider;

    public LegacyInstreamFooterComponent(Context context) {
        super("LegacyInstreamPlacementDecoratorFooterComponent");

        ServiceLocator injector = ServiceLocator.get(context);

        serviceProvider = new ScopedProvider(4, injector);
    }

    @Override
    public final Component render(ComponentContext2 componentContext) {
        ScopedProvider sp = this.serviceProvider;

        CommercialBreakInfoTracker tracker = (CommercialBreakInfoTracker) ServiceLocator.getService(3, 9650, sp);
        AdBreakEligibility eligibility = (AdBreakEligibility) ServiceLocator.getService(0, 24791, sp);
        AdBreakLwfRegistry lwfRegistry = (AdBreakLwfRegistry) ServiceLocator.getService(1, 49339, sp);
        AdBreakLwfLogger lwfLogger = (AdBreakLwfLogger) ServiceLocator.getService(2, 49344, sp);

        AdBreakContext2 adBreakContext = this.inputProps;
        AdBreakInfo adBreakInfo = this.adBreakDetails;
        CommercialBreakState state = this.adBreakModel;

        Component rootComponent = null;

        // Without a context key, a story holder or an ad break nothing is built and render returns
        // null.
        if (adBreakContext.key != null && adBreakContext.storyHolder != null && adBreakInfo.adBreak != null) {
            boolean creatorEnabled = AdBreakCreatorHelper.isFooterEnabled(adBreakContext);

            // Both checks must pass, and canShowFooter also gates the ad-break and LWF paths
            // below, which both require the footer slot to be absent.
            boolean canShowFooter = eligibility.canShow(adBreakContext.key, adBreakContext.videoId, adBreakContext.origin)
                    && eligibility.isEligible(adBreakContext.key);

            AdBreakFooterSlot footerSlot = null;
            if (canShowFooter) {
                footerSlot = new AdBreakFooterSlot(componentContext.androidContext);
                Component footerScope = componentContext.componentScope;
                if (footerScope != null) {
                    footerSlot.ownerGlobalKey = footerScope.globalKey;
                }
                footerSlot.bindContext(componentContext.androidContext);
                // The slot key uses the info's story holder, not the context's story holder
                // checked above.
                String footerKey = AdBreakKeys.buildKey(adBreakContext.key, adBreakInfo.adBreak, adBreakInfo.storyHolder);
                // A null key is reported under Component:NullKeySet and replaced by the literal
                // string null before setKey.
                if (footerKey == null) {
                    Component nullKeyScope = componentContext.componentScope;
                    String message = StringFormatter.concat("Setting a null key from ",
                            nullKeyScope != null ? nullKeyScope.getSimpleName() : "unknown component",
                            " which is usually a mistake! If it is not, explicitly set the String 'null'");
                    ComponentLogReporter.report(ActionSource2.DEFAULT, "Component:NullKeySet", message);
                    footerKey = "null";
                }
                footerSlot.setKey(footerKey);
                // creatorEnabled comes from AdBreakCreatorHelper.isFooterEnabled and reaches only
                // the slot, not the divider.
                footerSlot.enabled = creatorEnabled;
            }

            boolean showCreatorMessage = adBreakInfo.type == AdBreakType.CREATOR_MESSAGE;

            // The divider is built on every render that passes the guard; for CREATOR_MESSAGE
            // breaks it receives the message's getComponent() result, otherwise null.
            AdBreakDividerComponent divider = new AdBreakDividerComponent(componentContext.androidContext);
            Component dividerScope = componentContext.componentScope;
            if (dividerScope != null) {
                divider.ownerGlobalKey = dividerScope.globalKey;
            }
            Context androidContext = componentContext.androidContext;
            divider.bindContext(androidContext);

            Component creatorMessage;
            if (showCreatorMessage) {
                creatorMessage = new CreatorMessageComponent(androidContext);
                Component messageScope = componentContext.componentScope;
                if (messageScope != null) {
                    creatorMessage.ownerGlobalKey = messageScope.globalKey;
                }
                creatorMessage.bindContext(componentContext.androidContext);
            } else {
                creatorMessage = null;
            }
            divider.creatorMessage = creatorMessage == null ? null : creatorMessage.getComponent();

            CommercialBreakState breakState = this.adBreakModel;
            boolean shouldShowCountdown = false;

            // AD_BREAK always counts as countdown; any other type counts only when
            // StoryAdHelper.isControlled accepts the break state's controlState.
            if (adBreakInfo.type == AdBreakType.AD_BREAK) {
                shouldShowCountdown = true;
            } else {
                if (!StoryAdHelper.isControlled(breakState.controlState)) {
                    shouldShowCountdown = false;
                } else {
                    shouldShowCountdown = true;
                }
            }

            boolean hasAdBreak = tracker.hasAdBreak(adBreakContext.storyHolder);
            boolean showAsAdBreak = false;
            // Example: the tracker reports a break of type NON_INTERRUPTIVE_AD, there is no
            // countdown and no footer slot, and the state's story holder is present, so
            // showAsAdBreak is true; a CREATOR_MESSAGE type with the same inputs gives false.
            if (hasAdBreak && !shouldShowCountdown && footerSlot == null && breakState.storyHolder != null) {
                showAsAdBreak = adBreakInfo.type != AdBreakType.CREATOR_MESSAGE;
            }

            // Only a non-interruptive break that carries its own story holder counts here.
            boolean isNonInterruptive = adBreakInfo.type == AdBreakType.NON_INTERRUPTIVE_AD
                    && adBreakInfo.storyHolder != null;

            boolean lwfEnabled = lwfLogger.isEnabledFor(adBreakContext.key);

            // The lookup uses the context key; a missing entry leaves lwfState null and so
            // suppresses the LWF child.
            AdBreakLwfState lwfState = null;
            if (adBreakContext.key != null) {
                lwfState = (AdBreakLwfState) lwfRegistry.lwfByKey.get(adBreakContext.key);
            }

            // The LWF component is shown only when no other footer content applies
            AdBreakLwfComponent lwfComponent = null;
            // Example: an enabled key with a registered state still gets no LWF child when the
            // type is AD_BREAK, because shouldShowCountdown is then true.
            if (!canShowFooter && !shouldShowCountdown && !isNonInterruptive && !showAsAdBreak
                    && !showCreatorMessage && lwfEnabled && lwfState != null) {
                lwfComponent = new AdBreakLwfComponent(componentContext.androidContext);
                Component lwfScope = componentContext.componentScope;
                if (lwfScope != null) {
                    lwfComponent.ownerGlobalKey = lwfScope.globalKey;
                }
                lwfComponent.bindContext(componentContext.androidContext);
                // The registry's state object is handed over as is, so AdBreakLwfComponent's
                // NONE-to-DEFAULT rewrite changes the entry held in the registry.
                lwfComponent.lwfData = lwfState;
            }

            // Children are added in a fixed order of slot, divider and LWF, and the slot or the
            // LWF child may be null here.
            LayoutBuilder columnBuilder = ColumnFactory.create(componentContext);
            columnBuilder.setFlexGrow(1.0f);
            columnBuilder.setFlexShrink(0.0f);
            columnBuilder.addChild(footerSlot);
            columnBuilder.addChild(divider);
            columnBuilder.addChild(lwfComponent);
            rootComponent = columnBuilder.component;
        }

        return rootComponent;
    }

    @Override
    public final void bindProps(TypedObjectMap props) {
        // A null map leaves the previously bound props in place; otherwise each prop is looked up
        // by its class and overwritten.
        if (props == null) {
            return;
        }
        this.adBreakModel = (CommercialBreakState) props.getByClass(CommercialBreakState.class);
        this.inputProps = (AdBreakContext2) props.getByClass(AdBreakContext2.class);
        this.adBreakDetails = (AdBreakInfo) props.getByClass(AdBreakInfo.class);
    }
}
