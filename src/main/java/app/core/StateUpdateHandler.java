/*
 * Click callback that onEvent calls before handling a see-all click.
 */
package app.core;

public interface StateUpdateHandler {
   void updateHasBeenClicked();
}
