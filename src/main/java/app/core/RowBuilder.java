package app.core;

import android.graphics.drawable.Drawable;

/** Builds a Row. */
public class RowBuilder extends RowLayoutBuilder {
    /** The Row under the names callers read it by as a Row. */
    public final Row row;
    public final Row component;

    public RowBuilder(BaseComponentContext c, Row row) {
        super(c, row);
        this.row = row;
        this.component = row;
    }

    /** A border drawn over the row's content (BackgroundBuilder2's build()). */
    public final void border(Drawable border) {
        props().foreground = border;
    }

    public static FlexBoxBuilder create(BaseComponentContext c) {
        return Row.create(c);
    }
}
