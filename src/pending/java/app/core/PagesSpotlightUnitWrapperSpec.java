/*
 * Singleton layout builder that reads an int position and a video from the action arguments. It
 * returns a builder holding a new PagesSpotlightSectionUnitWrapper with feedContext, position and
 * video set.
 */
package app.core;

import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;

import java.util.BitSet;

public final class PagesSpotlightUnitWrapperSpec extends BaseLayoutBuilder {
    public static final PagesSpotlightUnitWrapperSpec INSTANCE = new PagesSpotlightUnitWrapperSpec();

    @Override
    public final ComponentBuilder5 buildComponent(ComponentContext componentContext, ActionArgs actionArgs, ActionContext actionContext) {
        // The second argument, 0, is the fallback position passed to getInt.
        int position = actionArgs.getInt(45, 0);
        GraphQLVideo video = NodeResolver.getVideoAlt(actionArgs, actionContext, 54);
        ComponentBuilderCBuilderShape4_0S0400000 builder = new ComponentBuilderCBuilderShape4_0S0400000(179);
        PagesSpotlightSectionUnitWrapper wrapper = new PagesSpotlightSectionUnitWrapper(componentContext.androidContext);
        builder.A0z(componentContext, 0, 0, wrapper);
        builder.A03 = wrapper;
        builder.A02 = componentContext;
        ((BitSet) builder.A00).clear();
        ((PagesSpotlightSectionUnitWrapper) builder.A03).feedContext = actionContext;
        ((BitSet) builder.A00).set(1);
        ((PagesSpotlightSectionUnitWrapper) builder.A03).position = position;
        ((BitSet) builder.A00).set(0);
        ((PagesSpotlightSectionUnitWrapper) builder.A03).video = video;
        ((BitSet) builder.A00).set(2);
        return builder;
    }
}
