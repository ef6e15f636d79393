/*
 * Lets an element expose its entries as an ImmutableList.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface HasEntries {
    ImmutableList getEntries();
}
