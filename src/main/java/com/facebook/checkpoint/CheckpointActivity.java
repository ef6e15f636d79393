/*
 * Shows a checkpoint screen. It sets the layout and title, adds a CheckpointFragment on first
 * launch, blocks back navigation, and releases the logger it created when the activity is
 * destroyed.
 */
package com.facebook.checkpoint;

import androidx.fragment.app.FragmentManager;

import app.core.CheckpointContract;
import app.core.CheckpointFragment;
import app.core.CompassionLogger;
import androidx.fragment.app.FragmentTransaction;
import app.core.ServiceLocator;
import app.core.TitleBarHolder;

import android.os.Bundle;
import android.util.Log;

import com.facebook.base.activity.FbFragmentActivity;

public class CheckpointActivity extends FbFragmentActivity implements CheckpointContract {
   public CompassionLogger checkpointManager;

   @Override
   public final void onActivityCreate(Bundle savedInstanceState) {
      ServiceLocator serviceLocator = ServiceLocator.get(this);
      this.checkpointManager = CompassionLogger.create(serviceLocator);
      this.setContentView(2132607275);
      ((TitleBarHolder)this.getViewById(2131371960)).setTitleRes(2131888440);
      // With a non-null saved state the fragment manager restores the existing fragment, so adding
      // it again would put a second copy on screen.
      if(savedInstanceState == null) {
         FragmentManager fragmentManager = this.getFragmentManagerCompat();
         // Logs only when the fb.debuglog system property is exactly the string true.
         if("true".equals(System.getProperty("fb.debuglog"))) {
            Log.w("DebugLog", "CheckpointActivity.onActivityCreate_.beginTransaction");
         }

         FragmentTransaction transaction = fragmentManager.beginTransaction();
         transaction.add(2131363227, new CheckpointFragment());
         transaction.commit();
      }

   }

   // Back navigation is blocked while the checkpoint is shown.
   @Override
   public final void onBackPressed() {
   }

   @Override
   public final void onActivityDestroy() {
      // Releases the logger made in onActivityCreate before the base class tears down.
      this.checkpointManager.release();
      super.onActivityDestroy();
   }
}
