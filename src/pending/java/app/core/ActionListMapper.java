/*
 * Converts a graph model node into an ActionList. Each child node from A2d becomes an ActionItem
 * holding an offset, a length and an optional url. The items are wrapped in an unmodifiable list,
 * paired with the A5I value of the same node.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape2S0000000;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class ActionListMapper {
    public static ActionList mapActions(Object obj) {
        ArrayList arrayList = new ArrayList<>();
        Iterator it = GSTModelShape1S0000000.A2d((TreeModel) obj).iterator();
        while (it.hasNext()) {
            Object node = it.next();
            int offset = GSTModelShape1S0000000.A0R((TreeModel) node, 10);
            int length = GSTModelShape1S0000000.A0R((TreeModel) node, 12);
            Object linkNode = GSTModelShape1S0000000.A3d((TreeModel) node, 10);
            // A node without a link child gets a null url rather than being skipped, so offsets
            // and lengths of every child are kept.
            String url = linkNode != null ? GSTModelShape2S0000000.A0T((TreeModel) linkNode) : null;
            arrayList.add(new ActionItem(offset, length, url));
        }
        return new ActionList(GSTModelShape1S0000000.A5I((TreeModel) obj), Collections.unmodifiableList(arrayList));
    }
}
