package app.core;

/** How a grid lays out its cells: the columns it spans and each cell's width-to-height ratio. */
public interface AspectRatioSpec {

    boolean isSquare();

    float getAspectRatio();

    int getColumnCount();
}
