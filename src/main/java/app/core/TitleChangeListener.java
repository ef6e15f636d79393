/*
 * Callback that receives the new title string when a TitleHolder's title changes.
 */
package app.core;

public interface TitleChangeListener {
  void onTitleChanged(String str);
}
