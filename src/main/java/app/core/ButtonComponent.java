package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;

/**
 * A button: {@code text} beside an optional {@code icon} on {@code background}. Where no
 * background is given, {@code style} picks the look: its 0x1000 bit is the primary button, 0x2000
 * the deemphasized primary one, any other the secondary one; its low bits are the size (4 large,
 * else medium).
 */
public class ButtonComponent extends Component {
    public CharSequence text;
    public Integer textColor;
    public int textSize;
    public Typeface typeface;
    public Drawable icon;
    public int iconSizePx;
    public int iconPadding;
    public Drawable background;
    public int style;

    public ButtonComponent() {
        super("Button");
    }

    public static ComponentBuilderCBuilderShape1_0S0200000 create(BaseComponentContext c) {
        ComponentBuilderCBuilderShape1_0S0200000 builder =
                new ComponentBuilderCBuilderShape1_0S0200000(ComponentBuilderCBuilderShape1_0S0200000.BUTTON);
        ButtonComponent button = new ButtonComponent();
        builder.A0z(c, 0, 0, button);
        builder.A01 = button;
        builder.A00 = c;
        return builder;
    }

    public static ComponentBuilderCBuilderShape1_0S0200000 createBuilder(BaseComponentContext c) {
        return create(c);
    }

    public static ComponentBuilderCBuilderShape1_0S0200000 A08(BaseComponentContext c) {
        return create(c);
    }

    @Override
    public Object createMountContent(Context c) {
        return new TextView(c);
    }

    @Override
    public void onMount(ComponentContext2 c, Object content) {
        TextView view = (TextView) content;
        Context ctx = view.getContext();
        boolean primary = (style & 0x1000) != 0;
        boolean deemphasized = (style & 0x2000) != 0;
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTypeface(typeface);
        if (textSize > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        view.setTextColor(textColor != null ? textColor : ThemeColorResolver.resolve(ctx,
                primary ? SemanticColor.PRIMARY_BUTTON_TEXT
                        : deemphasized ? SemanticColor.PRIMARY_DEEMPHASIZED_BUTTON_TEXT : SemanticColor.SECONDARY_BUTTON_TEXT));
        Drawable back = background;
        if (back == null && style != 0) {
            GradientDrawable fill = new GradientDrawable();
            fill.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, ctx.getResources().getDisplayMetrics()));
            fill.setColor(ThemeColorResolver.resolve(ctx, primary ? SemanticColor.PRIMARY_BUTTON_BACKGROUND
                    : deemphasized ? SemanticColor.PRIMARY_DEEMPHASIZED_BUTTON_BACKGROUND : SemanticColor.SECONDARY_BUTTON_BACKGROUND));
            back = fill;
            view.setMinHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    (style & 0xff) == 4 ? 44 : 36, ctx.getResources().getDisplayMetrics())));
        }
        if (back != null) {
            view.setBackground(back);
        }
        Drawable start = icon == null ? null : icon.mutate();
        if (start != null) {
            int size = iconSizePx > 0 ? iconSizePx : start.getIntrinsicWidth();
            start.setBounds(0, 0, size, iconSizePx > 0 ? iconSizePx : start.getIntrinsicHeight());
        }
        view.setCompoundDrawablesRelative(start, null, null, null);
        view.setCompoundDrawablePadding(iconPadding);
    }
}
