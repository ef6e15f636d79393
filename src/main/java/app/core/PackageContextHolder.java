/*
 * Captures a Context's ContentResolver and package name at construction, so callers can query
 * providers and identify this package without holding the Context.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;

public final class PackageContextHolder {
   public ContentResolver contentResolver;
   public String packageName;

   public PackageContextHolder(Context context) {
      this.contentResolver = context.getContentResolver();
      this.packageName = context.getPackageName();
   }
}
