package app.core;

import com.facebook.graphservice.modelutil.MergedGraphQLModel;

/**
 * GraphQL model paired with display title and subtitle.
 */
public final class ModelWithLabels {
    public MergedGraphQLModel model;
    public String subtitle;
    public String title;
}
