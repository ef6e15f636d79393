/*
 * Converts the outcome of a publish service call into a PublishResult, logs it through
 * PublishDispatcher.logResult and passes it to the PublishScheduler's dispatchResult. Both
 * callbacks stamp the result with the time elapsed since the dispatcher's publishStartTime. A
 * service exception always yields FAILED. A successful response starts as PUBLISHED and is
 * downgraded when it carries an error node.
 */
package app.core;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.pages.app.composer.publish.model.BizPublishPostParams;

public final class PublishResultCallback extends ServiceCallback {
    public final BizPublishPostParams params;
    /**
     * Supplies the scope for service lookups and the start time used for elapsed timing.
     */
    public final PublishDispatcher publishHelper;

    public PublishResultCallback(PublishDispatcher publishHelper, BizPublishPostParams bizPublishPostParams) {
        this.publishHelper = publishHelper;
        this.params = bizPublishPostParams;
    }

    @Override
    public final void onServiceException(ServiceException serviceException) {
        PublishResult publishResult = new PublishResult(ActionKinds.FAILED);
        PublishDispatcher publishDispatcher = this.publishHelper;
        // timestamp holds a duration, not a clock reading: a start at 10,000 with now at 12,500
        // stores 2,500.
        publishResult.timestamp = ((Clock) ServiceLocator.get(5, 65802, publishDispatcher.scope)).now() - publishDispatcher.publishStartTime;
        PublishDispatcher.logResult(this.publishHelper, publishResult, this.params);
        ((PublishScheduler) ServiceLocator.get(3, 34778, this.publishHelper.scope)).dispatchResult(publishResult);
    }

    @Override
    public final void onSuccessfulResult(Object obj) {
        GSTModelShape1S0000000 response;
        boolean hasError = false;
        GraphQLResult2 graphQLResult = (GraphQLResult) obj;
        PublishResult publishResult = new PublishResult(ActionKinds.PUBLISHED);
        PublishDispatcher publishDispatcher = this.publishHelper;
        publishResult.timestamp = ((Clock) ServiceLocator.get(5, 65802, publishDispatcher.scope)).now() - publishDispatcher.publishStartTime;
        // With no data, response stays null, so no items are read, hasError stays false and the
        // result remains PUBLISHED.
        if (graphQLResult.data == null) {
            response = null;
        } else {
            response = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) graphQLResult.data).A62(170326085, GSTModelShape1S0000000.class, 755442229);
        }
        if (response != null && response.AM0(317) != null) {
            // attempts counts every item in the list, whatever its type.
            publishResult.attempts = response.AM0(317).size();
            for (Object entry : response.AM0(317)) {
                GSTModelShape1S0000000 item = (GSTModelShape1S0000000) entry;
                // For a story item that has a story node, its id becomes fbPostId and the loop
                // moves on. A later story item overwrites the id.
                if ("StoryCreateResponseItem".equalsIgnoreCase(item.getTypeName())) {
                    GSTModelShape1S0000000 story = (GSTModelShape1S0000000) item.A62(109770997, GSTModelShape1S0000000.class, -1682039736);
                    if (story != null) {
                        publishResult.fbPostId = story.AM3(299);
                        continue;
                    }
                }
                // Otherwise, an item of the media-create type sets errorMessage, and a later one
                // of that type overwrites it.
                if ("XFamilyInstagramMediaCreateResponseItem".equalsIgnoreCase(item.getTypeName())) {
                    publishResult.errorMessage = item.A69(1939436114);
                }
            }
        }
        if (response != null) {
            GSTModelShape1S0000000 errors = response.ALT(410);
            if (errors != null) {
                // The first error node is checked first. The second counts only when the first is
                // absent or its A6X is null.
                GSTModelShape1S0000000 fbError = errors.ALT(461);
                if (fbError != null && fbError.A6X() != null) {
                    hasError = true;
                } else {
                    GSTModelShape1S0000000 igError = errors.ALT(806);
                    hasError = igError != null && igError.A6X() != null;
                }
            }
        }
        if (hasError) {
            if (response != null) {
                GSTModelShape1S0000000 errors = response.ALT(410);
                if (errors != null) {
                    GSTModelShape1S0000000 fbError = errors.ALT(461);
                    // The first node is used whenever it is present, even when hasError came from
                    // the second. Its values fill permalink, igMediaId and an extras entry keyed
                    // by the post type's toString().
                    if (fbError != null) {
                        publishResult.permalink = fbError.AM3(656);
                        publishResult.igMediaId = fbError.AM3(176);
                        publishResult.extras.put(PostType.FACEBOOK_NEWS_FEED.toString(), fbError.A6X());
                    } else {
                        GSTModelShape1S0000000 igError = errors.ALT(806);
                        if (igError != null) {
                            publishResult.permalink = igError.AM3(656);
                            publishResult.igMediaId = igError.AM3(176);
                            publishResult.extras.put(PostType.INSTAGRAM_POST.toString(), igError.A6X());
                        }
                    }
                }
            }
            // Example: two items plus an error give PARTIALLY_FAILED, while zero items plus an
            // error give FAILED.
            publishResult.resultCode = publishResult.attempts == 0 ? ActionKinds.FAILED : ActionKinds.PARTIALLY_FAILED;
        }
        PublishDispatcher.logResult(this.publishHelper, publishResult, this.params);
        ((PublishScheduler) ServiceLocator.get(3, 34778, this.publishHelper.scope)).dispatchResult(publishResult);
    }
}
