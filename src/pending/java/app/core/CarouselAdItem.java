/*
 * Builds one carousel card from a story attachment. It fills link, text, media and type fields,
 * and uses the caller's fallbacks when the attachment lacks them.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLDocumentNativeAdType;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;

public final class CarouselAdItem {
    public GraphQLDocumentNativeAdType adType;
    public String body;
    public boolean isCollapsible;
    public boolean isSponsored;
    public String linkDescription;
    public String linkTitle;
    public String linkUrl;
    public Object mediaObject;
    public String subtitle;
    public String targetUrl;

    /**
     * attachment must be non-null, since its getters are called directly.
     */
    public CarouselAdItem(String fallbackTitle, String fallbackBody, GraphQLStoryAttachment attachment, boolean isSponsored, boolean isCollapsible) {
        GraphQLStoryActionLink link = ActionLinkFinder.getActionLink(attachment);
        // With no action link, only linkTitle is set (from fallbackTitle), and linkUrl and
        // linkDescription stay null.
        if (link != null) {
            this.linkUrl = link.getDisplayUrl();
            this.linkTitle = link.getTitle();
            this.linkDescription = link.getDescription();
        } else {
            this.linkTitle = fallbackTitle;
        }
        this.isCollapsible = isCollapsible;
        GraphQLTextWithEntities description = attachment.getDescription();
        String text = description != null ? description.getText() : null;
        GraphQLTextWithEntities title = attachment.getTitle();
        String titleText;
        // Text precedence: a non-empty title becomes body and the description becomes subtitle;
        // otherwise a non-empty description becomes body and subtitle stays null; otherwise
        // fallbackBody is used. Example: title "" and description "Sale" give body "Sale".
        if (title != null && !StringUtil.isNullOrEmpty(titleText = title.getText())) {
            this.body = titleText;
            this.subtitle = text;
        } else if (!StringUtil.isNullOrEmpty(text)) {
            this.body = text;
        } else {
            this.body = fallbackBody;
        }
        GraphQLMedia media = attachment.getMedia();
        // Without media, mediaObject stays null.
        if (media != null) {
            this.mediaObject = media.getPreviewData();
        }
        // The type starts at UNKNOWN and can only move to PHOTO or VIDEO. Photo is tested first,
        // so it wins if both checks would match.
        this.adType = GraphQLDocumentNativeAdType.UNKNOWN;
        if (AttachmentHelper.isPhoto(attachment)) {
            this.adType = GraphQLDocumentNativeAdType.PHOTO;
        } else if (AttachmentHelper.isVideo(attachment)) {
            this.adType = GraphQLDocumentNativeAdType.VIDEO;
        }
        this.isSponsored = isSponsored;
        this.targetUrl = attachment.getTargetUrl();
    }
}
