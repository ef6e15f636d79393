/*
 * Serializable named bucket of events; AnalyticsEventRegistry creates one per category name and
 * appends to its list.
 */
package app.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class EventCategory implements Serializable {

  public final List mEventsList = new ArrayList();

  public final String mCategoryName;



  public EventCategory(String str) {
    this.mCategoryName = str;
  }
}
