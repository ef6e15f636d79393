/*
 * Renders the model's about-me text as a text component whose truncation text is a bold, clickable
 * string resource. Expansion lives in AboutMeState.isExpanded. onCreateLayout reads the flag to
 * pick a builder value, and the handler registered on the text builder routes to handleEvent,
 * which flips it with a state update. The truncation span can also set the flag. makeShallowCopy
 * and transferState keep copies from sharing one state object while still carrying the flag
 * across.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class ContextualProfileAboutMeComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 model;

    @com.facebook.litho.annotations.Comparable(type = 14)
    public AboutMeState state;

    public ScopedProvider lazyInjector;

    public ContextualProfileAboutMeComponent(Context context) {
        super("IMContextualProfileAboutMeComponent");
        lazyInjector = new ScopedProvider(1, ServiceLocator.get(context));
        // Each instance starts with its own state container, and getStateContainer returns that
        // container.
        state = new AboutMeState();
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 c) {
        GSTModelShape1S0000000 model = this.model;
        boolean isExpanded = state.isExpanded;
        String text = model.AM3(678);
        // A model without this text gets no layout at all, so nothing is rendered.
        if (text == null) {
            return null;
        }
        SpannableString formatted = new SpannableString(
                c.getString(2131894124)
        );
        // Both spans cover the whole string, from 0 to its length.
        ExpandToggleSpan expandSpan = new ExpandToggleSpan(c);
        formatted.setSpan(expandSpan, 0, formatted.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        formatted.setSpan(new StyleSpan(Typeface.BOLD), 0, formatted.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ComponentBuilderCBuilderShape0_0S0400000 textBuilder = TextComponent.create(c);
        textBuilder.A2u(text, 1);
        // The value depends on expansion: 80 when expanded and 3 when collapsed.
        textBuilder.A2A(isExpanded ? 80 : 3, 21);
        // The handler's id matches the toggle case in handleEvent, and the context travels as its
        // only parameter.
        textBuilder.A1g(ComponentHelper.newEventHandler(
                ContextualProfileAboutMeComponent.class, c, -1094450884, new Object[]{c}));
        textBuilder.A28(17.0f, 22);
        ((TextComponent) textBuilder.A03).truncationText = formatted;
        textBuilder.A2A(2130969596, 39);
        return textBuilder.A1p();
    }

    @Override
    public final void transferState(ComponentState2 source, ComponentState2 target) {
        ((AboutMeState) target).isExpanded = ((AboutMeState) source).isExpanded;
    }

    @Override
    public final Component makeShallowCopy() {
        ContextualProfileAboutMeComponent copy =
                (ContextualProfileAboutMeComponent) super.makeShallowCopy();
        // Gives the copy a fresh state object, so updates to the copy do not change the original's
        // state.
        copy.state = new AboutMeState();
        return copy;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return state;
    }

    @Override
    public final Object handleEvent(ComponentEvent2 event, Object delegateData) {
        switch (event.id) {
            case -1094450884:
                ContextualProfileAboutMeComponent instance = (ContextualProfileAboutMeComponent) event.host;
                ComponentContext2 ctx = (ComponentContext2) event.params[0];
                // Flips the current value, so each event alternates between expanded and
                // collapsed.
                boolean toggled = !instance.state.isExpanded;
                // Without a component bound to the context, the event changes nothing.
                if (ctx.component != null) {
                    ctx.updateState(new StateUpdate(0, toggled),
                            "updateState:IMContextualProfileAboutMeComponent.updateIsExpanded");
                }
                return null;

            case -1048037474:
                ComponentHelper.handleErrorEvent((ComponentContext2) event.params[0], (ComponentEvent) delegateData);
                return null;

            default:
                return null;
        }
    }

    @Override
    public final boolean shouldTrackState() {
        return true;
    }
}
