package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The list adapter of a rich document: its rows are the document's blocks, ad placeholders and
 * native-ad units among them. The document's ad events (RichDocumentAdapter$4 to $8) drop those
 * rows as ads load or go away.
 */
public abstract class RichDocumentAdapter extends RecyclerAdapter {
    /** The rows, in order. */
    public final Items items = new Items();
    /** For each native-ad unit's ad id, how many of its ads are still to load. */
    public final Map<String, AtomicInteger> adCounts = new HashMap<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Drops the row at position and tells the list that it went. */
    public void removeItem(int position) {
        items.list.remove(position);
        notifyItemRemoved(position);
    }

    /** The rows, each a block of the document; a cleared slot holds null. */
    public static final class Items {
        public final List<BlockItem> list = new ArrayList<>();

        public int size() {
            return list.size();
        }

        public BlockItem get(int position) {
            return list.get(position);
        }
    }
}
