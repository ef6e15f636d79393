/*
 * Applies a TitleBarState to a title bar host that is held through a weak reference. Each setState
 * stores the state, then pushes the title, navigation icon, button list and button listener onto
 * the host. The constructor draws its initial state the same way. Callers change the bar by
 * building a new state from the current one and passing it to setState, as
 * HomeCreationSaveCallback does.
 */
package app.core;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.facebook.katpro.R;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

//? Abstracts the dispatching of view state changes call by a new TitleBarState to their respective view fields.
public final class TitleBarController {
    /**
     * Held weakly so the controller does not keep the host alive. Once the host is collected, get
     * returns null and setState throws at the checkNotNull.
     */
    public final WeakReference activityRef;

    public TitleBarState state;

    public TitleBarController(TitleBarHost titleBarHostActivity, TitleBarState titleBarState) {
        Preconditions.checkNotNull(titleBarState);
        Preconditions.checkNotNull(titleBarHostActivity);

        //? Basically it sets the TitleBarController titleBar to that of the TitleBarState provided
        //? And the TitleBar activity field to that of the TitleBarHostActivity provided
        this.activityRef = new WeakReference<TitleBarHost>(titleBarHostActivity);
        // Drawing the initial state here means the host must already support setTitle and have its
        // icon stubs when the controller is built.
        this.setState(titleBarState);
    }

    /**
     * This just sets the TitleBarController titleBar to that of the TitleBarState provided
     * And it redraws the activity according to the parameters given by the TitleBarState provided
     */
    public final void setState(TitleBarState titleBarState) {
        // The state is stored before the check, so a null argument leaves the field null and then
        // throws NullPointerException with the message No state!.
        this.state = titleBarState;
        Preconditions.checkNotNull(this.state, "No state!");
        Object object = this.activityRef.get();
        Preconditions.checkNotNull(object);
        TitleBarHost titleBarHostActivity = (TitleBarHost)object;
        //? Sets the title of the activity TitleBar
        titleBarHostActivity.setTitle(this.state.title);
        TitleBarNavigation navigation = this.state.navigation;
        ViewRef remoteIconStub = titleBarHostActivity.remoteIconStub;
        ViewRef iconStub = titleBarHostActivity.iconStub;

        boolean drawable;
        AnimatedView animView;
        Uri uri;

        // The icon is chosen by the ordinal of navigation.target, so reordering that enum changes
        // which icon shows. Ordinal 3 and ordinals above 4 fall to the default back icon.
        switch (navigation.target.ordinal()) {
            case 0:
                // With a non-empty imageUrl the icon loads remotely into the remote stub. A null
                // or empty URL falls back to the back resource in the plain icon stub.
                if (!Platform.stringIsNullOrEmpty(navigation.imageUrl)) {
                    animView = (AnimatedView) remoteIconStub.get();
                    uri = Uri.parse(navigation.imageUrl);
                    drawable = true;
                    animView.setImageUri(uri, HomeImageCallback.INSTANCE);
                }

                else {
                    ((ImageView) iconStub.get()).setImageResource(R.drawable5.facebook_back);
                    drawable = false;
                }
                break;
            case 1:
                ((ImageView) iconStub.get()).setImageResource(R.drawable5.album);
                drawable = false;
                break;
            case 2:
                ((ImageView) iconStub.get()).setImageResource(R.drawable5.group);
                drawable = false;
                break;
            // Unlike case 0, this case parses imageUrl without checking it for null or empty.
            case 4:
                animView = (AnimatedView) remoteIconStub.get();
                uri = Uri.parse(navigation.imageUrl);
                drawable = true;
                animView.setImageUri(uri, HomeImageCallback.INSTANCE);
                break;
            default:
                ((ImageView) iconStub.get()).setImageResource(R.drawable5.facebook_back);
                drawable = false;
                break;
        }

        // drawable is true only when the remote stub received an image, so exactly one of the two
        // stubs is made visible. The other is hidden only if isInflated reports that it was
        // already inflated, so an unused stub is left alone.
        if (drawable) {
            remoteIconStub.get().setVisibility(View.VISIBLE);
        } else if (remoteIconStub.isInflated()) {
            remoteIconStub.get().setVisibility(View.GONE);
        }

        if (!drawable) {
            iconStub.get().setVisibility(View.VISIBLE);
        } else if (iconStub.isInflated()) {
            iconStub.get().setVisibility(View.GONE);
        }

        TitleBarButtonSpec titleBarButtonSpec = this.state.button;
        // A null button yields an empty list and a present one a single-element list. The listener
        // is passed as it is, null included.
        ImmutableList<TitleBarButtonSpec> list = titleBarButtonSpec != null ? ImmutableList.of(titleBarButtonSpec) : ImmutableList.of();
        titleBarHostActivity.setButtons(list);
        titleBarHostActivity.setButtonListener(this.state.buttonListener);
    }
}
