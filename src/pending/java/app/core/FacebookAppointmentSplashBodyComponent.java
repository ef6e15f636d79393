/*
 * Lays out the body of an appointment splash screen as a column: a headline, then an optional
 * subtitle and footer, then one row per appointment. A null or empty subtitle or footer is left
 * out entirely. useDarkTheme chooses between two style resources for each text and changes the
 * headline's vertical padding. The appointment list must hold Pair entries of an Integer icon
 * resource and a String title, and each entry becomes a FacebookAppointmentSplashRowComponent.
 */
package app.core;

import android.text.Layout;
import android.util.Pair;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

import java.util.Collections;
import java.util.List;

public final class FacebookAppointmentSplashBodyComponent extends UiComponent {
    @com.facebook.litho.annotations.Comparable(type = 5)
    public List appointments;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String headline;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String subtitle;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String footer;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean useDarkTheme;

    public FacebookAppointmentSplashBodyComponent() {
        super("FacebookAppointmentSplashBodyComponent");
        // The list starts as the shared empty list, so a component whose list is never set builds
        // no rows instead of failing on null.
        this.appointments = Collections.EMPTY_LIST;
    }

    @Override
    public final UiComponent buildComponent(final ComponentContext2 componentContext) {
        final String headline = this.headline;
        final boolean useDarkTheme = this.useDarkTheme;
        final List appintments = this.appointments;
        final String subtitle = this.subtitle;
        final String footer = this.footer;

        final ColumnBuilder columnBuilder = ColumnLayout.create(componentContext);

        // Each text builder is created with a style resource chosen by the theme flag; the
        // headline uses its own pair of styles.
        final ComponentBuilderCBuilderShape0_0S0400000 textBuilder = ComponentBuilderFactory2.createStyled(componentContext, 0, useDarkTheme ? 2132804913 : 2132804909);
        // Only the headline's vertical padding depends on the theme; the subtitle and footer use
        // the same padding resource in both themes.
        textBuilder.A1O(Edge.VERTICAL, useDarkTheme ? 2132148232 : 2132148226);
        textBuilder.A1O(Edge.HORIZONTAL, 2132148257);
        textBuilder.A1C(Alignment.CENTER);
        textBuilder.A2I(Layout.Alignment.ALIGN_CENTER);
        textBuilder.A2u(headline, 3);
        ComponentBuilderFactory2 buildContainerLayout = textBuilder.A26();
        columnBuilder.addChild(buildContainerLayout);


        //subtitle, if set
        if (!StringUtil.isNullOrEmpty(subtitle)) {
            final ComponentBuilderCBuilderShape0_0S0400000 subtitleBuilder = ComponentBuilderFactory2.createStyled(componentContext, 0, useDarkTheme ? 2132804866 : 2132804879);
            subtitleBuilder.A1O(Edge.VERTICAL, 2132148226);
            subtitleBuilder.A1O(Edge.HORIZONTAL, 2132148257);
            subtitleBuilder.A1C(Alignment.CENTER);
            subtitleBuilder.A2I(Layout.Alignment.ALIGN_CENTER);
            subtitleBuilder.A2u(subtitle, 3);
            ComponentBuilderFactory2 subtitleLayout = subtitleBuilder.A26();
            columnBuilder.addChild(subtitleLayout);
        }

        //footer, if set
        if (!StringUtil.isNullOrEmpty(footer)) {
            final ComponentBuilderCBuilderShape0_0S0400000 footerBuilder = ComponentBuilderFactory2.createStyled(componentContext, 0, useDarkTheme ? 2132804866 : 2132804879);
            footerBuilder.A1O(Edge.VERTICAL, 2132148226);
            footerBuilder.A1O(Edge.HORIZONTAL, 2132148257);
            footerBuilder.A1C(Alignment.CENTER);
            footerBuilder.A2I(Layout.Alignment.ALIGN_CENTER);
            footerBuilder.A2u(footer, 3);
            ComponentBuilderFactory2 footerLayout = footerBuilder.A26();
            columnBuilder.addChild(footerLayout);
        }

        //one row per appointment (icon resource, text)
        if ((appintments != null) && (!appintments.isEmpty())) {
            // The raw list is cast to List<Pair>; an entry that is not a Pair, or whose parts are
            // not an Integer and a String, raises ClassCastException.
            for (Pair p : (List<Pair>) appintments) {
                final FacebookAppointmentSplashRowComponent rowComponent = new FacebookAppointmentSplashRowComponent();
                // Each row is keyed to the parent component when there is one, in the same way as
                // the other child components built in these files.
                final UiComponent parent = componentContext.parentComponent;
                if (parent != null) {
                    rowComponent.ownerGlobalKey = parent.globalKey;
                }
                rowComponent.attachContext(componentContext.androidContext);
                // Unboxing the first element means that a null icon entry throws
                // NullPointerException.
                rowComponent.iconResId = (Integer) p.first;
                rowComponent.title = (String) p.second;
                columnBuilder.addChild(rowComponent);
            }
        }
        // Children appear in the order they were added: headline, subtitle, footer, then the
        // appointment rows.
        return columnBuilder.build();
    }
}
