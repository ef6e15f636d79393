/*
 * Hosts a full-screen modal camera screen in a fragment activity. On creation it reads an optional
 * transition type from the launch intent, reuses or creates the InspirationFragment in the content
 * container, and registers a CameraReleaseListener that releaseListener later removes. The
 * fragment handles back presses first and supplies group data for analytics. finish uses the
 * stored transition type to pick exit animations, while onPostCreate and onResume set the task
 * description and system UI flags.
 */
package com.facebook.inspiration.activity;

import X.InspirationFragment;
import app.core.BooleanCheck;
import X.InspirationLaunchMode;
import X.TransitionType;
import X.CameraDelegate;
import X.CameraReleaseListener;
import app.core.TraceLogger2;
import app.core.ServiceLocator;
import app.core.ScopedProvider;
import X.InspirationHost;
import X.ReleaseListener;
import app.core.ThemeUtils;
import androidx.fragment.app.FragmentTransaction;
import app.core.PerfTracer;
import app.core.StringConstants7;
import app.core.AudienceType;
import app.core.ComposerSystem;
import X.InspirationHostDelegate;

import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.ipc.composer.model.ComposerTargetData;
import com.facebook.katpro.R;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.HashMap;
import java.util.Map;

public class InspirationCameraActivity extends FbFragmentActivity implements  InspirationHost,  InspirationHostDelegate {
    /**
     * Null until onActivityCreate runs; back handling and analytics both check for null before
     * using it.
     */
    public InspirationFragment cameraFragment;
    public ReleaseListener hostListener;
    public ScopedProvider injector;
    /**
     * Stays NO_TRANSITION unless the launch intent carries the extra; finish switches on its
     * ordinal.
     */
    public TransitionType transitionType = TransitionType.NO_TRANSITION;

    @Override
    public final void releaseListener() {
        super.releaseListener();
        // Undoes the addActivityListener call made at the end of onActivityCreate.
        removeActivityListener(hostListener);
    }

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        injector = new ScopedProvider(2, ServiceLocator.get(this));
        setContentView(2132608142);
        Intent intent = getIntent();
        String extraKey = ExtraObjectsMethodsForWeb.$const$string(2965);
        // A missing extra falls back to NO_TRANSITION, so finish never switches on a null value.
        transitionType = intent.hasExtra(extraKey) ? (TransitionType) intent.getSerializableExtra(extraKey) : TransitionType.NO_TRANSITION;
        // After recreation the fragment manager has already restored the fragment, so a new one is
        // built and added only when none is found, keeping a single camera fragment in the
        // container.
        cameraFragment = (InspirationFragment) getHostFragmentManager().findFragmentById(2131366277);
        if (cameraFragment == null) {
            // Perf markers bracket fragment creation, using the same tracer instance that is
            // passed into the fragment.
            PerfTracer.markPoint((PerfTracer) ServiceLocator.getService(1, 16804, injector), StringConstants7.getString(754));
            cameraFragment = InspirationFragment.create(InspirationLaunchMode.MODAL, getIntent(), (PerfTracer) ServiceLocator.getService(1, 16804, injector));
            PerfTracer.markPoint((PerfTracer) ServiceLocator.getService(1, 16804, injector), StringConstants7.getString(753));
            if ("true".equals(System.getProperty("fb.debuglog"))) {
                Log.w("DebugLog", "InspirationCameraActivity.init_.beginTransaction");
            }
            FragmentTransaction fragmentTransaction = getHostFragmentManager().beginTransaction();
            fragmentTransaction.add(2131366277, cameraFragment);
            fragmentTransaction.commit();
        }
        hostListener = new CameraReleaseListener(this);
        addActivityListener(hostListener);
    }

    @Override
    public final Map getAnalyticsParams() {
        InspirationFragment db = cameraFragment;
        if (db != null) {
            Map<String, String> hashMap = new HashMap();
            ComposerSystem composerSystem = db.mComposerSystem;
            if (composerSystem != null) {
                ComposerTargetData currentTarget = composerSystem.getComposerHost().getTargetStore().getCurrentTarget();
                // Only a group target adds group_id; any other target, a null composer system or a
                // null fragment yields an empty map.
                if (currentTarget.getTargetType() == AudienceType.GROUP) {
                    hashMap.put("group_id", String.valueOf(currentTarget.getTargetId()));
                }
            }
            return hashMap;
        }
        return new HashMap();
    }

    @Override
    public final BooleanCheck createDelegate() {
        return new CameraDelegate(this);
    }

    @Override
    public final void finish() {
        super.finish();
        // overridePendingTransition must be called right after finish to apply. Ordinals other
        // than 1 and 2 keep the default animation, and case 1 passes 0 as its enter animation,
        // meaning none.
        switch (transitionType.ordinal()) {
            case 1:
                overridePendingTransition(0, 2130772198);
                return;
            case 2:
                overridePendingTransition(2130772187, 2130772048);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onBackPressed() {
        // The fragment gets the first chance; default back handling runs only when there is no
        // fragment or it returns false.
        if (cameraFragment == null || !cameraFragment.handleBackPress()) {
            super.onBackPressed();
        }
    }

    @Override
    public final boolean isTransitionSkipped() {
        return false;
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Task descriptions need API 21, and one is set only when this activity is the root of its
        // task.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && isTaskRoot()) {
            // OR-ing with -16777216 sets the top byte of the ARGB colour int, making the theme
            // colour fully opaque.
            setTaskDescription(new ActivityManager.TaskDescription(getBaseContext().getString(2131886139), BitmapFactory.decodeResource(getResources(), R.drawable5.icon_inspiration_camera), ThemeUtils.getThemeColor(this, 2130971274, 2131100144) | -16777216));
        }
    }

    @Override
    public final void onResume() {
        // The trace opened here closes after the UI flags are applied, so it spans the whole
        // resume.
        int traceId = TraceLogger2.beginTrace(-1542938037);
        super.onResume();
        // Android reports landscape as orientation 2; landscape and every other orientation get
        // different system UI visibility flags, reapplied on each resume.
        if (getResources().getConfiguration().orientation == 2) {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(1280);
        }
        TraceLogger2.endTrace(-1095605924, traceId);
    }

    @Override
    public final String getModuleName() {
        return "inspiration_camera_modal";
    }

    @Override
    public final void onSheetStateChanged(boolean isOpen) {
    }

    @Override
    public final void onSessionStateChanged(boolean isStateUnknown, HashMap sessionsState) {
    }
}
