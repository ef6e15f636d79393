/*
 * Checks on each resume that camera and external-storage permissions are held. If they are, it
 * tells the host through the listener; if not, it starts one request at a time. The host context
 * is cast to the listener on attach and dropped when the view is destroyed.
 * IdVerificationPermissionCallback clears requestPending when the request ends.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.facebook.inject.APAProviderShape;

public final class IdVerificationPermissionFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "com.facebook.idverification.PermissionFragment";
    public static final String[] permissions = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    public APAProviderShape permissionsProvider;
    public IdVerificationPermissionListener listener;
    /**
     * Blocks a second request while one is outstanding; onResume sets it and only the callback
     * clears it.
     */
    public boolean requestPending = false;

    @Override
    public final void onDestroyView() {
        int frostTracer = TraceLogger2.start(-1583635951);
        super.onDestroyView();
        this.listener = null;
        TraceLogger2.end(1518756395, frostTracer);
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the hosting context does not implement the listener.
        this.listener = (IdVerificationPermissionListener) context;
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.permissionsProvider = ProviderShapeFactory.getInstance(ServiceLocator.get(this.getContext()));
        this.setUpFragment();
    }

    @Override
    public final void onResume() {
        int traceToken = TraceLogger2.start(111922685);
        super.onResume();

        final String[] strings = IdVerificationPermissionFragment.permissions;
        if (this.permissionsProvider.createPermissionsHelper(this.getHostActivity()).hasPermissions(strings)) {
            final IdVerificationPermissionListener listener = this.listener;
            if (listener != null) {
                listener.onPermissionsGranted();
            }
        } else if (!this.requestPending) {
            this.requestPending = true;
            this.permissionsProvider.createPermissionsHelper(this.getHostActivity()).requestPermissions(strings, new IdVerificationPermissionCallback(this));
        }

        TraceLogger2.end(44742784, traceToken);
    }
}
