package app.core;

public final class AnswerCardPreloader extends PreloaderBase {
    public int pageCount;
    public int radius;

    public void preload(int i, int i2) {
        int i3;
        if (i >= 0 && i < (i3 = this.pageCount)) {
            // The window runs from i-(radius+1), clamped to 0, to min(i+radius+1, pageCount-1)
            // inclusive. With 10 pages, radius 2 and i=5, it loads 7 pages starting at 2. An
            // out-of-range i loads nothing.
            int max = Math.max(0, i - (this.radius + 1));
            super.loader.loadPages(max, (Math.min((i + this.radius) + 1, i3 - 1) - max) + 1, i2);
        }
    }
}
