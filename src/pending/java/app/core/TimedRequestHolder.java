/*
 * Request holder that pairs a timeout in milliseconds with a LocationClient created from the
 * injector context.
 */
package app.core;

public final class TimedRequestHolder extends RequestHolderBase {
   public final long timeoutMs;
   public final LocationClient locationHandle;

   public TimedRequestHolder(InjectorContext context, long timeoutMs) {
      this.locationHandle = new LocationClient(context);
      this.timeoutMs = timeoutMs;
   }
}
