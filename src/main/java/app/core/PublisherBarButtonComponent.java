/*
 * Holds the props of one publisher bar button: icon, selection flag, style, optional tint and
 * event handler. At construction it builds a ScopedProvider over the ServiceLocator obtained for
 * the given context.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.litho.annotations.Comparable;

/**
 * Props of a single button in the publisher bar.
 */
public final class PublisherBarButtonComponent extends Component {
    public ScopedProvider helper;

    @Comparable(type = 13)
    public Drawable icon;

    @Comparable(type = 3)
    public boolean selected;

    @Comparable(type = 13)
    public BarState style;

    @Comparable(type = 13)
    public Integer tint;

    @Comparable(type = 12)
    public ComponentEvent2 eventHandler;

    public PublisherBarButtonComponent(Context context) {
        super("PublisherBarButtonComponent");

        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.helper = new ScopedProvider(1, serviceLocator);
    }

}
