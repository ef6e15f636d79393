/*
 * Converts between the picker's Thumbnail model and GraphQL-style tree models, in both directions.
 * toGraphModel picks a type name from Thumbnail.type. It then fills a named inner tree with the
 * id, fallback image, title, subtitle, type icon and tile note, and wraps it in a container.
 * buildGraphModel builds the same outer and inner shape from only an id, a URI and a type name.
 * fromGraphModel reads such a tree back through a ThumbnailBuilder. The numeric type codes on both
 * sides must stay in step with each other and with the badge mapping in ThumbnailComponent.
 */
package app.core;

import android.net.Uri;

import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.photos.simplepicker.components.model.Thumbnail;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class ThumbnailModelMapper {

    /**
     * Type code 0, which both directions treat as a photo.
     */
    private static final int TYPE_NOT_SET = 0;

    /**
     * Builds from the inside out: the inner named tree is filled and built first, then attached to
     * the container, so the container is built last. A null fallbackUri or iconUri is written as a
     * null string instead of failing on toString.
     */
    public static GSTModelShape1S0000000 toGraphModel(Thumbnail thumbnailModel) {
        GSMBuilderShape0S0000000 containerBuilder = GSTModelShape1S0000000.newBuilder(18);
        GSMBuilderShape0S0000000 abstractFeaturablePhotoModelBuilder;
        String typeName;
        // Codes missing here, such as 5, 8, 10 or 11, fall back to "Photo", so fromGraphModel
        // cannot give them back. Listed codes round-trip; for example 6 becomes "Fundraiser",
        // which fromGraphModel maps back to 6.
        switch (thumbnailModel.type) {
            case TYPE_NOT_SET:
                typeName = "Photo";
                break;
            case 1:
                typeName = "Video";
                break;
            case 2:
                typeName = "Album";
                break;
            case 3:
                typeName = "Group";
                break;
            case 4:
                typeName = "Page";
                break;
            case 7:
                typeName = "Event";
                break;
            case 6:
                typeName = "Fundraiser";
                break;
            case 12:
                typeName = "FeaturableOnProfileFriendPlaceholder";
                break;
            case 9:
                typeName = "User";
                break;
            default:
                typeName = "Photo";
                break;
        }
        abstractFeaturablePhotoModelBuilder = GSTModelShape1S0000000.newNamedTreeBuilder(typeName, 1);
        abstractFeaturablePhotoModelBuilder.setString(thumbnailModel.id, 18);
        GSMBuilderShape0S0000000 targetB = GSTModelShape1S0000000.newBuilder(19);
        targetB.setString(thumbnailModel.fallbackUri != null ? thumbnailModel.fallbackUri.toString() : null, 49);
        abstractFeaturablePhotoModelBuilder.setTreeField(targetB.buildModel(28), 12);
        // Each text field (title, subtitle, note) gets its own TextWithEntities tree, and each
        // builder is created and read with the same trailing number.
        GSMBuilderShape0S0000000 targetB2 = (GSMBuilderShape0S0000000) ServiceFactoryHolder.getInstance().newTreeBuilder("TextWithEntities", GSMBuilderShape0S0000000.class, -495534726);
        targetB2.setString(thumbnailModel.title, 42);
        abstractFeaturablePhotoModelBuilder.setTree("featurable_title", targetB2.getResult(GSTModelShape1S0000000.class, -495534726));
        GSMBuilderShape0S0000000 targetB3 = (GSMBuilderShape0S0000000) ServiceFactoryHolder.getInstance().newTreeBuilder("TextWithEntities", GSMBuilderShape0S0000000.class, 383590747);
        targetB3.setString(thumbnailModel.subtitle, 42);
        abstractFeaturablePhotoModelBuilder.setTree("featurable_subtitle", targetB3.getResult(GSTModelShape1S0000000.class, 383590747));
        // The icon tree uses 633196406, the same number fromGraphModel passes when it reads the
        // icon back.
        GSMBuilderShape0S0000000 targetB4 = (GSMBuilderShape0S0000000) ServiceFactoryHolder.getInstance().newTreeBuilder("Image", GSMBuilderShape0S0000000.class, 633196406);
        targetB4.setString(thumbnailModel.iconUri != null ? thumbnailModel.iconUri.toString() : null, 49);
        abstractFeaturablePhotoModelBuilder.setTree("featurable_type_icon", targetB4.getResult(GSTModelShape1S0000000.class, 633196406));
        // The note tree uses 1078355687, the same number fromGraphModel uses to find the note, so
        // a written note can be read back.
        GSMBuilderShape0S0000000 targetB5 = (GSMBuilderShape0S0000000) ServiceFactoryHolder.getInstance().newTreeBuilder("TextWithEntities", GSMBuilderShape0S0000000.class, 1078355687);
        targetB5.setString(thumbnailModel.note, 42);
        abstractFeaturablePhotoModelBuilder.setTree("featurable_tile_note", targetB5.getResult(GSTModelShape1S0000000.class, 1078355687));

        // The inner tree goes under field 31 of the container; buildGraphModel uses the same
        // layout, so fromGraphModel's callers can treat both results alike.
        containerBuilder.setTreeField(abstractFeaturablePhotoModelBuilder.buildModel(27), 31);
        return containerBuilder.buildModel(26);
    }

    /**
     * Builds a minimal model holding only the id, one image URI and the type name; it has no
     * title, subtitle, icon or note. A null typeName still gives a tree named "Photo", but the
     * type-name string field is written as the raw argument, which is null.
     */
    public static GSTModelShape1S0000000 buildGraphModel(String id, String uri, String typeName) {
        GSMBuilderShape0S0000000 abstractFeaturablePhotoModelBuilder = GSTModelShape1S0000000.newBuilder(18);
        String str = typeName != null ? typeName : "Photo";
        GSMBuilderShape0S0000000 targetB = GSTModelShape1S0000000.newNamedTreeBuilder(str, 1);
        targetB.setString(id, 18);
        targetB.setString(typeName, 46);
        GSMBuilderShape0S0000000 targetB2 = GSTModelShape1S0000000.newBuilder(19);
        targetB2.setString(uri, 49);
        targetB.setTreeField(targetB2.buildModel(28), 12);
        abstractFeaturablePhotoModelBuilder.setTreeField(targetB.buildModel(27), 31);
        return abstractFeaturablePhotoModelBuilder.buildModel(26);
    }

    /**
     * Reads a tree back into a Thumbnail. Each nested tree is optional, and a missing one leaves
     * its field null. The type starts at 0 and stays 0 when the type name is null or matches
     * nothing.
     */
    public static Thumbnail fromGraphModel(GSTModelShape1S0000000 model) {
        int type = 0;
        GSTModelShape1S0000000 photoGraphModel = model.getShapeForIndex(476);
        Uri portraitUri = null != photoGraphModel ? FallbackDrawableResolver.parseUri(photoGraphModel.getFieldKey(737)) : null;
        if (model.getTypeName() != null) {
            String typeName = model.getTypeName();
            // Several fundraiser names collapse to 6, so a later toGraphModel writes all of them
            // back as "Fundraiser".
            switch (typeName) {
                case "Album":
                    type = 2;
                    break;

                case "Video":
                    type = 1;
                    break;

                case "Group":
                    type = 3;
                    break;

                case "Page":
                    type = 4;
                    break;

                case "Event":
                    type = 7;
                    break;

                case "Fundraiser":
                    type = 6;
                    break;

                case "FundraiserCrisisForCharity":
                    type = 6;
                    break;

                case "FundraiserCampaign":
                    type = 6;
                    break;

                case "FeaturableOnProfileFriendPlaceholder":
                    type = 12;
                    break;

                case "User":
                    type = 9;
                    break;

                default:
                    // These type names are not compile-time constants, so they are matched here.
                    if (typeName.equals(ExtraObjectsMethodsForWeb.$const$string(45))
                            || typeName.equals(ExtraObjectsMethodsForWeb.$const$string(155))
                            || typeName.equals(ExtraObjectsMethodsForWeb.$const$string(156))) {
                        type = 6;
                    }
                    break;
            }
        }
        // The note comes from the tree read with the same number toGraphModel used for
        // featurable_tile_note. When that tree is absent and the type is 1 (video), the note falls
        // back to the string form of the image URI. For other types it stays null.
        GSTModelShape1S0000000 mediaQueryModel = model.getTreeField(-415714483, GSTModelShape1S0000000.class, 1078355687);
        String media = (mediaQueryModel != null) ? mediaQueryModel.getFieldKey(678) : (type == 1) ? ThumbnailTypeNames.uriToString(portraitUri) : null;

        // Of the image URIs, this method sets only fallbackUri.
        Uri thumbnailUri = null != photoGraphModel ? FallbackDrawableResolver.parseUri(photoGraphModel.getFieldKey(737)) : null;
        String graphQLId = model.getFieldKey(299);
        ThumbnailBuilder thumbnailBuilder = new ThumbnailBuilder();
        thumbnailBuilder.fallbackUri = thumbnailUri;
        thumbnailBuilder.id = graphQLId;
        thumbnailBuilder.type = type;
        thumbnailBuilder.note = media;

        // Title and subtitle each read field 678 of their own shape, the same key used for the
        // note text.
        GSTModelShape1S0000000 titleGraphModel = model.getShapeForIndex(478);
        thumbnailBuilder.title = null != titleGraphModel ? titleGraphModel.getFieldKey(678) : null;

        GSTModelShape1S0000000 subtitleGraphModel = model.getShapeForIndex(477);
        thumbnailBuilder.subtitle = null != subtitleGraphModel ? subtitleGraphModel.getFieldKey(678) : null;

        GSTModelShape1S0000000 iconGraphModel = model.getTreeField(954333896, GSTModelShape1S0000000.class, 633196406);
        thumbnailBuilder.iconUri = null != iconGraphModel ? FallbackDrawableResolver.parseUri(iconGraphModel.getFieldKey(737)) : null;

        return new Thumbnail(thumbnailBuilder);
    }
}
