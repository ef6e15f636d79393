package app.core;

import android.content.Context;

/**
 * The alert dialog builder under the name its dialog callers (ConfirmDialogHelper,
 * StoryMenuAmaCallback) build it by; see {@link AlertDialogBuilder}.
 */
public final class Builder extends AlertDialogBuilder {

    public Builder(Context context) {
        super(context);
    }
}
