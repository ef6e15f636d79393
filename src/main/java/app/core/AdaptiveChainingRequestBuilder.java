/*
 * Mutable holder whose public fields are set one by one before an AdaptiveChainingRequest is built
 * from it.
 */
package app.core;

import java.util.List;

public final class AdaptiveChainingRequestBuilder {
    public int index;
    public String itemId;
    public List itemIds;
}
