/*
 * Builds the text for a story from an author, tagged actors, a place, a minutiae object, media
 * items and an album, along with the linked entity ranges inside that text. buildStoryText picks
 * the source text. When a minutiae object is present, the text comes from the shared formatter.
 * Otherwise it comes from buildActorsText. Either text then goes to buildTaggedText, which finds
 * each entity's name in it and records a range for each match. buildMediaText works separately: it
 * chooses one localized title string from media counts, album type, group and message. All methods
 * read the Context and formatter, which the constructor sets once.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.SpannableStringBuilder;

import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelImageBuilder;
import com.facebook.graphql.modelutil.GQLTypeModelMediaBuilder;
import com.facebook.graphql.modelutil.GQLTypeModelMutableBuilder;
import com.facebook.graphql.modelutil.GQLTypeModelTree;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSTModel;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.ipc.composer.model.ComposerFunFactModel;
import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.facebook.ipc.media.MediaItem;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds the Context used for every string lookup and the formatter used for minutiae text. Both
 * are final. The static helpers reach them through the instance passed in as their first argument.
 */
public final class StoryTextBuilder {

    public final Context context;
    public final SpannableTextFormatter formatter;

    public StoryTextBuilder(InjectorContext injector) {
        context = ContextProvider.getContext(injector);
        formatter = new SpannableTextFormatter(injector);
    }

    /**
     * Returns null for two or fewer actors, because buildActorsText names one or two actors
     * directly. For more actors, the quantity and the single format argument are both size minus
     * one: four actors give a count of 3. buildTaggedText searches the story text for this same
     * string, so both must produce identical output.
     */
    private String getOthersText(List<GraphQLActor> list) {
        return list.size() > 2
                ? this.context.getResources().getQuantityString(
                    R.plurals.composer_text_others,
                    list.size() - 1,
                    list.size() - 1)
                : null;
    }

    /**
     * True when a profile photo is being set. Otherwise true only when the list is non-empty and
     * its size equals MediaItemCounter.count plus countEligibleItems. Example: 3 items, a counter
     * result of 2 and 1 eligible item give 3 == 3, so true. An empty list is false unless the flag
     * is set. The non-short-circuit | means the size test runs even when the flag is already true.
     */
    public static boolean isAllItemsAccountedFor(boolean isPhotoProfileToSet, ImmutableList<MediaItem> immutableList) {
        boolean result = false;
        if (immutableList.size() > 0 && immutableList.size() == MediaItemCounter.count(immutableList) + countEligibleItems(immutableList)) {
            result = true;
        }
        return isPhotoProfileToSet | result;
    }

    /**
     * Returns one localized title, checking in priority order: product attachment, then fun fact,
     * then an album with a title whose type is neither NORMAL nor PROFILE_SET, then non-empty
     * text, then media counts. Each branch returns at once, so earlier checks win. For example, a
     * product attachment ignores the album and all media.
     */
    public static String buildMediaText(StoryTextBuilder storyTextBuilder, String text, GraphQLActor actor, String message, ImmutableList<MediaItem> immutableList, GraphQLProfile profile, Object album, ProductItemAttachment productItemAttachment, ComposerFunFactModel composerFunFactModel, boolean isPhotoProfileToSet) {
        String string;
        // With text but no album, message is replaced by a builder created from the actor's name,
        // then a space and the old message. A null message leaves only the name part and the
        // space. The later text check returns this rebuilt message.
        if (!StringUtil.isEmpty(text) && album == null) {
            SpannableStringBuilder fromText = TextBuilderFactory.create(actor.getName(), null);
            fromText.append(" ");
            if (message != null) {
                fromText.append(message);
            }
            message = fromText.toString();
        }
        // The product plural is always requested with quantity 1 and count argument 1, whatever
        // the number of media items.
        if (productItemAttachment != null) {
            return storyTextBuilder.context.getResources().getQuantityString(R.plurals.composer_photo_with_product, 1, actor.getName(), 1);
        } else if (composerFunFactModel != null) {
            Context context = storyTextBuilder.context;
            // isTimely only chooses between two placeholders, and both take just the actor's name.
            if (composerFunFactModel.isTimely) {
                string = context.getString(R.string.timeline_timely_fun_fact_placeholder_fb4a, actor.getName());
            } else {
                string = context.getString(R.string.timeline_text_placeholder_fb4a, actor.getName());
            }
            return string;
        }
        // The title is read only when an album is given. A missing title skips the album branch
        // and falls through to the generic media text.
        Object albumTitle = album != null ? GraphQLAlbum.getTitleModel((GraphQLModel) album) : null;
        if (albumTitle != null) {
            GraphQLPhotosAlbumAPIType albumType = GraphQLAlbum.getAlbumType((GraphQLModel) album);
            // Normal and profile-set albums fall through to the plain media text below.
            if (albumType != GraphQLPhotosAlbumAPIType.NORMAL && albumType != GraphQLPhotosAlbumAPIType.PROFILE_SET) {
                // photoCount counts only PHOTO items. It sets the plural quantity in the branch
                // below where the list is treated as single or uncounted.
                int photoCount = 0;
                for (MediaItem mediaItem : immutableList) {
                    if (mediaItem.getMediaType() == ActionSource2.PHOTO) {
                        photoCount++;
                    }
                }
                // The same accounted total as the fallback path: counter result plus eligible
                // items, or 1 when a profile photo is set. Example: counter 2 plus 1 eligible
                // gives 3.
                int size = !isPhotoProfileToSet ? MediaItemCounter.count(immutableList) + countEligibleItems(immutableList) : 1;
                // With no media, the text holds only the actor, the album title and either the
                // group name, the message or nothing. The group check comes first, so a group text
                // drops the message.
                if (immutableList.isEmpty()) {
                    if (isGroup(profile)) {
                        return storyTextBuilder.context.getResources().getString(R.string.composer_user_photo_text_profile_group, actor.getName(), GSTModel.getText((GraphQLModel) albumTitle), Preconditions.checkNotNull(profile).getName());
                    } else if (message != null) {
                        return storyTextBuilder.context.getResources().getString(R.string.composer_user_photo_text_profile_with_message, actor.getName(), GSTModel.getText((GraphQLModel) albumTitle), message);
                    } else {
                        return storyTextBuilder.context.getResources().getString(R.string.composer_user_photo_text_profile, actor.getName(), GSTModel.getText((GraphQLModel) albumTitle));
                    }
                } else {
                    // When every item is accounted for, size is both the plural quantity and the
                    // count argument. The group variant has no message slot.
                    if (isAllItemsAccountedFor(isPhotoProfileToSet, immutableList)) {
                        if (!isGroup(profile)) {
                            if (message != null) {
                                return storyTextBuilder.context.getResources().getQuantityString(R.plurals.composer_user_photo_mixed_media_text_profile_under_limit_with_message, size, actor.getName(), GSTModel.getText((GraphQLModel) albumTitle), Integer.valueOf(size), message);
                            }
                            return storyTextBuilder.context.getResources().getQuantityString(R.plurals.composer_user_photo_mixed_media_text_profile_under_limit, size, actor.getName(), GSTModel.getText((GraphQLModel) albumTitle), Integer.valueOf(size));
                        }
                        return storyTextBuilder.context.getResources().getQuantityString(R.plurals.composer_user_photo_mixed_media_text_profile_group, size, actor.getName(), GSTModel.getText((GraphQLModel) albumTitle), Integer.valueOf(size), Preconditions.checkNotNull(profile).getName());
                    } else if (((immutableList.size() <= 1 || MediaItemCounter.count(immutableList) <= 0) ? 0 : 1) == 0) {
                        if (isGroup(profile)) {
                            Resources resources = storyTextBuilder.context.getResources();
                            return resources.getQuantityString(R.plurals.composer_user_photo_text_profile_group_multiple_photo, photoCount, actor.getName(), GSTModel.getText((GraphQLModel) albumTitle), Integer.valueOf(photoCount), Preconditions.checkNotNull(profile).getName());
                        } else if (message != null) {
                            return storyTextBuilder.context.getResources().getQuantityString(R.plurals.composer_user_photo_text_profile_with_message_multiple_photo, photoCount, actor.getName(), GSTModel.getText((GraphQLModel) albumTitle), Integer.valueOf(photoCount), message);
                        } else {
                            return storyTextBuilder.context.getResources().getQuantityString(R.plurals.composer_user_photo_text_profile_multiple_photo, photoCount, actor.getName(), GSTModel.getText((GraphQLModel) albumTitle), Integer.valueOf(photoCount));
                        }
                    } else if (photoCount != 1) {
                        if (isGroup(profile)) {
                            Resources resources2 = storyTextBuilder.context.getResources();
                            return resources2.getQuantityString(R.plurals.composer_user_photo_mixed_media_text_profile_over_limit_group, size, actor.getName(), GSTModel.getText((GraphQLModel) albumTitle), Integer.valueOf(photoCount), Integer.valueOf(size), Preconditions.checkNotNull(profile).getName());
                        } else if (message != null) {
                            return storyTextBuilder.context.getResources().getQuantityString(R.plurals.composer_user_photo_mixed_media_text_profile_over_limit_with_message, size, actor.getName(), GSTModel.getText((GraphQLModel) albumTitle), Integer.valueOf(photoCount), Integer.valueOf(size), message);
                        } else {
                            return storyTextBuilder.context.getResources().getQuantityString(R.plurals.composer_user_photo_mixed_media_text_profile_over_limit, size, actor.getName(), GSTModel.getText((GraphQLModel) albumTitle), Integer.valueOf(photoCount), Integer.valueOf(size));
                        }
                    } else if (isGroup(profile)) {
                        Resources resources3 = storyTextBuilder.context.getResources();
                        return resources3.getQuantityString(R.plurals.composer_user_photo_text_profile_group_one_photo, size, actor.getName(), GSTModel.getText((GraphQLModel) albumTitle), Integer.valueOf(size), Preconditions.checkNotNull(profile).getName());
                    } else if (message != null) {
                        return storyTextBuilder.context.getResources().getQuantityString(R.plurals.composer_user_photo_text_one_photo_with_message, size, actor.getName(), GSTModel.getText((GraphQLModel) albumTitle), Integer.valueOf(size), message);
                    } else {
                        return storyTextBuilder.context.getResources().getQuantityString(R.plurals.composer_user_photo_text_one_photo, size, actor.getName(), GSTModel.getText((GraphQLModel) albumTitle), Integer.valueOf(size));
                    }
                }
            }
        }
        // Outside the album branch, non-empty text makes the title the message itself. It returns
        // null if the message is empty.
        if (!StringUtil.isEmpty(text)) {
            return !StringUtil.isEmpty(message) ? message : null;
        } else {
            // totalCount uses the same rule as size in the album branch: counter result plus
            // eligible items, or 1 for a profile photo.
            int totalCount = !isPhotoProfileToSet ? MediaItemCounter.count(immutableList) + countEligibleItems(immutableList) : 1;
            int countEligibilePhotos = countEligibleItems(immutableList);
            int count = 0;
            for (MediaItem mediaItem : immutableList) {
                if (mediaItem.getMediaType() == ActionSource2.PHOTO) {
                    count++;
                }
            }
            // areAnyFiltered needs both an eligible item and more than one item. When set,
            // eligible items are added to the photo count: 2 photos plus 1 eligible gives count 3.
            boolean areAnyFiltered = false;
            if (countEligibilePhotos > 0 && immutableList.size() > 1) {
                areAnyFiltered = true;
            }
            if (areAnyFiltered) {
                count += countEligibilePhotos;
            }
            if (!immutableList.isEmpty()) {
                // A first item that is a VIDEO with the default MIME type, and no filtering,
                // returns the plain title strings. The rest of the list is ignored in this case.
                if (!areAnyFiltered && immutableList.get(0).getMediaType() == ActionSource2.VIDEO && MediaItem.DEFAULT_MIME_TYPE.equals(immutableList.get(0).getMimeType())) {
                    if (message == null) {
                        return storyTextBuilder.context.getString(R.string.composer_photo_title_publish_edit_text, actor.getName());
                    }
                    return storyTextBuilder.context.getString(R.string.composer_photo_with_photo_with_message, actor.getName(), message);
                } else if (isAllItemsAccountedFor(isPhotoProfileToSet, immutableList)) {
                    if (message != null) {
                        return storyTextBuilder.context.getResources().getQuantityString(R.plurals.composer_photo_video_text_all_filtered_under_limit, totalCount, actor.getName(), Integer.valueOf(totalCount), message);
                    }
                    return storyTextBuilder.context.getResources().getQuantityString(R.plurals.composer_photo_video_text_all_filtered_under_limit_without_message, totalCount, actor.getName(), Integer.valueOf(totalCount));
                } else if (((immutableList.size() <= 1 || MediaItemCounter.count(immutableList) <= 0) ? 0 : 1) == 0) {
                    if (message == null) {
                        return storyTextBuilder.context.getResources().getQuantityString(R.plurals.composer_photo_video_text, immutableList.size(), actor.getName(), Integer.valueOf(immutableList.size()));
                    }
                    return storyTextBuilder.context.getResources().getQuantityString(R.plurals.composer_photo_video_text_with_message, immutableList.size(), actor.getName(), message, Integer.valueOf(immutableList.size()));
                } else if (message != null) {
                    if (count == 1) {
                        return storyTextBuilder.context.getResources().getQuantityString(R.plurals.composer_photo_video_text_one_photo_with_message, totalCount, actor.getName(), Integer.valueOf(totalCount), message);
                    }
                    return storyTextBuilder.context.getResources().getQuantityString(R.plurals.composer_photo_video_text_multiple_photos_with_message, totalCount, actor.getName(), Integer.valueOf(count), Integer.valueOf(totalCount), message);
                } else if (count != 1) {
                    return storyTextBuilder.context.getResources().getQuantityString(R.plurals.composer_photo_video_text_multiple_photos, totalCount, actor.getName(), Integer.valueOf(count), Integer.valueOf(totalCount));
                } else {
                    return storyTextBuilder.context.getResources().getQuantityString(R.plurals.composer_photo_video_text_one_photo, totalCount, actor.getName(), Integer.valueOf(totalCount));
                }
            } else if (StringUtil.isBlank(message)) {
                return actor.getName();
            } else {
                return storyTextBuilder.context.getString(R.string.composer_photo_title_edit_placeholder, actor.getName(), message);
            }
        }
    }

    /**
     * Only the first tagged name is passed to the formatter, while taggedCount carries the full
     * size. So three actors give one name and a count of 3, and an empty list gives no names and a
     * count of 0.
     */
    public static SpannableStringBuilder buildSpannableText(StoryTextBuilder storyTextBuilder, List<GraphQLActor> list, GraphQLPlace place, MinutiaeObject minutiaeObject) {
        SpannableTextFormatter spannableTextFormatter = storyTextBuilder.formatter;
        TextFormatParamsBuilder newBuilder = new TextFormatParamsBuilder();
        String firstName = list.isEmpty() ? null : list.get(0).getName();
        if (firstName != null) {
            newBuilder.taggedNames = ImmutableList.builder().add(firstName);
        }
        newBuilder.taggedCount = list.size();
        newBuilder.useShortFormat = false;
        newBuilder.includeTags = true;
        // isRegion is true only for CITY, STATE_PROVINCE and COUNTRY. Any other type, including
        // null, makes it false. Without a place, neither placeName nor isRegion is set.
        if (place != null) {
            newBuilder.placeName = place.getName();
            GraphQLPlaceType placeType = place.getPlaceType();
            boolean z = true;
            if (placeType != GraphQLPlaceType.CITY && placeType != GraphQLPlaceType.STATE_PROVINCE) {
                z = false;
                if (placeType == GraphQLPlaceType.COUNTRY) {
                    z = true;
                }
            }
            newBuilder.isRegion = z;
        }
        newBuilder.minutiaeObject = minutiaeObject;
        return spannableTextFormatter.format(newBuilder.build());
    }

    /**
     * Builds the result from four sources: an aggregated range over the others phrase, one range
     * per entity name found in text, a range for the album title and a range for the group name.
     * list2 is stored as given. A failed range conversion is logged and drops only that range.
     */
    public static GraphQLTextWithEntities buildTaggedText(StoryTextBuilder storyTextBuilder, String text, GraphQLActor actor, List<GraphQLActor> list, GraphQLPlace place, MinutiaeObject minutiaeObject, List list2, Object album, GraphQLProfile graphQLProfile) {
        ArrayList arrayList = new ArrayList();
        // Non-null only with three or more tagged actors, which matches the phrase buildActorsText
        // inserts.
        String othersText = storyTextBuilder.getOthersText(list);
        if (othersText != null) {
            int indexOf = text.indexOf(othersText);
            // Only the first occurrence of the phrase is used. If the phrase is absent, no
            // aggregated range is added.
            if (indexOf != -1) {
                try {
                    // Range over the "others" text that lists every tagged actor after the first.
                    SpanRange spanRange = new SpanRange(indexOf, othersText.length());
                    CodePointRange othersRange = TextRangeUtil.toCodePointRange(text, spanRange);
                    GQLTypeModelMutableBuilder othersBuilder = new GQLTypeModelMutableBuilder(-1610614711, null);
                    othersBuilder.setRawIntField(othersRange.start, 12);
                    othersBuilder.setRawIntField(othersRange.length, 11);
                    // The aggregated range stores size minus one, the number of hidden actors. It
                    // lists each of those actors as an entity with id, name, profile picture and
                    // URL. The first tagged actor is excluded because it is named directly in the
                    // text.
                    othersBuilder.setRawIntField(list.size() - 1, 2);
                    List<GraphQLActor> subList = list.subList(1, list.size());
                    ImmutableList.Builder builder = ImmutableList.builder();
                    int subListSize = subList.size();
                    for (int i = 0; i < subListSize; i++) {
                        GraphQLActor graphQLActor = subList.get(i);
                        GQLTypeModelMutableBuilder builderWithName = GraphQLEntity.builderWithName(graphQLActor.getTypeName());
                        builderWithName.setStringItem(graphQLActor.getId(), 13);
                        builderWithName.setStringItem(graphQLActor.getName(), 18);
                        builderWithName.setObjectItem(graphQLActor.getProfilePicture(), 5);
                        builderWithName.setStringItem(graphQLActor.getUrl(), 37);
                        builder.add(builderWithName.buildEntity());
                    }
                    othersBuilder.setListValue(builder.build(), 12);
                    arrayList.add(othersBuilder.newTreeModel(0));
                } catch (InvalidRangeException e) {
                    Logger.error("OptimisticPostStoryBuilder", e.getMessage(), e);
                }
            }
        }
        // Candidates in search order are the author, each tagged actor, the place and then the
        // minutiae object node. The order matters because repeated names match successive
        // occurrences in this order.
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(EntityTreeFactory.actorToEntity(actor));
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList2.add(EntityTreeFactory.actorToEntity(list.get(i2)));
        }
        if (place != null) {
            arrayList2.add(EntityTreeFactory.placeToEntity(place));
        }
        if (minutiaeObject != null) {
            // The minutiae node is used only when the tree exists, its boolean flag is false, a
            // model is present and the node has a non-empty id.
            TreeJNI treeJNI = minutiaeObject.tree;
            GSTModel taggedObject = null;
            if (treeJNI != null && !treeJNI.getBooleanValue(547721803) && minutiaeObject.model != null) {
                taggedObject = minutiaeObject.model.getObjectNode();
            }
            if (!(taggedObject == null || Platform.stringIsNullOrEmpty(GSTModel.getId(taggedObject)))) {
                arrayList2.add(taggedObject);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        if (text != null) {
            // Remembers where each name was last found so repeated names map to successive occurrences.
            Map<String, Integer> offsets = EntityOffsetCache.newMap();
            int size2 = arrayList2.size();
            // Each search starts one past the last match of the same name, or at 0 for a new name.
            // Example: in "Sam with Sam", the author Sam matches at 0, then a tagged Sam searches
            // from 1 and matches at 9. A name that is not found is skipped.
            for (int i3 = 0; i3 < size2; i3++) {
                Object entity = arrayList2.get(i3);
                int nameIndex = -1;
                if (entity != null) {
                    String entityName = GSTModel.getName((GraphQLModel) entity);
                    Integer num = (Integer) offsets.get(entityName);
                    if (num != null) {
                        nameIndex = num.intValue();
                    }
                    nameIndex = text.indexOf(entityName, nameIndex + 1);
                }
                if (nameIndex != -1) {
                    GraphQLEntity graphQLEntity = null;
                    // The range entity carries only the type name, id and URL. An entity with no
                    // type name gets no range, but its offset is still recorded.
                    if (!(entity == null || TreeJNI.getTypeNameOf((GraphQLModel) entity) == null)) {
                        GQLTypeModelMutableBuilder builderWithName2 = GraphQLEntity.builderWithName(TreeJNI.getTypeNameOf((GraphQLModel) entity));
                        builderWithName2.setStringItem(GSTModel.getId((GraphQLModel) entity), 13);
                        builderWithName2.setStringItem(GSTModel.getUrl((GraphQLModel) entity), 37);
                        graphQLEntity = builderWithName2.buildEntity();
                    }
                    if (graphQLEntity != null) {
                        try {
                            String entityName2 = GSTModel.getName((GraphQLModel) entity);
                            Preconditions.checkNotNull(entityName2);
                            // An InvalidRangeException hits continue, which skips the offset
                            // update. A later entity with the same name then searches from the
                            // earlier position again.
                            arrayList3.add(buildEntityRange(graphQLEntity, TextRangeUtil.toCodePointRange(text, new SpanRange(nameIndex, entityName2.length()))));
                        } catch (InvalidRangeException e2) {
                            Logger.error("OptimisticPostStoryBuilder", e2.getMessage(), e2);
                            continue;
                        }
                    }
                    offsets.put(GSTModel.getName((GraphQLModel) entity), Integer.valueOf(nameIndex));
                }
            }
        }
        // The album title is linked at its lastIndexOf position. If the title appears twice, the
        // later occurrence gets the range.
        if (album != null) {
            Object albumTitle = GraphQLAlbum.getTitleModel((GraphQLModel) album);
            if (albumTitle != null) {
                String albumName = GSTModel.getText((GraphQLModel) albumTitle);
                if (!(albumName == null || text == null)) {
                    try {
                        // The album may be a live tree or another model; either is reinterpreted as an entity.
                        GraphQLEntity albumEntity;
                        if (album == null) {
                            albumEntity = null;
                        } else if (album instanceof Tree) {
                            Tree tree = (Tree) album;
                            if (tree.isValid()) {
                                albumEntity = (GraphQLEntity) TreeModelHelper.reinterpret(tree, GraphQLEntity.class, 440617967);
                            } else {
                                albumEntity = (GraphQLEntity) ((TreeModelAdapter) TreeModelAdapter.from(album).getResult(TreeModelAdapter.class, -1023657039))
                                        .reinterpret(GraphQLEntity.class, 440617967);
                            }
                        } else {
                            albumEntity = (GraphQLEntity) ((TreeModelAdapter) TreeModelAdapter.from(album).getResult(TreeModelAdapter.class, -1023657039))
                                    .reinterpret(GraphQLEntity.class, 440617967);
                        }
                        int lastIndexOf = text.lastIndexOf(albumName);
                        arrayList3.add(buildEntityRange(albumEntity, TextRangeUtil.toCodePointRange(text, new SpanRange(lastIndexOf, albumName.length()))));
                    } catch (InvalidRangeException e3) {
                        Logger.error("OptimisticPostStoryBuilder", e3.getMessage(), e3);
                    }
                }
            }
        }
        // A group range needs the type name Group, the name present in text and a non-null album.
        // It links the first occurrence of the name.
        if (graphQLProfile != null && "Group".equals(graphQLProfile.getTypeName())) {
            String groupName = graphQLProfile.getName();
            if (!(groupName == null || text == null || !text.contains(groupName) || album == null)) {
                try {
                    GQLTypeModelMutableBuilder builderWithName3 = GraphQLEntity.builderWithName("Group");
                    builderWithName3.setStringItem(graphQLProfile.getId(), 13);
                    builderWithName3.setStringItem(graphQLProfile.getName(), 18);
                    builderWithName3.setStringItem(graphQLProfile.getStringField(116079, 68), 37);
                    GraphQLEntity buildEntity = builderWithName3.buildEntity();
                    int indexOf2 = text.indexOf(groupName);
                    arrayList3.add(buildEntityRange(buildEntity, TextRangeUtil.toCodePointRange(text, new SpanRange(indexOf2, groupName.length()))));
                } catch (InvalidRangeException e4) {
                    Logger.error("OptimisticPostStoryBuilder", e4.getMessage(), e4);
                }
            }
        }
        // The text, the list2 ranges, the entity ranges and the aggregated ranges each go into
        // their own field. list2 is null when buildStoryText has no minutiae.
        GQLTypeModelMutableBuilder newBuilder = GraphQLTextWithEntities.newBuilder();
        newBuilder.setStringValue(text, 116);
        newBuilder.setListValue(ListJoiner.toImmutableList(list2), 6);
        newBuilder.setListValue(ListJoiner.toImmutableList(arrayList3), 11);
        newBuilder.setListValue(ListJoiner.toImmutableList(arrayList), 0);
        return newBuilder.buildTextWithEntities();
    }

    /**
     * Wraps an entity with the start and length of its range. The entity, album and group ranges
     * in buildTaggedText all come from here.
     */
    public static GQLTypeModelTree buildEntityRange(GraphQLEntity entity, CodePointRange codePointRange) {
        GQLTypeModelMutableBuilder rangeBuilder = GQLTypeModelTree.newBuilder(3);
        rangeBuilder.setModel(-1298275357, entity);
        rangeBuilder.setRawIntField(codePointRange.start, 12);
        rangeBuilder.setRawIntField(codePointRange.length, 11);
        return rangeBuilder.newTreeModel(5);
    }

    /**
     * One actor gives the name, two give "x and y", and three or more give the first name plus
     * getOthersText. The result is then wrapped with the place when there is one. No actors with a
     * place returns the at-place text. The earlier returns mean the check before the last line is
     * true only when both actors and place are missing.
     */
    public static String buildActorsText(StoryTextBuilder storyTextBuilder, List<GraphQLActor> list, GraphQLPlace place) {
        String actorsText = null;
        if (!list.isEmpty()) {
            if (list.size() == 1) {
                actorsText = list.get(0).getName();
            } else if (list.size() == 2) {
                actorsText = storyTextBuilder.context.getString(R.string.composer_x_and_y_text, list.get(0).getName(), list.get(1).getName());
            } else {
                actorsText = storyTextBuilder.context.getString(R.string.composer_x_and_others_text, list.get(0).getName(), storyTextBuilder.getOthersText(list));
            }
        }
        if (actorsText != null && place != null) {
            return storyTextBuilder.context.getString(R.string.composer_x_at_y_text, actorsText, place.getName());
        }
        if (actorsText != null && place == null) {
            return storyTextBuilder.context.getString(R.string.composer_x_text, actorsText);
        }
        if (actorsText != null || place == null) {
            return null;
        }
        return storyTextBuilder.context.getString(R.string.composer_at_y_text, place.getName());
    }

    /**
     * With minutiae, the formatter builds the text and its Uri spans become extra ranges at offset
     * 0. Otherwise the actors-and-place text is used, and a null or empty result returns null.
     * Neither path passes an album or profile, so no album or group ranges arise.
     */
    public final GraphQLTextWithEntities buildStoryText(GraphQLActor author, ImmutableList<GraphQLActor> taggedActors, GraphQLPlace place, MinutiaeObject minutiaeObject) {
        if (minutiaeObject != null) {
            SpannableStringBuilder spannableText = buildSpannableText(this, taggedActors, place, minutiaeObject);
            String fbText = spannableText.toString();
            List uriRanges = extractUriEntities(spannableText, 0);
            return buildTaggedText(this, fbText, author, taggedActors, place, minutiaeObject, uriRanges, null, null);
        }
        String createFbTextFromAuthors = buildActorsText(this, taggedActors, place);
        return Platform.stringIsNullOrEmpty(createFbTextFromAuthors) ? null : buildTaggedText(this, createFbTextFromAuthors, author, taggedActors, place, null, null, null, null);
    }

    /**
     * Counts the items MediaItemPredicate.isEligible accepts; an empty list gives 0.
     */
    public static int countEligibleItems(ImmutableList<MediaItem> immutableList) {
        Iterator<MediaItem> it = immutableList.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (MediaItemPredicate.isEligible((MediaItem) it.next())) {
                i++;
            }
        }
        return i;
    }

    // Turns every Uri span into a photo attachment range, shifted by the given offset.
    public static List extractUriEntities(SpannableStringBuilder text, int offset) {
        // Each range takes char offsets from the span, with length end minus start. The Photo
        // media uses the Uri string as its image, with both image int fields set to 0.
        Uri[] uriArr = (Uri[]) text.getSpans(0, text.length(), Uri.class);
        ArrayList arrayList = new ArrayList(uriArr.length);
        for (Uri uri : uriArr) {
            int spanStart = text.getSpanStart(uri) + offset;
            int spanEnd = text.getSpanEnd(uri) + offset;
            GQLTypeModelMutableBuilder rangeBuilder = new GQLTypeModelMutableBuilder(-26176325, null);
            rangeBuilder.setRawIntField(spanEnd - spanStart, 11);
            rangeBuilder.setRawIntField(spanStart, 12);
            GQLTypeModelMediaBuilder mediaBuilder = new GQLTypeModelMediaBuilder(1413379967, null);
            mediaBuilder.setString("Photo", 136);
            GQLTypeModelImageBuilder imageBuilder = GraphQLImage.newBuilder();
            imageBuilder.setStringField(uri.toString(), 30);
            imageBuilder.setIntField(0, 26);
            imageBuilder.setIntField(0, 13);
            mediaBuilder.setImage(imageBuilder.buildImage(), 20);
            rangeBuilder.setTreeShape(mediaBuilder.buildPrimaryTree(5), 3);
            arrayList.add(rangeBuilder.newTreeModel(10));
        }
        return arrayList;
    }

    /**
     * A null profile is never a group.
     */
    public static boolean isGroup(GraphQLProfile profile) {
        return profile != null && "Group".equals(profile.getTypeName());
    }
}
