/*
 * Builds four kinds of composer items, each by resolving one or two providers through this
 * factory's scoped provider, wrapping a callback or controller around the composer, and handing
 * both to the item's constructor. ActionListFactory fetches this factory from the service locator
 * and calls the create methods. It also reads the provider field directly to resolve providers for
 * items it builds itself. Where the composer is cast to ComposerEventSource it must implement that
 * type, or a ClassCastException is thrown.
 */
package app.core;

import com.facebook.inject.ProviderShape;

/**
 * Factory of composer action items
 */
public final class ActionItemFactory {

    public ScopedProvider provider;

    public ActionItemFactory(InjectorContext injector) {
        provider = new ScopedProvider(0, injector);
    }

    public ConditionalVisibilityItem createConditionalItem(InspirationAnalyticsLogger logger,
            ComposerModelHolder composer,
            boolean isEditing) {
        ProviderShape callbackProvider = (ProviderShape) ServiceLocator.getInstance(66279, this.provider);
        ProviderShape itemProvider = (ProviderShape) ServiceLocator.getInstance(66763, this.provider);
        // isEditing is passed through unchanged; ConditionalVisibilityItem shows the item only
        // while capture activity matches it.
        ActionCallback callback = new ConditionalCallback(callbackProvider, (ComposerEventSource) composer, logger);
        return new ConditionalVisibilityItem(itemProvider, composer,
                callback, isEditing);
    }

    public FlagVisibilityItem createLoadItem(ComposerModelHolder composer,
            InspirationAnalyticsLogger logger,
            boolean isEnabled) {
        ProviderShape callbackProvider = (ProviderShape) ServiceLocator.getInstance(66365, this.provider);
        // resolved, the result is not used
        ServiceLocator.getInstance(66749, this.provider);
        ActionCallback callback = new LoadCallback(callbackProvider, (ComposerEventSource) composer, logger);
        // isEnabled picks which capture and edit-mode states FlagVisibilityItem hides the item in.
        return new FlagVisibilityItem(composer,
                callback, isEnabled);
    }

    public FooterItem createFooterItem(ComposerModelHolder composer) {
        ProviderShape controllerProvider = (ProviderShape) ServiceLocator.getInstance(66193, this.provider);
        ProviderShape itemProvider = (ProviderShape) ServiceLocator.getInstance(66196, this.provider);
        EffectsTrayButtonController effectsTrayController = new EffectsTrayButtonController(controllerProvider, (ComposerEventSource) composer);
        return new FooterItem(itemProvider, composer, effectsTrayController);
    }

    public HeaderItem createHeaderItem(ComposerModelHolder target, InspirationAnalyticsLogger logger) {
        ProviderShape callbackProvider = (ProviderShape) ServiceLocator.getInstance(66204, this.provider);
        // resolved, the result is not used
        ServiceLocator.getInstance(66392, this.provider);
        ActionCallback callback = new HeaderCallback(callbackProvider, target, logger);
        return new HeaderItem(target, callback);
    }
}
