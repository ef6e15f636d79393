/*
 * Litho component that draws a transparent box, absolutely placed 100 units from the top and left.
 * It draws it only when the video is live and not paused.
 */
package app.core;


public final class PausedIndicatorComponent extends Component2 {

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isLive;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isPaused;

    public PausedIndicatorComponent() {
        super("LiveStatusPausedIndicatorComponent");
    }

    @Override
    public final Component2 render(ComponentContext2 c) {
        if (this.isLive && !this.isPaused) {
            LayoutBuilder v = _1ty.A01(c);
            v.setPosition(PositionKind.ABSOLUTE);
            v.setTop(100.0f);
            v.setLeft(100.0f);
            v.setBackgroundColor(R.color.transparent);
            return v.component;
        }
        // Returning null renders nothing when either condition fails.
        return null;
    }
}
