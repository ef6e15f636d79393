/*
 * Static helpers that pick and compare the suggestions a discover unit shows. hasSuggestions
 * checks that the unit has a header title, a unit key and a non-empty candidate list.
 * getSuggestions then filters candidates through a GatekeeperStore-controlled tab check and the
 * seen-id maps in SuggestionDedupState, keeping at most five. checkDuplicateSuggestion only reads
 * those maps and logs rejections, while getSuggestions may remove entries from them.
 * isSameSuggestion and isSameSuggestionContent compare the SuggestionPair values that
 * wrapSuggestions builds.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLGroupsTabUnitType;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SuggestionListHelper {
   /**
    * When hasBeenClicked is true the result is 0. Otherwise it is the int at field index 14 of the
    * feed unit, read the same way whichever of the two type tags the unit carries.
    */
   public static int getItemIndex(Object feedUnit, boolean hasBeenClicked) {
      int itemIndex = 0;
      if (!hasBeenClicked) {
         GSTModelShape1S0000000 model;
         if (GSTModelShape1S0000000.hasTypeTag(feedUnit, -368725456)) {
            model = (GSTModelShape1S0000000)feedUnit;
         } else {
            GSTModelShape1S0000000.hasTypeTag(feedUnit, 264849954);
            model = (GSTModelShape1S0000000)feedUnit;
         }

         itemIndex = model.readIntField(14);
      }

      return itemIndex;
   }

   /**
    * A null unit, a missing suggestions node or an empty candidate list gives an empty list.
    * Otherwise candidates pass the tab check below, then, in order, the hidden filter and
    * checkDuplicateSuggestion, and the loop stops after five are accepted. For example, eight
    * visible unique candidates yield the first five.
    */
   public static ImmutableList getSuggestions(int position, DiscoverEnvironment props, Object feedUnit, String tabKey, SuggestionDedupState dedupState) {
      List suggestions = new ArrayList();
      if (feedUnit != null) {
         GSTModelShape1S0000000 suggestionsNode = GSTModelShape1S0000000.getSuggestionsNode((GraphQLModel)feedUnit);
         if (suggestionsNode != null) {
            ImmutableList candidates = suggestionsNode.getListField(196);
            if (!candidates.isEmpty()) {
               GraphQLGroupsTabUnitType unitType = GSTModelShape1S0000000.getGroupsTabUnitType((GraphQLModel)feedUnit);
               boolean keepSuggestions;
               // The tab check runs only when the unit type and tab key are both present, the type
               // has an entry in suggestedByType and the gatekeeper flag is on. In every other
               // case all candidates go straight on to filtering.
               if (unitType != null && tabKey != null && dedupState.suggestedByType.get(unitType) != null && ((GatekeeperStore)ServiceLocator.getScoped(0, 8465, dedupState.injector)).isEnabled(282772060308966L)) {
                  Map seenSuggestions;
                  // Picks the same map that checkDuplicateSuggestion reads for this tab key, so
                  // the removals below affect that tab's later duplicate checks.
                  if (SuggestionUtils.usesSecondaryMap(tabKey)) {
                     seenSuggestions = dedupState.secondaryMap;
                  } else {
                     seenSuggestions = dedupState.primaryMap;
                  }

                  Set tabKeys = (Set)dedupState.suggestedByType.get(unitType);
                  // A tab listed for this unit type keeps its suggestions. For any other tab the
                  // unit shows nothing, and its candidate ids are first removed from the seen map.
                  if (tabKeys != null && tabKeys.contains(tabKey)) {
                     keepSuggestions = true;
                  } else {
                     // Forget these suggestions so that they can be shown again later.
                     if (candidates != null) {
                        Iterator removalIterator = candidates.iterator();

                        while(removalIterator.hasNext()) {
                           // Candidates without a suggestion node or without an id are skipped
                           // instead of stopping the removal loop.
                           Object suggestionNode = ((GSTModelShape1S0000000)removalIterator.next()).getFieldByIndex(175);
                           if (suggestionNode != null) {
                              String suggestionId = GSTModelShape0S0100000.getSuggestionId((GraphQLModel)suggestionNode);
                              if (suggestionId != null) {
                                 seenSuggestions.remove(suggestionId);
                              }
                           }
                        }
                     }

                     keepSuggestions = false;
                  }
               } else {
                  keepSuggestions = true;
               }

               if (!keepSuggestions) {
                  return ImmutableList.of();
               }

               Iterator candidateIterator = candidates.iterator();

               while(candidateIterator.hasNext()) {
                  GSTModelShape1S0000000 candidate = (GSTModelShape1S0000000)candidateIterator.next();
                  // The environment is rebuilt for each candidate with this unit's id, so any
                  // duplicate log call made for the candidate receives that id.
                  DiscoverEnvironmentBuilder environmentBuilder = props.toBuilder();
                  environmentBuilder.feedUnitId = GSTModelShape1S0000000.getUnitNode((GraphQLModel)feedUnit).getFieldKey(299);
                  DiscoverEnvironment unitProps = environmentBuilder.build();
                  Object suggestionNode = candidate.getFieldByIndex(175);
                  // Hidden suggestions are dropped before the dedup check and do not count toward
                  // the five.
                  if (suggestionNode != null && !GSTModelShape0S0100000.isHidden((GraphQLModel)suggestionNode)) {
                     boolean dedupEnabled;
                     // dedupEnabled is whether the unit has shape field 348. Both type-tag
                     // branches read it the same way.
                     if (GSTModelShape1S0000000.hasTypeTag(feedUnit, -368725456)) {
                        dedupEnabled = ((GSTModelShape1S0000000)feedUnit).hasShapeField(348);
                     } else {
                        GSTModelShape1S0000000.hasTypeTag(feedUnit, 264849954);
                        dedupEnabled = ((GSTModelShape1S0000000)feedUnit).hasShapeField(348);
                     }

                     String suggestionId = GSTModelShape0S0100000.getSuggestionId((GraphQLModel)suggestionNode);
                     String feedTitle = GSTModelShape1S0000000.getFeedTitle((GraphQLModel)feedUnit);
                     if (checkDuplicateSuggestion(position, unitProps, dedupState, dedupEnabled, suggestionId, feedTitle, tabKey)) {
                        suggestions.add(candidate);
                        // Once five suggestions are accepted, later candidates are never examined,
                        // so they are neither checked nor logged.
                        if (suggestions.size() >= 5) {
                           break;
                        }
                     }
                  }
               }
            }
         }
      }

      return ImmutableList.copyOf(suggestions);
   }

   /**
    * Maps each suggestion to the id of its suggestion node and keeps the order.
    * ImmutableList.Builder rejects null elements, so every suggestion needs an id.
    */
   public static ImmutableList extractIds(ImmutableList suggestions) {
      ImmutableList.Builder builder = ImmutableList.builder();
      Iterator iterator = suggestions.iterator();

      while(iterator.hasNext()) {
         builder.add(GSTModelShape0S0100000.getSuggestionId((GraphQLModel)((GSTModelShape1S0000000)iterator.next()).getFieldByIndex(175)));
      }

      return builder.build();
   }

   /**
    * Pairs every suggestion, in order, with the same member list. The result is the SuggestionPair
    * values that the comparison helpers below take.
    */
   public static ImmutableList wrapSuggestions(ImmutableList suggestions, ImmutableList memberList) {
      ImmutableList.Builder builder = ImmutableList.builder();
      Iterator iterator = suggestions.iterator();

      while(iterator.hasNext()) {
         builder.add(new SuggestionPair((GSTModelShape1S0000000)iterator.next(), memberList));
      }

      return builder.build();
   }

   // Returns false when the suggestion was already recorded with a different feed title.
   public static boolean checkDuplicateSuggestion(int position, DiscoverEnvironment props, SuggestionDedupState dedupState, boolean dedupEnabled, String suggestionId, String feedTitle, String tabKey) {
      // The check passes when the dedup flag is off or the id or title is missing. It also passes
      // for an id not yet in the map, or one recorded under the same title. Example: the map holds
      // id A under title T1; A in a unit titled T2 returns false and logs both titles, while A in
      // a unit titled T1 returns true.
      if (dedupEnabled && suggestionId != null && feedTitle != null) {
         Map seenSuggestions;
         if (SuggestionUtils.usesSecondaryMap(tabKey)) {
            seenSuggestions = dedupState.secondaryMap;
         } else {
            seenSuggestions = dedupState.primaryMap;
         }

         boolean unique = true;
         if (suggestionId != null && feedTitle != null) {
            String seenFeedTitle = (String)seenSuggestions.get(suggestionId);
            if (seenFeedTitle != null) {
               unique = seenFeedTitle.equals(feedTitle);
               if (!unique) {
                  // The set carries both titles to the logger. HashSet gives no fixed iteration
                  // order.
                  Set feedTitles = new HashSet();
                  feedTitles.add(seenFeedTitle);
                  feedTitles.add(feedTitle);
                  dedupState.duplicateLogger.logDuplicateRemoved(props, position, feedTitles, suggestionId);
               }
            }
         }

         return unique;
      } else {
         return true;
      }
   }

   /**
    * Two null pairs match. Two pairs also match when both suggestion nodes are null, or when both
    * ids are null. Otherwise the ids are compared with equals, and a null on only one side gives
    * false. Member lists play no part here.
    */
   public static boolean isSameSuggestion(SuggestionPair first, SuggestionPair second) {
      boolean same;
      if (first == null) {
         if (second == null) {
            same = true;
         } else {
            same = false;
         }
      } else {
         if (second == null) {
            return false;
         }

         if (first.suggestion.getFieldByIndex(175) == null) {
            if (second.suggestion.getFieldByIndex(175) == null) {
               same = true;
            } else {
               same = false;
            }
         } else {
            if (second.suggestion.getFieldByIndex(175) == null) {
               return false;
            }

            if (GSTModelShape0S0100000.getSuggestionId((GraphQLModel)first.suggestion.getFieldByIndex(175)) == null) {
               if (GSTModelShape0S0100000.getSuggestionId((GraphQLModel)second.suggestion.getFieldByIndex(175)) == null) {
                  same = true;
               } else {
                  same = false;
               }
            } else {
               same = GSTModelShape0S0100000.getSuggestionId((GraphQLModel)first.suggestion.getFieldByIndex(175)).equals(GSTModelShape0S0100000.getSuggestionId((GraphQLModel)second.suggestion.getFieldByIndex(175)));
            }
         }
      }

      return same;
   }

   /**
    * Both pairs must be non-null. If the first primary key is null, the pairs match exactly when
    * the second is null too, so two such pairs match even when their member lists differ.
    * Otherwise the primary keys must be equal, the secondary keys both null or equal, the member
    * lists both null or equal, and neither node hidden.
    */
   public static boolean isSameSuggestionContent(SuggestionPair first, SuggestionPair second) {
      boolean same;
      if (GSTModelShape0S0100000.getPrimaryKey((GraphQLModel)first.suggestion.getFieldByIndex(175)) != null) {
         if (GSTModelShape0S0100000.getPrimaryKey((GraphQLModel)second.suggestion.getFieldByIndex(175)) == null) {
            return false;
         }

         if (GSTModelShape0S0100000.getSecondaryKey((GraphQLModel)first.suggestion.getFieldByIndex(175)) != null) {
            if (GSTModelShape0S0100000.getSecondaryKey((GraphQLModel)second.suggestion.getFieldByIndex(175)) == null) {
               return false;
            }

            boolean sameContent;
            if (GSTModelShape0S0100000.getPrimaryKey((GraphQLModel)first.suggestion.getFieldByIndex(175)).equals(GSTModelShape0S0100000.getPrimaryKey((GraphQLModel)second.suggestion.getFieldByIndex(175))) && GSTModelShape0S0100000.getSecondaryKey((GraphQLModel)first.suggestion.getFieldByIndex(175)).equals(GSTModelShape0S0100000.getSecondaryKey((GraphQLModel)second.suggestion.getFieldByIndex(175)))) {
               ImmutableList memberList = first.memberList;
               if (memberList == null) {
                  sameContent = false;
                  if (second.memberList == null) {
                     sameContent = true;
                  }
               } else {
                  sameContent = memberList.equals(second.memberList);
               }

               // A hidden node on either side makes the content differ even when the keys and
               // members agree.
               if (sameContent && !GSTModelShape0S0100000.isHidden((GraphQLModel)first.suggestion.getFieldByIndex(175)) && !GSTModelShape0S0100000.isHidden((GraphQLModel)second.suggestion.getFieldByIndex(175))) {
                  sameContent = true;
               } else {
                  sameContent = false;
               }
            } else {
               sameContent = false;
            }

            return sameContent;
         }

         // When the first secondary key is null the second must be null too, and the primary
         // keys, member lists and hidden flags are compared as above.
         if (GSTModelShape0S0100000.getSecondaryKey((GraphQLModel)second.suggestion.getFieldByIndex(175)) == null && GSTModelShape0S0100000.getPrimaryKey((GraphQLModel)first.suggestion.getFieldByIndex(175)).equals(GSTModelShape0S0100000.getPrimaryKey((GraphQLModel)second.suggestion.getFieldByIndex(175))) && (first.memberList == null ? second.memberList == null : first.memberList.equals(second.memberList)) && !GSTModelShape0S0100000.isHidden((GraphQLModel)first.suggestion.getFieldByIndex(175)) && !GSTModelShape0S0100000.isHidden((GraphQLModel)second.suggestion.getFieldByIndex(175))) {
            same = true;
         } else {
            same = false;
         }
      } else if (GSTModelShape0S0100000.getPrimaryKey((GraphQLModel)second.suggestion.getFieldByIndex(175)) == null) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   /**
    * Checks, in order, for a non-null unit, a header node with a non-empty string at field 126, a
    * unit node with a non-empty key at field 299, and a suggestions node with a non-empty list at
    * field 196. The first one missing returns false. createLayout calls this before
    * getSuggestions, which can still return an empty list after filtering.
    */
   public static boolean hasSuggestions(Object feedUnit) {
      boolean hasSuggestions = false;
      if (feedUnit == null) {
         return false;
      } else {
         Object headerNode = GSTModelShape1S0000000.getHeaderNode((GraphQLModel)feedUnit);
         if (headerNode == null) {
            return false;
         } else {
            GSTModelShape1S0000000 unitNode = GSTModelShape1S0000000.getUnitNode((GraphQLModel)feedUnit);
            if (unitNode == null) {
               return false;
            } else if (TextUtils.isEmpty(GSTModelShape1S0000000.readStringField((GraphQLModel)headerNode, 126))) {
               return false;
            } else if (TextUtils.isEmpty(unitNode.getFieldKey(299))) {
               return false;
            } else {
               GSTModelShape1S0000000 suggestionsNode = GSTModelShape1S0000000.getSuggestionsNode((GraphQLModel)feedUnit);
               if (suggestionsNode == null) {
                  return false;
               } else {
                  if (!suggestionsNode.getListField(196).isEmpty()) {
                     hasSuggestions = true;
                  }

                  return hasSuggestions;
               }
            }
         }
      }
   }
}
