/*
 * Renders a status message as secondary-colored 14f text inside a row padded 15 dip on every edge,
 * reading the theme and message from its comparable props.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

/**
 * {@link Component} that shows a status message in a padded row.
 */
public final class HeaderMessageBarStatusComponent extends Component {
    @Comparable(type = 13)
    public ThemeColorResolver theme;

    @Comparable(type = 13)
    public String statusMessage;

    public HeaderMessageBarStatusComponent() {
        super("HeaderMessageBarStatusComponent");
    }

    @Override
    public Component render(ComponentContext2 componentContext) {
        final String message = statusMessage;
        final ThemeColorResolver theme = this.theme;
        final RowBuilder root = BackgroundBuilder.create(componentContext);
        final ComponentBuilderCBuilderShape0_0S0400000 text = ComponentBuilderFactory2.create(componentContext);
        // theme is dereferenced without a null check, so it must be set before render runs; the
        // color it resolves for secondary text is what the text builder receives.
        text.A2A(theme.resolveColor(SemanticColor.SECONDARY_TEXT), 38);
        text.A2u(message, 3);
        text.A28(14.0f, 23);
        root.addBuilder(text);
        root.setPaddingDip(Edge.ALL, 15.0f);

        return root.component;
    }
}
