/*
 * Singleton layout builder that makes a new PageSpotlightSectionItemComponent on each call. It
 * returns the component inside a builder, with the action arguments and action context set as its
 * two props.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;

import java.util.BitSet;

public final class PagesSpotlightSectionSpec extends BaseLayoutBuilder {
    public static final PagesSpotlightSectionSpec INSTANCE = new PagesSpotlightSectionSpec();

    @Override
    public final ComponentBuilder5 buildComponent(ComponentContext componentContext, ActionArgs actionArgs, ActionContext actionContext) {
        ComponentBuilderCBuilderShape4_0S0400000 builder = new ComponentBuilderCBuilderShape4_0S0400000(178);
        PageSpotlightSectionItemComponent pageSpotlightSectionItemComponent = new PageSpotlightSectionItemComponent(componentContext.androidContext);
        builder.A0z(componentContext, 0, 0, pageSpotlightSectionItemComponent);
        builder.A03 = pageSpotlightSectionItemComponent;
        builder.A02 = componentContext;
        ((BitSet) builder.A00).clear();
        ((PageSpotlightSectionItemComponent) builder.A03).args = actionArgs;
        ((BitSet) builder.A00).set(0);
        ((PageSpotlightSectionItemComponent) builder.A03).actionContext = actionContext;
        ((BitSet) builder.A00).set(1);
        return builder;
    }
}
