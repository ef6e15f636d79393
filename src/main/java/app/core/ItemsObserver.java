/*
 * Callback contract for item-list changes, resume and release.
 */
package app.core;

import java.util.List;

public interface ItemsObserver {
 void onItemsChanged(List<AdapterItem> list);

 void onResume();

 void release();
}
