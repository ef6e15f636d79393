/*
 * Fills a PermalinkBottomBarState in a fixed sequence. It adds int codes to state.actions and
 * calls the state's apply steps for header, footer, title, icon, time and links. The state field
 * must be set before populate is called.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape2S0000000_I2;

public final class PermalinkBottomBarPopulator {
    public PermalinkBottomBarState state;
    public final APAProviderShape2S0000000_I2 defaultInstance;

    public PermalinkBottomBarPopulator(final InjectorContext injectorContext) {
        this.defaultInstance = new APAProviderShape2S0000000_I2(injectorContext, 324);
    }

    public static void populate(final PermalinkBottomBarPopulator permalinkBottomBarPopulator) {
        final PermalinkBottomBarState state = permalinkBottomBarPopulator.state;
        final GSTModelShape1S0000000 model = state.actionLink.A6H();
        // Code 2 is added only when the action link model exists and AM3(299) returns non-null.
        if (model != null && model.AM3(299) != null) {
            state.actions.add(2);
        }
        permalinkBottomBarPopulator.state.applyHeader();
        permalinkBottomBarPopulator.state.actions.add(29);
        permalinkBottomBarPopulator.state.applyFooter();
        permalinkBottomBarPopulator.state.applyTitle();
        permalinkBottomBarPopulator.state.applyIcon();
        permalinkBottomBarPopulator.state.applyTime();
        final PermalinkBottomBarState state2 = permalinkBottomBarPopulator.state;
        // Code 26 is added only for a disabled state, while 29 is always added.
        if (!state2.isEnabled) {
            state2.actions.add(26);
        }
        permalinkBottomBarPopulator.state.applyLinks();
    }
}
