/*
 * Receives presenter events one at a time through dispatch.
 */
package app.core;

public interface EventDispatcher {
   void dispatch(PresenterEvent event);
}
