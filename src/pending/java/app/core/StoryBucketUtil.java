/*
 * Static helpers that read bucket models: they classify a bucket into an integer type, decide
 * whether it may be shown, and extract stories, item ids, names, titles and owner details. Most
 * helpers walk nested GSTModelShape1S0000000 nodes by fixed numeric keys and return null or an
 * empty value as soon as a link is missing. getBucketStories is the shared story source;
 * hasBucketStories, hasUnreadStories and getBucketItemValue all build on it.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.stories.model.BucketType;
import com.facebook.user.model.User;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

public final class StoryBucketUtil {
  /**
   * The owner id comes from the bucket owner, so a bucket without an owner gets a null id and
   * cannot match the logged-in user.
   */
  @BucketType
  public static int getBucketType(String loggedInUserId, StoryBucketSource bucketInfo) {
    String ownerId = getBucketOwnerId(bucketInfo);
    GraphQLCameraPostTypesEnum cameraPostBucketTypetype = bucketInfo.getCameraPostType();
    return getBucketTypeForEnum(loggedInUserId, ownerId, cameraPostBucketTypetype);
  }

  /**
   * The viewer's own buckets (non-null logged-in id equal to the owner id per StringUtil.isEqual)
   * map by enum constant to 11, 15, 23, 25 or 29, and otherwise to 0. Other buckets map by the
   * enum's ordinal, so this switch depends on the declaration order of GraphQLCameraPostTypesEnum.
   * A null type or an unlisted ordinal yields 14. Example: the viewer's own HIGHLIGHTED_STORY
   * gives 15, and another user's bucket with ordinal 6 also gives 15.
   */
  @BucketType
  public static int getBucketTypeForEnum(String loggedInUserId, String ownerId, GraphQLCameraPostTypesEnum cameraPostBucketTypetype) {
          if (loggedInUserId != null && StringUtil.isEqual(loggedInUserId, ownerId)) {
              boolean isBirthdayBucket = ((cameraPostBucketTypetype == GraphQLCameraPostTypesEnum.SELF_BIRTHDAY_STORY) || (cameraPostBucketTypetype == GraphQLCameraPostTypesEnum.BIRTHDAY_STORY));
              if (isBirthdayBucket) {
                  return 11;
              }
              if (cameraPostBucketTypetype == GraphQLCameraPostTypesEnum.HIGHLIGHTED_STORY) {
                  return 15;
              }
              if ((cameraPostBucketTypetype == GraphQLCameraPostTypesEnum.PROFILE_PLUS_STORY) || (cameraPostBucketTypetype == GraphQLCameraPostTypesEnum.ADMINED_ADDITIONAL_PROFILE_STORY)) {
                  return 23;
              }
              if (cameraPostBucketTypetype == GraphQLCameraPostTypesEnum.GEMSTONE_STORY) {
                  return 25;
              }
              if (cameraPostBucketTypetype == GraphQLCameraPostTypesEnum.MULTI_AUTHOR_STORY) {
                  return 29;
              }
              return 0;
          }
          // A null type skips the switch and goes straight to 14, so ordinal() is never called on
          // null.
          if (cameraPostBucketTypetype != null) {
              switch (cameraPostBucketTypetype.ordinal()) {
                  case 1:
                      return 1;
                  case 2:
                  case 3:
                      return 24;
                  case 4:
                  case 19:
                  case 21:
                      return 2;
                  case 5:
                      return 12;
                  case 6:
                      return 15;
                  case 7:
                      return 25;
                  case 13:
                  case 22:
                      return 21;
                  case 27:
                      return 28;
                  case 29:
                      return 7;
                  case 30:
                      return 29;
                  case 36:
                      return 5;
                  case 50:
                      return 6;
                  case 53:
                      return 18;
                  case 54:
                      return 22;
                  default:
                      break;
              }
          }
          return 14;
      }

  /**
   * Checks run in this order, and the first failure decides the result: null type; muted, unless
   * includeMuted is set; a non-own bucket that is not displayable; a birthday bucket that cannot
   * be posted to and has no stories; a type-25 bucket whose owner fails isOwnerEligible.
   */
  public static BucketValidity isBucketValid(@LoggedInUser String loggedInUserId, BucketInfo bucketInfo, boolean includeMuted) {
          // The trace is stopped exactly once on each path: with the outcome's marker after the
          // try, or with a separate marker in the catch before the exception is rethrown.
          PerfTracer.start("FbStoryBucketUtil.isFbStoryBucketValid", -649686672);
          BucketValidity validity;
          int traceMarker;
          try {
              GraphQLCameraPostTypesEnum cameraPostBucketTypetype = bucketInfo.getCameraPostType();
              if (cameraPostBucketTypetype == null) {
                  validity = BucketValidity.NULL_BUCKET_TYPE;
                  traceMarker = 1420959114;
              } else if (!includeMuted && bucketInfo.isMuted()) {
                  validity = BucketValidity.MUTE_BUCKET;
                  traceMarker = 1211540420;
              } else if (getBucketType(loggedInUserId, bucketInfo) != 0 && !bucketInfo.isDisplayable()) {
                  validity = BucketValidity.INELIGIBLE_FOR_DISPLAY;
                  traceMarker = 1858503471;
              } else {
                  boolean isBirthdayBucket = ((cameraPostBucketTypetype == GraphQLCameraPostTypesEnum.BIRTHDAY_STORY) || (cameraPostBucketTypetype == GraphQLCameraPostTypesEnum.SELF_BIRTHDAY_STORY));
                  if (isBirthdayBucket && !bucketInfo.canPost() && !hasBucketStories(bucketInfo)) {
                      validity = BucketValidity.BIRTHDAY_STORY_CANT_POST;
                      traceMarker = 851262545;
                  } else if (getBucketType(loggedInUserId, bucketInfo) == 25) {
                      validity = isOwnerEligible(bucketInfo.getBucketOwner()) ? BucketValidity.NONE : BucketValidity.DATING_BUCKET_INVALID_OWNER;
                      traceMarker = -1478436285;
                  } else {
                      validity = BucketValidity.NONE;
                      traceMarker = -497377036;
                  }
              }
          } catch (Throwable e) {
              PerfTracer.stop(180647312);
              throw e;
          }
          PerfTracer.stop(traceMarker);
          return validity;
      }


    /**
     * A null bucket gives an empty list. When hasUnifiedStories is true, the bucket is a
     * UnifiedStoriesBucket with a non-empty connection, and that list is returned. Otherwise the
     * list at key 244 of the stories connection is used, or an empty list if that connection is
     * null.
     */
    public static ImmutableList getBucketStories(BucketInfo bucketInfo)
    {
    	if (bucketInfo == null)
    	{
            return (ImmutableList)ImmutableList.of();
    	}

    	if (hasUnifiedStories(bucketInfo))
    	{
    		EdgeList paginatedConnection = null;

    		if ((bucketInfo instanceof UnifiedStoriesBucket))
    			paginatedConnection = ((UnifiedStoriesBucket)bucketInfo).getUnifiedStoriesPaginatedConnection();

    		return paginatedConnection != null ? paginatedConnection.list : (ImmutableList)ImmutableList.of();
    	}

    	GSTModelShape1S0000000 storiesModel = bucketInfo.getStoriesConnection();
    	if (storiesModel == null)
        {
            return (ImmutableList)ImmutableList.of();
        }

    	return storiesModel.getListAt(244);
    }

    /**
     * Returns null when the owner or its story edges are missing; otherwise the list has one entry
     * per edge. An edge without a node at 966, an actor at 1600 or a name at 737 contributes an
     * empty string, so the list length matches the edge count.
     */
    public static ImmutableList getBucketItemNames(StoryBucketSource storyBucket)
    {
        ImmutableList.Builder bucketItemNamesBuilder = new ImmutableList.Builder();
        StoryBucketModel storyBucketOwner = storyBucket.getBucketOwner();
        if (storyBucketOwner != null)
        {
        	GSTModelShape1S0000000 storyBucketEdges = storyBucketOwner.getStoryEdges();
    		if (storyBucketEdges != null)
    		{
                Iterator storyItems = storyBucketEdges.getListAt(508).iterator();
                while (storyItems.hasNext())
                {
                  GSTModelShape1S0000000 singleBucketItem = ((GSTModelShape1S0000000)storyItems.next()).getModelAt(966);

                  GSTModelShape1S0000000 actor = singleBucketItem != null ? singleBucketItem.getModelAt(1600) : null;
                  String bucketItemName = actor != null ? actor.getStringAt(737) : null;
                  bucketItemNamesBuilder.add(bucketItemName != null ? (String)bucketItemName : "");
                }

              return (ImmutableList)bucketItemNamesBuilder.build();
    		}
        }
        return null;
    }

    /**
     * Same walk over the edge list at 508 as getBucketItemNames, but reading the id at 606.
     * Missing nodes or ids become empty strings, while a null bucket or null edges give null.
     */
    public static ImmutableList getBucketItemIds(StoryBucketModel fbStoryBucket) {
    	if (fbStoryBucket != null) {
    		GSTModelShape1S0000000 storiesModel = fbStoryBucket.getStoryEdges();


    		if (storiesModel != null) {
    			ImmutableList.Builder builder = new ImmutableList.Builder();
    			Iterator storyItems = storiesModel.getListAt(508).iterator();
    			while (storyItems.hasNext()) {
    				GSTModelShape1S0000000 singleBucketItem = ((GSTModelShape1S0000000)storyItems.next()).getModelAt(966);
    				String bucketItemId = singleBucketItem != null ? singleBucketItem.getStringAt(606) : null;
    				builder.add(bucketItemId != null ? bucketItemId : "");
    			}
    			return builder.build();
    		}
    	}
    	return null;
    }

    /**
     * The result starts with the user's own id, followed by up to limit item ids. Items with no
     * node, no id, or a value at 299 equal to user.id are skipped and not counted. Example: limit
     * 2 with edges A, self, B, C gives [me, A, B]. A limit of 0 or less goes negative and never
     * reaches 0, so every eligible item is added.
     */
    public static ImmutableList getBucketNamesWithUser(StoryBucketModel fbStoryBucket, @LoggedInUser User user, int limit)
    {

    	if (fbStoryBucket != null)
    	{
    		GSTModelShape1S0000000 storiesModel = fbStoryBucket.getStoryEdges();
    		if (storiesModel != null)
    		{


    			ImmutableList.Builder bucketNamesBuilder = new ImmutableList.Builder();
    			String myId = user.getIdString();

    			// Throws NullPointerException right here when the user has no id string;
    			// ImmutableList.Builder would also reject a null element.
    			Preconditions.checkNotNull(myId);

    			bucketNamesBuilder.add(myId);


    			Iterator storyItems = storiesModel.getListAt(508).iterator();
    			while (storyItems.hasNext())
    			{
    				GSTModelShape1S0000000 singleBucketItem = ((GSTModelShape1S0000000)storyItems.next()).getModelAt(966);
    				if (singleBucketItem == null)
    					continue;
    				String idItem = singleBucketItem.getStringAt(606);
    				if (idItem == null)
    					continue;
    				// skip the user's own item
    				if (TextUtils.equals(user.id, singleBucketItem.getStringAt(299)))
    					continue;
    				bucketNamesBuilder.add(idItem);
    				if(--limit == 0)
    					break;
    			}

    			return bucketNamesBuilder.build();
    		}
    	}
    	return null;
    }
    /**
     * Any index outside 0 to size-1 returns null instead of throwing, and a null bucket yields no
     * stories and so null. Example: with 3 stories, index 3 returns null, and index 2 reads the
     * value at 179 of the last edge.
     */
    public static Object getBucketItemValue(BucketInfo fbStoryBucket, int itemIndex) {
    	ImmutableList stories = getBucketStories(fbStoryBucket);
    	if ((itemIndex >= 0) && (itemIndex < stories.size())) {
    		return ((GSTModelShape1S0000000)stories.get(itemIndex)).getObjectAt(179);
    	}
    	return null;
    }



    /**
     * Maps the integer types from getBucketTypeForEnum to string names; 23 and 24 share one name.
     * Type 1 and any unlisted type, such as 14 or 15, fall back to getBucketOwnerKind, which can
     * return null.
     */
    public static String getBucketTypeName(int bucketType, StoryBucketSource bucketInfo)
    {
        switch (bucketType)
        {
        case 0:
          return "self";
        case 1:
          return getBucketOwnerKind(bucketInfo);
        case 2:
          return "page";
        case 6:
          return "promotion";
        case 7:
          return "followee";
        case 11:
          return "self_birthday";
        case 12:
          return "friend_birthday";
        case 18:
          return "channel_bucket";
        case 23:
        case 24:
          return "profile_plus";
        case 22:
          return "topic_bucket";
        case 29:
            return StringConstants.constString(68);
        default:
          return getBucketOwnerKind(bucketInfo);
        }
    }

    /**
     * Returns null when the title model is missing. Otherwise it passes the nested node at 1939,
     * which may itself be null, to StoryModelUtil.getName.
     */
    public static String getBucketTitle(StoryBucketSource bucketInfo) {
        GSTModelShape1S0000000 titleInfo = bucketInfo.getTitleModel();
        if (titleInfo == null) {
            return null;
        }

        GSTModelShape1S0000000 titleText = titleInfo.getModelAt(1939);
        return StoryModelUtil.getName(titleText);
    }


    /**
     * Follows the title model through keys 1939 and 1849 to the string at 737. Any missing link,
     * or text that StringUtil.isEmpty reports as empty, gives null.
     */
    public static String getBucketDisplayName(StoryBucketSource bucketInfo) {
        GSTModelShape1S0000000 titleInfo = bucketInfo.getTitleModel();
        if (titleInfo == null) {
            return null;
        }

        GSTModelShape1S0000000 titleText = titleInfo.getModelAt(1939);
        if (titleText != null) {
            GSTModelShape1S0000000 titleEntity = titleText.getModelAt(1849);
            if (titleEntity != null) {
                String textKey = titleEntity.getStringAt(737);
                if (!StringUtil.isEmpty(textKey)) {
                    return textKey;
                }
            }
        }
        return null;
    }


    /**
     * "friend" is returned only for a STORY-type bucket whose owner has the boolean at 797854486
     * set. Every other owned bucket is "followee", and a missing owner gives null.
     */
    public static String getBucketOwnerKind(StoryBucketSource bucketInfo) {
        StoryBucketModel bucketOwner = bucketInfo.getBucketOwner();
        if (bucketOwner == null) {
            return null;
        }

        boolean isFriendBucket = ((bucketInfo.getCameraPostType() == GraphQLCameraPostTypesEnum.STORY) && bucketOwner.getBooleanValue(797854486));
        return isFriendBucket ? "friend" : "followee";
    }
    public static String getBucketOwnerId(StoryBucketSource bucketInfo) {
        StoryBucketModel bucketOwnerModel = bucketInfo.getBucketOwner();
        return bucketOwnerModel != null ? bucketOwnerModel.getOwnerId() : null;
    }

    /**
     * Unlike getBucketOwnerId, a missing owner yields an empty string rather than null.
     */
    public static String getBucketSourceName(StoryBucketSource bucketInfo) {
        StoryBucketModel bucketOwnerModel = bucketInfo.getBucketOwner();
        return bucketOwnerModel != null ? bucketOwnerModel.getOwnerName() : "";
    }

    public static String getBucketLinkTitle(StoryBucketSource bucketInfo) {
        ModelNode bucketTypeModel = bucketInfo.getBucketTypeModel();

        if (bucketTypeModel == null) {
            return null;
        }

        GSTModelShape1S0000000 linkModel =
                ((GSTModelShape1S0000000) bucketTypeModel.getTreeModel(100313435, GSTModelShape1S0000000.class, -63371455));
        return linkModel != null ? linkModel.getStringAt(737) : null;
    }

    /**
     * The entity id is the string at 299 of the title model itself, not of its nested text node.
     */
    public static String getBucketEntityId(StoryBucketSource bucketInfo) {
        GSTModelShape1S0000000 titleObj = bucketInfo.getTitleModel();
        if (titleObj == null) {
            return null;
        }

        return titleObj.getStringAt(299);
    }

    public static String getBucketTag(StoryBucketSource bucketInfo) {
        StoryBucketModel bucketModel = bucketInfo.getBucketOwner();
        if (bucketModel == null) {
            return null;
        }

        return bucketModel.getStringField(-218768340);
    }

    /**
     * Any of the three hops (owner, category model, the node at 781) may be missing, and each then
     * gives null before the name at 737 is read.
     */
    public static String getBucketCategoryName(StoryBucketSource bucketInfo) {

        StoryBucketModel bucketModel = bucketInfo.getBucketOwner();
        if (bucketModel == null) {
            return null;
        }

        GSTModelShape1S0000000 categoryStruct = bucketModel.getCategoryModel();
        if (categoryStruct == null) {
            return null; //no category defined.
        }

        GSTModelShape1S0000000 category = categoryStruct.getModelAt(781);
        if (category == null) {
            return null;
        }

        return category.getStringAt(737);
    }


    /**
     * Returns true as soon as one edge holds a non-null value at 179 that StoryModelUtil.isSeen
     * reports as unseen. Edges with a null value are passed over.
     */
    public static boolean hasUnreadStories(BucketInfo bucket) {
        if(hasBucketStories(bucket)) {
            List<GSTModelShape1S0000000> stories = (List<GSTModelShape1S0000000>) ArrayListFactory.toList(getBucketStories(bucket));
            for (GSTModelShape1S0000000 edge : stories) {
                Object item = edge.getObjectAt(179);
                if (item != null && !StoryModelUtil.isSeen(item)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Delegates to getBucketStories, so a null bucket counts as having no stories.
     */
    public static boolean hasBucketStories(BucketInfo bucket) {
    	return !getBucketStories(bucket).isEmpty();
    }

    /**
     * True only for a UnifiedStoriesBucket whose paginated connection is present and holds a
     * non-empty list; any other bucket, including null, gives false.
     */
    public static boolean hasUnifiedStories(BucketInfo bucket) {
    	EdgeList paginatedConnection = null;
	    if ((bucket instanceof UnifiedStoriesBucket)) {
	      paginatedConnection = ((UnifiedStoriesBucket)bucket).getUnifiedStoriesPaginatedConnection();
	    }
	    return !(paginatedConnection != null ? paginatedConnection.list : (ImmutableList)ImmutableList.of()).isEmpty();
	}

    /**
     * A null owner is not eligible. The owner is eligible when its nested node at 874806629 has
     * both booleans 419 and 410 set, or when its own boolean 386375761 is set. Failing both, it is
     * eligible unless boolean 1465404553 is set. Example: with none of these flags set, the result
     * is true.
     */
    public static boolean isOwnerEligible(StoryBucketModel ownerNode) {
  	  if (ownerNode == null) {
  		  return false;
  	  }

  	  GSTModelShape1S0000000 owner = (GSTModelShape1S0000000) ownerNode.getTreeModel(874806629, GSTModelShape1S0000000.class, -460148917);
  	  if (((owner != null) && (owner.getBooleanAt(419)) && (owner.getBooleanAt(410))) || (ownerNode.getBooleanValue(386375761))) {
  		  return true;
  	  }
  	  return !ownerNode.getBooleanValue(1465404553);
    }

    /**
     * True only when the viewer value and the owner id are both non-null and equal and the camera
     * post type is STORY; a null on either side gives false.
     */
    public static boolean isStoryOwnedBy(String viewerIdOrName, StoryBucketSource storyInfo) {
        String bucketOwnerId = getBucketOwnerId(storyInfo);
        boolean ownedBy = (viewerIdOrName != null) && (bucketOwnerId != null) ? viewerIdOrName.equals(bucketOwnerId) : false;
        return ownedBy && (storyInfo.getCameraPostType() == GraphQLCameraPostTypesEnum.STORY);
    }
}
