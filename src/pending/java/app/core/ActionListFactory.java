/*
 * Assembles the ordered lists of composer items for two screens: createItems gives an optional
 * dismiss item plus a fixed action set, and createEditorItems gives an optional change-tracking
 * item plus the editor icon set. Each item pairs the composer with a callback or controller built
 * from providers. These are resolved through this factory's scoped provider or through the
 * provider field of an ActionItemFactory fetched from the service locator. Several items are added
 * only when a feature check passes at build time, and the items then decide their own visibility
 * against the live composer state. The returned lists are immutable and keep insertion order.
 */
package app.core;

import com.facebook.inject.ProviderShape;
import com.facebook.ipc.inspiration.config.InspirationConfiguration;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * Factory of ComposerListItems
 */
public final class ActionListFactory {

    /**
     * Calls to ServiceLocator.get in this class pass slot indices 0 through 4 with this provider.
     */
    public ScopedProvider provider;

    public ActionListFactory(InjectorContext injector) {
        provider = new ScopedProvider(5, injector);
    }

    /**
     * Builds the dismiss item and the action items, each group depending on its flag.
     */
    public ImmutableList<ComposerListItemModel> createItems(BackButtonHandler listener,
            InspirationAnalyticsLogger logger,
            ComposerModelHolder composer,
            boolean showDismiss,
            boolean showActions) {

        // With both flags false the result is an empty list.
        ImmutableList.Builder itemsBuilder = ImmutableList.builder();

        if (showDismiss) {
            // Resolved only for the lookup itself; the returned value is discarded.
            ServiceLocator.getInstance(66762, this.provider);
            ProviderShape closeItemProvider = (ProviderShape) ServiceLocator.getInstance(66223, this.provider);
            // DismissClickListener, handed to the close button controller, calls
            // onBackPressed(false) on the given handler when clicked.
            itemsBuilder.add(new CloseItem(closeItemProvider, composer,
                    new CloseButtonController(composer,
                            new DismissClickListener(this, listener))));
        }

        if (showActions) {
            // Providers for the config item come from the fetched ActionItemFactory's provider
            // rather than this one.
            ActionItemFactory itemFactory = (ActionItemFactory) ServiceLocator.get(2, 40983, this.provider);
            ProviderShape configCallbackProvider = (ProviderShape) ServiceLocator.getInstance(66244, itemFactory.provider);
            ProviderShape configItemProvider = (ProviderShape) ServiceLocator.getInstance(66338, itemFactory.provider);
            itemsBuilder.add(new ConfigItem(configItemProvider, composer,
                    new ConfigCallback(configCallbackProvider, logger, (ComposerEventSource) composer)));

            // Each of these lines fetches the factory again; with the flags set to true, the
            // conditional item shows only while capture is active, and the load item hides while
            // capture is idle outside music and countdown modes.
            itemsBuilder.add(((ActionItemFactory) ServiceLocator.get(2, 40983, this.provider)).createLoadItem(composer, logger, true));

            itemsBuilder.add(((ActionItemFactory) ServiceLocator.get(2, 40983, this.provider)).createConditionalItem(logger, composer, true));

            itemsBuilder.add(((ActionItemFactory) ServiceLocator.get(2, 40983, this.provider)).createHeaderItem(composer, logger));

            // These are the same lookups that make up TargetVisibilityItem.isEnabled, so the item
            // is added only when they pass now and still hides itself if they or the capture state
            // change later.
            if (((boolean) ServiceLocator.get(4, 8203, this.provider)) && ((GatekeeperStore2) ServiceLocator.get(3, 8465, this.provider)).isEnabledFor(284713382121074L)) {
                ActionItemFactory toggleItemFactory = (ActionItemFactory) ServiceLocator.get(2, 40983, this.provider);
                ToggleCallback toggleCallback = (ToggleCallback) ServiceLocator.getInstance(40985, toggleItemFactory.provider);
                ProviderShape toggleItemProvider = (ProviderShape) ServiceLocator.getInstance(66330, toggleItemFactory.provider);
                itemsBuilder.add(new TargetVisibilityItem(toggleItemProvider, composer,
                        toggleCallback));
            }
        }

        // With both flags true and the check passing, the order is close, config, load,
        // conditional, header and the toggle item: six entries.
        return itemsBuilder.build();
    }

    public ImmutableList<ComposerListItemModel> createEditorItems(InspirationSessionLogger sessionLogger,
            InspirationAnalyticsLogger logger,
            ComposerModelHolder composer,
            ValueHolder2 cutCountHolder,
            boolean includeHeader,
            boolean includeEditorIcons) {

        // The model is cast here and again below; for the editor icons it must implement
        // ComposerState, or the cast throws ClassCastException.
        ComposerStateAccess composerState = (ComposerStateAccess) composer.getModel();

        ImmutableList.Builder itemsBuilder = ImmutableList.builder();

        // When requested, the change-tracking item is always the first entry of the list.
        if (includeHeader) {
            ProviderShape changeCallbackProvider = (ProviderShape) ServiceLocator.getInstance(66696, this.provider);
            ServiceLocator.getInstance(66323, this.provider);
            // ChangeTrackingItem checks that the composer is not null, so a null composer throws
            // here.
            itemsBuilder.add(new ChangeTrackingItem(composer,
                    new ChangeCallback(changeCallbackProvider, (ComposerEventSource) composer)));
        }

        if (includeEditorIcons) {
            ComposerState state = (ComposerState) composerState;
            InspirationConfiguration configuration = state.getState().configuration;
            // A missing configuration throws NullPointerException here, so includeEditorIcons
            // requires one; includeHeader alone does not.
            Preconditions.checkNotNull(configuration);

            if (configuration.showHeaderItem) {
                itemsBuilder.add(((ActionItemFactory) ServiceLocator.get(2, 40983, this.provider)).createHeaderItem(composer, logger));
            }

            // The mute, camera, audio, toggle, session and cut items are built here but appended
            // later, after the optional option and feature items, so construction order is not
            // list order.
            ProviderShape muteControllerProvider = (ProviderShape) ServiceLocator.getInstance(66266, this.provider);
            ProviderShape muteItemProvider = (ProviderShape) ServiceLocator.getInstance(66342, this.provider);
            final MuteItem muteItem = new MuteItem(muteItemProvider, composer,
                    new AudioMuteButtonController(muteControllerProvider, (ComposerEventSource) composer, logger));

            ProviderShape cameraCallbackProvider = (ProviderShape) ServiceLocator.getInstance(66774, this.provider);
            ServiceLocator.getInstance(66617, this.provider);
            final CameraItem cameraItem = new CameraItem(composer,
                    new CameraCallback(cameraCallbackProvider, (ComposerEventSource) composer, logger));

            ProviderShape audioCallbackProvider = (ProviderShape) ServiceLocator.getInstance(66262, this.provider);
            AudioCallback audioCallback = new AudioCallback(audioCallbackProvider, (ComposerEventSource) composer);
            ServiceLocator.getInstance(66229, this.provider);
            final AudioItem dynamicAudioPlayerItem = new AudioItem(composer, audioCallback);

            ActionItemFactory toggleItemFactory = (ActionItemFactory) ServiceLocator.get(2, 40983, this.provider);
            ProviderShape toggleCallbackProvider = (ProviderShape) ServiceLocator.getInstance(66233, toggleItemFactory.provider);
            ProviderShape toggleItemProvider = (ProviderShape) ServiceLocator.getInstance(66760, toggleItemFactory.provider);
            final ToggleStateItem audioToggleItem = new ToggleStateItem(toggleItemProvider, composer,
                    new ToggleStateCallback(toggleCallbackProvider, (ComposerEventSource) composer, sessionLogger));

            ActionItemFactory sessionItemFactory = (ActionItemFactory) ServiceLocator.get(2, 40983, this.provider);
            ProviderShape visibilityCallbackProvider = (ProviderShape) ServiceLocator.getInstance(66372, sessionItemFactory.provider);
            ProviderShape sessionItemProvider = (ProviderShape) ServiceLocator.getInstance(66251, sessionItemFactory.provider);
            final SessionVisibilityItem exitSessionItem = new SessionVisibilityItem(sessionItemProvider, composer,
                    new VisibilityCallback(visibilityCallbackProvider, (ComposerEventSource) composer));

            ActionItemFactory cutItemFactory = (ActionItemFactory) ServiceLocator.get(2, 40983, this.provider);
            ProviderShape cutControllerProvider = (ProviderShape) ServiceLocator.getInstance(66539, cutItemFactory.provider);
            ServiceLocator.getInstance(66786, cutItemFactory.provider);
            final CutItem cutItem = new CutItem(composer, new CutButtonController(cutControllerProvider, cutCountHolder));

            // && binds tighter than ||, so the option item is added when the gate is on outright,
            // or when the feature toggle is on and the gate allows it for the toggle.
            if (((OptionItemGate) ServiceLocator.get(1, 41010, this.provider)).isEnabled()
                    || FeatureToggle.isToggleOn((ComposerState) composer.getModel()) && ((OptionItemGate) ServiceLocator.get(1, 41010, this.provider)).isEnabledForToggle()) {
                ProviderShape optionCallbackProvider = (ProviderShape) ServiceLocator.getInstance(66198, this.provider);
                ProviderShape optionItemProvider = (ProviderShape) ServiceLocator.getInstance(66202, this.provider);
                itemsBuilder.add(new OptionItem(optionItemProvider, composer,
                        new OptionCallback(optionCallbackProvider, (ComposerEventSource) composer)));
            }

            // The same static toggle check gates both this item and the toggle branch of the
            // option condition above.
            if (FeatureToggle.isToggleOn((ComposerState) composer.getModel())) {
                ActionItemFactory featureItemFactory = (ActionItemFactory) ServiceLocator.get(2, 40983, this.provider);
                ProviderShape featureCallbackProvider = (ProviderShape) ServiceLocator.getInstance(66545, featureItemFactory.provider);
                ProviderShape featureItemProvider = (ProviderShape) ServiceLocator.getInstance(66566, featureItemFactory.provider);
                itemsBuilder.add(new FeatureItem(featureItemProvider, composer,
                        new FeatureCallback(featureCallbackProvider, (ComposerEventSource) composer)));
            }

            // Guava's multi-argument add appends the items in argument order.
            itemsBuilder.add(audioToggleItem, exitSessionItem, cutItem, muteItem, cameraItem);

            ProviderShape textControllerProvider = (ProviderShape) ServiceLocator.getInstance(66680, this.provider);
            ProviderShape textItemProvider = (ProviderShape) ServiceLocator.getInstance(66874, this.provider);
            final TextItem textItem = new TextItem(textItemProvider, composer,
                    new TextButtonController(textControllerProvider, (ComposerEventSource) composer));

            ProviderShape doodleControllerProvider = (ProviderShape) ServiceLocator.getInstance(66246, this.provider);
            ServiceLocator.getInstance(66398, this.provider);
            final DoodleItem doodleItem = new DoodleItem(composer,
                    new DoodleButtonController(doodleControllerProvider, composer, sessionLogger));

            ProviderShape swapCallbackProvider = (ProviderShape) ServiceLocator.getInstance(66879, this.provider);
            ProviderShape swapItemProvider = (ProviderShape) ServiceLocator.getInstance(66640, this.provider);
            final SwapItem swapItem = new SwapItem(swapItemProvider, composer,
                    new SwapCallback(swapCallbackProvider, (ComposerEventSource) composer, sessionLogger));

            // Swap is appended before text and doodle even though it is built after them.
            itemsBuilder.add(swapItem, textItem, doodleItem);

            // Each FeatureToggle lookup below fetches the instance again;
            // ConfigurationVisibilityItem.getVisibility makes the same footer check, so the item
            // re-checks it after being added.
            if (((FeatureToggle) ServiceLocator.get(0, 25426, this.provider)).isFooterEnabled()) {
                ProviderShape configurationCallbackProvider = (ProviderShape) ServiceLocator.getInstance(66210, this.provider);
                ProviderShape configurationItemProvider = (ProviderShape) ServiceLocator.getInstance(66431, this.provider);
                itemsBuilder.add(new ConfigurationVisibilityItem(configurationItemProvider, composer,
                            new ConfigurationCallback(configurationCallbackProvider, composer)));
            }

            if (((FeatureToggle) ServiceLocator.get(0, 25426, this.provider)).isTrayEnabled(state, true)) {
                ProviderShape motionTrayControllerProvider = (ProviderShape) ServiceLocator.getInstance(66850, this.provider);
                ServiceLocator.getInstance(66310, this.provider);
                itemsBuilder.add(new MotionTrayItem(composer,
                        new MotionTrayController(motionTrayControllerProvider, (ComposerEventSource) composer)));
            }

            // The audio player item goes after the optional configuration and motion tray items
            // and before the mode item.
            itemsBuilder.add(dynamicAudioPlayerItem);

            if (((FeatureToggle) ServiceLocator.get(0, 25426, this.provider)).isModeEnabled(state)) {
                ActionItemFactory modeItemFactory = (ActionItemFactory) ServiceLocator.get(2, 40983, this.provider);
                ProviderShape modeCallbackProvider = (ProviderShape) ServiceLocator.getInstance(66185, modeItemFactory.provider);
                ServiceLocator.getInstance(66478, modeItemFactory.provider);
                itemsBuilder.add(new ModeItem(composer,
                        new ModeCallback(modeCallbackProvider, composer)));
            }
        }

        // With the header and every check on, the list holds 16 items: change tracking, header,
        // option, feature, toggle, session, cut, mute, camera, swap, text, doodle, configuration,
        // motion tray, audio and mode. With only the unconditional icons it holds 9.
        return itemsBuilder.build();
    }
}
