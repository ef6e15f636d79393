/*
 * Reads a view tag that must hold a WeakReference and returns the ViewState2 it points to.
 */
package app.core;

import android.view.View;

import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class ViewTagUtil {
    public static ViewState2 getTagTarget(View view) {
        WeakReference weakReference;
        Object tag = view.getTag(2131370444);
        boolean z = true;
        // No tag yields null; a tag of any other type fails checkState with IllegalStateException.
        if (!(tag == null || (tag instanceof WeakReference))) {
            z = false;
        }
        Preconditions.checkState(z);
        weakReference = (WeakReference) tag;
        if (weakReference == null) {
            return null;
        }
        // get() returns null once the referent has been collected.
        return (ViewState2) weakReference.get();
    }
}
