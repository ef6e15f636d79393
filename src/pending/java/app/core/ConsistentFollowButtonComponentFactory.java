/*
 * Creates a ConsistentFollowButtonComponent and wraps it in a builder with the story model and
 * environment already assigned. It is shared through the single INSTANCE.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;

import java.util.BitSet;

/**
 * Builds the consistent follow button component.
 */
public final class ConsistentFollowButtonComponentFactory
    extends BaseLayoutBuilder {

  public static final ConsistentFollowButtonComponentFactory INSTANCE =
      new ConsistentFollowButtonComponentFactory();

  @Override
  public final ComponentBuilderBase buildComponent(
      ComponentContext componentContext,
      ActionArgs feedUnitModel,
      ActionContext environment) {
    ComponentBuilderCBuilderShape4_0S0400000 componentBuilder = new ComponentBuilderCBuilderShape4_0S0400000(173);

    ConsistentFollowButtonComponent mInstance = new ConsistentFollowButtonComponent(componentContext.androidContext);

    componentBuilder.A0z(componentContext,0,0,mInstance);

    // The BitSet in A00 tracks the required props. It is cleared, then bits 0 and 1 are set right
    // after storyModel and environment are assigned, so both count as supplied.
    componentBuilder.A03 = mInstance;
    componentBuilder.A02 = componentContext;
    ((BitSet) componentBuilder.A00).clear();
    ((ConsistentFollowButtonComponent)componentBuilder.A03).storyModel = feedUnitModel;
    ((BitSet) componentBuilder.A00).set(0);

    ((ConsistentFollowButtonComponent)componentBuilder.A03).environment = environment;
    ((BitSet) componentBuilder.A00).set(1);

    return componentBuilder;
  }
}
