/*
 * Reads one JSON string from the attribution provider's base URI, taking the "attribution_json"
 * column of its first row. A null cursor, an empty result or a missing column gives null, and any
 * exception is soft-reported and also gives null instead of propagating.
 */
package app.core;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

public final class AttributionFetcher {
   public static final Uri attributionUri = Uri.parse(StringFormatter.concat("content://", AttributionUris.authority));
   public ScopedProvider dependencies;

   public AttributionFetcher(InjectorContext context) {
      this.dependencies = new ScopedProvider(3, context);
   }

   public final String fetchAttributionJson() {
      Cursor cursor = null;
      try {
         // The ContentResolver comes from the service locator through the scoped dependencies
         // built in the constructor.
         cursor = ((ContentResolver)ServiceLocator.get(1, 8216, this.dependencies)).query(attributionUri, null, null, null, null);
         if(cursor == null) {
            return null;
         }

         int columnIndex;
         if(!cursor.moveToFirst() || (columnIndex = cursor.getColumnIndex("attribution_json")) < 0) {
            return null;
         }

         return cursor.getString(columnIndex);
      } catch (Exception e) {
         ((ErrorReporter)ServiceLocator.get(2, 8238, this.dependencies))
               .softReport(getClass().getName(), "Failure acquiring oxygen attribution.", e);
         return null;
      } finally {
         // Running in finally, this closes the cursor on the early null returns and after the
         // catch branch as well.
         if(cursor != null) {
            cursor.close();
         }
      }
   }
}
