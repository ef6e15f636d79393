/*
 * Supplies, through one shared instance, a component builder whose props carry the action's
 * arguments and context, plus a fresh state object from each getExtraData call.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;

import java.util.BitSet;

public final class QuizComponentSpec extends BaseLayoutBuilder {

    public static final QuizComponentSpec instance = new QuizComponentSpec();

    @Override
    public ComponentBuilder5 buildComponent(ComponentContext2 context,
                                               ActionArgs params,
                                               ActionContext actionContext) {
        ComponentBuilderCBuilderShape2_0S0400000 builder = FeedbackProps.create(context);
        // each required prop is flagged in the builder's bit set once assigned
        ((FeedbackProps) builder.A03).args = params;
        ((BitSet) builder.A00).set(0);
        ((FeedbackProps) builder.A03).actionContext = actionContext;
        ((BitSet) builder.A00).set(1);
        // Returned with bits 0 and 1 both set, matching the two props assigned above.
        return builder;
    }

    @Override
    public Object getExtraData(ActionArgs params) {
        // The arguments are not read; each call returns a new state object, so no state is shared
        // between calls.
        return new ComponentState3();
    }
}
