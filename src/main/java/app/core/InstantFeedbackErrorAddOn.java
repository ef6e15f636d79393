/*
 * Builds a small icon component that marks a feedback message as an error or a warning. It chooses
 * between two drawable resources based on the severity value set on the builder, which defaults to
 * ActionSource2.SECOND.
 */
package app.core;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class InstantFeedbackErrorAddOn extends ComponentBuilder6 {

    public Integer severity;

    public InstantFeedbackErrorAddOn(ComponentContext2 componentContext) {
        super(componentContext);
        this.severity = ActionSource2.SECOND;
    }

    @Override
    public final ComponentBuilder6 getBuilder() {
        return this;
    }

    @Override
    public final String getTypeName() {
        return "FDSInstantFeedbackErrorAddOn";
    }

    @Override
    public final ComponentBuilder5 buildComponent(LayoutContext layoutContext) {
        ComponentBuilderCBuilderShape0_0S0400000 builder;
        builder = ComponentBinder.create(super.componentContext);
        // The error icon is used whenever severity differs from 1, so severity 1 gives the warning
        // icon and 0 or 2 gives the error icon; a null severity throws at intValue.
        builder.A2A(1 - this.severity.intValue() != 0 ? R.drawable5.fds_icon_error : R.drawable5.fds_icon_warning, 15);
        return builder;
    }
}
