/*
 * On click, posts the held card as a ShimmerCardViewEvent on the EventBus resolved from the card's
 * injector. The post sits inside a trace section that is opened and closed with one token.
 */
package app.core;

import android.view.View;

public final class ShimmerCardClickListener implements View.OnClickListener {
    public final CardHolder cardHolder;

    public ShimmerCardClickListener(CardHolder cardHolder) {
        this.cardHolder = cardHolder;
    }

    @Override
    public final void onClick(View view) {
        int traceToken = TraceLogger2.begin(-428275533);
        ((EventBus) ServiceLocator.resolve(1, 9231, this.cardHolder.injector)).post(new ShimmerCardViewEvent(this.cardHolder));
        TraceLogger2.end(-2050159568, traceToken);
    }
}
