/*
 * A HashMap from motion type name to sub type. It starts as a copy of the data's sub type map,
 * with the given selected sub type written under the current motion type's name.
 */
package app.core;

import com.facebook.inspiration.animatethis.model.InspirationAnimateThisData;

import java.util.HashMap;

public final class AnimateThisSelectedSubTypeMap extends HashMap<String, MotionEffectSubType> {
   public final InspirationAnimateThisData mAnimateThisData;
   public final MotionEffectSubType mSelectedSubType;
   public final AnimateThisController mController;

   public AnimateThisSelectedSubTypeMap(AnimateThisController controller,
                                        InspirationAnimateThisData animateThisData,
                                        MotionEffectSubType selectedSubType) {
      this.mController = controller;
      this.mAnimateThisData = animateThisData;
      this.mSelectedSubType = selectedSubType;
      this.putAll(animateThisData.mSubTypeMap);
      // This runs after putAll, so the selected sub type replaces any earlier entry for that name;
      // a null motion type throws NullPointerException here.
      this.put(this.mAnimateThisData.mMotionType.name(), this.mSelectedSubType);
   }
}
