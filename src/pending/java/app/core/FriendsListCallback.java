/*
 * Turns a loaded friends list into a React Native array of maps, each with a display name, square
 * picture URL and user id. It hands the array to a JavaScript callback and detaches that callback
 * from the module's friends loader.
 */
package app.core;

import com.facebook.fbreact.sharing.SharingUtilsModule;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.user.model.User;

import java.util.Iterator;

public final class FriendsListCallback extends NoOpLoaderListener {
    public final SharingUtilsModule module;
    public final Callback callback;

    public FriendsListCallback(SharingUtilsModule sharingUtilsModule, Callback callback) {
        this.module = sharingUtilsModule;
        this.callback = callback;
    }

    @Override
    public final void onFailed(Object obj, Object obj2) {
    }

    @Override
    public final void onNewResult(Object obj, Object obj2) {
        FetchResult2 result = (FetchResult2) obj2;
        // A result with null users is skipped and leaves the loader's callback attached for a
        // later result.
        if (result.users != null) {
            WritableArray createArray = Arguments.createArray();
            Iterator iterator = result.users.iterator();
            while (iterator.hasNext()) {
                User user = (User) iterator.next();
                WritableMap createMap = Arguments.createMap();
                createMap.putString("displayName", user.getDisplayName());
                createMap.putString("pictureSquareUrl", user.getPictureSquareUrl());
                createMap.putString("facebookIdentifier", user.getUserKey().getId());
                createArray.pushMap(createMap);
            }
            // A React Native callback may be invoked only once, so the loader's reference to it is
            // cleared right after.
            this.callback.invoke(createArray);
            this.module.friendsLoader.callback = null;
        }
    }
}
