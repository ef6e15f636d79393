package app.core;

public final class AnswerCardPreloader extends PreloaderBase {
    public int pageCount;
    public int radius;

    public void preload(int position, int extra) {
        int count;
        if (position >= 0 && position < (count = this.pageCount)) {
            // The window runs from position-(radius+1), clamped to 0, to
            // min(position+radius+1, pageCount-1) inclusive. With 10 pages, radius 2 and
            // position=5, it loads 7 pages starting at 2. An out-of-range position loads nothing.
            int start = Math.max(0, position - (this.radius + 1));
            super.loader.loadPages(start, (Math.min((position + this.radius) + 1, count - 1) - start) + 1, extra);
        }
    }
}
