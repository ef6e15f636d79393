package app.core;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A context menu: the menu sheet over the screen of the injector's context, listing the menu it is
 * given; choosing an entry closes it.
 */
public class ContextMenuDialog extends PopupMenu {

    public ContextMenuDialog(InjectorLike injector) {
        super(ContextProvider.A02(injector));
    }

    public ContextMenuDialog(Context context) {
        super(context);
    }

    /** Shows the menu's entries in this dialog. */
    public void setMenu(BaseMenuAdapter menu) {
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(menu);
        menu.onItemClicked = this::dismiss;
        setContentView(list);
    }
}
