/*
 * Reacts to the load of a saved composer session. A successful result is passed to onResult, which
 * restores the saved session into the manager unless a delete is in progress. A failure is
 * soft-reported, and the manager is then restored with null instead of a session.
 */
package app.core;

import com.facebook.composer.system.savedsession.model.ComposerSavedSession;
import com.facebook.fbservice.service.OperationResult;

public final class ComposerSavedSessionCallback
  extends OperationObserver
{
  public final ComposerSessionManager manager;
  public final ComposerSavedSession savedSession;
  
  public ComposerSavedSessionCallback(ComposerSessionManager manager, ComposerSavedSession savedSession)
  {
    this.manager = manager;
    this.savedSession = savedSession;
  }
  
  @Override
  public final void handleSuccess(Object result)
  {
    onResult((OperationResult)result);
  }
  
  @Override
  public final void handleFailure(Throwable error)
  {
    ((ErrorReporter3)ServiceLocator.get(3, 8238, manager.injector)).softReport(StringConstants5.getString(1291), error);
    ComposerSessionManager.restoreSession(manager, null);
  }
  
  @Override
  public final void onResult(OperationResult result)
  {
    ComposerSessionManager sessionManager = manager;
    // The deleting flag is cleared by the delete callback, so a session loaded while a delete is
    // still running is not restored.
    if (!sessionManager.deleting) {
      ComposerSessionManager.restoreSession(sessionManager, savedSession);
    }
  }
}
