/*
 * Lays out a standalone VideoComponent for a story attachment, passing the props and the event
 * context through and logging pins with the default source. The holiday card component creates it
 * directly instead of through a builder. saveState stores a new context chain named after this
 * component and parented on the current one, and restoreState reads it back unless the state is
 * null.
 */
package app.core;

import com.facebook.common.callercontext.ContextChain;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;

public final class CulturalMomentVideoComponent extends UiComponent {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain contextChain;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedbackMutator eventContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder attachmentProps;

    public CulturalMomentVideoComponent() {
        super("CulturalMomentVideoComponent");
    }

    @Override
    public final UiComponent createLayout(LayoutContext componentContext) {
        StoryHolder attachmentProps = this.attachmentProps;
        FeedbackMutator eventContext = this.eventContext;
        ComponentBuilderCBuilderShape1_0S0400000 createBuilder = VideoComponent.createBuilder(componentContext);
        createBuilder.A23(attachmentProps, 2);
        createBuilder.A20(eventContext);
        ((VideoComponent) createBuilder.A00).standalone = true;
        createBuilder.A28(PinLoggingSource.DEFAULT);
        return createBuilder.A1p();
    }

    @Override
    public final TypedObjectMap saveState(LayoutContext c, TypedObjectMap state) {
        TypedObjectMap mutateState = TypedObjectMap.copy(state);
        mutateState.putByClass(ContextChain.class, new ContextChain("p", "CulturalMomentVideoComponent", this.contextChain));
        return mutateState;
    }

    @Override
    public final void restoreState(TypedObjectMap state) {
        if (state == null) {
            return;
        }
        this.contextChain = (ContextChain) state.getByClass(ContextChain.class);
    }
}
