/*
 * When its owner has a listener, turns off that listener's progress state and logs "fix_success"
 * to the diagnose session. With no listener it does nothing.
 */
package app.core;

public final class FixSuccessRunnable implements Runnable {
  public final ConnectivityStepRunnable owner;
  @Override
  public void run() {
    if (owner.listener != null) {
      owner.listener.setInProgress(false);
    }
    if (owner.listener != null) {
      DiagnosticsLogger.log(this.owner.listener.diagnoseView.session, "fix_success");
    }
  }

  public FixSuccessRunnable(ConnectivityStepRunnable owner) {
    this.owner = owner;
  }

  public static final String __redex_internal_original_name = "com.facebook.messaging.connectivity.diagnose.ConnectivityTaskController$5$1";
}
