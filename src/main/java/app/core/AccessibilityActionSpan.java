/*
 * Clickable text span that, when tapped, asks a wrapped accessibility node to perform a stored
 * action, passing a Bundle that carries the stored action id as an integer argument.
 */
package app.core;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class AccessibilityActionSpan extends ClickableSpan {
   public final int actionId;
   public final AccessibilityNodeInfoCompat nodeInfo;
   public final int action;

   public AccessibilityActionSpan(int actionId, AccessibilityNodeInfoCompat nodeInfo, int action) {
      this.actionId = actionId;
      this.nodeInfo = nodeInfo;
      this.action = action;
   }

   @Override
   public final void onClick(View widget) {
      Bundle bundle = new Bundle();
      // The key comes from a shared string table, and the Bundle becomes the arguments of
      // performAction on the platform node that unwrap() returns.
      bundle.putInt(ExtraObjectsMethodsForWeb.$const$string(1456), this.actionId);
      this.nodeInfo.unwrap().performAction(this.action, bundle);
   }
}
