/*
 * Reports a capability as enabled by reading the composer model from the holder on each call, so
 * the answer follows the current model rather than a value fixed at construction.
 */
package app.core;

import com.facebook.ipc.composer.model.ComposerPageTargetData;

public final class ComposerPageTargetFlag implements CapabilityFeature {
   public final ComposerModelHolder composerSession;

   public ComposerPageTargetFlag(ComposerModelHolder composerSession) {
      this.composerSession = composerSession;
   }

   @Override
   public final boolean isEnabled() {
      ComposerPageTargetData pageTargetData = ((ComposerStateAccess)this.composerSession.getStateAccess()).getComposerModel().pageTargetData;
      boolean enabled;
      // No page-target data means the capability is off.
      if(pageTargetData == null) {
         enabled = false;
      } else {
         enabled = pageTargetData.featureEnabled;
      }

      return enabled;
   }
}
