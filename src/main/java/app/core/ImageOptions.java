package app.core;

/** How an image is fetched and shown (its size, scale and placeholder). */
public class ImageOptions {
}
