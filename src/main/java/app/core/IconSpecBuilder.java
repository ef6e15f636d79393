/*
 * Holds the props of an Icon component and mounts them. create wires a new instance into a
 * component builder with the given context, createMountContent makes a plain ImageView, and
 * onMount copies the drawable, scale type and padding onto it. drawableFor separately looks up a
 * bundled drawable by an enum constant's name.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.annotations.Comparable;

/**
 * Props of the Icon component.
 */
public final class IconSpecBuilder extends IconFactory {
    @Comparable(type = 3)
    public int padding;
    @Comparable(type = 13)
    public Drawable drawable;
    @Comparable(type = 13)
    public ImageView.ScaleType scaleType;
    @Comparable(type = 13)
    public String name;

    public IconSpecBuilder() {
        super("Icon");
    }

    public static ComponentBuilderCBuilderShape0_0S0200000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0200000 builder = new ComponentBuilderCBuilderShape0_0S0200000(2);
        IconSpecBuilder icon = new IconSpecBuilder();
        builder.A0z(c, 0, 0, icon);
        builder.A01 = icon;
        builder.A00 = c;
        return builder;
    }

    /** Shows the drawable in an ImageView, padded on every side. */
    @Override
    public Object createMountContent(android.content.Context c) {
        return new ImageView(c);
    }

    @Override
    public void onMount(ComponentContext2 c, Object content) {
        ImageView view = (ImageView) content;
        view.setImageDrawable(drawable);
        // A null scaleType falls back to FIT_CENTER, so an unset prop still fits the drawable
        // inside the padded bounds.
        view.setScaleType(scaleType != null ? scaleType : ImageView.ScaleType.FIT_CENTER);
        // One padding value applies to all four sides, in the pixel units setPadding takes.
        view.setPadding(padding, padding, padding, padding);
    }

    /**
     * The icon set's 24dp drawable for an icon name (LOCK, FACE_HAPPY...): fb_ic_lock_24, else
     * its filled form; 0 where the app has neither.
     */
    public static int drawableFor(android.content.Context context, Enum<?> icon) {
        if (icon == null) {
            return 0;
        }
        // e.g. LOCK becomes fb_ic_lock, which is then tried as fb_ic_lock_24 and then as
        // fb_ic_lock_filled_24.
        String name = "fb_ic_" + icon.name().toLowerCase(java.util.Locale.US);
        // The lookup is by name at runtime in the app's own package, so a renamed or removed
        // resource simply yields 0 rather than failing.
        int res = context.getResources().getIdentifier(name + "_24", "drawable", context.getPackageName());
        return res != 0 ? res : context.getResources().getIdentifier(name + "_filled_24", "drawable", context.getPackageName());
    }
}
