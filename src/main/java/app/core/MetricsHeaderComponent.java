package app.core;

import android.graphics.Typeface;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.google.common.collect.ImmutableList;

/** The title over a block of a post's insights; interactionTypes are the metrics the block lists, in order. */
public final class MetricsHeaderComponent extends Component {
    public String title;
    public ImmutableList<InteractionMetricType> interactionTypes;

    public MetricsHeaderComponent() {
        super("MetricsHeaderComponent");
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 c) {
        ComponentBuilderCBuilderShape0_0S0400000 titleBuilder = ComponentBuilderFactory2.create(c);
        titleBuilder.A2u(title, 3);
        titleBuilder.A2E(Typeface.DEFAULT_BOLD);
        titleBuilder.setPadding(Edge.BOTTOM, 8.0f);
        return titleBuilder.A26();
    }
}
