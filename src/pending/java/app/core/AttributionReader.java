/*
 * Returns attribution JSON, preferring the store's cached value. When nothing is cached and
 * feature 6 is enabled, it reads "attribution_json" from the first row of the device_id provider
 * URI. The queried value is returned without being written back to the store, so each uncached
 * call queries again. A disabled feature, an empty cursor, a missing column or a SecurityException
 * all give null.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;

public final class AttributionReader {
   public ScopedProvider dependencies;
   public AttributionStore store;

   public AttributionReader(InjectorContext context) {
      this.dependencies = new ScopedProvider(1, context);
      this.store = new AttributionStore((Context)ServiceLocator.get(0, 8210, this.dependencies));
   }

   public final String readAttributionJson() {
      String attributionJson = this.store.cachedJson;
      if(attributionJson == null) {
         if(!this.store.featureConfig.isEnabled(6)) {
            // attributionJson is null here, so a disabled feature returns null without querying.
            return attributionJson;
         }

         ContentResolver resolver = this.store.context.getContentResolver();
         Cursor cursor = null;
         String result = null;

         try {
            // Only SecurityException is caught; other exceptions from the query propagate after
            // finally closes the cursor.
            cursor = resolver.query(AttributionUris.deviceIdUri, null, null, null, null);
            if(cursor != null && cursor.moveToFirst()) {
               int columnIndex = cursor.getColumnIndex("attribution_json");
               if(columnIndex >= 0) {
                  result = cursor.getString(columnIndex);
               }
            }
         } catch (SecurityException e) {
            // The provider may refuse access; treat it as no attribution.
            return null;
         } finally {
            if(cursor != null) {
               cursor.close();
            }

         }

         attributionJson = result;
      }

      return attributionJson;
   }
}
