/*
 * Reports how an asynchronous photo save ended through a short toast on the held context; on
 * failure it first logs the error under the FullScreenPhotoComponentSpec tag.
 */
package app.core;

import android.widget.Toast;

public final class SaveFileCallback implements ResultCallback5 {
    public final ComponentContext2 componentContext;

    public SaveFileCallback(ComponentContext2 componentContext) {
        this.componentContext = componentContext;
    }

    @Override
    public final void onFailure(Throwable error) {
        Logger.error("FullScreenPhotoComponentSpec", error, "Unable to save file");
        Toast.makeText(this.componentContext.androidContext, 2131898741, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onSuccess(Object result) {
        Toast.makeText(this.componentContext.androidContext, 2131898743, Toast.LENGTH_SHORT).show();
    }
}
