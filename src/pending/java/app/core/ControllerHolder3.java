/*
 * Wrapper around one ShoppingHeaderController reference, with no behavior.
 */
package app.core;

public final class ControllerHolder3 {
 public final ShoppingHeaderController controller;

 public ControllerHolder3(ShoppingHeaderController shoppingHeaderController) {
    this.controller = shoppingHeaderController;
 }
}
