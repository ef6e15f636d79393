package app.core;

/** The data of a fast-scrolling media grid: its items and section heads. */
public class FastScrollStateHolder {
}
