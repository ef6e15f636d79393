package app.core;

/**
 * The range a segment slider works in (model units from min to max), the narrowest span its two
 * handles may enclose, and the sizes in pixels of its handles' thumbs and of the preview's inset.
 */
public class SliderModel {

    public int min;
    public int max;
    /** The position of a seek bar bound to the model, from 0 to 100. */
    public int progress;
    public int minSpan;
    public int thumbWidth;
    public int leftInset;

    public int getMinSpan() {
        return minSpan;
    }

    public int getThumbWidth() {
        return thumbWidth;
    }

    public int getLeftInset() {
        return leftInset;
    }
}
