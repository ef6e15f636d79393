/*
 * Holds the section list and cursor that cursor-backed friend adapters fill, and declares two view
 * types: section headers (type 0) and rows (type 1).
 */
package app.core;

import android.database.Cursor;

import java.util.List;

// Cursor Section Adapter
public abstract class CursorSectionAdapter extends SectionedAdapterBase {
  public List sections;
  public Cursor cursor;

  @Override
  public final int getViewTypeCount() {
    return 2;
  }
}
