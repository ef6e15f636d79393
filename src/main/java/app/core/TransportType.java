/*
 * Names the transports a subscription can use, each with a string form that toString returns.
 */
package app.core;

import java.util.Locale;

public enum TransportType {
   MQTT("mqtt"),
   RSOCKET("rsocket"),
   BLADERUNNER("bladerunner"),
   BLADERUNNER_XPLAT_MQTT("XPLAT_RS"),
   BLADERUNNER_XPLAT_DGW("STARGATE"),
   QUERY("query");

   public String type;

   private TransportType(String type) {
      this.type = type;
   }

   /**
    * Parses a transport name without regard to case, and null or an unknown name gives null.
    * RSOCKET and QUERY have no accepted spelling, so fromString(t.toString()) gives back t only
    * for MQTT and BLADERUNNER.
    */
   public static TransportType fromString(String type) {
      if (type != null) {
         switch (type.toUpperCase(Locale.US)) {
            case "BLADERUNNER":
               return BLADERUNNER;
            case "XPLAT_RS_MQTT":
               return BLADERUNNER_XPLAT_MQTT;
            case "XPLAT_RS_STARGATE":
            case "XPLAT_RS_DGW":
               return BLADERUNNER_XPLAT_DGW;
            case "MQTT":
               return MQTT;
         }
      }
      return null;
   }

   @Override
   public final String toString() {
      return this.type;
   }
}
