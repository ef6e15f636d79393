/*
 * Component that renders a 24 by 24 centered row on a surface-background gradient, holding one
 * icon. The icon is the drawable for statusModel.A00 in filled style at size 16, wrapped with the
 * primary icon color, and it receives eventHandler through A1g.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.annotations.Comparable;

public final class NearbyFriendsStatusComponent extends Component {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("NearbyFriendsStatusSelectorComponent");
    @Comparable(type = 12)
    public ComponentEvent2 eventHandler;
    @Comparable(type = 13)
    public LocationSharingLink statusModel;
    /**
     * Built in the constructor; A0t fetches the DrawableProvider through it.
     */
    public ScopedProvider dependencies0;

    public NearbyFriendsStatusComponent(Context context) {
        super("NearbyFriendsStatusComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.dependencies0 = new ScopedProvider(2, serviceLocator);
    }

    @Override
    public final Component A0t(ComponentContext2 componentContext) {
        LocationSharingLink statusModel = this.statusModel;
        ComponentEvent2 eventHandler = this.eventHandler;
        // Fetched on each A0t call rather than stored in a field.
        DrawableProvider drawableProvider = (DrawableProvider) ServiceLocator.A06(0, 9809, this.dependencies0);

        RowBuilder row = FlexContainerFactory.A01(componentContext);
        row.A0S(24.0F);
        row.A0F(24.0F);
        row.A1w(Justify.CENTER);
        row.A1v(Alignment.CENTER);
        GradientStyle bg = new GradientStyle(ThemeColorResolver.A00(componentContext.A0B, SemanticColor.SURFACE_BACKGROUND));
        bg.D7X(true);
        row.A0u(bg);

        ComponentBuilderCBuilderShape0_0S0200000 icon = IconSpecBuilder.createBuilder(componentContext);
        // The drawable is resolved with the Android context, then wrapped by
        // TabDrawableFactory.A02 together with the primary icon color.
        icon.A1q(TabDrawableFactory.A02(componentContext.A05(), drawableProvider.getDrawable(componentContext.A0B, statusModel.A00, IconStyle.FILLED, IconSize.SIZE_16), ThemeColorResolver.A00(componentContext.A0B, SemanticColor.PRIMARY_ICON)));
        icon.A1g(eventHandler);
        row.A1t((IconSpecBuilder)icon.A01);
        return row.A01;
    }
}
