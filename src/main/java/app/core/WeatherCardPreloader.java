package app.core;

public final class WeatherCardPreloader extends PreloaderBase {
    public int pageCount;
    public int radius;

    public void preload(int i, int i2) {
        int i3;
        if (i >= 0 && i < (i3 = this.pageCount)) {
            // The window is clamped at both ends. With 3 pages, radius 2 and i=0, it starts at 0
            // and loads 3 pages.
            int max = Math.max(0, i - (this.radius + 1));
            super.loader.loadPages(max, (Math.min((i + this.radius) + 1, i3 - 1) - max) + 1, i2);
        }
    }
}
