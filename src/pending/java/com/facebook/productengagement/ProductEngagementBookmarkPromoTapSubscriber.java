/*
 * Reacts to event id 70 by opening a bookmark through BookmarkClickHandler, using the bookmark,
 * placement, context and caller chain stored in its public fields. Those fields are never set in
 * this class, so whoever registers the subscriber must fill them before the event arrives. Each
 * failed check sends a soft error report and returns without opening anything.
 */
package com.facebook.productengagement;

import X.BookmarkClickHandler;
import X.BookmarkPromoTapEvent;
import X.SoftErrorReporter;
import app.core.ApplicationInjector;
import app.core.InjectionContext;
import app.core.EventSubscriber;
import X.EventIdCollector;
import app.core.ServiceLocator;
import X.SubscriberEvent;
import X.BookmarkModelUtil;

import android.content.Context;

import com.facebook.bookmark.components.model.BookmarkPlacement;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphservice.modelutil.GraphServiceModelShape;

/** {@link InjectionContext} initialized in constructor 

1. Get the clicked promotion id from captured {@link BookmarkPromoTapEvent} object
2. Do sanity check of promotion id and bookmark id
3. Do resolve using the handler in {@link BookmarkClickHandler}
 */

public class ProductEngagementBookmarkPromoTapSubscriber implements EventSubscriber {


    /**
     * Created with size 2; handleEvent gets the click handler from slot 0 and the soft error
     * reporter from slot 1 through ServiceLocator.
     */
    public InjectionContext injector;
    /**
     * If this is still null when event 70 arrives, the else branch only reports the missing
     * bookmark.
     */
    public GraphServiceModelShape bookmark;
    public BookmarkPlacement placement;
    public Context context;
    public ContextChain callerContext;

    public ProductEngagementBookmarkPromoTapSubscriber(ApplicationInjector applicationInjector) {
        injector = new InjectionContext(2, applicationInjector);
    }

    /**
     * Only id 70 is registered, which matches the id check at the top of generated_handleEvent.
     */
    @Override
    public final void generated_getHandledEventIds(EventIdCollector eventIds) {
        eventIds.add(70);
    }

    @Override
    public final void generated_handleEvent(SubscriberEvent event) {
        if (event.generated_getEventId() != 70) {
            return;
        }

        // The cast assumes every event with id 70 is a BookmarkPromoTapEvent; any other type would
        // throw ClassCastException.
        final BookmarkPromoTapEvent typeSpecificEvent = (BookmarkPromoTapEvent) event;

        if (bookmark != null) {
            // The tap must belong to this bookmark. For example, bookmark id 42 with promotionId
            // 43 is reported and ignored.
            if (BookmarkModelUtil.getBookmarkId(bookmark).longValue() != typeSpecificEvent.promotionId) {
                ((SoftErrorReporter) ServiceLocator.getInstance(1, 8307, injector)).softReport(
                    ProductEngagementBookmarkPromoTapSubscriber.class.getName(),
                    "Promotion id is not the same with the actual bookmark id"
                );
                return;
            }

            // URL choice: the event's redirect URL first, then the bookmark's own URL, and if both
            // are null the tap is dropped.
            String bookmarkUrl = typeSpecificEvent.redirectUrl;
            if (bookmarkUrl == null) {
                /**
                 * Fake the NT action with the default bookmark action url.
                 */
                ((SoftErrorReporter) ServiceLocator.getInstance(1, 8307, injector)).softReport(
                    ProductEngagementBookmarkPromoTapSubscriber.class.getName(),
                    "NT action has no associated redirect url, fallback to default uri in bookmark menu"
                );
                bookmarkUrl = BookmarkModelUtil.getBookmarkUrl(bookmark, false);
            }

            if (bookmarkUrl == null) {
                ((SoftErrorReporter) ServiceLocator.getInstance(1, 8307, injector)).softReport(
                        ProductEngagementBookmarkPromoTapSubscriber.class.getName(),
                        "No valid bookmark url found, early return"
                );
                return;
            }
            ((BookmarkClickHandler) ServiceLocator.getInstance(0, 50156, injector)).openBookmark(
                context,
                bookmark,
                bookmarkUrl,
                placement,
                callerContext
            );
        } else {
            ((SoftErrorReporter) ServiceLocator.getInstance(1, 8307, injector)).softReport(
                ProductEngagementBookmarkPromoTapSubscriber.class.getName(),
                "Promotion is shown and tapped yet bookmark id is missing"
            );
        }
    }
}
