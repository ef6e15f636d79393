/*
 * Turns a DataFetchEvent model into a Litho component for the
 * ProfileDynamicActionBarOverflowActivity. Both interface methods route into buildComponent. A
 * non-null event becomes a section component built from a
 * ProfileDynamicActionBarOverflowSectionFactory, which carries this provider and the event. A null
 * event yields a placeholder.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.timeline.actionbar.ProfileDynamicActionBarOverflowActivity;

public final class ProfileDynamicActionBarOverflowComponentProvider implements ModelComponentFactory {
    public final ProfileDynamicActionBarOverflowActivity activity;
    /**
     * Read by the section factory, which copies it into each section's profileActions.
     */
    public final ProfileState actionsConfig;

    public ProfileDynamicActionBarOverflowComponentProvider(ProfileDynamicActionBarOverflowActivity profileDynamicActionBarOverflowActivity, ProfileState profileState) {
        this.activity = profileDynamicActionBarOverflowActivity;
        this.actionsConfig = profileState;
    }

    private final Component buildComponent(BaseComponentContext componentContext, DataFetchEvent dataFetchEvent) {
        if (dataFetchEvent != null) {
            // The factory captures this provider so each built section can reach actionsConfig.
            ComponentBuilderCBuilderShape2_0S0400000 create = this.activity.surfaceHelper.getComponentHelper().createSectionComponent(componentContext, new ProfileDynamicActionBarOverflowSectionFactory(this, dataFetchEvent), dataFetchEvent);
            create.A2H(this.activity.surfaceHelper.getSectionConfig());
            create.A0W(ColorResolver.resolve(componentContext.context, SemanticColor.WASH));
            return create.A1t();
        }
        // Reached only when the model is null.
        return (PlaceholderComponentBuilder) PlaceholderComponentBuilder.create(componentContext).A01;
    }

    @Override
    public final Component createComponentForModel(BaseComponentContext componentContext, Object obj) {
        return buildComponent(componentContext, (DataFetchEvent) obj);
    }

    @Override
    public final Component createEmptyComponent(BaseComponentContext componentContext) {
        // Passes DataFetchEvent.empty() rather than null, so the empty case goes through the
        // section branch.
        return buildComponent(componentContext, DataFetchEvent.empty());
    }
}
