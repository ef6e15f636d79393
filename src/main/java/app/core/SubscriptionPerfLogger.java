/*
 * Brackets each subscription build with performance markers. startMarkers opens one of two
 * markers, chosen by transport, and annotates it with the query name. pointMarker records named
 * steps on that same marker. endMarkers closes whichever of the two markers is running, with a
 * success or failure status. The requestId ties the three calls together, so callers pass the same
 * id from start to end.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class SubscriptionPerfLogger {
   public ScopedProvider injectionContext;

   public SubscriptionPerfLogger(InjectorContext injector) {
      super();
      this.injectionContext = new ScopedProvider(1, injector);
   }

   /**
    * A success passes status 2 to markerEnd and a failure passes 3.
    */
   public final void endMarkers(int requestId, boolean success) {
      short status;
      if(success) {
         status = 2;
      } else {
         status = 3;
      }

      // Both markers are checked because this method has no request and can't tell which transport
      // started the work. The isMarkerOn check keeps a marker that was never opened from being
      // ended.
      if(((QuickPerformanceLogger)ServiceLocator.getLocal(0, 8510, this.injectionContext)).isMarkerOn(41943041, requestId)) {
         ((QuickPerformanceLogger)ServiceLocator.getLocal(0, 8510, this.injectionContext)).markerEnd(41943041, requestId, status);
      }

      if(((QuickPerformanceLogger)ServiceLocator.getLocal(0, 8510, this.injectionContext)).isMarkerOn(41943043, requestId)) {
         ((QuickPerformanceLogger)ServiceLocator.getLocal(0, 8510, this.injectionContext)).markerEnd(41943043, requestId, status);
      }

   }

   public final void pointMarker(SubscriptionRequest request, String method, int requestId) {
      TransportType requested = request.transportType;
      TransportType transportType;
      // A request with no transport set is treated as MQTT.
      if(requested == null) {
         transportType = TransportType.MQTT;
      } else {
         transportType = requested;
      }

      int markerId;
      // MQTT gets one marker id and every other transport, BLADERUNNER included, gets the other.
      if(transportType == TransportType.MQTT) {
         markerId = 41943043;
      } else {
         markerId = 41943041;
      }

      ((QuickPerformanceLogger)ServiceLocator.getLocal(0, 8510, this.injectionContext)).markerPoint(markerId, requestId, "method", method);
   }

   public final void startMarkers(SubscriptionRequest request, int requestId) {
      TransportType requested = request.transportType;
      TransportType transportType;
      if(requested == null) {
         transportType = TransportType.MQTT;
      } else {
         transportType = requested;
      }

      // This is the same choice pointMarker makes, so later points land on the marker opened here.
      int markerId;
      if(transportType == TransportType.MQTT) {
         markerId = 41943043;
      } else {
         markerId = 41943041;
      }

      ((QuickPerformanceLogger)ServiceLocator.getLocal(0, 8510, this.injectionContext)).markerStart(markerId, requestId);
      // The annotation cast requires a GraphQLRequest.
      String name = ((GraphQLRequest)request).queryName;
      ((QuickPerformanceLogger)ServiceLocator.getLocal(0, 8510, this.injectionContext)).markerAnnotate(markerId, requestId, "subscriptionCall", name);
   }
}
