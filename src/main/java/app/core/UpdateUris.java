/*
 * Forms the "update" URI under the NekoDirect authority; getUpdateUri derives a new URI from it on
 * each call, adding target_api_version=4 as a query parameter.
 */
package app.core;

import android.net.Uri;

public final class UpdateUris {
   public static final Uri updateUri = Uri.parse(StringFormatter.concatAll("content://", NekoDirectUris.authority, "/", "update"));

   public static Uri getUpdateUri() {
      return updateUri.buildUpon().appendQueryParameter("target_api_version", Integer.toString(4)).build();
   }
}
