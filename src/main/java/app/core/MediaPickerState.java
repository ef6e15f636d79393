/*
 * Holds the picker grid's column and row counts, five feature switches and an optional
 * SectionConfig, with equality and hashing based on those values so that two states built from the
 * same inputs compare and hash alike. All fields are public and final, so changing a setting means
 * building a new instance.
 */
package app.core;

import java.util.Arrays;

public final class MediaPickerState {
    public final int columnCount;
    public final int rowCount;
    public final boolean allowMultiSelect;
    public final boolean showCamera;
    public final boolean showPreview;
    public final boolean showGooglePhotos;
    public final boolean allowVideo;
    public final SectionConfig sectionConfig;

    public MediaPickerState(int columnCount, int rowCount, boolean allowMultiSelect, boolean showCamera, boolean showPreview, boolean showGooglePhotos, boolean allowVideo, SectionConfig sectionConfig) {
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.allowMultiSelect = allowMultiSelect;
        this.showCamera = showCamera;
        this.showPreview = showPreview;
        this.showGooglePhotos = showGooglePhotos;
        this.allowVideo = allowVideo;
        this.sectionConfig = sectionConfig;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = false;
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaPickerState)) {
            return false;
        }
        MediaPickerState that = (MediaPickerState) o;
        // All seven primitive fields must match before the SectionConfig is compared. The flag
        // equal starts false, so any mismatch falls through to return false.
        if (this.columnCount == that.columnCount && this.rowCount == that.rowCount && this.allowMultiSelect == that.allowMultiSelect && this.showCamera == that.showCamera && this.showPreview == that.showPreview && this.showGooglePhotos == that.showGooglePhotos && this.allowVideo == that.allowVideo) {
            SectionConfig config = this.sectionConfig;
            SectionConfig otherConfig = that.sectionConfig;
            // Two null configs count as equal, and a null config never equals a non-null one. In
            // every other case SectionConfig.equals decides.
            if (config == null) {
                if (otherConfig == null) {
                    equal = true;
                }
            } else if (config.equals(otherConfig)) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Each field is boxed into one array, so the hash covers the same eight fields that equals
        // compares. Arrays.hashCode accepts a null sectionConfig.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.columnCount), Integer.valueOf(this.rowCount), Boolean.valueOf(this.allowMultiSelect), Boolean.valueOf(this.showCamera), Boolean.valueOf(this.showPreview), Boolean.valueOf(this.showGooglePhotos), Boolean.valueOf(this.allowVideo), this.sectionConfig});
    }
}
