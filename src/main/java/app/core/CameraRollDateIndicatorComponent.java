/*
 * Builds a full-width, 36dip-high strip that shows one date as centered, medium-weight text on the
 * surface background color. The text comes from a DateFormats instance, which buildComponent
 * resolves on each run through the scoped provider created in the constructor.
 */
package app.core;

import android.content.Context;
import android.text.Layout;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

import java.util.Date;

public final class CameraRollDateIndicatorComponent extends UiComponent {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Date date;
    public ScopedProvider dateFormatProvider;

    public CameraRollDateIndicatorComponent(Context context) {
        super("CameraRollDateIndicatorComponent");
        // The provider is bound to the service locator of the given Context, and buildComponent
        // resolves the DateFormats instance through it.
        dateFormatProvider = new ScopedProvider(1, ServiceLocator.get(context));
    }

    @Override
    public final UiComponent buildComponent(ComponentContext2 componentContext) {
        Date date = this.date;
        DateFormats dateFormatProvider = (DateFormats) ServiceLocator.getInstance(0, 9926, this.dateFormatProvider);
        RowBuilder rowBuilder = BackgroundBuilder.create(componentContext);

        ComponentBuilderCBuilderShape0_0S0400000 dateBuilderTextProperty = ComponentBuilderFactory2.create(componentContext);
        // A null date becomes an empty string, so the text child is still built and added to the
        // row instead of being left out.
        dateBuilderTextProperty.A2u(date != null ? dateFormatProvider.getDateFormat().format(date) : "", 3);
        dateBuilderTextProperty.A2A(ThemeColorResolver.resolveColor(componentContext.androidContext, SemanticColor.PRIMARY_TEXT), 38);
        dateBuilderTextProperty.A28(15.0F, 21);
        dateBuilderTextProperty.A2A(2, 22);
        dateBuilderTextProperty.A1I(Edge.START, 16.0F);
        dateBuilderTextProperty.A1I(Edge.BOTTOM, 2.0F);
        dateBuilderTextProperty.A2I(Layout.Alignment.ALIGN_CENTER);
        dateBuilderTextProperty.A2E(TypefaceFactory.create(componentContext.androidContext, FontWeight.MEDIUM));
        rowBuilder.child(dateBuilderTextProperty.A26());
        rowBuilder.backgroundColor(ThemeColorResolver.resolveColor(componentContext.androidContext, SemanticColor.SURFACE_BACKGROUND));
        // The fixed 36dip height and 100 percent width are set on every build, whatever the text
        // contains.
        rowBuilder.heightDip(36.0F);
        rowBuilder.widthPercent(100.0F);
        rowBuilder.alignItems(Alignment.FLEX_END);
        rowBuilder.justifyContent(AlignItems.FLEX_START);
        return rowBuilder.result;
    }
}
