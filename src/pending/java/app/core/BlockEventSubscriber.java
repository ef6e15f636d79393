/*
 * Binds every subclass to BlockUpdateEvent through a final getEventClass.
 */
package app.core;

public abstract class BlockEventSubscriber extends AbstractEventSubscriber {
  @Override
  public final Class getEventClass() {
    return BlockUpdateEvent.class;
  }
}
