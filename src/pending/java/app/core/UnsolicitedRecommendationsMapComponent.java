/*
 * Lays out a centered column with a static map pinned at every recommendation's latitude and
 * longitude, a line stating the recommendation count, and the subtitle beneath. The map has pins
 * but no bounding box, since its options come from a null model. The map width is the media width
 * minus 12, and its other dimension is that width divided by 2.5.
 */
package app.core;

import android.content.Context;
import android.text.Layout;

import com.facebook.android.maps.StaticMapView$StaticMapOptions;
import com.facebook.android.maps.model.LatLng;
import com.facebook.ipc.composer.model.ComposerUnsolicitedRecommendationData;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;
import com.google.common.collect.ImmutableList;

public final class UnsolicitedRecommendationsMapComponent extends LithoComponent {
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList items;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String subtitle;
    public ScopedProvider injector;

    public UnsolicitedRecommendationsMapComponent(Context context) {
        super("UnsolicitedRecommendationsMapComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(1, serviceLocator);
    }

    @Override
    public final LithoComponent onCreateLayout(ComponentContext2 componentContext) {
        ImmutableList recommendations = this.items;
        String subtitle = this.subtitle;
        // Media dimensions come from the service locator and supply the width used for the map.
        MediaDimensions mediaDimensions = (DefaultMediaDimensions) ServiceLocator.getService(0, 9054, this.injector);
        StaticMapView$StaticMapOptions staticMapOptions = StaticMapOptionsUtil.buildOptionsWithBox(null, "pages_multi_locations_map");
        ImmutableList.Builder builder = new ImmutableList.Builder();
        // Each item's latitude and longitude are unboxed with doubleValue, so a null coordinate
        // throws NullPointerException; pins carry no title.
        for (int i = 0; i < recommendations.size(); i++) {
            builder.add(new MapPinSpec(
                    new LatLng(
                            ((ComposerUnsolicitedRecommendationData) recommendations.get(i)).latitude.doubleValue(),
                            ((ComposerUnsolicitedRecommendationData) recommendations.get(i)).longitude.doubleValue()),
                    null,
                    0.5f, 0.5f));
        }
        staticMapOptions.setMarkers(builder.build());
        // Example: a media width of 1080 gives 1068, and then (int) (1068 / 2.5) = 427.
        int width = mediaDimensions.getWidth() - 12;
        LayoutBuilder column = ColumnFactory.create(componentContext);
        column.setWeight(0.0f);
        column.setJustifyContent(Alignment.FLEX_START);
        column.setAlignItems(Alignment.CENTER);
        ComponentBuilderCBuilderShape5_0S0400000 mapBuilder = MapOptionsComponentFactory.create(componentContext);
        // The two A1q calls get the full width with argument 3 and the divided width with argument
        // 0.
        mapBuilder.A1q(width, 3);
        mapBuilder.A1q((int) (width / 2.5), 0);
        mapBuilder.A1s(staticMapOptions);
        column.addChild(mapBuilder.A1o());
        ComponentBuilderCBuilderShape0_0S0400000 countText = TextComponentFactory.create(componentContext);
        countText.A2y(false, 3);
        countText.A2I(Layout.Alignment.ALIGN_CENTER);
        // The format string gets the item count as its argument, so the text follows the list
        // size.
        countText.A2u(componentContext.getString(2131889188, recommendations.size()), 3);
        countText.A2A(2132148249, 47);
        // The text color is the theme's placeholder text color, resolved through the context's
        // color resolver.
        countText.A2A(
                ThemeColorResolver.resolve(componentContext.colorResolver, SemanticColor.PLACEHOLDER_TEXT), 38);
        countText.A1I(EdgeSide.TOP, 12.0f);
        column.addChild(countText.A26());
        ComponentBuilderCBuilderShape0_0S0400000 subtitleText = TextComponentFactory.create(componentContext);
        subtitleText.A2y(false, 3);
        subtitleText.A2I(Layout.Alignment.ALIGN_CENTER);
        subtitleText.A2u(subtitle, 3);
        subtitleText.A2A(2132148252, 47);
        subtitleText.A1I(EdgeSide.BOTTOM, 12.0f);
        column.addChild(subtitleText.A26());
        // The column gets the attachment bottom background and horizontal padding of 5 before its
        // component is returned.
        column.setBackground(R.drawable5.feed_attachment_bg_bottom);
        column.setPadding(EdgeSide.HORIZONTAL, 5);
        return column.component;
    }
}
