/*
 * Follows the city save request. On success it refreshes the host factory; on failure it only logs
 * a warning with the error.
 */
package app.core;

public final class GemstoneCitySaveCallback
  extends ResultObserver
{
  public final GemstoneComponentFactory host;
  
  public GemstoneCitySaveCallback(GemstoneComponentFactory host)
  {
    this.host = host;
  }
  
  @Override
  public final void handleSuccess(Object result)
  {
    GemstoneComponentFactory.refresh(host);
  }
  
  @Override
  public final void handleFailure(Throwable error)
  {
    Logger.warning("GemstoneHomeActivityController", "Unable to save city on null state: %s", error);
  }
}
