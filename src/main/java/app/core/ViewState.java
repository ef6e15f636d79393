package app.core;

/** The padding and clipping a host asks a fragment's content view to take. */
public class ViewState {
    public int leftPadding;
    public int topPadding;
    public int rightPadding;
    public int bottomPadding;
    public boolean clipEnabled = true;

    public ViewState() {
    }

    public void setPadding(int left, int top, int right, int bottom) {
        this.leftPadding = left;
        this.topPadding = top;
        this.rightPadding = right;
        this.bottomPadding = bottom;
    }

    public int getBottomPadding() {
        return bottomPadding;
    }

    public void setClipEnabled(boolean clipEnabled) {
        this.clipEnabled = clipEnabled;
    }
}
