/*
 * Litho component that turns its string props into a header through HeaderComponentFactory. The
 * description is always set, while the title and subtitle are set only when they are non-empty. A
 * secondary header is added only when both secondaryHeaderTitle and the click listener are given;
 * supplying just one of them throws IllegalArgumentException during buildComponent. newBuilder
 * makes a fresh instance and attaches it, with the context, to a shape builder whose BitSet starts
 * cleared.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLProfileTileSectionType;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.litho.annotations.Comparable;
import app.core.Platform;

import java.util.BitSet;

public final class ChipProps extends Component {

    /**
     * Passed to build() at the end of buildComponent.
     */
    public static final CallerContext callerContext =
            CallerContext.A0B("ProfileTetraHeaderComponentSpec");

    @Comparable(type=13) public String headerDescription;
    @Comparable(type=13) public String headerTitle;
    @Comparable(type=13) public String secondaryHeaderSubtitle;
    @Comparable(type=13) public String secondaryHeaderTitle;
    @Comparable(type=13) public GraphQLProfileTileSectionType sectionType;
    @Comparable(type=12) public ComponentEvent2 secondaryHeaderClickListener;


    public ChipProps() {
        // The name given here is the component's registered name.
        super("ProfileTetraHeaderComponent");
    }

    @Override
    public final Component buildComponent(final ComponentContext2 componentContext) {

        // @Prop args
        final String headerDescription = this.headerDescription;
        final String headerTitle = this.headerTitle;
        final String secondaryHeaderTitle = this.secondaryHeaderTitle;
        final String secondaryHeaderSubtitle = this.secondaryHeaderSubtitle;
        final GraphQLProfileTileSectionType sectionType = this.sectionType;
        final ComponentEvent2 clickListener = this.secondaryHeaderClickListener;

        final HeaderBuilder headerBuilder = HeaderComponentFactory.create(componentContext)
            .setDescription(headerDescription);

    // set the title only when it is not empty
    if (!Platform.stringIsNullOrEmpty(headerTitle)) {
        headerBuilder.setTitle(headerTitle);
    }

    // set the subtitle only when it is not empty
     if (!Platform.stringIsNullOrEmpty(secondaryHeaderSubtitle) && secondaryHeaderSubtitle != null) {
        // The subtitle goes on the builder's inner header object rather than through a setter on
        // headerBuilder itself.
        headerBuilder.header.setSubtitle(secondaryHeaderSubtitle);
     }

     // In this branch the subtitle is passed on even when it is null or empty, because the
     // secondary header builder has no guard of its own.
     if (secondaryHeaderTitle != null && clickListener != null) {
        final SecondaryHeaderBuilder secondaryHeaderBuilder =
            SecondaryHeaderFactory.create(componentContext)
                .setTitle(secondaryHeaderTitle)
                .setSubtitle(secondaryHeaderSubtitle)
                .setClickListener(clickListener);
        // String concatenation appends the enum's string form, and a null sectionType yields the
        // suffix "null".
        secondaryHeaderBuilder.setTestKey("protile_secondary_header_test_key" + sectionType);
        headerBuilder.setSecondaryHeader(IconButtonModel.fromOptionalBuilder(secondaryHeaderBuilder));
    } else if (secondaryHeaderTitle != null || clickListener != null) {
            throw new IllegalArgumentException("secondaryHeaderTitle and" +
                                                   " secondaryHeaderClickListener should be provided at the same time!");
        }

        // A fixed key, so every instance of this component shares the same key.
        headerBuilder.setKey("profile_tetra_header_component_key");
        return headerBuilder.build(callerContext);
    }

    public static ComponentBuilderCBuilderShape2_0S0400000 newBuilder(ComponentContext2 componentContextArg) {
        final ComponentBuilderCBuilderShape2_0S0400000 builder =
                         new ComponentBuilderCBuilderShape2_0S0400000(107);

        final ChipProps component = new ChipProps();
        builder.A0z(componentContextArg, 0, 0, component);

        // The builder keeps the new component and its context in these fields. Its BitSet in A00
        // is then reset so that no prop starts out marked as set.
        builder.A03 = component;
        builder.A02 = componentContextArg;
        ((BitSet) builder.A00).clear();

        return builder;

    }

}
