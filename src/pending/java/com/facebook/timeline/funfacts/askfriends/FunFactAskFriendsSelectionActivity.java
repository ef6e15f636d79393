/*
 * Shows a screen for choosing friends to ask about a fun fact. When lithoEnabled is set and the
 * intent has no entry point extra, it builds a FunFactAskFriendsSelectionComponent tree into a
 * LithoView from the layout. In every case it copies the session and prompt extras into a Bundle
 * and places a FunFactsFriendSelectionFragment in a container. The activity closes only when
 * request 3103 comes back with RESULT_OK, and it passes that result on to its caller.
 */
package com.facebook.timeline.funfacts.askfriends;

import app.core.Component;
import app.core.ComponentContext;
import app.core.ComponentTreeBuilder;
import X.ExtraConstants;
import androidx.fragment.app.FragmentTransaction;
import X.FunFactAskFriendsSelectionComponent;
import X.FunFactAskFriendsSelectionListener;
import X.FunFactsFriendSelectionFragment;
import app.core.UuidGenerator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

public class FunFactAskFriendsSelectionActivity extends FbFragmentActivity {

    /**
     * Static and public, so one value is shared by every instance; when it is false only the
     * fragment path runs.
     */
    public static boolean lithoEnabled = true;
    public LithoView lithoView;

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setContentView(2132347753);

        // Any non-null entry point skips the Litho tree, and the lithoView field then stays null.
        if (lithoEnabled &&
                getIntent().getStringExtra("fun_fact_activity_entry_point") == null) {
            // The cast assumes the view at this id is a LithoView.
            lithoView = (LithoView) findViewByIdOrThrow(2131300125);

            ComponentContext componentContext = new ComponentContext(this);
            FunFactAskFriendsSelectionComponent funFactAskFriendsSelectionComponentTreeParams =
                    new FunFactAskFriendsSelectionComponent();
            // Inherit the key of the scoped component, if any
            Component component = componentContext.scopedComponent;
            if (component != null) {
                // The new component takes the scoped component's global key as its owner key; with
                // no scoped component, ownerKey is left as it is.
                funFactAskFriendsSelectionComponentTreeParams.ownerKey = component.globalKey;
            }
            funFactAskFriendsSelectionComponentTreeParams.listener = new FunFactAskFriendsSelectionListener(this);

            ComponentTreeBuilder funFactAskFriendsSelectionComponentTreeBuilder =
                    ComponentTree.A04(componentContext, funFactAskFriendsSelectionComponentTreeParams);
            funFactAskFriendsSelectionComponentTreeBuilder.incrementalMount = false;
            ComponentTree componentTree = funFactAskFriendsSelectionComponentTreeBuilder.build();

            lithoView.setComponentTree(componentTree);
            // The view is made visible only after its component tree is attached.
            lithoView.setVisibility(View.VISIBLE);
        }

        // A session id already in the intent is reused; otherwise a new one comes from
        // UuidGenerator, so the fragment always gets a session id.
        String sessionId = getIntent().getStringExtra("session_id") == null ?
                UuidGenerator.generate().toString() : getIntent().getStringExtra("session_id");
        String promptId = getIntent().getStringExtra("prompt_id");
        // The fact is read under ExtraConstants entry 151 but stored in the bundle under entry
        // 150, so the intent key and the fragment key are looked up separately.
        String promptFact = getIntent().getStringExtra(ExtraConstants.getString(151));
        String promptEmoji = getIntent().getStringExtra("emoji");
        String entryPoint = getIntent().getStringExtra("fun_fact_activity_entry_point");
        Parcelable promptModel = getIntent().getParcelableExtra("promptModel");
        Fragment funFactsFriendSelectionFragment = new FunFactsFriendSelectionFragment();
        Bundle bundle = new Bundle();

        // Intent keys are renamed for the fragment, for example session_id becomes sessionId and
        // fun_fact_activity_entry_point becomes entryPoint; any missing extra is stored as null.
        bundle.putString("sessionId", sessionId);
        bundle.putString("promptId", promptId);
        bundle.putString(ExtraConstants.getString(150), promptFact);
        bundle.putString("emoji", promptEmoji);
        bundle.putString("entryPoint", entryPoint);
        bundle.putParcelable("promptModel", promptModel);
        funFactsFriendSelectionFragment.setArguments(bundle);
        // Logs only when the system property fb.debuglog is exactly "true".
        if ("true".equals(System.getProperty("fb.debuglog"))) {
            Log.w(
                    "DebugLog",
                    "FunFactAskFriendsSelectionActivity.onActivityCreate_.beginTransaction");
        }
        FragmentTransaction beginTransaction = getFbFragmentManager().beginTransaction();
        // This runs on every create, including after a restore. replace swaps out whatever
        // fragment is already in the container instead of stacking a second one.
        beginTransaction.replace(
                2131300170, funFactsFriendSelectionFragment);
        // commit schedules the transaction and does not run it at once.
        beginTransaction.commit();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes, and cancelled results, leave this screen open.
        if (requestCode == 3103 && resultCode == Activity.RESULT_OK) {
            setResult(resultCode, data);
            finish();
        }
    }
}
