/*
 * Receives the outcome of a contacts reindex operation. Success and plain results do nothing,
 * while a failure is logged as an error under the tracker's log class with the thrown error
 * attached.
 */
package app.core;

import com.facebook.contacts.properties.CollationChangedTracker;
import com.facebook.fbservice.service.OperationResult;

public final class CollationReindexCallback
  extends OperationObserver
{
  public final CollationChangedTracker tracker;
  
  public CollationReindexCallback(CollationChangedTracker tracker)
  {
    this.tracker = tracker;
  }
  
  @Override
  public final void handleSuccess(Object result) {}
  
  @Override
  public final void handleFailure(Throwable error)
  {
    Logger.error(CollationChangedTracker.logClass, error, "failed to redindex contacts db");
  }
  
  @Override
  public final void onResult(OperationResult result) {}
}
