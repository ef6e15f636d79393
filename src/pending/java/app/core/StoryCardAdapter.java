/*
 * Supplies default answers for the StoryCard accessors it overrides, and for a few accessors
 * switches on the runtime subtype of the card (CameraPostStory, AdStory, BirthdayCameraEntry) to
 * read data from that subtype's fields. Most accessors are final and return fixed empty values:
 * zero counts, false flags, empty lists and maps, null models. The main work is in getMediaModel,
 * which turns an ad story's GraphQL media and image into a tree-built attachment model and stores
 * it on the story for reuse. Ids and media are produced anew on each call rather than stored on
 * the card.
 */
package app.core;

import com.facebook.audience.snacks.model.AdStory;
import com.facebook.graphql.enums.GraphQLAttachmentAttributionType;
import com.facebook.graphql.enums.GraphQLCameraPostSourceEnum;
import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;
import com.facebook.graphql.enums.GraphQLOptimisticUploadState;
import com.facebook.graphql.enums.GraphQLThreadReviewStatus;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape6S0000000_I2;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.stories.model.InlineActivityInfo;
import com.facebook.ipc.stories.model.StoryBackgroundInfo;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.ipc.stories.model.StoryCardTextModel;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The final accessors cannot be overridden, so per-subtype behaviour for them lives here in
 * instanceof branches; only the non-final ones (ids, media, author and preview URL) can be
 * replaced by a subclass.
 */
public class StoryCardAdapter extends StoryCard {

	@Override
	public final GraphQLAttachmentAttributionType getAttributionType() {
		return GraphQLAttachmentAttributionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
	}

	@Override
	public final GraphQLCameraPostTypesEnum getCameraPostType() {
		// Only camera post cards have a source to read the type from; every other card reports the
		// unset value.
		if (!(this instanceof CameraPostStory)) {
			return GraphQLCameraPostTypesEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
		}
		CameraPostStory s = (CameraPostStory) this;
		return s.source.getPostType();
	}

	@Override
	public final GraphQLThreadReviewStatus getThreadReviewStatus() {
		return GraphQLThreadReviewStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
	}

	@Override
	public final ImmutableList getSubattachments() {
		return ImmutableList.of();
	}

	@Override
	public final ImmutableList getExtraAttachments() {
		return ImmutableList.of();
	}

	@Override
	public final ImmutableMap getExtras() {
		return ImmutableMap.of();
	}

	@Override
	public String getCacheId() {
		// Delegates to getId, so a subclass that overrides getId changes the cache id too; with
		// this class's getId a new id is generated on every call.
		return getId();
	}

	@Override
	public String getId() {
		// UuidGenerator.generate() runs on every call and nothing is stored on the card, so two
		// calls need not return the same id.
		return UuidGenerator.generate().toString();
	}

	@Override
	public StoryMedia getMedia() {
		MediaItem4 mediaItem = new MediaItem4();
		// The assignment inside checkNotNull stores the generated id on the item and passes that
		// same value to the null check under the label mediaId.
		ArgumentChecks2.checkNotNull(mediaItem.mediaId = UuidGenerator.generate().toString(), "mediaId");
		// Both URIs are set to the placeholder "no_uri", so this media points at no real image
		// source.
		mediaItem.uri = "no_uri";
		mediaItem.thumbnailUri = "no_uri";
		return new StoryMedia(mediaItem);
	}

	/**
	 * Engagement counts on this card are fixed at zero.
	 */
	@Override
	public final int getLikeCount() {
		return 0;
	}

	@Override
	public final int getCommentCount() {
		return 0;
	}

	@Override
	public final int getShareCount() {
		return 0;
	}

	@Override
	public final int getReactionCount() {
		return 0;
	}

	@Override
	public final int getViewCount() {
		return 0;
	}

	@Override
	public final ActivityDescriptionModel getOwnerInfo() {
		return null;
	}

	@Override
	public final GraphQLCameraPostSourceEnum getCameraPostSource() {
		return null;
	}

	@Override
	public final GraphQLPage getPage() {
		// Only ad stories carry a feed story whose actors are read as pages.
		if (!(this instanceof AdStory)) {
			return null;
		}
		AdStory s = (AdStory) this;
		List pages = s.feedStory.getActors();
		// An empty actor list gives null here instead of an index error on get(0).
		if (ListUtil.isEmpty(pages)) {
			return null;
		}
		// The first actor is taken as the page, and the cast throws ClassCastException if that
		// actor is not a GraphQLPage. hasPageAttachments tests the same actor list.
		return (GraphQLPage) pages.get(0);
	}

	@Override
	public final GSTModelShape1S0000000 getHeaderModel() {
		return null;
	}

	@Override
	public final GSTModelShape1S0000000 getFooterModel() {
		return null;
	}

	@Override
	public final GSTModelShape1S0000000 getActionModel() {
		return null;
	}

	@Override
	public final GSTModelShape1S0000000 getMetaModel() {
		return null;
	}

	@Override
	public final InlineActivityInfo getInlineActivity() {
		return null;
	}

	@Override
	public final LinkInfo getAudienceData() {
		return null;
	}

	@Override
	public final StoryAction getStoryAction() {
		return null;
	}

	@Override
	public final StoryBackgroundInfo getBackgroundInfo() {
		return null;
	}

	@Override
	public final StoryCardTextModel getTextModel() {
		if (!(this instanceof AdStory)) {
			return null;
		}
		return null;
	}

	@Override
	public final StoryCardTextModel getSecondaryTextModel() {
		return null;
	}

	/**
	 * Builds a model only for an eligible AdStory whose ad media has an image; every other case
	 * returns null. The built model is stored in the story's cachedMediaModel and returned
	 * unchanged on later calls. The cache is consulted only after the eligibility, media and image
	 * checks pass, so a story whose media no longer has an image gets null even when a model is
	 * cached.
	 */
	@Override
	public final Object getMediaModel() {
		if (!(this instanceof AdStory)) {
			return null;
		}
		AdStory s = (AdStory) this;
		boolean isEligble = AdStory.isEligible(s);
		Object result = null;
		if (isEligble) {
			GraphQLMedia graphMedia = AdStory.getAdMedia(s);
			if (graphMedia != null) {
				GraphQLImage graphImage = graphMedia.getImage();
				if (graphImage != null) {
					// The model is built once and cached on the story
					if (s.cachedMediaModel == null) {
						// mediaBuilder collects every media field set below and is wrapped into
						// the attachment model only at the end.
						GSMBuilderShape0S0000000 mediaBuilder = MediaAttachmentBuilder.newBuilder();

						GSMBuilderShape0S0000000 imageModelBuilder = GSTModelShape1S0000000.createTreeBuilder(91);
						// getPreviewUrl is not final, so a subclass override supplies this value;
						// this class's own version returns null.
						imageModelBuilder.setStringField(s.getPreviewUrl(), 49);
						GSTModelShape1S0000000 imageModel = imageModelBuilder.getShape1Model(134);
						mediaBuilder.setTreeField(imageModel, 26);

						mediaBuilder.setStringField(AdStory.getAdVideoId(s), 18);

						// playableUrl is kept in a local because it later decides which branch
						// fills the extra image trees.
						String playableUrl = graphMedia.getPlayableUrl();
						mediaBuilder.setStringField(playableUrl, 33);

                        mediaBuilder.setString_2("playlist", graphMedia.getPlaylist());

                        mediaBuilder.setInt_2("atom_size", graphMedia.getAtomSize());
                        mediaBuilder.setInt_2("bitrate", graphMedia.getBitrate());
                        mediaBuilder.setInt_2("hdBitrate", graphMedia.getHdBitrate());
                        mediaBuilder.setString_2("preferredPlayableUrlString", graphMedia.getPreferredPlayableUrl());

                        int iD = graphMedia.getIntValue();
						mediaBuilder.setIntField(iD, 11);

						// The eligibility test and the ad media lookup are repeated here, and the
						// flag falls back to false when either fails.
						mediaBuilder.setBoolean_2("is_viewability_logging_eligible", AdStory.isEligible(s) && AdStory.getAdMedia(s) != null ? AdStory.getAdMedia(s).isViewabilityLoggingEligible() : false);

                        // Slot 58 gets a tree with the image's width and height, and slot 59 a
                        // tree with its URI; the branches below may overwrite both. Example: for a
                        // 640x360 image at URI u, slot 58 holds 640 and 360 and slot 59 holds u.
                        GSMBuilderShape0S0000000 mediumImageBuilder = GSTModelShape1S0000000.createTreeBuilder(87);

                        int width = graphImage.getWidth();
                        mediumImageBuilder.setIntField(width, 16);

                        int height = graphImage.getHeight();
                        mediumImageBuilder.setIntField(height, 3);
                        mediaBuilder.setTreeField(mediumImageBuilder.getShape1Model(130), 58);

                        GSMBuilderShape0S0000000 largeImageBuilder = GSTModelShape1S0000000.createTreeBuilder(92);

                        String url = graphImage.getUri();
                        largeImageBuilder.setStringField(url, 49);
                        mediaBuilder.setTreeField(largeImageBuilder.getShape1Model(135), 59);

						// With a playable URL, duration and prefetch priority are added, and slot
						// 60 gets a third tree that combines the same URI, width and height. For
						// the 640x360 image at u, slot 60 holds u, 640 and 360 beside the slot 58
						// and 59 trees.
						if (playableUrl != null) {

							int playableDuration = graphMedia.getPlayableDuration();
							mediaBuilder.setIntField(playableDuration, 12);

							int prefetchPriorityMs = graphMedia.getPrefetchPriority();
							mediaBuilder.setIntField(prefetchPriorityMs, 13);

							GSMBuilderShape0S0000000 mediumImageBuilder2 = GSTModelShape1S0000000.createTreeBuilder(4);

							mediumImageBuilder2.setStringField(url, 49);
							mediumImageBuilder2.setIntField(width, 16);
							mediumImageBuilder2.setIntField(height, 3);

							GSTModelShape1S0000000 model2 = mediumImageBuilder2.getShape1Model(7);
							mediaBuilder.setTreeField(model2, 60);

						} else if (StoryUtil.isSpecialType(s.feedStory)) {
							// Without a playable URL, a special-type feed story takes one of two
							// paths. With keepPreviewImage set, slots 58 and 59 are rewritten with
							// the values already set. Otherwise the cover image replaces them.
							if (s.keepPreviewImage) {
								GSMBuilderShape0S0000000 imageBuilder = GSTModelShape1S0000000.createTreeBuilder(87);
								imageBuilder.setIntField(width, 16);
								imageBuilder.setIntField(height, 3);
								mediaBuilder.setTreeField(imageBuilder.getShape1Model(130), 58);
								GSMBuilderShape0S0000000 imageBuilder2 = GSTModelShape1S0000000.createTreeBuilder(92);
								imageBuilder2.setStringField(url, 49);
								GSTModelShape1S0000000 model4 = imageBuilder2.getShape1Model(135);
								mediaBuilder.setTreeField(model4, 59);
							} else {
								// graphImage is reassigned here, but the width, height and url
								// locals still hold the first image's values. A null cover leaves
								// the earlier slot 58 and 59 trees in place.
								graphImage = graphMedia.getCoverImage();
								if (graphImage != null) {
                                    GSMBuilderShape0S0000000 imageBuilder3 = GSTModelShape1S0000000.createTreeBuilder(87);
                                    imageBuilder3.setIntField(graphImage.getWidth(), 16);
                                    imageBuilder3.setIntField(graphImage.getHeight(), 3);
                                    mediaBuilder.setTreeField(imageBuilder3.getShape1Model(130), 58);
                                    GSMBuilderShape0S0000000 imageBuilder4 = GSTModelShape1S0000000.createTreeBuilder(92);
                                    imageBuilder4.setStringField(graphImage.getUri(), 49);
                                    GSTModelShape1S0000000 model6 = imageBuilder4.getShape1Model(135);
                                    mediaBuilder.setTreeField(model6, 59);
                                }
							}
						} else if ("DynamicFeedAdAttachmentMedia".equalsIgnoreCase(graphMedia.getTypeName())) {
							// For media whose type name matches the dynamic feed ad type, ignoring
							// case, the dynamic image replaces slots 58 and 59; a null dynamic
							// image leaves the first image's trees.
							graphImage = graphMedia.getDynamicImage();
							if (graphImage != null) {
                                GSMBuilderShape0S0000000 imageBuilder5 = GSTModelShape1S0000000.createTreeBuilder(87);
                                imageBuilder5.setIntField(graphImage.getWidth(), 16);
                                imageBuilder5.setIntField(graphImage.getHeight(), 3);
                                mediaBuilder.setTreeField(imageBuilder5.getShape1Model(130), 58);
                                GSMBuilderShape0S0000000 imageBuilder6 = GSTModelShape1S0000000.createTreeBuilder(92);
                                imageBuilder6.setStringField(graphImage.getUri(), 49);
                                GSTModelShape1S0000000 model8 = imageBuilder6.getShape1Model(135);
                                mediaBuilder.setTreeField(model8, 59);
                            }
						}

                        // Captions are copied only when this mobile config flag is on and
                        // MediaIntentFactory can read a video from the media.
                        if (s.mobileConfig.getBoolean(282501473895596L)) {
							GraphQLVideo graphVideo = MediaIntentFactory.getVideo(graphMedia);
							if (graphVideo != null) {
                                // Builds one locale entry per caption track. Each entry holds that
                                // track's timed items (start time, end time, text) in the order
                                // the track lists them. A track with no items gives an entry with
                                // an empty list.
                                List localeCaptionItems = new ArrayList();
                                Iterator it = graphVideo.getCaptions().iterator();
                                while (it.hasNext()) {
                                    GQLTypeModelWTreeShape4S0000000_I0 videoCaption = (GQLTypeModelWTreeShape4S0000000_I0) it.next();
                                    List videoCaptionItems = new ArrayList();
                                    Iterator it2 = videoCaption.getTreeList(279).iterator();
                                    while (it2.hasNext()) {
										GQLTypeModelWTreeShape6S0000000_I2 videoCaptionItem = (GQLTypeModelWTreeShape6S0000000_I2) it2.next();
                                        GSMBuilderShape0S0000000 videoCaptionItemBuilder = (GSMBuilderShape0S0000000) ServiceFactoryHolder.get().newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(423), GSMBuilderShape0S0000000.class, -799019960);
                                        videoCaptionItemBuilder.setInt_2("start_time", videoCaptionItem.getInt(13));
                                        videoCaptionItemBuilder.setInt_2("end_time", videoCaptionItem.getInt(5));
                                        videoCaptionItemBuilder.setString_2("caption_text", videoCaptionItem.getString(11));
                                        videoCaptionItems.add((GSTModelShape1S0000000) videoCaptionItemBuilder.getResult(GSTModelShape1S0000000.class, -799019960));
                                    }
                                    GSMBuilderShape0S0000000 videoLocaleCaptionItemBuilder = (GSMBuilderShape0S0000000) ServiceFactoryHolder.get().newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(1856), GSMBuilderShape0S0000000.class, 1501406360);
                                    videoLocaleCaptionItemBuilder.setString_2("locale", videoCaption.getString(329));
                                    videoLocaleCaptionItemBuilder.setTreeList("video_caption_items", ImmutableList.copyOf(videoCaptionItems));
                                    localeCaptionItems.add((GSTModelShape1S0000000) videoLocaleCaptionItemBuilder.getResult(GSTModelShape1S0000000.class, 1501406360));
                                }
                                // The locale entries, the default caption locale and the list of
                                // locales are set on the media. With no caption tracks the entry
                                // list is empty but still set.
                                mediaBuilder.setTreeList("video_captions", ImmutableList.copyOf(localeCaptionItems));
                                mediaBuilder.setString_2("default_video_caption_locale", graphVideo.getString(-1962705323, 356));
                                mediaBuilder.setStringList_2("video_captions_locales", graphVideo.getStringList(203218347, 126));
                            }
						}

                        // The finished media tree is placed inside a media attachment tree. That
                        // attachment becomes the single element of the list in slot 2 of the story
                        // builder, and the built model is both cached on the story and returned.
                        GSMBuilderShape0S0000000 attachmentBuilder = OptimisticStory.newBuilder();
                        GSMBuilderShape0S0000000 mediaAttachmentBuilder = GSTModelShape1S0000000.createTreeBuilder(90);
                        mediaAttachmentBuilder.setTree("media", (MediaAttachmentBuilder) mediaBuilder.getResult(MediaAttachmentBuilder.class, 1616276231));
                        attachmentBuilder.setListField(ImmutableList.of(mediaAttachmentBuilder.getShape1Model(133)), 2);
                        Object attachmentModel = attachmentBuilder.buildModel();
                        s.cachedMediaModel = attachmentModel;
                        result = attachmentModel;
                    } else {
						// Cache hit: no fields are rebuilt, so changes to the ad media after the
						// first build do not appear in the result.
						result = s.cachedMediaModel;
					}
				}
			}
		}
		return result;
	}

	@Override
	public final Object getExtraData() {
		return null;
	}

	/**
	 * Birthday entries are tested first and give the bucket owner's name. Camera posts give a
	 * string field of the source's author. A missing link in either chain, or any other card type,
	 * gives null.
	 */
	@Override
	public final String getTitle() {
		if (!(this instanceof BirthdayCameraEntry)) {
			if (!(this instanceof CameraPostStory)) {
				return null;
			}
			CameraPostStory s = (CameraPostStory) this;
			GraphQLModel graphUser = s.source.getAuthor();
			if (graphUser != null) {
				return graphUser.getString(1565793390);
			}
		} else {
			BirthdayCameraEntry e = (BirthdayCameraEntry) this;
			if (!(e.bucket == null || e.bucket.getOwner() == null || e.bucket.getOwner().name == null)) {
                return e.bucket.getOwner().name;
            }
        }
        return null;
    }

    @Override
    public final String getSubtitle() {
        // Both branches return a profile picture URI: the bucket owner's for birthday entries and
        // the ad actor's for ad stories; other cards and missing links give null.
        if (!(this instanceof BirthdayCameraEntry)) {
            if (!(this instanceof AdStory)) {
                return null;
            }
            AdStory s = (AdStory) this;
            if (!(s.getAdActor() == null || s.getAdActor().getProfilePicture() == null)) {
                return s.getAdActor().getProfilePicture().getUri();
            }
        } else {
            BirthdayCameraEntry e = (BirthdayCameraEntry) this;
            if (!(e.bucket == null || e.bucket.getOwner() == null || e.bucket.getOwner().profilePicUri == null)) {
                return e.bucket.getOwner().profilePicUri;
            }
        }
        return null;
    }

    @Override
    public final String getSummary() {
        return null;
    }

    @Override
    public final String getLabel() {
        // Reads a nested tree from the bucket's owner model and returns one of its fields. Gives
        // null for non-birthday cards, or when there is no bucket, no owner model or no nested
        // tree.
        if (!(this instanceof BirthdayCameraEntry)) {
            return null;
        }
        BirthdayCameraEntry e = (BirthdayCameraEntry) this;
        if (e.bucket == null) {
            return null;
        }
        GraphQLModel model = e.bucket.getOwnerModel();
        if (model != null) {
            GSTModelShape1S0000000 actorName = (GSTModelShape1S0000000) model.getTree(-1077941060, GSTModelShape1S0000000.class, 1301179057);
            if (actorName != null) {
                return actorName.getFieldKey(737);
            }
        }
        return null;
    }

    @Override
    public final String getFooter() {
        return null;
    }

    @Override
    public final boolean isHighlighted() {
        return false;
    }

    @Override
    public final boolean isMuted() {
        return false;
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final boolean isSaved() {
        return false;
    }

    @Override
    public final boolean isCollapsed() {
        return false;
    }

    @Override
    public final boolean hasPageAttachments() {
        // Reads the same actor list as getPage, so it is true only for ad stories whose feed story
        // lists at least one actor.
        if (!(this instanceof AdStory)) {
            return false;
        }
        return ListUtil.isNotEmpty(((AdStory) this).feedStory.getActors());
    }

    @Override
    public final boolean isPromoted() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean isReadOnly() {
        return false;
    }

    @Override
    public final boolean isRanked() {
        return false;
    }

    @Override
    public final boolean isExpanded() {
        return false;
    }

    @Override
    public String getAuthorId() {
        return null;
    }

    @Override
    public String getAuthorName() {
        return null;
    }

    /**
     * Not final; getMediaModel reads it through virtual dispatch for the preview image tree, so
     * this null is used only when no subclass supplies a URL.
     */
    @Override
    public String getPreviewUrl() {
        return null;
    }

    @Override
    public final long getTimestamp() {
        return 0;
    }

    @Override
    public final GraphQLOptimisticUploadState getUploadState() {
        return null;
    }
}
