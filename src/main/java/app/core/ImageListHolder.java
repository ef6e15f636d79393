/*
 * Mutable holder of one image list, which stays null until it is assigned.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ImageListHolder {
    public ImmutableList images;
}
