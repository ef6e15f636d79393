/*
 * Rewrites launch intents for the surface: shouldProcess accepts every intent, and processIntent
 * adds a session id, a launch-through-URI flag and a launch URI to the intent it is given,
 * returning that same object.
 */
package com.facebook.agora.surface;

import app.core.ContextProvider;
import app.core.InjectorContext;
import app.core.IntentProcessor;
import app.core.StringFormatter;
import app.core.SurfaceConfigHolder;
import app.core.SurfaceSession;
import app.core.UuidGenerator;

import android.content.Context;
import android.content.Intent;

public final class AgoraSurfaceUriMapHelper extends IntentProcessor {
    public final SurfaceSession surfaceSession = SurfaceSession.DEFAULT;
    public final Context context;
    public final SurfaceConfigHolder surfaceConfigHolder;

    public AgoraSurfaceUriMapHelper(InjectorContext $ul_injector) {
        this.context = ContextProvider.get($ul_injector);
        this.surfaceConfigHolder = new SurfaceConfigHolder($ul_injector);
    }

    @Override
    public final boolean shouldProcess() {
        return true;
    }

    @Override
    public final Intent processIntent(Intent $ul_intent) {
        // A null intent is returned as null and no extras are touched.
        if ($ul_intent == null) {
            return null;
        }
        // An existing session_id extra is kept and only a missing one is replaced by a fresh UUID
        // string, so a caller-chosen session passes through unchanged.
        $ul_intent.putExtra("session_id", $ul_intent.getStringExtra("session_id") != null ? $ul_intent.getStringExtra("session_id") : UuidGenerator.generate().toString()).putExtra("agora_launch_through_uri", true).putExtra("extra_launch_uri", StringFormatter.concat("fb://", "agora"));
        return $ul_intent;
    }
}
