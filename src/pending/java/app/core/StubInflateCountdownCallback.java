/*
 * Counts down a shared counter as inflate callbacks arrive and inflates the view stub with the
 * stored layout, context, tag and theme once the count reaches zero.
 */
package app.core;

import android.content.Context;
import android.view.ViewStub;

import java.util.concurrent.atomic.AtomicInteger;

public final class StubInflateCountdownCallback implements InflateCallback {
    public final ViewStubLoader loader;
    public final AtomicInteger remainingCount;
    public final Integer layoutId;
    public final ViewStub viewStub;
    public final Context context;
    public final String tag;
    public final Integer themeId;

    public StubInflateCountdownCallback(ViewStubLoader viewStubLoader, AtomicInteger atomicInteger, Integer num, ViewStub viewStub, Context context, String str, Integer num2) {
        this.loader = viewStubLoader;
        this.remainingCount = atomicInteger;
        this.layoutId = num;
        this.viewStub = viewStub;
        this.context = context;
        this.tag = str;
        this.themeId = num2;
    }

    @Override
    public final void onComplete(int i) {
        // Inflate only after the last pending callback has arrived.
        if (this.remainingCount.decrementAndGet() == 0) {
            ViewStubLoader.inflateStub(this.loader, this.layoutId, this.viewStub, this.context, this.tag, this.themeId);
        }
    }
}
