package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;

/**
 * The progress spinner: an indeterminate ring in {@code color}, drawn with
 * {@code drawable} or else {@code drawableRes} where one is set.
 */
public class CenteredContainer extends Component {
    public Integer color;
    public int drawableRes;
    public Drawable drawable;

    public CenteredContainer() {
        super("Progress");
    }

    public static ComponentBuilderCBuilderShape1_0S0200000 create(BaseComponentContext c) {
        ComponentBuilderCBuilderShape1_0S0200000 builder =
                new ComponentBuilderCBuilderShape1_0S0200000(ComponentBuilderCBuilderShape1_0S0200000.PROGRESS);
        CenteredContainer spinner = new CenteredContainer();
        builder.A0z(c, 0, 0, spinner);
        builder.A01 = spinner;
        builder.A00 = c;
        return builder;
    }

    public static ComponentBuilderCBuilderShape1_0S0200000 createBuilder(BaseComponentContext c) {
        return create(c);
    }

    @Override
    public Object createMountContent(Context c) {
        ProgressBar bar = new ProgressBar(c);
        bar.setIndeterminate(true);
        return bar;
    }

    @Override
    public void onMount(ComponentContext2 c, Object content) {
        ProgressBar bar = (ProgressBar) content;
        if (drawable != null) {
            bar.setIndeterminateDrawable(drawable);
        } else if (drawableRes != 0) {
            bar.setIndeterminateDrawable(bar.getContext().getDrawable(drawableRes));
        }
        if (color != null) {
            bar.setIndeterminateTintList(ColorStateList.valueOf(color));
        }
    }
}
