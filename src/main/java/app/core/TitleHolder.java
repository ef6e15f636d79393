/*
 * Holds a title and tells each registered listener when it changes. Reads and writes take the
 * instance lock, which subscribers also take while editing the listener list.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class TitleHolder {

  public final ArrayList<TitleChangeListener> listeners = new ArrayList<>();
  public String title;

  public TitleHolder(String str) {
    this.title = str;
  }

  public final synchronized String getTitle() {
    return this.title;
  }

  public final synchronized void setTitle(String newTitle) {
    // newTitle must be non-null. Setting the same text again notifies no one.
    if (!newTitle.equals(this.title)) {
      this.title = newTitle;
      Iterator<TitleChangeListener> it = this.listeners.iterator();
      while (it.hasNext()) {
        it.next().onTitleChanged(this.title);
      }
    }
  }
}
