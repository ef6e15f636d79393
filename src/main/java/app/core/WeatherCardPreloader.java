package app.core;

public final class WeatherCardPreloader extends PreloaderBase {
    public int pageCount;
    public int radius;

    public void preload(int position, int i2) {
        int count;
        if (position >= 0 && position < (count = this.pageCount)) {
            // The window is clamped at both ends. With 3 pages, radius 2 and position 0, it starts
            // at 0 and loads 3 pages.
            int start = Math.max(0, position - (this.radius + 1));
            super.loader.loadPages(start, (Math.min((position + this.radius) + 1, count - 1) - start) + 1, i2);
        }
    }
}
