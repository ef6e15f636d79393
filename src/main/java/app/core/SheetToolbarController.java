package app.core;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.util.List;

/**
 * A bottom sheet's toolbar: its title, its buttons (menu items, in order) and who hears their taps,
 * and what the navigation (back) icon does.
 */
public final class SheetToolbarController {
    public final Toolbar toolbar;
    public List<TitleBarButtonSpec> buttons;
    public TitleBarButtonListener2 buttonListener;

    public SheetToolbarController(Toolbar toolbar) {
        this.toolbar = toolbar;
        toolbar.setOnMenuItemClickListener(this::onButtonTapped);
    }

    public void setTitle(String title) {
        toolbar.setTitle(title);
    }

    public void setBackPressListener(BackPressListener listener) {
        toolbar.setNavigationOnClickListener(view -> listener.onBackPressed());
    }

    public void setButtons(List<TitleBarButtonSpec> specs) {
        buttons = specs;
        Menu menu = toolbar.getMenu();
        menu.clear();
        for (int i = 0; i < specs.size(); i++) {
            TitleBarButtonSpec spec = specs.get(i);
            menu.add(Menu.NONE, i, i, spec.text != null ? spec.text : spec.title)
                    .setEnabled(spec.enabled)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    public void setButtonListener(TitleBarButtonListener2 listener) {
        buttonListener = listener;
    }

    private boolean onButtonTapped(MenuItem item) {
        if (buttonListener == null) {
            return false;
        }
        buttonListener.onButtonClick(toolbar, buttons.get(item.getItemId()));
        return true;
    }
}
