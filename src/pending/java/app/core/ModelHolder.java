/*
 * Immutable holder for one ModelProvider, fixed at construction.
 */
package app.core;

public final class ModelHolder {
   public final ModelProvider model;

   public ModelHolder(ModelProvider model) {
      this.model = model;
   }
}
