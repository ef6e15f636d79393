/*
 * Holds one mutable render-progress string, which starts in the waiting state.
 */
package app.core;

public final class RenderState {

  public String state = "wait_for_render_to_complete";
}
