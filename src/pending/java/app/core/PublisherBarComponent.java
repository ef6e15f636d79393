/*
 * Holds the props of the publisher bar component, with style, mode and variant pre-set to shared
 * defaults. The variant default is the same object as the mode default, taken from
 * IntegerConstants.DEFAULT_MODE.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

/**
 * Props of the publisher bar component.
 */
public final class PublisherBarComponent extends Component {
    public static final Integer DEFAULT_MODE = IntegerConstants.DEFAULT_MODE;
    public static final Integer DEFAULT_VARIANT = PublisherBarComponent.DEFAULT_MODE;
    /**
     * This one BarState object is shared by every instance left at the default style.
     */
    public static final BarState DEFAULT_STYLE = new BarState();

    @Comparable(type = 3)
    public boolean selected;

    @Comparable(type = 13)
    public BarState style = PublisherBarComponent.DEFAULT_STYLE;

    /**
     * count has no default, so it stays null until set.
     */
    @Comparable(type = 13)
    public Integer count;
    @Comparable(type = 13)
    public Integer mode = PublisherBarComponent.DEFAULT_MODE;
    @Comparable(type = 13)
    public Integer variant = PublisherBarComponent.DEFAULT_VARIANT;

    // Callbacks
    @Comparable(type = 12)
    public ComponentEvent2 eventHandler;

    public PublisherBarComponent() {
        super("PublisherBarComponent");
    }
}
