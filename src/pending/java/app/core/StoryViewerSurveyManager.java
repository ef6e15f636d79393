/*
 * Scoped manager that builds context data for story viewer surveys and launches them.
 * requestSurveyInternal turns a card into a key-value map through createSurveyContextData, stores
 * the story id on the survey listener, and hands both to the survey launcher. contextKeys is
 * shared state, rebuilt on every context build, so two builds running at once would mix their
 * keys. getInstance hands out one instance per injector scope.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLStoryCardTypes;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.stories.model.BucketType;
import com.facebook.ipc.stories.model.StoryCard;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class StoryViewerSurveyManager {
    public static ScopedHolder instanceCache;
    public SurveySession surveySession;
    /**
     * Cleared at the start of each context build, so a context map includes only the keys added
     * for the card it was built for.
     */
    public final Set contextKeys = new HashSet();
    public ScopedProvider serviceInjector;

    public StoryViewerSurveyManager(InjectorContext injector) {
        this.serviceInjector = new ScopedProvider(4, injector);
    }

    /**
     * Builds the survey context: optional format, reaction count, the media id when integrity
     * surveys are on, and each key added for this card mapped to "true".
     */
    public BatchEventCallback createSurveyContextData(StoryCard storyCard, String str, @BucketType int i) {
        Map hashMap = new HashMap();
        this.contextKeys.clear();
        if (str != null) {
            hashMap.put("format", str);
        }
        // The reaction count is read from int field 16 of the reaction model and stored as a
        // string.
        if (storyCard.getReactionModel() != null) {
            GraphQLModel graphQLModel = (GraphQLModel) storyCard.getReactionModel();
            int readIntField = GSTModelShape1S0000000.readIntField(graphQLModel, 16);
            hashMap.put("reaction_number", Integer.toString(readIntField));
        }
        // Bucket type 1 with a STORY card adds the is_friend_story key.
        if (i == 1 && storyCard.getStoryCardType() == GraphQLStoryCardTypes.STORY) {
            this.contextKeys.add("is_friend_story");
        }
        if (storyCard.isIntegritySurveyEnabled()) {
            this.contextKeys.add("integrity_survey_enabled");
            if (storyCard.getMedia() != null) {
                hashMap.put("media_id", storyCard.getMedia().mediaId);
            }
        }
        // Example: format x, 3 reactions and integrity on with media m1 give format=x,
        // reaction_number=3, media_id=m1 and integrity_survey_enabled=true.
        for (String key : (Set<String>) this.contextKeys) {
            hashMap.put(key, "true");
        }
        return new BatchEventCallback(hashMap);
    }

    public void requestSurveyInternal(Context context, StoryCard storyCard, @BucketType int i) {
        // A null context or card launches nothing. The card type name becomes the format, and a
        // fixed survey id is launched with the listener and the context data.
        if (context != null && storyCard != null) {
            BatchEventCallback createSurveyContextData = createSurveyContextData(storyCard, OwnerProfileResolver.getCardType(storyCard.getCardTypeInfo()).mName, i);
            StoryViewerSurveyListener storyViewerSurveyListener = (StoryViewerSurveyListener) ServiceLocator.getUnscoped(41987, this.serviceInjector);
            storyViewerSurveyListener.storyId = storyCard.getId();
            ((AnalyticsLogger7) ServiceLocator.getScoped(0, 8678, this.serviceInjector)).launchSurveyWithListener("1019203741621038", storyViewerSurveyListener, createSurveyContextData, context);
        }
    }

    public static final StoryViewerSurveyManager getInstance(InjectorContext context) {
        StoryViewerSurveyManager storyViewerSurveyManager;
        // Under the class lock, enterScope reports whether this scope still needs an instance,
        // which is then built with the scoped injector; exitScope runs on success and on failure,
        // so the scope is left even when construction throws.
        synchronized (StoryViewerSurveyManager.class) {
            ScopedHolder holder = instanceCache = ScopedHolder.getOrCreate(instanceCache);
            ScopedHolder current;
            try {
                if (holder.enterScope(context)) {
                    InjectorContext scopedContext = (InjectorContext) instanceCache.getScopedInjector();
                    instanceCache.instance = new StoryViewerSurveyManager(scopedContext);
                }
                current = instanceCache;
                storyViewerSurveyManager = (StoryViewerSurveyManager) current.instance;
            } catch (Throwable th) {
                instanceCache.exitScope();
                throw th;
            }
            current.exitScope();
        }
        return storyViewerSurveyManager;
    }
}
