package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * The radio button's image: {@code drawable} (the checked look) while checked, else
 * {@code secondDrawable}. {@code checkedState}, where set, overrides {@code isChecked}.
 */
public class FigRadioButtonImageComponent extends Component {
    public Drawable drawable;
    public Drawable secondDrawable;
    public Boolean checkedState;
    public boolean isChecked;
    public EventHandler contextHolder;
    public boolean shouldAnimate;
    public int intrinsicHeight;
    public ImageView.ScaleType scaleType;

    public FigRadioButtonImageComponent() {
        super("FigRadioButtonImageComponent");
    }

    @Override
    public Object createMountContent(Context c) {
        return new ImageView(c);
    }

    @Override
    public void onMount(ComponentContext2 c, Object content) {
        ImageView view = (ImageView) content;
        boolean checked = checkedState != null ? checkedState : isChecked;
        view.setImageDrawable(checked ? drawable : secondDrawable);
        view.setScaleType(scaleType != null ? scaleType : ImageView.ScaleType.CENTER);
        view.setMinimumHeight(intrinsicHeight);
    }
}
