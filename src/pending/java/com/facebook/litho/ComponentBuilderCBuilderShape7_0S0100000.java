/*
 * One builder class serves four component models, chosen by an integer kind fixed at construction.
 * Each static init overload runs the inherited init with its model, then stores that model in
 * valueHolder. getBuiltComponent later casts valueHolder back by kind, so kind must match the init
 * overload used: 0 for ModelA, 1 for ModelB, 2 for ModelC, 3 for ModelD.
 */
package com.facebook.litho;

import X.ModelA;
import X.ModelB;
import X.ModelC;
import X.ModelD;
import app.core.Component;
import app.core.ComponentBuilder;
import app.core.ComponentContext;

public final class ComponentBuilderCBuilderShape7_0S0100000 extends ComponentBuilder {
  /**
   * Holds the model passed to the last init call, and stays null until one runs.
   */
  public Object valueHolder;
  public final int kind;

  /**
   * Calls the inherited init before storing, so the built component is the same object the base
   * class was initialised with.
   */
  public static void init(ComponentBuilderCBuilderShape7_0S0100000 componentBuilderCBuilderShape7_0S0100000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ModelD modelD) {
    componentBuilderCBuilderShape7_0S0100000.superInit(componentContext, defStyleAttr, defStyleRes, modelD);
    componentBuilderCBuilderShape7_0S0100000.valueHolder = modelD;
  }

  public static void init(ComponentBuilderCBuilderShape7_0S0100000 componentBuilderCBuilderShape7_0S0100000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ModelC modelC) {
    componentBuilderCBuilderShape7_0S0100000.superInit(componentContext, defStyleAttr, defStyleRes, modelC);
    componentBuilderCBuilderShape7_0S0100000.valueHolder = modelC;
  }

  public static void init(ComponentBuilderCBuilderShape7_0S0100000 componentBuilderCBuilderShape7_0S0100000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ModelB modelB) {
    componentBuilderCBuilderShape7_0S0100000.superInit(componentContext, defStyleAttr, defStyleRes, modelB);
    componentBuilderCBuilderShape7_0S0100000.valueHolder = modelB;
  }

  public static void init(ComponentBuilderCBuilderShape7_0S0100000 componentBuilderCBuilderShape7_0S0100000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ModelA modelA) {
    componentBuilderCBuilderShape7_0S0100000.superInit(componentContext, defStyleAttr, defStyleRes, modelA);
    componentBuilderCBuilderShape7_0S0100000.valueHolder = modelA;
  }

  @Override
  public final ComponentBuilder getSelf() {
    // Kinds 0 to 3 return this builder; any other kind defers to the base class.
    switch (this.kind) {
      case 0:
      case 1:
      case 2:
      case 3:
        return this;
      default:
        return super.getSelf();
    }
  }

  @Override
  public final Component getBuiltComponent() {
    // A builder made with kind 2 and initialised through the ModelC overload returns that ModelC;
    // if a ModelA were stored instead, the cast would throw ClassCastException.
    switch (this.kind) {
      case 0:
        return (ModelA) this.valueHolder;
      case 1:
        return (ModelB) this.valueHolder;
      case 2:
        return (ModelC) this.valueHolder;
      case 3:
        return (ModelD) this.valueHolder;
      default:
        return super.getBuiltComponent();
    }
  }

  /**
   * The kind is final and has no setter, so it cannot change after construction.
   */
  public ComponentBuilderCBuilderShape7_0S0100000(int i) {
    this.kind = i;
  }

  // Gives the static init helpers access to the inherited init.
  private void superInit(ComponentContext componentContext, int defStyleAttr, int defStyleRes, Component component) {
    super.init(componentContext, defStyleAttr, defStyleRes, component);
  }
}
