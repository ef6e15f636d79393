/*
 * Click handler for an action row's button. It opens the entry's target through the adapter's
 * MenuStore using the adapter's context, between begin and end trace calls that share one token.
 */
package app.core;

import android.view.View;

public final class RowClickListener implements View.OnClickListener {
    public final SectionedMenuAdapter adapter;
    public final MenuEntry item;

    @Override
    public final void onClick(View view) {
        int token = ActionTracer.begin(1277622672);
        SectionedMenuAdapter owner = adapter;
        owner.store.open(((BaseContextAdapter) owner).context, item.target);
        ActionTracer.end(201471225, token);
    }

    public RowClickListener(SectionedMenuAdapter sectionedAdapter, MenuEntry entry) {
        adapter = sectionedAdapter;
        item = entry;
    }
}
