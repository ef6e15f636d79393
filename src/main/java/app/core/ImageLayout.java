package app.core;

import android.content.Context;

/** The component of an image node (see BaseLayoutBuilder). */
public final class ImageLayout extends TemplateLayout {
    public ImageLayout(Context context) {
        super("ImageLayout");
        this.androidContext = context;
    }
}
