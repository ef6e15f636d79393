package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The video player view: holds the current playback and the plugins drawn over it.
 */
public class Player extends FrameLayout {

    /** Width and height of the area the video is shown in, as last reported; 0 until then. */
    public int viewportWidth;
    public int viewportHeight;

    public Player(Context context) {
        this(context, null);
    }

    public Player(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Resizes the player view to the given pixel size. */
    public void setSize(int width, int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        setLayoutParams(params);
    }

    public void setViewport(int width, int height) {
        this.viewportWidth = width;
        this.viewportHeight = height;
    }
}
