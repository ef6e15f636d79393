/*
 * Prepares effect lists and the effects model for the inspiration composer. A list is normalized
 * so that a no-effect default from createDefaultEffect comes first, and priority effects can be
 * merged ahead of the rest. buildModel picks the selected effect and hands the list to the manager
 * for a new model builder. buildNewModel runs that path on an empty list to make a fresh model,
 * and generateModelWithPostprocessedInspirationList puts a selected effect back into a list that
 * lacks it. The effects manager, an Android Context and shared preferences are all obtained
 * through the ScopedProvider held in injector.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.composer.media.ComposerMedia;
import com.facebook.inspiration.model.InspirationEffect;
import com.facebook.inspiration.model.InspirationEffectWithSource;
import com.facebook.inspiration.model.InspirationEffectsModel;
import com.facebook.katpro.R;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InspirationEffectsProvider {
   /**
    * Resource URI whose path is the drawable id; createDefaultEffect uses it as both the thumbnail
    * and the icon of the default effect.
    */
   public static final Uri noFormatUri = (new Uri.Builder()).scheme("res").path(String.valueOf(R.drawable5.inspiration_no_format)).build();
   public static ScopeHolder instance;
   public ScopedProvider injector;

   public InspirationEffectsProvider(InjectorContext injectorContext) {
      this.injector = new ScopedProvider(4, injectorContext);
   }

   /**
    * Returns a builder based on the composer's current effects model, with a chosen selection set
    * and listedEffects passed to the manager's applyEffectList. A real selected effect is kept
    * when the list holds its id or the model does not. If only the model holds it, the list entry
    * at the same index is used when supported; otherwise the manager's default effect is chosen.
    */
   public static final InspirationEffectsModelBuilder buildModel(InspirationEffectsProvider provider, InspirationState2 state, InspirationEffectList effectList, ImmutableList extraEffects) {
      InspirationEffectList effects = provider.ensureDefaultEffect(effectList);
      PlatformShareComposerModel composerModel = (PlatformShareComposerModel)state;
      InspirationEffectsModel model = composerModel.getInspirationEffectsModel();
      ImmutableList modelEffects = ((InspirationEffectsManager)ServiceLocator.getScoped(0, 41116, provider.injector)).getEffects(model);
      InspirationEffectsManager manager = (InspirationEffectsManager)ServiceLocator.getShared(41116, provider.injector);
      ComposerMedia firstMedia = (ComposerMedia)GraphQLIterables.getFirst(state.getMedia(), null);
      TextModeState textModeState = (TextModeState)state;
      // Only the emptiness of this filtered list is used, as the flag passed to getDefaultEffect.
      List filteredEffects = InspirationEffectsManager.filterEffects(manager, extraEffects, firstMedia, textModeState.getInspirationTextState().getTextMode(), null, Integer.MAX_VALUE);
      ImmutableList listedEffects = effects.getEffects();
      // The model's selection is ignored when only the listed effects hold real effects
      boolean ignoreSelected = InspirationEffectUtils.containsOnlyNoEffect(modelEffects) && !listedEffects.isEmpty() && !InspirationEffectUtils.containsOnlyNoEffect(listedEffects);

      // Example: the model holds only the no-effect entry and the list is [no effect, A], so the
      // stored selection is skipped and the default path below runs.
      InspirationEffectWithSource selected = null;
      if (!ignoreSelected) {
         selected = model.getSelectedEffect();
      }

      String source = "alpha_top";
      InspirationEffect effect;
      if (selected != null && !InspirationEffectUtils.isNoEffect(selected.getEffect())) {
         // The stored selection is kept as it is when the list also contains its id, or when the
         // model does not have it.
         if (EffectIndex.indexOfId(listedEffects, selected.getEffect().id) != -1 || EffectIndex.indexOfId(modelEffects, selected.getEffect().id) == -1) {
            effect = selected.getEffect();
            source = selected.source;
         } else {
            String effectId = selected.getEffect().id;
            // Example: the effect sits at index 2 in the model but not in the list; if the list
            // has at least three entries and entry 2 is supported for the primary media and text
            // state, entry 2 becomes the selection, keeping the model's source.
            int index = EffectIndex.indexOfId(modelEffects, effectId);
            if (index < 0) {
               throw new IllegalStateException(StringUtil.concat("Couldn't find id ", effectId, " in model"));
            }

            if (index < listedEffects.size() && manager.isEffectSupported((InspirationEffect)listedEffects.get(index), ComposerMediaChecker.getPrimaryMedia(state.getMedia()), InspirationStateUtils.getInspirationState(textModeState))) {
               effect = (InspirationEffect)listedEffects.get(index);
               if (composerModel.getInspirationEffectsModel().getSelectedEffect() != null) {
                  source = composerModel.getInspirationEffectsModel().getSelectedEffect().source;
               } else {
                  source = null;
               }
            } else {
               // An index past the end of the list, or an unsupported entry, falls back to the
               // manager's default effect.
               effect = manager.getDefaultEffect((ComposerModelHolder)state, effects, !filteredEffects.isEmpty());
            }
         }
      } else {
         effect = manager.getDefaultEffect((ComposerModelHolder)state, effects, !filteredEffects.isEmpty());
      }

      EffectWithSourceBuilder selectionBuilder = new EffectWithSourceBuilder().setSource(source).setEffect(effect);
      InspirationEffectWithSource selectedEffect = new InspirationEffectWithSource(selectionBuilder);
      InspirationEffectsModelBuilder builder = InspirationEffectsModel.newBuilder(composerModel.getInspirationEffectsModel());
      // The selection is set before the manager applies listedEffects to the same builder.
      builder.setSelectedEffect(selectedEffect);
      ((InspirationEffectsManager)ServiceLocator.getScoped(0, 41116, provider.injector)).applyEffectList(builder, listedEffects);
      return builder;
   }

   /**
    * Returns the same object when the list already starts with a no-effect entry. Otherwise it
    * returns a copy with the default effect prepended, and the copying builder keeps the list's
    * other fields.
    */
   public final InspirationEffectList ensureDefaultEffect(InspirationEffectList effectList) {
      ImmutableList effects = effectList.getEffects();
      ImmutableList withDefault = this.ensureDefaultInList(effects);
      // The sizes differ exactly when ensureDefaultInList prepended an entry, since it returns
      // either its input or a list one longer.
      if (withDefault.size() != effects.size()) {
         InspirationEffectListBuilder listBuilder = new InspirationEffectListBuilder(effectList);
         listBuilder.setEffects(withDefault);
         effectList = new InspirationEffectList(listBuilder);
      }

      return effectList;
   }

   /**
    * Only index 0 is checked: an empty list becomes [default], and [A, no effect] becomes
    * [default, A, no effect].
    */
   public final ImmutableList ensureDefaultInList(ImmutableList effects) {
      if (!effects.isEmpty() && InspirationEffectUtils.isNoEffect((InspirationEffect)effects.get(0))) {
         return effects;
      } else {
         ImmutableList.Builder builder = ImmutableList.builder();
         builder.add(this.createDefaultEffect());
         builder.addAll(effects);
         return builder.build();
      }
   }

   /**
    * Puts priorityEffects first and keeps the list's other effects in their order after them,
    * dropping any whose id is already among the priority ones; a null or empty priority list
    * returns the input unchanged. Example: list [A, B, C] with priority [C, D] gives [C, D, A, B].
    */
   public static InspirationEffectList mergeEffects(InspirationEffectList effectList, ImmutableList priorityEffects) {
      if (priorityEffects != null && !priorityEffects.isEmpty()) {
         List remaining = new ArrayList();
         Iterator iterator = effectList.getEffects().iterator();

         while(iterator.hasNext()) {
            InspirationEffect effect = (InspirationEffect)iterator.next();
            Iterator priorityIterator = priorityEffects.iterator();

            // The inner loop has no early exit and checks every priority effect, so the cost is
            // the product of the two list sizes.
            boolean duplicate = false;
            while(priorityIterator.hasNext()) {
               if (((InspirationEffect)priorityIterator.next()).id.equals(effect.id)) {
                  duplicate = true;
               }
            }

            if (!duplicate) {
               remaining.add(effect);
            }
         }

         // Priority effects come first, followed by the other effects not already among them
         InspirationEffectListBuilder listBuilder = new InspirationEffectListBuilder(effectList);
         ImmutableList.Builder builder = ImmutableList.builder();
         builder.addAll(priorityEffects);
         builder.addAll(remaining);
         listBuilder.setEffects(builder.build());
         effectList = new InspirationEffectList(listBuilder);
      }

      return effectList;
   }

   /**
    * Builds the no-effect default with a fixed id, the largest double as its score, noFormatUri as
    * thumbnail and icon, and a title read from a string resource through the scoped Context.
    */
   public final InspirationEffect createDefaultEffect() {
      String uri = noFormatUri.toString();
      InspirationEffectBuilder builder = InspirationEffectUtils.newBuilder("1752514608329267");
      builder.score = Double.MAX_VALUE;
      builder.thumbnailUri = uri;
      builder.iconUri = uri;
      Context context = (Context)ServiceLocator.getScoped(2, 8210, this.injector);
      builder.title = context.getString(2131895122);
      return new InspirationEffect(builder);
   }

   public final InspirationEffectsModel buildNewModel(ComposerModelHolder holder) {
      boolean hasEffectState = holder.getConfiguration().inspirationConfiguration.hasEffectState;
      InspirationState2 state = (InspirationState2)holder;
      InspirationEffectListBuilder listBuilder = new InspirationEffectListBuilder();
      // Starts from an empty list with index 0; buildModel turns it into [default], and with no
      // extra effects filteredEffects is empty.
      listBuilder.selectedIndex = 0;
      listBuilder.setEffects(ImmutableList.of());
      InspirationEffectsModelBuilder builder = buildModel(this, state, new InspirationEffectList(listBuilder), ImmutableList.of());
      ((InspirationEffectsManager)ServiceLocator.getScoped(0, 41116, this.injector)).addExtraEffects(builder, ImmutableList.of(this.createDefaultEffect()));
      // The initial effect state is set only when the configuration's hasEffectState flag is
      // false.
      if (!hasEffectState) {
         builder.setEffectState(InspirationEffectStates.initial());
      }

      // The preference lookup falls back to null; the parsed ids are copied into seenNewEffectIds
      // and that value is then checked for null.
      Preconditions4.checkNotNull(builder.seenNewEffectIds = ImmutableList.copyOf(EffectIdListParser.parse(((FbSharedPreferences)ServiceLocator.getScoped(1, 8206, this.injector)).getString(InspirationPreferenceKeys.SEEN_NEW_EFFECT_IDS, null))), "seenNewEffectIds");
      return builder.build();
   }

   /**
    * When priority effects are given, the list is only merged, so no default is added. Otherwise
    * the default is ensured, and a real selected effect missing from the list is reinserted at the
    * index it has in the current model. If the model lacks that effect as well, the method throws
    * IllegalStateException.
    */
   public InspirationEffectList generateModelWithPostprocessedInspirationList(ImmutableList priorityEffects, PlatformShareComposerModel composerModel, InspirationEffectList effectList, InspirationEffect selectedEffect) {
      if (!priorityEffects.isEmpty()) {
         return mergeEffects(effectList, priorityEffects);
      } else {
         effectList = this.ensureDefaultEffect(effectList);
         if (selectedEffect != null && !InspirationEffectUtils.isNoEffect(selectedEffect)) {
            String effectId = selectedEffect.id;
            if (EffectIndex.indexOfId(effectList.getEffects(), effectId) == -1) {
               InspirationEffectsManager manager = (InspirationEffectsManager)ServiceLocator.getScoped(0, 41116, this.injector);
               int index = EffectIndex.indexOfId(manager.getEffects(composerModel.getInspirationEffectsModel()), effectId);
               if (index < 0) {
                  throw new IllegalStateException(StringUtil.concat("Couldn't find id ", effectId, " in model"));
               }

               ImmutableList effects = effectList.getEffects();
               ImmutableList updated;
               if (index < effects.size() && ((InspirationEffect)effects.get(index)).id.equals(selectedEffect.id)) {
                  updated = effects;
               } else {
                  // Put the selected effect back at its position in the model
                  ImmutableList others = ImmutableList.copyOf(GraphQLIterables.filter(effects, new EffectIdMismatchPredicate(selectedEffect)));
                  ImmutableList.Builder builder = ImmutableList.builder();
                  // Example: list [N, A, B] with the selected effect S at model index 1 gives [N,
                  // S, A, B]; at index 5 it is appended instead, giving [N, A, B, S].
                  if (index >= others.size()) {
                     builder.addAll(others);
                     builder.add(selectedEffect);
                  } else {
                     builder.addAll(others.subList(0, index));
                     builder.add(selectedEffect);
                     builder.addAll(others.subList(index, others.size()));
                  }

                  updated = builder.build();
               }

               // A new list object is built only when an effect was inserted; otherwise the
               // normalized list is returned.
               if (updated.size() != effects.size()) {
                  InspirationEffectListBuilder listBuilder = new InspirationEffectListBuilder(effectList);
                  listBuilder.setEffects(updated);
                  return new InspirationEffectList(listBuilder);
               }
            }
         }

         return effectList;
      }
   }
}
