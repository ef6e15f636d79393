/*
 * Wraps a ButtonGroupBuilder without changing it; ButtonGroup.setSecondaryButton reads back the
 * same builder, and create makes a new builder for a context.
 */
package app.core;

public final class ButtonGroupBuilderHolder {
   public final ButtonGroupBuilder builder;

   public ButtonGroupBuilderHolder(ButtonGroupBuilder builder) {
      this.builder = builder;
   }

   public static ButtonGroupBuilder create(ComponentContext2 context) {
      return new ButtonGroupBuilder(context);
   }
}
