/*
 * Mutable field bag for fundraiser story data; FundraiserResultHandler fills it and passes it to
 * the ComposerFundraiserForStoryData constructor.
 */
package app.core;

import com.facebook.graphql.model.GraphQLTextWithEntities;

public final class ComposerFundraiserForStoryDataBuilder {
    public GraphQLTextWithEntities titleText;
    public GraphQLTextWithEntities bodyText;
    public GraphQLTextWithEntities footerText;
    public String imageUrl;
    /**
     * Starts as an empty string rather than null until a caller assigns it.
     */
    public String charityId = "";

    public ComposerFundraiserForStoryDataBuilder() {
    }
}
