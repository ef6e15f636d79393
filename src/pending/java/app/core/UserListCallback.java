/*
 * Handles fetch results for the avatar stack. A successful fetch turns a list of users into avatar
 * image sources built from their profile picture URLs. The holder's stack then receives those
 * sources and is made visible. Failed, started and cancelled fetches do nothing, so the stack
 * stays as it was.
 */
package app.core;

import android.net.Uri;
import android.view.View;

import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;

public final class UserListCallback implements FetchListener {
    public final AvatarStackHolder holder;

    @Override
    public final void onFetchFailed(Object obj, ListenableFuture listenableFuture) {
    }

    @Override
    public final void onFetchStarted(Object obj, Object obj2) {
    }

    @Override
    public final void onFetchCancelled(Object obj, Object obj2) {
    }

    @Override
    public final void onFetchSucceeded(Object obj, Object result) {
        // The result must be an ImmutableList of User; any other type makes these casts throw.
        ImmutableList immutableList = (ImmutableList) result;
        AvatarStackHolder avatarStackHolder = this.holder;
        // Sized to the user count because exactly one source is added per user, in list order.
        List sources = ArrayListFactory.newArrayListWithCapacity(immutableList.size());
        Iterator it = immutableList.iterator();
        while (true) {
            if (!it.hasNext()) {
                avatarStackHolder.avatarStack.setImageSources(sources);
                // The stack is shown only after its sources are set.
                avatarStackHolder.avatarStack.setVisibility(View.VISIBLE);
                // postInvalidate requests a redraw and may be called from a non-UI thread.
                avatarStackHolder.avatarStack.postInvalidate();
                return;
            }
            // Each user contributes one source, even when several share a picture URL.
            sources.add(new AvatarImageSource(Uri.parse(((User) it.next()).getProfilePicUrl())));
        }
    }

    public UserListCallback(AvatarStackHolder avatarStackHolder) {
        this.holder = avatarStackHolder;
    }
}
