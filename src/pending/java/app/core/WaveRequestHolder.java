/*
 * Request holder that pairs a request id with a WaveClient created from the injector context.
 */
package app.core;

public final class WaveRequestHolder extends RequestHolderBase {
   public final String requestId;
   public final WaveClient queryHandle;

   public WaveRequestHolder(InjectorContext context, String requestId) {
      this.queryHandle = new WaveClient(context);
      this.requestId = requestId;
   }
}
