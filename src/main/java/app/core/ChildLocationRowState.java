/*
 * Plain mutable holder for one child location row's name, address and image URI, starting empty
 * with no image.
 */
package app.core;

import android.net.Uri;

public final class ChildLocationRowState {
    public String address;
    public Uri imageUri;
    public String name;

    public ChildLocationRowState() {
        name = "";
        address = "";
        imageUri = null;
    }
}
