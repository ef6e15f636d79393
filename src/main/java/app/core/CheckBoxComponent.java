package app.core;

import android.content.Context;
import android.widget.CheckBox;

/** A checkbox showing {@code checked}; a click sends a click event to {@code clickHandler}. */
public class CheckBoxComponent extends Component {
    public boolean checked;
    public EventHandler clickHandler;

    public CheckBoxComponent() {
        super("CheckBox");
    }

    @Override
    public Object createMountContent(Context c) {
        return new CheckBox(c);
    }

    @Override
    public void onMount(ComponentContext2 c, Object content) {
        CheckBox view = (CheckBox) content;
        view.setChecked(checked);
        final EventHandler click = clickHandler;
        view.setOnClickListener(click == null ? null : v -> {
            ClickEvent e = new ClickEvent();
            e.view = v;
            click.dispatchEvent(e);
        });
    }
}
