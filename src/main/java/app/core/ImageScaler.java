package app.core;

/**
 * Two operations: one maps source and target paths, a size and a strict flag to an ImageSize; the
 * other toggles enablement.
 */
public interface ImageScaler {
    ImageSize scaleDimensions(String sourcePath, String targetPath, ImageSize imageSize, boolean strict);

    void setEnabled(boolean enabled);
}
