package app.core;

/** The processor an image post-processor may hand out in place of its own process step. */
public interface ImageProcessor {
}
