/*
 * Finishes a composer session delete. Both success and failure clear the manager's deleting flag,
 * which lets a later saved-session load restore again; a failure is also soft-reported.
 */
package app.core;

import com.facebook.fbservice.service.OperationResult;

public final class ComposerSessionDeleteCallback
  extends OperationObserver
{
  public final ComposerSessionManager manager;
  
  public ComposerSessionDeleteCallback(ComposerSessionManager manager)
  {
    this.manager = manager;
  }
  
  @Override
  public final void handleSuccess(Object result)
  {
    onResult((OperationResult)result);
  }
  
  @Override
  public final void handleFailure(Throwable error)
  {
    ComposerSessionManager sessionManager = manager;
    // The flag is cleared before reporting, so it is reset even if the report itself throws.
    sessionManager.deleting = false;
    ((ErrorReporter3)ServiceLocator.get(3, 8238, sessionManager.injector)).softReport("composer_session_delete_failed", error);
  }
  
  @Override
  public final void onResult(OperationResult result)
  {
    manager.deleting = false;
  }
}
