/*
 * Mutable overlay state whose strings start empty and whose id set starts as an empty HashSet, so
 * readers need not null-check them; position is the one field left null.
 */
package app.core;

import com.facebook.inspiration.model.movableoverlay.common.InspirationOverlayPosition;

import java.util.HashSet;
import java.util.Set;

public final class OverlayState {
    public InspirationOverlayPosition position;
    public String caption;
    public Set selectedIds;
    public String title;
    public String subtitle;

    public OverlayState() {
        this.selectedIds = new HashSet();
        this.title = "";
        this.subtitle = "";
        this.caption = "";
    }
}
