/*
 * Abstract NUX holder that fills its step list either from a graph fetch result or from a
 * parcelled InterstitialNUXFetchResult. Only the graph path can set hasCompleted, which it does
 * when a matching completion status is present. The cache TTL defaults to 0, and subclasses may
 * override it.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.graphservice.modelutil.GSTModelShapeNode;
import com.facebook.interstitial.api.InterstitialNUXFetchResult;
import com.facebook.ipc.model.NuxStep;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;

import java.util.Iterator;

public abstract class NuxStepsHolder extends InterstitialNuxBase implements FetchableNuxInterface {
    public boolean hasCompleted;
    public ImmutableList steps;

    @Override
    public final Class getGraphResultClass() {
        return SubscriptionFetchResult.class;
    }

    @Override
    public final Class getParcelableClass() {
        return InterstitialNUXFetchResult.class;
    }

    @Override
    public long getCacheTtl() {
        return 0;
    }

    @Override
    public final void bindGraphResult(Object obj) {
        // A null result clears the steps but leaves hasCompleted unchanged.
        SubscriptionFetchResult subscriptionFetchResult = (SubscriptionFetchResult) obj;
        if (subscriptionFetchResult == null) {
            this.steps = null;
            return;
        }
        Builder builder = ImmutableList.builder();
        // Each shape node in the first tree list becomes a NuxStep built from its string and int
        // fields, kept in list order.
        Iterator it = subscriptionFetchResult.getTreeList(109761319, GSTModelShapeNode.class, -2019889069).iterator();
        while (it.hasNext()) {
            GSTModelShapeNode stepNode = (GSTModelShapeNode) it.next();
            builder.add(new NuxStep(stepNode.getStringField(412), stepNode.getIntField(180)));
        }
        this.steps = builder.build();
        // hasCompleted becomes true when any status node's string field equals the constant and
        // its enum field is 1. It is not reset to false here, so an earlier true survives later
        // binds.
        Iterator it2 = subscriptionFetchResult.getTreeList(747380345, GSTModelShapeNode.class, -1315862395).iterator();
        while (it2.hasNext()) {
            GSTModelShapeNode statusNode = (GSTModelShapeNode) it2.next();
            String stringField = statusNode.getStringField(324);
            if (stringField != null && stringField.equals(StringConstants3.constantString(480)) && statusNode.getEnumField(74) == 1) {
                this.hasCompleted = true;
            }
        }
    }

    @Override
    public final void bindParcelable(Parcelable parcelable) {
        InterstitialNUXFetchResult interstitialNUXFetchResult = (InterstitialNUXFetchResult) parcelable;
        // This path sets only the steps. A null parcel or a null step list clears them; otherwise
        // the steps are copied into an ImmutableList. hasCompleted is left unchanged.
        if (interstitialNUXFetchResult == null || interstitialNUXFetchResult.steps == null) {
            this.steps = null;
        } else {
            this.steps = ImmutableList.copyOf(interstitialNUXFetchResult.steps);
        }
    }

    public NuxStepsHolder() {
        this.hasCompleted = false;
    }
}
