/*
 * Lets an element expose its items as a plain List.
 */
package app.core;

import java.util.List;

public interface HasItemList {
    List getItems();
}
