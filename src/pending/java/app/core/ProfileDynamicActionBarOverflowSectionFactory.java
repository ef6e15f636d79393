/*
 * Creates a ProfileDynamicActionBarOverflowSection whenever createComponent is called. Each
 * section receives the DataFetchEvent captured at construction, the caller's event handler, and
 * the provider's actionsConfig. Every call returns a new instance, and all instances share the
 * same event and config references.
 */
package app.core;

public final class ProfileDynamicActionBarOverflowSectionFactory implements SectionFactory {
    public final ProfileDynamicActionBarOverflowComponentProvider provider;
    /**
     * Holds the DataFetchEvent, despite its name; the provider constructs this factory only after
     * checking that the event is not null.
     */
    public final DataFetchEvent profile;

    public ProfileDynamicActionBarOverflowSectionFactory(ProfileDynamicActionBarOverflowComponentProvider profileDynamicActionBarOverflowComponentProvider, DataFetchEvent dataFetchEvent) {
        this.provider = profileDynamicActionBarOverflowComponentProvider;
        this.profile = dataFetchEvent;
    }

    @Override
    public final Section createComponent(ComponentContext componentContext, SectionEventHandler componentEvent) {
        ProfileDynamicActionBarOverflowSection profileDynamicActionBarOverflowSection = new ProfileDynamicActionBarOverflowSection(componentContext.context);
        profileDynamicActionBarOverflowSection.profile = this.profile;
        ((Section) profileDynamicActionBarOverflowSection).eventHandler = componentEvent;
        profileDynamicActionBarOverflowSection.profileActions = this.provider.actionsConfig;
        return profileDynamicActionBarOverflowSection;
    }
}
