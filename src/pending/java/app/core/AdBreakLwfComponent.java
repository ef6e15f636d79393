/*
 * Renders the view for one AdBreakLwfState: each render writes a log line, then builds the child
 * with ComponentBuilder4 from the state's lwfData.
 */
package app.core;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class AdBreakLwfComponent extends Component {

    /**
     * Must be set before render, which reads it without a null check; the legacy footer assigns
     * the registry's entry here directly.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AdBreakLwfState lwfData;

    public ScopedProvider serviceProvider;

    public AdBreakLwfComponent(Context context) {
        super("AdBreakLWFComponent");

        ServiceLocator injector = ServiceLocator.get(context);

        serviceProvider = new ScopedProvider(1, injector);
    }

    @Override
    public final Component render(ComponentContext2 componentContext) {
        AdBreakLwfState state = this.lwfData;
        AdBreakLwfLogger lwfLogger = (AdBreakLwfLogger) ServiceLocator.getService(0, 49344, serviceProvider);

        // A state still at NONE is set to DEFAULT in place, so the shared object is changed on its
        // first render.
        boolean hasUpstreamSource = state.state == ActionSource2.NONE ? false : true;
        if (!hasUpstreamSource) {
            state.state = ActionSource2.DEFAULT;
        }

        lwfLogger.log("[LWF] Show LWF");

        ComponentBuilderCBuilderShape0_0S0400000 builder = ComponentBuilder4.create(componentContext);
        builder.A2s(state.lwfData);
        return builder.A27();
    }
}
