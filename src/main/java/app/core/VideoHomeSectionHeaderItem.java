package app.core;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.video.videohome.model.VideoHomeItem;

/**
 * The header item of a Watch feed section, read from the section's model; it shows no story.
 */
public class VideoHomeSectionHeaderItem implements VideoHomeItem {
    public final GSTModelShape1S0000000 model;

    public VideoHomeSectionHeaderItem(GSTModelShape1S0000000 model) {
        this.model = model;
    }

    /** The section's title (the model's "title" field). */
    public final GraphQLTextWithEntities getTitle() {
        return model.getTreeField(110371416, GraphQLTextWithEntities.class, -618821372);
    }

    @Override
    public final String getItemId() {
        return getSectionId();
    }

    /** The section's id (the model's "id" field). */
    @Override
    public final String getSectionId() {
        return model.getStringField(3355);
    }

    @Override
    public final GraphQLStory B3w() {
        return null;
    }
}
