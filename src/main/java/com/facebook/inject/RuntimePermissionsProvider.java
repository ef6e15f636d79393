package com.facebook.inject;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.core.PermissionRequestBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks and requests runtime permissions for an activity.
 */
public class RuntimePermissionsProvider {
    public ActivityPermissions forActivity(Activity activity) {
        return new ActivityPermissions(activity);
    }

    /** The permissions of one activity. */
    public static final class ActivityPermissions {
        public final Activity activity;

        ActivityPermissions(Activity activity) {
            this.activity = activity;
        }

        public boolean hasPermissions(String[] permissions) {
            return denied(permissions).isEmpty();
        }

        /**
         * Tells callback at once when every permission is held; otherwise asks the user and tells
         * callback how the request ended.
         */
        public void requestPermissions(String[] permissions, PermissionRequestBase callback) {
            if (hasPermissions(permissions)) {
                callback.onPermissionsGranted();
                return;
            }
            RequestFragment request = new RequestFragment();
            request.permissions = permissions;
            request.callback = callback;
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(request, null).commitAllowingStateLoss();
        }

        private List<String> denied(String[] permissions) {
            List<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                }
            }
            return denied;
        }
    }

    /** A fragment without a view that asks for the permissions and hears the answer. */
    public static final class RequestFragment extends Fragment {
        String[] permissions;
        PermissionRequestBase callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // Recreated without its request: nothing waits on it.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] asked, int[] results) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < asked.length; i++) {
                if (results[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(asked[i]);
                }
            }
            if (asked.length == 0) {
                callback.onPermissionsCheckCanceled();
            } else if (denied.isEmpty()) {
                callback.onPermissionsGranted();
            } else {
                callback.onPermissionsNotGranted(asked, denied.toArray(new String[0]));
            }
        }
    }
}
