/*
 * Shared stateless factory: buildComponent ignores the action arguments and action context and
 * returns a builder wrapping a new SurveyInviteCardComponent made from the component context's
 * Android context.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0200000;

public final class ProfileBannerComponentFactory extends BaseLayoutBuilder {
    public static final ProfileBannerComponentFactory INSTANCE = new ProfileBannerComponentFactory();

    @Override
    public ComponentBuilder5 buildComponent(ComponentContext2 componentContext, ActionArgs actionArgs, ActionContext actionContext) {
        ComponentBuilderCBuilderShape3_0S0200000 builder = new ComponentBuilderCBuilderShape3_0S0200000(4);
        SurveyInviteCardComponent surveyInviteCardComponent = new SurveyInviteCardComponent(componentContext.androidContext);
        builder.A0z(componentContext, 0, 0, surveyInviteCardComponent);
        // The builder keeps both the card and the component context in its fields after
        // initialization.
        builder.A01 = surveyInviteCardComponent;
        builder.A00 = componentContext;
        return builder;
    }
}
