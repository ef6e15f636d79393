/*
 * Creates the BallotVideoPlayerComponent builder from template args, setting both required props.
 * Each call makes a fresh component with its own state container.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;

import java.util.BitSet;

public final class BallotVideoPlayerSpec extends BaseLayoutBuilder {
    /**
     * Holds no fields, so one shared instance serves every caller.
     */
    public static final BallotVideoPlayerSpec INSTANCE = new BallotVideoPlayerSpec();

    public BallotVideoPlayerSpec()
    {
    }

    @Override
    public final ComponentBuilder5 buildComponent(ComponentContext componentContext, ActionArgs actionArgs, ActionContext actionContext)
    {
        ComponentBuilderCBuilderShape5_0S0400000 componentbuildercbuildershape5_0s0400000 = new ComponentBuilderCBuilderShape5_0S0400000(87);
        BallotVideoPlayerComponent ballotvideoplayercomponent = new BallotVideoPlayerComponent(componentContext.androidContext);
        // Binds the new component to the context before it is stored as the builder's target.
        componentbuildercbuildershape5_0s0400000.A0z(componentContext, 0, 0, ballotvideoplayercomponent);
        componentbuildercbuildershape5_0s0400000.A03 = ballotvideoplayercomponent;
        componentbuildercbuildershape5_0s0400000.A02 = componentContext;
        ((BitSet) componentbuildercbuildershape5_0s0400000.A00).clear();
        ((BallotVideoPlayerComponent)componentbuildercbuildershape5_0s0400000.A03).feedUnit = actionArgs;
        ((BitSet) componentbuildercbuildershape5_0s0400000.A00).set(0);
        ((BallotVideoPlayerComponent)componentbuildercbuildershape5_0s0400000.A03).renderContext = actionContext;
        ((BitSet) componentbuildercbuildershape5_0s0400000.A00).set(1);
        return ((ComponentBuilder5) (componentbuildercbuildershape5_0s0400000));
    }
}
