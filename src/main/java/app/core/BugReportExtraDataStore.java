/*
 * Context-scoped store of the current BugReportExtraData plus a list of listeners told about every
 * change. dispatchUpdate copies the current value, replaces the one field chosen by the event's
 * type with the value the event carries, notifies each listener with the old and new values, and
 * only then swaps in the new value. The seven updater objects each hold this store and serve only
 * as the path back to its extraData. dispatchUpdate never edits the current value in place; it
 * always builds a new one.
 */
package app.core;

import com.facebook.bugreporter.BugReportExtraData;
import com.facebook.bugreporter.BugReportExtraDataInternal;
import com.facebook.inject.ContextScoped;

import java.util.ArrayList;
import java.util.List;

@ContextScoped
public final class BugReportExtraDataStore {
    public static ScopeHolder sharedInstance;
    /**
     * Built from seven null arguments, passed in the same order dispatchUpdate uses: email,
     * guideline, issueDescription, includeScreenshot, suggestedFix, data, extra.
     */
    public BugReportExtraData extraData = new BugReportExtraData(null, null, null, null, null, null, null);
    /**
     * Listeners run in insertion order on every dispatch; nothing in this class adds or removes
     * them, so callers work on the public list directly.
     */
    public final List<ExtraDataListener> listeners = new ArrayList();

    public final void dispatchUpdate(ExtraDataUpdate event) {
        EmailUpdater emailUpdater = new EmailUpdater(this);
        DataUpdater dataUpdater = new DataUpdater(this);
        GuidelineUpdater guidelineUpdater = new GuidelineUpdater(this);
        ExtraUpdater extraUpdater = new ExtraUpdater(this);
        IssueDescriptionUpdater issueDescriptionUpdater = new IssueDescriptionUpdater(this);
        IncludeScreenshotUpdater includeScreenshotUpdater = new IncludeScreenshotUpdater(this);
        SuggestedFixUpdater suggestedFixUpdater = new SuggestedFixUpdater(this);
        BugReportExtraData updatedExtraData;
        // type is unboxed, so a null type throws NullPointerException before any listener runs.
        // Types 0 through 6 select email, guideline, issueDescription, includeScreenshot,
        // suggestedFix, data and extra; any other value throws UnsupportedOperationException and
        // leaves the stored data untouched.
        switch (event.type.intValue()) {
            case 0:
                BugReportExtraDataInternal backendExtraData = emailUpdater.store.extraData.internal;
                // For example, an event with type 0 and email "a" yields a copy where only email
                // is "a" and the other six fields come from the current data; the event's other
                // members are ignored.
                updatedExtraData = new BugReportExtraData(event.email, backendExtraData.guideline, backendExtraData.issueDescription, backendExtraData.includeScreenshot, backendExtraData.suggestedFix, backendExtraData.data, backendExtraData.extra);
                break;
            case 1:
                BugReportExtraDataInternal backendExtraData2 = guidelineUpdater.store.extraData.internal;
                updatedExtraData = new BugReportExtraData(backendExtraData2.email, event.guideline, backendExtraData2.issueDescription, backendExtraData2.includeScreenshot, backendExtraData2.suggestedFix, backendExtraData2.data, backendExtraData2.extra);
                break;
            case 2:
                BugReportExtraDataInternal backendExtraData3 = issueDescriptionUpdater.store.extraData.internal;
                updatedExtraData = new BugReportExtraData(backendExtraData3.email, backendExtraData3.guideline, event.issueDescription, backendExtraData3.includeScreenshot, backendExtraData3.suggestedFix, backendExtraData3.data, backendExtraData3.extra);
                break;
            case 3:
                BugReportExtraDataInternal backendExtraData4 = includeScreenshotUpdater.store.extraData.internal;
                // The event holds a primitive boolean, so a type 3 update always sets
                // includeScreenshot to TRUE or FALSE, never null.
                updatedExtraData = new BugReportExtraData(backendExtraData4.email, backendExtraData4.guideline, backendExtraData4.issueDescription, Boolean.valueOf(event.includeScreenshot), backendExtraData4.suggestedFix, backendExtraData4.data, backendExtraData4.extra);
                break;
            case 4:
                BugReportExtraDataInternal backendExtraData5 = suggestedFixUpdater.store.extraData.internal;
                updatedExtraData = new BugReportExtraData(backendExtraData5.email, backendExtraData5.guideline, backendExtraData5.issueDescription, backendExtraData5.includeScreenshot, event.suggestedFix, backendExtraData5.data, backendExtraData5.extra);
                break;
            case 5:
                BugReportExtraDataInternal backendExtraData6 = dataUpdater.store.extraData.internal;
                updatedExtraData = new BugReportExtraData(backendExtraData6.email, backendExtraData6.guideline, backendExtraData6.issueDescription, backendExtraData6.includeScreenshot, backendExtraData6.suggestedFix, event.data, backendExtraData6.extra);
                break;
            case 6:
                BugReportExtraDataInternal backendExtraData7 = extraUpdater.store.extraData.internal;
                updatedExtraData = new BugReportExtraData(backendExtraData7.email, backendExtraData7.guideline, backendExtraData7.issueDescription, backendExtraData7.includeScreenshot, backendExtraData7.suggestedFix, backendExtraData7.data, event.extra);
                break;
            default:
                throw new UnsupportedOperationException();
        }
        // Listeners run while this.extraData still holds the old value, so a listener reading the
        // store sees the old data. A listener that throws stops later listeners and leaves the old
        // value stored.
        for (ExtraDataListener extraDataListener : this.listeners) {
            extraDataListener.onExtraDataChanged(this.extraData, updatedExtraData);
        }
        this.extraData = updatedExtraData;
    }
}
