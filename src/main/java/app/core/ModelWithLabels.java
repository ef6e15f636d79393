/*
 * Mutable record pairing a merged tree model with title and subtitle text.
 */
package app.core;

import com.facebook.graphservice.modelutil.MergedTreeModel;

public final class ModelWithLabels {
    public MergedTreeModel model;
    public String subtitle;
    public String title;
}
