/*
 * Creates the AnimatedGifComponent builder from template args, setting both required props; each
 * call makes a fresh component bound to the caller's Android context.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;

import java.util.BitSet;

public final class AnimatedGifSpec extends BaseLayoutBuilder {
    /**
     * Holds no fields, so a single shared instance serves every caller.
     */
    public static final AnimatedGifSpec INSTANCE = new AnimatedGifSpec();

    public AnimatedGifSpec()
    {
    }

    @Override
    public final ComponentBuilder5 buildComponent(ComponentContext componentContext, ActionArgs actionArgs, ActionContext actionContext)
    {
        ComponentBuilderCBuilderShape5_0S0400000 componentbuildercbuildershape5_0s0400000 = new ComponentBuilderCBuilderShape5_0S0400000(86);
        AnimatedGifComponent animatedgifcomponent = new AnimatedGifComponent(componentContext.androidContext);
        // Binds the new component to the context before it becomes the builder's target.
        componentbuildercbuildershape5_0s0400000.A0z(componentContext, 0, 0, animatedgifcomponent);
        componentbuildercbuildershape5_0s0400000.A03 = animatedgifcomponent;
        componentbuildercbuildershape5_0s0400000.A02 = componentContext;
        ((BitSet) componentbuildercbuildershape5_0s0400000.A00).clear();
        ((AnimatedGifComponent)componentbuildercbuildershape5_0s0400000.A03).feedUnit = actionArgs;
        ((BitSet) componentbuildercbuildershape5_0s0400000.A00).set(0);
        ((AnimatedGifComponent)componentbuildercbuildershape5_0s0400000.A03).context = actionContext;
        ((BitSet) componentbuildercbuildershape5_0s0400000.A00).set(1);
        return ((ComponentBuilder5) (componentbuildercbuildershape5_0s0400000));
    }
}
