/*
 * Lays out the legacy see-all communities screen: a vertical stack on the surface background, with
 * a title for the community type and then a list that fills the rest. The list comes from the row
 * provider's binder, with arguments of logging data, type and data source, and the provider's
 * surface is set on it through A2H.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

public final class SeeAllCommunitiesRootComponent2 extends UiComponent {
    @Comparable(type = 13)
    public String communityType;
    @Comparable(type = 13)
    public GemstoneLoggingData loggingData;
    @Comparable(type = 13)
    public PermalinkController rowProvider;
    @Comparable(type = 13)
    public DataSource2 queryResult;

    public SeeAllCommunitiesRootComponent2() {
        super("GemstoneSeeAllCommunitiesRootComponent");
    }

    @Override
    public final UiComponent createLayout(ComponentContext2 c) {
        String str = this.communityType;
        PermalinkController rowProvider1 = this.rowProvider;
        GemstoneLoggingData data = this.loggingData;
        DataSource2 dataSource = this.queryResult;

        VerticalStackBuilder column = VerticalStack.create(c);
        column.setBackgroundColor(ThemeColorResolver.resolve(c.context, SemanticColor.SURFACE_BACKGROUND));

        ComponentBuilderCBuilderShape1_0S0200000 titleBuilder = ButtonBuilderState.create(c);
        // The title resource is picked by type, and unlike the other root no click handler is
        // attached.
        titleBuilder.A1n(GemstoneTypeResources.getTitleResId(str), 14);
        column.addChild(titleBuilder);

        ComponentBuilderCBuilderShape2_0S0400000 listBuilder =
                rowProvider1.getBinder().buildComponent(c,
                        new CommunityRowsArguments(data, str, dataSource), dataSource);

        listBuilder.A2H(rowProvider1.getSurface());
        listBuilder.setWeight(1.0f);
        column.addChild(listBuilder);

        return column.component;
    }
}
