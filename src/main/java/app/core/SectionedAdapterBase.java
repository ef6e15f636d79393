/*
 * Empty intermediate base between SectionedListAdapter and CursorSectionAdapter.
 */
package app.core;

public abstract class SectionedAdapterBase extends SectionedListAdapter {
  public SectionedAdapterBase() {

  }
}
