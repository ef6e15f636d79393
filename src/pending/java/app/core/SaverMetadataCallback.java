/*
 * Handles the saver-metadata GraphQL response and picks the next step of the save upsell flow on
 * the coordinator reached through the listener. On success it walks the response tree, stores a
 * converted default collection and the story model on the coordinator, then picks a bottom sheet
 * type only if the view is still attached, the source allows a sheet and a session flag is on. A
 * chosen type dispatches ShowBottomSheet; no type, a missing tree level or an error dispatches
 * AddToFallbackCollection. A null listener makes both callbacks do nothing.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLSaveCollectionUpsellBottomSheetType;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWithTreeItem;
import com.facebook.graphservice.modelutil.GSTTreeModel;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class SaverMetadataCallback implements ResultCallback5 {
    public final SaverMetadataListener callbackHolder;
    public final SaverMetadataDependencies dependencies;

    public SaverMetadataCallback(SaverMetadataDependencies dependencies, SaverMetadataListener callbackHolder) {
        this.dependencies = dependencies;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public void onSuccess(Object obj) {
        GSTTreeModel savablesMetadataRootModel;
        GSTTreeModel intermediateModel;
        GraphQLSaveCollectionUpsellBottomSheetType suggestedBottomSheetType = null;
        GraphQLResult feedbackResult = (GraphQLResult) obj;
        SaverMetadataListener callbackHolder = this.callbackHolder;
        if (callbackHolder != null) {
            // The result data, the intermediate model and the metadata root must all be present;
            // the assignments inside the condition bind each model only after the check before it
            // passes, and any null drops to the warning below.
            if (feedbackResult != null && feedbackResult.data != null
                    && (intermediateModel = (GSTTreeModel) ((GSTTreeModel) feedbackResult.data).getModel(-816631278, GSTTreeModel.class, -738701916)) != null
                    && (savablesMetadataRootModel = (GSTTreeModel) intermediateModel.getModel(1937802264, GSTTreeModel.class, -1652030499)) != null) {
                GSTTreeModel defaultCollectionModel = (GSTTreeModel) savablesMetadataRootModel.getModel(761243362, GSTTreeModel.class, -230252037);
                // The default collection is optional: when it is absent, saverMetadata keeps its
                // earlier value and no funnel action is logged.
                if (defaultCollectionModel != null) {
                    SaveActionCoordinator saveActionCoordinator = callbackHolder.fetcher.coordinator;
                    saveActionCoordinator.saverMetadata = ((SaverMetadataConverter) ServiceLocator.get(15, 57945, saveActionCoordinator.injector)).convert(defaultCollectionModel, false);
                    ((FunnelLogger) ServiceLocator.get(7, 9745, callbackHolder.fetcher.coordinator.injector)).addAction(FunnelEvents.SAVE_FUNNEL, "HAS_DEFAULT_COLLECTION");
                }
                SaveActionCoordinator saveActionCoordinator2 = callbackHolder.fetcher.coordinator;
                // Stored without a null check, so it overwrites any earlier value.
                saveActionCoordinator2.storyModel = (GSTTreeModel) savablesMetadataRootModel.getModel(1544803905, GSTTreeModel.class, -230252037);
                SaveActionCoordinator coordinator = callbackHolder.fetcher.coordinator;
                // A cleared view reference skips sheet selection entirely, leaving the type null
                // so the flow falls back.
                if (coordinator.viewRef.get() != null) {
                    SaveActionDependencies saveActionDependencies = (SaveActionDependencies) ServiceLocator.get(3, 57947, coordinator.injector);
                    boolean canShowBottomSheet;
                    // Sources 0 and 2 never show the bottom sheet; source 3 depends on a config flag.
                    switch (coordinator.source) {
                        case 0:
                        case 2:
                            canShowBottomSheet = false;
                            break;
                        case 3:
                            canShowBottomSheet = saveActionDependencies.collectionConfig.config.getBoolean(284159331338989L);
                            break;
                        // Every other source value allows the sheet.
                        default:
                            canShowBottomSheet = true;
                            break;
                    }
                    if (canShowBottomSheet) {
                        SaveActionDependencies rankingDependencies = (SaveActionDependencies) ServiceLocator.get(3, 57947, coordinator.injector);
                        LoggingParams request = coordinator.request;
                        // With this session flag off, no type is picked even when the sheet is
                        // allowed, so the flow falls back.
                        if (rankingDependencies.userSession.getBoolean(2306125489212818593L)) {
                            // Types are tried in a fixed order: topic-based suggestions only when
                            // offered and the story has a topic label, then hardcoded suggestions,
                            // then the default sheet. For example, an offered list of default and
                            // hardcoded picks hardcoded; unrecognized values become the unset
                            // constant, which matches none of the three.
                            ImmutableList<GraphQLSaveCollectionUpsellBottomSheetType> types = savablesMetadataRootModel.getEnumList(609920414, GraphQLSaveCollectionUpsellBottomSheetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                            if (types.contains(GraphQLSaveCollectionUpsellBottomSheetType.TOPIC_BASED_SUGGESTIONS_POST_SAVE) && hasTopicSuggestions(request, rankingDependencies.appContext)) {
                                suggestedBottomSheetType = GraphQLSaveCollectionUpsellBottomSheetType.TOPIC_BASED_SUGGESTIONS_POST_SAVE;
                            } else if (types.contains(GraphQLSaveCollectionUpsellBottomSheetType.HARDCODED_SUGGESTIONS_POST_SAVE)) {
                                suggestedBottomSheetType = GraphQLSaveCollectionUpsellBottomSheetType.HARDCODED_SUGGESTIONS_POST_SAVE;
                            } else if (types.contains(GraphQLSaveCollectionUpsellBottomSheetType.DEFAULT_POST_SAVE)) {
                                suggestedBottomSheetType = GraphQLSaveCollectionUpsellBottomSheetType.DEFAULT_POST_SAVE;
                            }
                        }
                    }
                }
                // Written even when null, so a choice from an earlier response does not survive
                // this one.
                callbackHolder.fetcher.coordinator.bottomSheetType = suggestedBottomSheetType;
                if (suggestedBottomSheetType != null) {
                    SaveActionCoordinator.dispatchEvent(callbackHolder.fetcher.coordinator, SaveUpsellEvent.ShowBottomSheet);
                    return;
                } else {
                    SaveActionCoordinator.dispatchEvent(callbackHolder.fetcher.coordinator, SaveUpsellEvent.AddToFallbackCollection);
                    return;
                }
            }
            // Reached when the result, its data or either nested model is missing.
            Logger.warn("SaveActionCoordinator", "SaverMetadata GraphQL is null somewhere!");
            SaveActionCoordinator.dispatchEvent(callbackHolder.fetcher.coordinator, SaveUpsellEvent.AddToFallbackCollection);
        }
    }

    // True when the story has at least one item with a non-empty topic label.
    private static boolean hasTopicSuggestions(LoggingParams request, Context context) {
        // Each link from request to feed props to story to tree model may be null, and any null
        // yields false.
        if (request != null) {
            FeedUnitProps props = request.feedProps;
            if (props != null) {
                GraphQLStory story = (GraphQLStory) props.feedUnit;
                if (story != null) {
                    GQLTypeModelWithTree treeModel = story.getTreeModel();
                    if (treeModel != null) {
                        // The loop returns at the first item with a non-empty label; an empty list
                        // yields false.
                        Iterator iterator = treeModel.getModelList(221).iterator();
                        while (iterator.hasNext()) {
                            if (!StringUtil.isEmpty(TopicCollectionSuggestions.getTopicLabel((GQLTypeModelWithTreeItem) iterator.next(), context))) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void onError(Throwable th) {
        // A failed fetch is logged and ends the same way as a missing response, with the fallback
        // collection.
        SaverMetadataListener callbackHolder = this.callbackHolder;
        if (callbackHolder != null) {
            Logger.error("SaveActionCoordinator", "Error fetching saved lists!", th);
            SaveActionCoordinator.dispatchEvent(callbackHolder.fetcher.coordinator, SaveUpsellEvent.AddToFallbackCollection);
        }
    }
}
