/*
 * Records the outcome of a contacts reindex. On success it goes through onResult, which logs a
 * reindex count event using the tracker's injector holder. On failure it logs an error under the
 * tracker's log class.
 */
package app.core;

import com.facebook.fbservice.service.OperationResult;

public final class ContactsReindexCallback
  extends OperationObserver
{
  public final ContactsOmnistoreIndexChangedTracker tracker;
  
  public ContactsReindexCallback(ContactsOmnistoreIndexChangedTracker tracker)
  {
    this.tracker = tracker;
  }
  
  @Override
  public final void handleSuccess(Object result)
  {
    onResult((OperationResult)result);
  }
  
  @Override
  public final void handleFailure(Throwable error)
  {
    Logger.error(ContactsOmnistoreIndexChangedTracker.logClass, error, "Failed to reindex contacts");
  }
  
  @Override
  public final void onResult(OperationResult result)
  {
    ((AnalyticsLogger)ServiceLocator.get(0, 25688, tracker.injectorHolder)).logCount(ContactsAnalyticsEvents.REINDEX, Integer.toString(11));
  }
}
