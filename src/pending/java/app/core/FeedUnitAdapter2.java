/*
 * Adapts groups tab feed items to the FeedUnitHelper contract. Some methods take a raw
 * GraphServiceTreeModel and others take a FeedUnitWrapper built by wrap or wrapAll, and each casts
 * accordingly, so callers must pass the kind each method expects. Story identity comes from
 * getStoryUuid. Visibility and keep decisions consult gates through the session provider and
 * services reached through the holder's injector. buildRecord turns a model plus a timestamp into
 * a FeedRecordImpl.
 */
package app.core;

import com.facebook.api.feedtype.FeedType;
import com.facebook.graphql.enums.GraphQLFeedStoryCategory;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.modelutil.GraphQlTypeTreeModel;
import com.facebook.graphservice.modelutil.GraphServiceModelBuilder;
import com.facebook.graphservice.modelutil.GraphServiceTreeModel;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

public final class FeedUnitAdapter2 implements FeedUnitHelper {

  public final FeedType feedType;
  public final SessionIdProvider feedConfig;
  public final GroupsDiscoverHolder holder;

  public FeedUnitAdapter2(FeedType feedType, SessionIdProvider feedConfig, GroupsDiscoverHolder holder) {
    this.feedType = feedType;
    this.feedConfig = feedConfig;
    this.holder = holder;
  }

  /**
   * Tries string field 168 first, then the id of linked model 3. Only then does it fall back to
   * "crf_story_uuid_" plus an id from a fresh UuidGenerator.create() call, so in that case
   * repeated calls on the same item, such as from getStoryUuidForCache and getUniqueId, need not
   * agree.
   */
  public static String getStoryUuid(GraphServiceTreeModel model) {
    String uuid = model.getStringField(168);
    if (Platform.stringIsNullOrEmpty(uuid)) {
      GraphQLActor unit = model.getLinkedModel(3);
      uuid = unit == null ? null : unit.getId();
      if (Platform.stringIsNullOrEmpty(uuid)) {
        uuid = StringFormatter.concat(
            "crf_story_uuid_", UuidGenerator.create().toString());
      }
    }
    return uuid;
  }

  @Override
  public FeedType getFeedType(Object item) {
    // The item is ignored; every item reports the feed type given to the constructor.
    return feedType;
  }

  @Override
  public String getStoryUuidForCache(Object item) {
    return getStoryUuid((GraphServiceTreeModel) item);
  }

  @Override
  public String getUnitId(Object item) {
    GraphQLActor actor = ((GraphServiceTreeModel) item).getLinkedModel(3);
    // Returns null when the item has no linked model 3.
    return actor == null ? null : actor.getId();
  }

  @Override
  public String getStoryId(Object item) {
    // Unlike the neighbouring methods, this expects a FeedUnitWrapper, not a raw model.
    return ((FeedUnitWrapper) item).storyId;
  }

  @Override
  public String getStoryIdField(Object item) {
    return ((GraphServiceTreeModel) item).getStringField(620);
  }

  @Override
  public String getUniqueId(Object item) {
    return getStoryUuid((GraphServiceTreeModel) item);
  }

  @Override
  public String getCacheKey(Object item) {
    return ((FeedUnitWrapper) item).getCacheKey();
  }

  @Override
  public StoryMetadata getMetadata(Object item) {
    // Adds up to three entries and leaves out any that are missing: the story category under
    // CATEGORY's name, the story id from field 620, and, for a linked "Story" with a tree model,
    // flag 335 under STORY_FLAG's name.
    GraphServiceTreeModel model = (GraphServiceTreeModel) item;
    StoryMetadataBuilder metadataBuilder = new StoryMetadataBuilder();
    GraphQLFeedStoryCategory category = model.getFeedStoryCategory();
    if (category != null) {
      MetadataKey categoryKey = StoryMetadata.CATEGORY;
      MetadataValues values = metadataBuilder.values;
      String key = categoryKey.name;
      values.map.put(key, category);
    }
    String storyId = getStoryIdField(model);
    if (storyId != null) {
      metadataBuilder.setStoryId(storyId);
    }
    TypeNamedModel typedModel = model.getLinkedModel(3);
    if (typedModel != null && "Story".equals(typedModel.getTypeName())) {
      GraphQlTypeTreeModel storyTreeModel = ((GraphQLStory) typedModel).getTreeModel4();
      if (storyTreeModel != null) {
        // The flag is stored even when false, so the key is present for every story that has a
        // tree model.
        Boolean flag = storyTreeModel.hasFlag(335);
        MetadataKey flagKey = StoryMetadata.STORY_FLAG;
        MetadataValues values = metadataBuilder.values;
        values.map.put(flagKey.name, flag);
      }
    }
    return metadataBuilder.build();
  }

  @Override
  public long getCreationTime(Object item) {
    return ((GraphServiceTreeModel) item).getTimeValue(-1001203648);
  }

  @Override
  public long getTimestampMs(Object item) {
    // Reports the current wall-clock time, not a time taken from the item.
    return System.currentTimeMillis();
  }

  @Override
  public boolean isStoryVisible(Object o) {
    GraphServiceTreeModel storyModel = (GraphServiceTreeModel) o;
    // Fixed-position and sponsored stories are never visible here.
    if (storyModel.getFeedStoryCategory() == GraphQLFeedStoryCategory.FIXED_POSITION) {
      return false;
    }
    GraphQLFeedStoryCategory category = storyModel.getFeedStoryCategory();
    if (category == GraphQLFeedStoryCategory.SPONSORED) {
      return false;
    }

    // Engagement units depend on two gates. If the first gate is open, only a unit whose field 168
    // equals "EntQuickPromotionGYSJHscrollUnit" shows; otherwise visibility follows the second
    // gate. Every other category is visible.
    if (category == GraphQLFeedStoryCategory.ENGAGEMENT) {
      if (feedConfig.gatekeepers.isGateOpen(290348380923088L)) {
        return "EntQuickPromotionGYSJHscrollUnit".equals(storyModel.getStringField(168));
      }

      return feedConfig.gatekeepers.isGateOpen(290348380857551L);
    }

    return true;
  }

  @Override
  public boolean shouldKeep(Object item, int index) {
    // Items whose linked model is not a "Story" are always kept. A story goes through StoryFilter
    // when it has no tree model, carries flag 335, or sits at or past the index limit from
    // DiscoverSettings; it is then removed if the filter hides it or its header link and JSON do
    // not match. With a limit of 3, an unflagged story at index 1 is removed outright, while one
    // at index 4 stays only if the filter passes it.
    GraphServiceTreeModel model = (GraphServiceTreeModel) item;
    GroupsDiscoverHolder holder = this.holder;

    boolean shouldRemove;
    TypeNamedModel typedModel = model.getLinkedModel(3);
    if (typedModel != null && "Story".equals(typedModel.getTypeName())) {
      GraphQLStory story = (GraphQLStory) typedModel;
      GraphQlTypeTreeModel storyTreeModel = story.getTreeModel4();
      if (storyTreeModel == null || storyTreeModel.hasFlag(335)
          || index >= ((DiscoverSettings) ServiceLocator.getService(0, 25335, holder.injector))
              .store.getLongParam(567433899280059L)) {
        // headerLink may be null, in which case a null URL is handed to matchesNode.
        GraphQLStoryActionLink headerLink = ActionLinkFinder.findActionLink(AttachmentReader.extractFrom(story));

        // matchesNode is given an array, so the story's JSON node is wrapped in a one-element
        // ArrayNode.
        ArrayNode parent = new ArrayNode(JsonNodeFactory.instance);
        parent.add(story.getJsonNode());

        if (((StoryFilter) ServiceLocator.getService(1, 10175, holder.injector)).isHidden(storyTreeModel)
            || !((StoryFilter) ServiceLocator.getService(1, 10175, holder.injector))
                .matchesNode(headerLink != null ? headerLink.getUrl() : null, parent, story.getTypeName(), false)) {
          shouldRemove = true;
        } else {
          shouldRemove = false;
        }
      } else {
        // Items in front of the configured index are dropped unless flagged.
        shouldRemove = true;
      }
    } else {
      shouldRemove = false;
    }
    return !shouldRemove;
  }

  @Override
  public FeedUnit getFeedUnit(Object item) {
    return ((FeedUnitWrapper) item).unit;
  }

  @Override
  public Object getModel(Object item) {
    return ((FeedUnitWrapper) item).model;
  }

  @Override
  public Object wrap(FeedUnit unit) {
    // The unit must be a GraphQLStory; its story id serves as both the uuid and the story id.
    String uuid = ((GraphQLStory) unit).getStoryId();
    FeedUnitBuilder builder = new FeedUnitBuilder();
    builder.uuid = uuid;
    builder.unit = unit;
    builder.storyId = uuid;

    // The synthetic model carries only the id in string field 8 and an ORGANIC category.
    GraphServiceModelBuilder modelBuilder = GraphServiceTreeModel.createBuilder(21);
    modelBuilder.setStringField(uuid, 8);
    modelBuilder.setEnumField("category", GraphQLFeedStoryCategory.ORGANIC);
    builder.model = modelBuilder.getShape1Model(31);
    return new FeedUnitWrapper(builder);
  }

  @Override
  public ImmutableList wrapAll(ImmutableList units) {
    ImmutableList.Builder builder = ImmutableList.builder();
    int size = units.size();
    for (int i = 0; i < size; i++) {
      GraphServiceTreeModel model = (GraphServiceTreeModel) units.get(i);
      FeedUnitBuilder item = new FeedUnitBuilder();
      item.uuid = getStoryUuid(model);
      GraphQLActor storyUnit = model.getLinkedModel(3);
      item.storyId = storyUnit == null ? null : storyUnit.getId();
      item.model = model;
      item.unit = model.getLinkedModel(3);
      FeedUnitWrapper wrapper = new FeedUnitWrapper(item);
      builder.add(wrapper);
    }
    return builder.build();
  }

  @Override
  public FeedRecordResult buildRecord(Object item, long timestampMs) {
    // Returns null unless field 168, the tree field looked up with the two numeric keys, and that
    // tree's field 538 are all present.
    GraphServiceTreeModel model = (GraphServiceTreeModel) item;
    GraphServiceTreeModel privacyModel
        = (GraphServiceTreeModel) model.getTreeField(
        -2020953226, GraphServiceTreeModel.class, 539269181);

    String storyId = model.getStringField(168);
    if (storyId == null || privacyModel == null) {
        return null;
    }

    String deliveryId = privacyModel.getStringField(538);
    if (deliveryId == null) {
      return null;
    }

    String sourceId = privacyModel.getStringField(463);
    FeedRecordBuilder builder = new FeedRecordBuilder();
    builder.uuid = getStoryUuid(model);
    builder.storyId = storyId;
    // The division applies before the cast, so only the seconds value is narrowed to int.
    builder.timestampSec = (int) (timestampMs / 1000);
    GraphQLActor actor = model.getLinkedModel(3);
    builder.unitId = actor == null ? null : actor.getId();
    builder.feedId = deliveryId;
    // The source id is kept only when it differs from the delivery id; a null source id also ends
    // up as null.
    builder.previousId =  deliveryId.equals(sourceId) ? null : sourceId;
    // Rank comes from int field 206 of the same tree that supplied the ids.
    builder.rank = privacyModel.getIntField(206);
    return new FeedRecordImpl(builder);
  }
}
