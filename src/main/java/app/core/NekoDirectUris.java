package app.core;

import android.net.Uri;

public final class NekoDirectUris {
   /**
    * Shares the app manager prefix with the attribution authority but uses a separate suffix.
    */
   public static final String authority = StringFormatter.concat("com.facebook.appmanager", ".nekodirect");
   public static final Uri baseUri;

   static {
      baseUri = Uri.parse(StringFormatter.concat("content://", authority));
   }
}
