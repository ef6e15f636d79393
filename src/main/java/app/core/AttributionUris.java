/*
 * Forms the attribution provider's authority by appending ".attribution", then builds its base URI
 * and two path URIs under it once, at class load.
 */
package app.core;

import android.net.Uri;

public final class AttributionUris {
   public static final String authority = StringFormatter.concat("com.facebook.appmanager", ".attribution");
   public static final Uri attributionInfoUri;
   public static final Uri baseUri;
   public static final Uri deviceIdUri;

   static {
      baseUri = Uri.parse(StringFormatter.concat("content://", authority));
      deviceIdUri = (new Uri.Builder()).scheme("content").authority(authority).appendPath("device_id").build();
      attributionInfoUri = (new Uri.Builder()).scheme("content").authority(authority).appendPath("attribution_info").build();
   }
}
