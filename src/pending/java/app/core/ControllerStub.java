/*
 * A presenter that only keeps a reference to its parent controller.
 */
package app.core;

public final class ControllerStub extends ComposerPresenter {

  public final ComposerParent controller;

  public ControllerStub(ComposerParent controller) {
    this.controller = controller;
  }
}
