/*
 * Builds the ad body as a vertical column with a NativeAdSubtitleComponent on top and an
 * ExpandableBodyComponent below, both bound to the same ad model. Three services come from the
 * injector: recirculation config, ad type mapper and spacing helper. Together they choose the
 * paddings, the rounded background and the top margin. When AdTypeMapper.isFeatureDisabled() is
 * true, the column gets no rounded background and is shifted up by a dimension's pixel size.
 * Otherwise it gets the background and the same resource for its outer spacing.
 */
package app.core;

import android.content.Context;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;

public final class NativeAdBodyComponent extends app.core.Component {
    public app.core.ScopedProvider injector;

    @Comparable(type = 13)
    public app.core.NativeAdModel nativeAd;

    public NativeAdBodyComponent(Context context) {
        super("NativeAdBody");
        this.injector = new ScopedProvider(3, ServiceLocator.get(context));
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext) {
        NativeAdModel model = this.nativeAd;
        app.core.ScopedProvider scopedProvider = this.injector;
        RecirculationConfig recirculationConfig = (RecirculationConfig) ServiceLocator.getInstance(2, 57497, scopedProvider);
        AdTypeMapper adTypeMapper = (AdTypeMapper) ServiceLocator.getInstance(1, 57499, scopedProvider);
        SpacingHelper spacingHelper = (SpacingHelper) ServiceLocator.getInstance(0, 49430, scopedProvider);
        ColumnBuilder primaryColumn = Column.create(componentContext);
        ComponentBuilderCBuilderShape5_0S0400000 subtitleBuilder = new ComponentBuilderCBuilderShape5_0S0400000(148);
        app.core.NativeAdSubtitleComponent subtitleComponent = new NativeAdSubtitleComponent(componentContext.androidContext);
        subtitleBuilder.A0z(componentContext, 0, 0, subtitleComponent);
        subtitleBuilder.A03 = subtitleComponent;
        subtitleBuilder.A02 = componentContext;
        ((BitSet) subtitleBuilder.A00).clear();

        ((NativeAdSubtitleComponent) subtitleBuilder.A03).nativeAd = model;
        ((BitSet) subtitleBuilder.A00).set(0);
        boolean z = model.captionVisible;
        // The subtitle's second spacing argument is 2131370075 unless recirculation is enabled and
        // the caption is hidden. For example, enabled with captionVisible false picks 2131370102,
        // and disabled always keeps 2131370075.
        int contentDescRes = 2131370075;
        ((SpacingHelper) spacingHelper).applyPadding(subtitleBuilder, 0, recirculationConfig.isEnabled() ? z ? contentDescRes : 2131370102 : contentDescRes, 0, 0);
        primaryColumn.childBuilder(subtitleBuilder);

        ExpandableBodyComponent clickableBody = new ExpandableBodyComponent(componentContext.androidContext);
        Component parentComponent = componentContext.componentScope;
        // The body takes the enclosing component's global key as its owner only when the context
        // has a scope; otherwise ownerGlobalKey stays unset.
        if (parentComponent != null) {
            clickableBody.ownerGlobalKey = parentComponent.globalKey;
        }
        clickableBody.bindContext(componentContext.androidContext);
        clickableBody.nativeAd = model;
        primaryColumn.child(clickableBody);
        if (!adTypeMapper.isFeatureDisabled()) {
            primaryColumn.setBackgroundRes(
                    R.drawable2.native_ad_block_background_with_bottom_rounded_corner);
        }

        int topMarginDp =
                componentContext.androidContext.getResources().getDimensionPixelSize(2132148618);
        // A negative top margin pulls the body up toward the content above it.
        if (adTypeMapper.isFeatureDisabled()) {
            ((SpacingHelper) spacingHelper).applyPadding(primaryColumn, 2131370046, 0, 2131370055, 2131370075);
            primaryColumn.setMarginPx(Edge.TOP, -topMarginDp);
        } else {
            // Passes the same resource for the first and third spacing arguments, whereas the
            // feature-disabled branch passes two different ones.
            int i = 2131370098;
            ((SpacingHelper) spacingHelper).applyPadding(primaryColumn, i, 0, i, 2131370075);
        }

        return primaryColumn.build();
    }
}
