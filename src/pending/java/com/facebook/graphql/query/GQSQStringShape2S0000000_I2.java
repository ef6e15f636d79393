/*
 * Builds one GraphQL query request whose fixed settings are chosen by a single integer shape
 * number, and lets callers set the request's variables through small integer indices. The
 * constructor looks the shape up in QueryParams.forShape, passes the nine values of that row to
 * the GraphQLRequest superclass, and then keeps the shape in shapeId. Callers then use the typed
 * add methods. Each one turns an index into a variable name and hands the value to the matching
 * superclass put method, and each method has its own index space. getIdSet and buildIdSet read
 * shapeId again to return a per-shape set of integer ids, and defer to the superclass for shapes
 * they do not list.
 */
package com.facebook.graphql.query;

import app.core.AudienceInfoShape;
import app.core.GamingStreamerTrayShape;
import app.core.GemstoneUnifiedBucketShape;
import app.core.GraphQLRequest;
import app.core.MediaFetchByIdsShape;
import app.core.MemberRequestsMoreInfoShape;
import app.core.PCContextualProfilesHeaderShape;
import app.core.PCContextualProfilesNTShape;
import app.core.StringConstants4;
import app.core.StringConstants5;
import app.core.StringConstants6;
import app.core.StringTable;
import app.core.UserTimelineShape;
import core.ViewerModelShape;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape6S0000000;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableSet;

import java.util.List;
import java.util.Set;

/**
 * A request object for one fixed query shape. Its public methods only translate integer indices
 * into variable names and pass values to superclass put methods, and its two id-set overrides
 * answer from shapeId. The class keeps no other state of its own. The add methods and both
 * overrides are final but the class is not. A subclass can therefore add members, but it cannot
 * remap an index or change a shape's id set.
 */
public class GQSQStringShape2S0000000_I2 extends GraphQLRequest
{
  /**
   * Picks both the superclass arguments and the id set. The same number must mean the same query
   * in forShape, buildIdSet and getIdSet.
   */
  public final int shapeId;
  
  /**
   * Stores a boxed double under a key chosen by index. Each add method has its own index space:
   * index 2 is "latitude" here but a different key in addInt. Any index not listed, including 0
   * and negative values, falls to the default key instead of failing. So a wrong index silently
   * writes to the default name.
   */
  public final void addDouble(double value, int index)
  {
    // key gets no initial value, so Java's definite-assignment rule requires every path through
    // the switch to set it before put. The default and each case do assign it. A new case that
    // forgot the assignment would fail to compile, rather than send a null key at run time.
    String key;
    // Boxed once before the switch, because put takes an object.
    Double boxed = value;
    // Example: addDouble(40.7, 2) selects "latitude" and addDouble(40.7, 3) selects "longitude".
    // Both coordinates are plain doubles, so swapping the two index arguments still compiles and
    // runs. The mix-up shows only in the key names. addDouble(1.5, 9) matches no case and lands on
    // the default key.
    switch (index)
    {
    
    // The default is listed first but still matches only indices with no case. In Java, the
    // position of a case in a switch does not affect matching.
    default:
      // This default name belongs to doubles only. The int method's index 8 writes
      // "cta_icon_size", a different key, so a scale and a size never collide even when both
      // methods are used on one request.
      key = "cta_icon_scale";
    // This break is needed even though the default is written first. Without it, an unlisted index
    // would fall through into case 6 and overwrite key with the table string. The value would then
    // be stored under that name instead of the default one.
    break;
    case 6:
      // The key text comes from a shared string table by position, so it cannot be read off this
      // method. If that table entry changes, every index-6 double is sent under the new name
      // without any edit here.
      key = StringConstants6.constString(1870);
    break;
    case 5:
      // Plain "scale" is a separate key from the default "cta_icon_scale". Index 5 and an unlisted
      // index such as 7 therefore write two different variables.
      key = "scale";
    break;
    case 4:
      key = StringConstants6.constString(1839);
    break;
    case 3:
      // Longitude and latitude sit on adjacent indices, 3 and 2. An off-by-one index at a call
      // site silently stores one coordinate under the other's name.
      key = "longitude";
    break;
    case 2:
      key = "latitude";
    break;
    case 1:
      // Case 1 has no break because it is the last label, so control falls straight to put.
      key = ExtraObjectsMethodsForWeb.$const$string(2381);
    }
    // Every path reaches this single put with the key chosen above and the value boxed before the
    // switch, so one addDouble call always sets exactly one variable.
    put(key, boxed);
  }
  
  /**
   * Indices 1 to 62 have their own keys. Any other int, including 0, negatives and values above
   * 62, maps to "all_events_connection_first".
   */
  public final void addInt(int value, int index)
  {
    // Like the other add methods, key starts unassigned. The default and cases 1 to 62 all set it,
    // which is what lets the put at the end compile.
    String key;
    Integer boxed = value;
    // Example trace: addInt(320, 62) picks "width" and addInt(20, 40) picks "limit". addInt(20,
    // 63) is past the highest case, so it reaches the default and writes
    // "all_events_connection_first". Nothing compares the value with the chosen key, so a size
    // passed with a count index is simply sent under the count name.
    switch (index)
    {
    
    default:
      // This is the only key reachable through more than one index. Every int without its own case
      // lands here, including 0, negatives and anything above 62.
      key = "all_events_connection_first";
    break;
    case 62:
      // Case 62 is the highest listed index. Index 63 does not reach a width-like key but the
      // default connection key.
      key = "width";
    break;
    case 61:
      key = StringConstants6.constString(1994);
    break;
    case 60:
      key = "top_story_prefetch_size";
    break;
    case 59:
      key = "thumbnail_size";
    break;
    case 58:
      // The three square profile picture keys are not numbered in size order: 56 is big, 57 huge
      // and 58 small. Stepping an index by one does not move to the next larger or smaller size.
      key = "square_profile_pic_size_small";
    break;
    case 57:
      key = "square_profile_pic_size_huge";
    break;
    case 56:
      key = "square_profile_pic_size_big";
    break;
    case 55:
      key = StringConstants6.constString(1876);
    break;
    case 54:
      key = ExtraObjectsMethodsForWeb.$const$string(23);
    break;
    case 53:
      key = ExtraObjectsMethodsForWeb.$const$string(22);
    break;
    case 52:
      key = StringTable.$const$string(122);
    break;
    case 51:
      // "radius" is an int key here, while the coordinates it would go with are doubles in
      // addDouble. A caller setting a search area needs two different add methods.
      key = "radius";
    break;
    case 50:
      key = "profile_picture_size";
    break;
    case 49:
      key = "profile_image_size";
    break;
    case 48:
      key = ExtraObjectsMethodsForWeb.$const$string(257);
    break;
    case 47:
      key = ExtraObjectsMethodsForWeb.$const$string(1245);
    break;
    case 46:
      key = "num_related_stories";
    break;
    case 45:
      key = "num_loaded_components";
    break;
    case 44:
      key = "num_friends_you_may_invite";
    break;
    case 43:
      key = StringTable.$const$string(626);
    break;
    case 42:
      key = ExtraObjectsMethodsForWeb.$const$string(242);
    break;
    case 41:
      key = "max";
    break;
    case 40:
      key = "limit";
    break;
    case 39:
      key = "item_container_ents_connection_first";
    break;
    case 38:
      key = "initial_count";
    break;
    case 37:
      key = "image_width";
    break;
    case 36:
      key = StringTable.$const$string(51);
    break;
    case 35:
      key = ExtraObjectsMethodsForWeb.$const$string(534);
    break;
    case 34:
      key = "image_low_height";
    break;
    case 33:
      key = ExtraObjectsMethodsForWeb.$const$string(231);
    break;
    case 32:
      key = ExtraObjectsMethodsForWeb.$const$string(230);
    break;
    case 31:
      key = "image_high_width";
    break;
    case 30:
      key = ExtraObjectsMethodsForWeb.$const$string(229);
    break;
    case 29:
      // "height" at 29 is its own key, separate from "image_low_height" at 34 and
      // "groups_photo_height" at 26. Each of these is written only by its own index.
      key = "height";
    break;
    case 28:
      key = "groups_snippet_count";
    break;
    case 27:
      key = "groups_photo_width";
    break;
    case 26:
      key = "groups_photo_height";
    break;
    case 25:
      key = "groups_connection_first";
    break;
    case 24:
      key = "group_post_tags_paginating_first";
    break;
    case 23:
      key = "group_item_small_cover_photo_size";
    break;
    case 22:
      key = "group_item_small_cover_photo_height";
    break;
    case 21:
      key = StringConstants6.constString(454);
    break;
    case 20:
      key = StringConstants5.getString(405);
    break;
    case 19:
      key = "first_list_followers";
    break;
    case 18:
      key = "first_list_editors";
    break;
    case 17:
      key = "first_count";
    break;
    case 16:
      // Several nearby keys look alike but are distinct: "first" at 16, "first_count" at 17,
      // "count" at 7, "limit" at 40 and "max" at 41. Only the index decides which one is set, so a
      // neighbouring index sends the value under a different name without error.
      key = "first";
    break;
    case 15:
      key = ExtraObjectsMethodsForWeb.$const$string(220);
    break;
    case 14:
      key = ExtraObjectsMethodsForWeb.$const$string(219);
    break;
    case 13:
      key = "facepile_size";
    break;
    case 12:
      key = "depth_two_surround_position";
    break;
    case 11:
      // The depth keys come in pairs: 9 and 10 for depth one, and 11 and 12 for depth two, each
      // with max_comment before position. addString indices 18 and 19 carry the matching comment
      // ids for the same two depths.
      key = "depth_two_surround_max_comment";
    break;
    case 10:
      key = "depth_one_surround_position";
    break;
    case 9:
      key = "depth_one_surround_max_comment";
    break;
    case 8:
      key = "cta_icon_size";
    break;
    case 7:
      key = "count";
    break;
    case 6:
      key = "component_count_in_section";
    break;
    case 5:
      key = "category_image_width";
    break;
    case 4:
      key = "category_image_height";
    break;
    case 3:
      key = "badged_group_list_connection_first";
    break;
    case 2:
      key = StringTable.$const$string(10);
    break;
    case 1:
      key = ExtraObjectsMethodsForWeb.$const$string(17);
    }
    // The Integer handed to put carries the whole int range, including negatives and zero. No
    // index or value is range-checked in this method.
    put(key, boxed);
  }
  
  /**
   * Indices 1 to 4 have their own keys. Everything else maps to "after_timestamp". Values are
   * boxed as Long, so the full 64-bit range is kept.
   */
  public final void addLong(long value, int index)
  {
    String key;
    // Boxing to Long keeps values beyond the int range, for example 5000000000L. addInt could not
    // take such a value without a narrowing cast at the call site, which would change it.
    Long boxed = value;
    switch (index)
    {
    
    default:
      // An unlisted index writes "after_timestamp", while index 2 writes "before_timestamp". Index
      // 0, or any other stray index, therefore sets the opposite bound of a time range from index
      // 2, with no error.
      key = "after_timestamp";
    break;
    case 4:
      key = StringConstants6.constString(208);
    break;
    case 3:
      // "timestamp" at 3 is a single value, separate from both the before and after bounds.
      // Setting all three means three calls with three different indices.
      key = "timestamp";
    break;
    case 2:
      key = "before_timestamp";
    break;
    case 1:
      key = ExtraObjectsMethodsForWeb.$const$string(957);
    }
    // The Long reaches put unchanged, so the full 64-bit value is what the superclass receives.
    put(key, boxed);
  }
  
  /**
   * Indices 1 to 10 have their own keys, and other values use a table string. Keys such as
   * "location" and "input" also appear in addString. Those calls go through putInput instead of
   * putString, so the two methods are not interchangeable even when the key is the same.
   */
  public final void addInput(GQLCallInputCInputShape0S0000000 input, int index)
  {
    String key;
    // Example: addInput(input, 6) stores under "nt_context", while addInput(input, 10) stores
    // under "watch_nt_context". Index 11, 0 or any negative number uses the default table string
    // instead.
    switch (index)
    {
    
    default:
      // Unlike the literal defaults in addDouble, addInt and addLong, the fallback name here comes
      // from a string table. The key used for unlisted indices cannot be read from this method.
      key = ExtraObjectsMethodsForWeb.$const$string(2025);
    break;
    case 10:
      key = "watch_nt_context";
    break;
    case 9:
      key = "video_channel_context_data";
    break;
    case 8:
      key = "triggerData";
    break;
    case 7:
      key = StringConstants6.constString(1795);
    break;
    case 6:
      key = "nt_context";
    break;
    case 5:
      key = "location";
    break;
    case 4:
      key = "input";
    break;
    case 3:
      key = "injection_data";
    break;
    case 2:
      // "coordinates" is sent as an input object through putInput. This is separate from the
      // "latitude" and "longitude" doubles that addDouble writes through put.
      key = "coordinates";
    break;
    case 1:
      key = "client_info";
    }
    // The input object reaches putInput exactly as passed. Neither it nor the index gets a null or
    // range check here, and the key is fixed before the call.
    putInput(key, input);
  }
  
  /**
   * Indices 1 to 75 have their own keys, and any other index uses a table string. The value is
   * passed to putString as given, with no boxing and no null check here.
   */
  public final void addString(String value, int index)
  {
    String key;
    // Example: addString("123", 31) sends the value as "id", addString("123", 43) as "node_id" and
    // addString("123", 44) as "nodeId". These are three separate variables even though the value
    // is the same. An index of 76 or above reaches the table-string default.
    switch (index)
    {
    
    default:
      // The default name comes from a string table, so for an unlisted index the key actually sent
      // cannot be read here. It is also not one of the literal keys in this switch.
      key = ExtraObjectsMethodsForWeb.$const$string(432);
    break;
    case 75:
      // Three video identifier keys differ only in spelling: 73 is "videoFBID", 74 is "videoID"
      // and 75 is "video_id". The index, not the value, decides which one carries the id.
      key = "video_id";
    break;
    case 74:
      key = "videoID";
    break;
    case 73:
      key = "videoFBID";
    break;
    case 72:
      key = ExtraObjectsMethodsForWeb.$const$string(279);
    break;
    case 71:
      key = "user_id";
    break;
    case 70:
      key = "url";
    break;
    case 69:
      key = "type";
    break;
    case 68:
      key = ExtraObjectsMethodsForWeb.$const$string(629);
    break;
    case 67:
      key = "theme";
    break;
    case 66:
      key = "targetID";
    break;
    case 65:
      key = "surface";
    break;
    case 64:
      key = "story_id";
    break;
    case 63:
      key = StringConstants6.constString(1921);
    break;
    case 62:
      key = "source";
    break;
    case 61:
      key = "snippet_location";
    break;
    case 60:
      key = "seed_video_tracking_code";
    break;
    case 59:
      key = "seed_video_id";
    break;
    case 58:
      key = ExtraObjectsMethodsForWeb.$const$string(1307);
    break;
    case 57:
      key = StringTable.$const$string(692);
    break;
    case 56:
      key = "searchQuery";
    break;
    case 55:
      key = ExtraObjectsMethodsForWeb.$const$string(37);
    break;
    case 54:
      key = "relation_type";
    break;
    case 53:
      key = "query_source";
    break;
    case 52:
      key = "query_media_type";
    break;
    case 51:
      key = "query";
    break;
    case 50:
      key = "profile_id";
    break;
    case 49:
      key = "privacy_filter_level";
    break;
    case 48:
      key = "posted_by_group";
    break;
    case 47:
      key = "page_id";
    break;
    case 46:
      key = "object_id";
    break;
    case 45:
      key = "nt_surface";
    break;
    case 44:
      // "nodeId" at 44 and "node_id" at 43 are distinct keys one index apart. An off-by-one index
      // sends the id under the other spelling.
      key = "nodeId";
    break;
    case 43:
      key = "node_id";
    break;
    case 42:
      key = "memorialized_split_time_filter";
    break;
    case 41:
      key = StringConstants5.getString(149);
    break;
    case 40:
      key = "media_type";
    break;
    case 39:
      // Index 39 yields "location" as a plain string through putString. addInput's index 5 yields
      // the same name but passes an input object through putInput.
      key = "location";
    break;
    case 38:
      key = "locale";
    break;
    case 37:
      key = ExtraObjectsMethodsForWeb.$const$string(1176);
    break;
    case 36:
      key = "list_id";
    break;
    case 35:
      key = StringTable.$const$string(600);
    break;
    case 34:
      key = "life_event_category";
    break;
    case 33:
      key = "input";
    break;
    case 32:
      key = "in_session_watched_video";
    break;
    case 31:
      // "id" at 31 is separate from "node_id", "object_id", "story_id", "user_id" and the other
      // id-like keys. The same value can appear under several of them only through separate calls.
      key = "id";
    break;
    case 30:
      key = "group_list_type";
    break;
    case 29:
      key = "group_id";
    break;
    case 28:
      key = "gameID";
    break;
    case 27:
      key = ExtraObjectsMethodsForWeb.$const$string(1109);
    break;
    case 26:
      key = "feedback_id";
    break;
    case 25:
      key = ExtraObjectsMethodsForWeb.$const$string(55);
    break;
    case 24:
      key = ExtraObjectsMethodsForWeb.$const$string(221);
    break;
    case 23:
      key = ExtraObjectsMethodsForWeb.$const$string(1087);
    break;
    case 22:
      key = "event_id";
    break;
    case 21:
      key = "environment";
    break;
    case 20:
      key = "entry_point";
    break;
    case 19:
      // Indices 18 and 19 pair with addInt's depth keys 9 to 12. Each comment id sent here goes
      // with the max_comment and position ints set there.
      key = "depth_two_surround_comment_id";
    break;
    case 18:
      key = "depth_one_surround_comment_id";
    break;
    case 17:
      key = "conversation_guide_tracking";
    break;
    case 16:
      key = "conversation_guide_caller_id";
    break;
    case 15:
      key = "comment_id";
    break;
    case 14:
      key = "category";
    break;
    case 13:
      key = "callsite";
    break;
    case 12:
      key = "caller";
    break;
    case 11:
      key = "bucket_id";
    break;
    case 10:
      key = "boosted_watchlist_page_id";
    break;
    case 9:
      key = "at_stream_label";
    break;
    case 8:
      key = "arltw_video_channel_entry_point";
    break;
    case 7:
      key = "arltw_feed_section_type";
    break;
    case 6:
      key = "album_id";
    break;
    case 5:
      key = StringConstants5.getString(304);
    break;
    case 4:
      key = StringTable.$const$string(37);
    break;
    case 3:
      // "after" at index 3 is a string key. It is unrelated to addLong's default
      // "after_timestamp", which is a long, so the two never overwrite each other.
      key = "after";
    break;
    case 2:
      key = "additional_data";
    break;
    case 1:
      key = ExtraObjectsMethodsForWeb.$const$string(917);
    }
    // The string goes to putString as given. An empty string or null passes through this method
    // unchanged.
    putString(key, value);
  }
  
  /**
   * Indices 1 to 11 have their own keys, and others map to "comment_replies_order". "orderby",
   * "order_by" and "order" are separate keys, so picking the wrong index sends a differently named
   * variable.
   */
  public final void addList(List values, int index)
  {
    String key;
    // Example: addList(values, 4) stores under "ids" and addList(values, 11) under "video_ids".
    // The List is a raw type, so the compiler checks nothing about its elements, and any check
    // happens in putList.
    switch (index)
    {
    
    default:
      // Every index without a case, including 0 and 12 and above, stores the list as
      // "comment_replies_order". An out-of-range index therefore turns an id list into an ordering
      // variable without error.
      key = "comment_replies_order";
    break;
    case 11:
      key = "video_ids";
    break;
    case 10:
      key = "types";
    break;
    case 9:
      key = StringConstants6.constString(548);
    break;
    case 8:
      key = "requested_network_fbids";
    break;
    case 7:
      // "orderby" at 7, "order_by" at 6 and "order" at 5 are three different keys, so the caller
      // must match the exact index the query expects.
      key = "orderby";
    break;
    case 6:
      key = "order_by";
    break;
    case 5:
      key = "order";
    break;
    case 4:
      key = "ids";
    break;
    case 3:
      key = "followup_feed_unit_type";
    break;
    case 2:
      key = "followup_action_type";
    break;
    case 1:
      key = "connectionTypes";
    }
    // The same List reference is passed to putList. Whether the list is copied or kept is decided
    // there, not here.
    putList(key, values);
  }
  
  /**
   * Indices 1 to 47 have their own keys. Any other index maps to
   * "are_top_independent_modules_already_shown".
   */
  public final void addBoolean(boolean value, int index)
  {
    String key;
    // Example: addBoolean(true, 41) sets "show_timewall", and addBoolean(false, 0) sets the
    // default "are_top_independent_modules_already_shown". Autoboxing a boolean yields
    // Boolean.TRUE or Boolean.FALSE.
    Boolean boxed = value;
    switch (index)
    {
    
    default:
      // Index 0 and every index above 47 land on this key. A stray index therefore quietly sets
      // this flag instead of the one the caller meant.
      key = "are_top_independent_modules_already_shown";
    break;
    case 47:
      key = "use_lightweight_notification";
    break;
    case 46:
      key = "upcoming_only";
    break;
    case 45:
      key = "translation_enabled";
    break;
    case 44:
      key = "tracking_sub_accessor";
    break;
    case 43:
      key = "tagged_in_only";
    break;
    case 42:
      key = ExtraObjectsMethodsForWeb.$const$string(3524);
    break;
    case 41:
      key = "show_timewall";
    break;
    case 40:
      key = "should_prefetch_top_story";
    break;
    case 39:
      key = ExtraObjectsMethodsForWeb.$const$string(3477);
    break;
    case 38:
      key = "should_fetch_is_newly_created";
    break;
    case 37:
      key = "should_fetch_actor_data";
    break;
    case 36:
      key = ExtraObjectsMethodsForWeb.$const$string(3385);
    break;
    case 35:
      key = "past";
    break;
    case 34:
      key = "omit_unseen_stories";
    break;
    case 33:
      key = "is_work_build";
    break;
    case 32:
      key = ExtraObjectsMethodsForWeb.$const$string(1159);
    break;
    case 31:
      key = StringConstants4.$const$string(57);
    break;
    case 30:
      // Index 23 and index 30 differ only by the "un" prefix in their keys. A wrong index selects
      // the other key with no error, so these two flags are easy to confuse at call sites.
      key = "include_unaccepted_pending_invite";
    break;
    case 29:
      key = "include_permalink_title";
    break;
    case 28:
      key = "include_description";
    break;
    case 27:
      key = StringConstants6.constString(11);
    break;
    case 26:
      key = StringConstants6.constString(64);
    break;
    case 25:
      key = "include_carrier_wifis";
    break;
    case 24:
      key = "include_captive_portals";
    break;
    case 23:
      key = "include_accepted_pending_invite";
    break;
    case 22:
      // Keys built from a string table, as at indices 42, 39 and 36, cannot be checked against
      // this switch by reading it. A duplicate of a literal key elsewhere in the switch would go
      // unnoticed.
      key = "filters_enabled";
    break;
    case 21:
      key = "fetch_unit_metadata_social_context";
    break;
    case 20:
      key = "fetch_request_id";
    break;
    case 19:
      key = "fetch_nt_bindables";
    break;
    case 18:
      key = ExtraObjectsMethodsForWeb.$const$string(2552);
    break;
    case 17:
      key = "fetch_aggregations";
    break;
    case 16:
      key = ExtraObjectsMethodsForWeb.$const$string(31);
    break;
    case 15:
      key = "enable_watch_interests";
    break;
    case 14:
      key = "enable_watch_feed_stream";
    break;
    case 13:
      key = StringConstants6.constString(1466);
    break;
    case 12:
      key = "enable_watch_feed_edge_header";
    break;
    case 11:
      key = StringConstants6.constString(1465);
    break;
    case 10:
      key = StringConstants6.constString(156);
    break;
    case 9:
      key = "enable_short_form_video";
    break;
    case 8:
      key = StringConstants6.constString(415);
    break;
    case 7:
      key = "enable_nt_list_cell";
    break;
    case 6:
      key = ExtraObjectsMethodsForWeb.$const$string(1051);
    break;
    case 5:
      key = StringConstants6.constString(57);
    break;
    case 4:
      key = ExtraObjectsMethodsForWeb.$const$string(1049);
    break;
    case 3:
      key = "disable_story_menu_actions";
    break;
    case 2:
      key = ExtraObjectsMethodsForWeb.$const$string(448);
    break;
    case 1:
      key = "at_stream_use_customized_batch";
    }
    // Exactly one putBoolean call happens per addBoolean call, with the key chosen above. Two
    // calls with the same index write the same name twice.
    putBoolean(key, boxed);
  }
  
  /**
   * Looks the shape up once and passes the result on. The superclass call must be the first
   * statement, so a helper object is the only way to feed all nine arguments from a single lookup.
   */
  public GQSQStringShape2S0000000_I2(int shape)
  {
    // Example: new GQSQStringShape2S0000000_I2(6) looks up row 6 once and hands that row to the
    // private constructor. Any int is accepted, because forShape falls back to its default row for
    // numbers it does not list.
    this(shape, QueryParams.forShape(shape));
  }
  
  /**
   * shapeId is assigned after super() returns. Any superclass code that runs during construction
   * and calls back into buildIdSet or getIdSet would still see shapeId as 0.
   */
  private GQSQStringShape2S0000000_I2(int shape, QueryParams params)
  {
    // The superclass takes the values in a different order from QueryParams. typeId, queryId,
    // rootIsList, optionFlag and options come before queryName and rootField. This line is the
    // only place that reorders them, so a new row must be written in QueryParams order.
    super(params.modelClass, params.typeId, params.queryId, params.rootIsList, params.optionFlag, params.options, params.queryName, params.rootField, params.docId);
    // shapeId is final and set only here, so buildIdSet and getIdSet always see the number passed
    // to the public constructor. That holds even when it is a number that forShape sent to its
    // default row.
    this.shapeId = shape;
  }
  
  /** Superclass constructor arguments for one query shape. */
  private static final class QueryParams
  {
    /**
     * Passed to the superclass as its first argument. Most rows use GSTModelShape1S0000000, and a
     * few name other model classes such as GraphQLNode, GraphQLStory or GSTModelShape6S0000000.
     */
    final Class modelClass;
    /**
     * A literal in most rows. Some rows, such as 38, 92 and 307, take it from a string table
     * instead, so their names cannot be read from the row.
     */
    final String queryName;
    /**
     * The root field name passed to the superclass. Rows 36, 163, 220, 250, 286 and 324 take it
     * from a string table rather than a literal.
     */
    final String rootField;
    /**
     * Held as a 32-bit int while queryId is a long. In many rows the two are the same number read
     * unsigned. For example, shape 6 has typeId -948485081, and -948485081 + 4294967296 =
     * 3346482215, which is its queryId. Other rows, such as shape 1, have unrelated values. So one
     * cannot be derived from the other.
     */
    final int typeId;
    /**
     * Held as a long so that values above the int range, such as 3897943198 in row 1, keep their
     * full value without becoming negative.
     */
    final long queryId;
    /**
     * True only for the rows whose root field returns several items, such as "nodes", "videos" and
     * "geofence_query". Everything else passes false.
     */
    final boolean rootIsList;
    /**
     * Passed straight through to the superclass. Nothing in this class reads it after the
     * constructor, and rows such as 1, 8 and 9 pass false while many others pass true.
     */
    final boolean optionFlag;
    /**
     * Each row passes either 0 or 4 here. No other value appears.
     */
    final int options;
    /**
     * In every row shown, docId holds the same value as queryId.
     */
    final long docId;
    
    /**
     * Parameter order: model class, query name, root field, typeId, queryId, the two flags,
     * options and docId. Passing a long literal where typeId expects an int fails to compile, so
     * swapping typeId and queryId is caught. Swapping the two booleans, or queryId and docId,
     * compiles silently.
     */
    QueryParams(Class modelClass, String queryName, String rootField, int typeId, long queryId, boolean rootIsList, boolean optionFlag, int options, long docId)
    {
      this.modelClass = modelClass;
      this.queryName = queryName;
      this.rootField = rootField;
      this.typeId = typeId;
      this.queryId = queryId;
      this.rootIsList = rootIsList;
      this.optionFlag = optionFlag;
      this.options = options;
      this.docId = docId;
    }
    
    /**
     * Maps a shape number to the nine superclass arguments. Shapes run from 0 to 335. Any other
     * value, including a negative one or 336 and above, falls to the default row. Unknown shapes
     * therefore build a request instead of failing. Shape numbers are also matched in buildIdSet
     * and getIdSet, so renumbering a row here means renumbering it there too.
     */
    static QueryParams forShape(int shape)
    {
      // Each call allocates a new QueryParams, and nothing is cached. The object is used only
      // until the private constructor has read its fields for the super call.
      switch (shape)
      {
      // Rows that share a typeId, such as shapes 8 and 9, still differ in queryId and docId. So
      // typeId alone does not identify the query.
      case 0: return new QueryParams(GSTModelShape1S0000000.class, "AdInterfacesAdPreviewFeedUnitQuery", "node", 1951764388, 1951764388L, false, true, 0, 1951764388L);
      // Row 1 shows that typeId and queryId can disagree. -1629944333 read as unsigned is
      // 2665022963, which is not 3897943198.
      case 1: return new QueryParams(GSTModelShape1S0000000.class, "FetchStoryPromotionInsightsQuery", "node", -1629944333, 3897943198L, false, false, 0, 3897943198L);
      case 2: return new QueryParams(GSTModelShape1S0000000.class, "PagePromotions", "viewer", 1542371226, 1542371226L, false, true, 0, 1542371226L);
      case 3: return new QueryParams(GSTModelShape1S0000000.class, "ConstituentBadgeConfigQuery", "viewer", 1894894512, 1894894512L, false, true, 0, 1894894512L);
      case 4: return new QueryParams(GSTModelShape1S0000000.class, "ConstituentBadgeSecondaryConfigQuery", "viewer", 241749008, 241749008L, false, true, 0, 241749008L);
      case 5: return new QueryParams(GSTModelShape1S0000000.class, "ConstituentBadgeV2OptInConfig", "viewer", 670977007, 670977007L, false, true, 0, 670977007L);
      case 6: return new QueryParams(GSTModelShape1S0000000.class, "UFIFeedbackQuery", "feedback", -948485081, 3346482215L, false, true, 0, 3346482215L);
      case 7: return new QueryParams(GSTModelShape1S0000000.class, "UFILastFeedbackQuery", "feedback", -1440853322, 2854113974L, false, true, 0, 2854113974L);
      case 8: return new QueryParams(GraphQLNode.class, "FetchSingleCommentQuery", "node", 1815767364, 487955458L, false, false, 0, 487955458L);
      case 9: return new QueryParams(GraphQLNode.class, "FetchSingleCommentQueryDepth4", "node", 1815767364, 1224272960L, false, false, 0, 1224272960L);
      case 10: return new QueryParams(GraphQLStory.class, "StaticGraphQlPlatformStoryFeedbackQuery", "story", -541423194, 3025150370L, false, false, 0, 3025150370L);
      case 11: return new QueryParams(GraphQLStory.class, "StaticGraphQlPlatformStoryQuery", "story", -541423194, 1665933743L, false, false, 0, 1665933743L);
      case 12: return new QueryParams(GraphQLNode.class, "NotificationStoryQueryDepth3", "node", 1815767364, 1972710701L, false, false, 0, 1972710701L);
      case 13: return new QueryParams(PCContextualProfilesHeaderShape.class, "PCContextualProfilesHeaderUnitQuery", "node", -659917382, 3635049914L, false, true, 0, 3635049914L);
      case 14: return new QueryParams(PCContextualProfilesNTShape.class, "PCContextualProfilesNTQuery", "user", -1391012821, 2903954475L, false, true, 0, 2903954475L);
      case 15: return new QueryParams(GSTModelShape1S0000000.class, "FeedbackReactorsGraphService", "node", -1390171170, 2904796126L, false, true, 0, 2904796126L);
      case 16: return new QueryParams(GSTModelShape1S0000000.class, "TimestampFilteredFeedbackReactorsGraphService", "node", 903885267, 903885267L, false, true, 0, 903885267L);
      case 17: return new QueryParams(GSTModelShape1S0000000.class, "FetchFeedbackReactionsCountsQuery", "node", -1211530225, 2131991079L, false, false, 0, 2131991079L);
      case 18: return new QueryParams(GSTModelShape1S0000000.class, "AppInvitesListQuery", "viewer", 716890147, 716890147L, false, true, 0, 716890147L);
      case 19: return new QueryParams(GSTModelShape1S0000000.class, "FbStoriesConversationGuideQuery", "node", -1637652613, 2657314683L, false, true, 0, 2657314683L);
      case 20: return new QueryParams(GSTModelShape1S0000000.class, "FbStoriesNTViewerSheetQuery", "story_card", -676728711, 105041379L, false, false, 0, 105041379L);
      case 21: return new QueryParams(GSTModelShape1S0000000.class, "FbStoriesPageStoryRepliesList", "story_card", 859385293, 859385293L, false, true, 0, 859385293L);
      // Row 22 is a list root with root field "nodes". Rows 214, 278, 282, 313 and 314 use "nodes"
      // too, and every one of them also passes rootIsList true.
      case 22: return new QueryParams(GSTModelShape1S0000000.class, "FbStoriesUnifiedMultipleLightBucketsQuery", "nodes", 1011922291, 1011922291L, true, true, 0, 1011922291L);
      case 23: return new QueryParams(GSTModelShape1S0000000.class, "FbStoriesUnifiedMyBucketQuery", "viewer", -1640538991, 2654428305L, false, true, 0, 2654428305L);
      case 24: return new QueryParams(GSTModelShape1S0000000.class, "FbPageStoriesPollsQuery", "story_card", -1894883382, 2400083914L, false, true, 0, 2400083914L);
      case 25: return new QueryParams(GSTModelShape1S0000000.class, "FbPageStoriesReactionsQuery", "story_card", -29389908, 4265577388L, false, true, 0, 4265577388L);
      case 26: return new QueryParams(GSTModelShape1S0000000.class, "FbPageStoriesStickersPaginatedQuery", "story_card", -1354627263, 2940340033L, false, true, 0, 2940340033L);
      case 27: return new QueryParams(GemstoneUnifiedBucketShape.class, "GemstoneUnifiedSingleBucketQuery", "gemstone_node", -928367788, 3631439261L, false, false, 0, 3631439261L);
      case 28: return new QueryParams(GSTModelShape1S0000000.class, "StoriesHiddenViewerCountQuery", "me", -28026418, 4266940878L, false, true, 0, 4266940878L);
      case 29: return new QueryParams(GSTModelShape1S0000000.class, "StoriesPrivacySettingsQuery", "viewer", 189577460, 189577460L, false, true, 0, 189577460L);
      case 30: return new QueryParams(GSTModelShape1S0000000.class, "StoriesArchiveFetchQuery", "viewer", 1472040940, 1472040940L, false, true, 0, 1472040940L);
      case 31: return new QueryParams(GSTModelShape1S0000000.class, "AudienceLimitationQuery", "viewer", 2021474350, 2961259747L, false, false, 0, 2961259747L);
      // Row 32 passes options 4 where most neighbouring rows pass 0. The value travels unchanged
      // to the superclass and is not read anywhere else in this class.
      case 32: return new QueryParams(GSTModelShape1S0000000.class, "FetchFacebookEmployeeStatusQuery", "viewer", 1259472338, 1259472338L, false, true, 4, 1259472338L);
      case 33: return new QueryParams(GSTModelShape1S0000000.class, "GetLoggedInUserQuery", "viewer", 562066770, 562066770L, false, true, 4, 562066770L);
      case 34: return new QueryParams(GSTModelShape1S0000000.class, "WorkCommunityPeekQuery", "viewer", -64515070, 4230452226L, false, true, 0, 4230452226L);
      case 35: return new QueryParams(GSTModelShape1S0000000.class, "GeoFenceDownloadGraphQL", "geofence_query", 1217135731, 1217135731L, true, false, 0, 1217135731L);
      // A few rows take their root field or query name from a string table instead of a literal.
      // Changing the table entry changes the request.
      case 36: return new QueryParams(GSTModelShape1S0000000.class, "PvdRoutinePlacesQuery", StringConstants6.constString(1835), 217425760, 217425760L, false, true, 0, 217425760L);
      case 37: return new QueryParams(GSTModelShape1S0000000.class, "SuggestifierDebugQuery", "suggestifier_debug", 1518225794, 1518225794L, false, true, 0, 1518225794L);
      // Row 38 is the only row with ViewerModelShape as its model class, and its query name comes
      // from a string table.
      case 38: return new QueryParams(ViewerModelShape.class, ExtraObjectsMethodsForWeb.$const$string(304), "viewer", -1419931998, 2875035298L, false, false, 0, 2875035298L);
      case 39: return new QueryParams(GSTModelShape1S0000000.class, "FBLifeEventSuggestionsAllIconsQuery", "viewer", 1155383876, 1155383876L, false, true, 0, 1155383876L);
      // Row 40 shows that a positive typeId need not equal queryId: 1914656039 against 80738990.
      // Equality between the two cannot be assumed even without the unsigned reading.
      case 40: return new QueryParams(GSTModelShape1S0000000.class, "ProfileDetailsQuery", "node", 1914656039, 80738990L, false, false, 0, 80738990L);
      case 41: return new QueryParams(GSTModelShape1S0000000.class, "GmailAcquisitionQPGraphQL", "email_confirmation_status_query", -1247956731, 3047010565L, false, true, 0, 3047010565L);
      case 42: return new QueryParams(GSTModelShape1S0000000.class, "LocationBasedNotificationsQuery", "viewer", 987277788, 987277788L, false, true, 0, 987277788L);
      case 43: return new QueryParams(GSTModelShape1S0000000.class, "FetchDeviceRequest", "device_request_view", -760028096, 3534939200L, false, true, 0, 3534939200L);
      case 44: return new QueryParams(GSTModelShape1S0000000.class, "FBEventBoostEventUpsellQuery", "boost_event_upsell", 877621267, 877621267L, false, true, 0, 877621267L);
      case 45: return new QueryParams(GSTModelShape1S0000000.class, "EventPermalinkCardListPaginatedQuery", "event", -1903588054, 2391379242L, false, true, 0, 2391379242L);
      case 46: return new QueryParams(GSTModelShape1S0000000.class, "EventPermalinkFeedQuery", "event", -1356413786, 2938553510L, false, true, 0, 2938553510L);
      case 47: return new QueryParams(GSTModelShape1S0000000.class, "EventPermalinkQuery", "event", 733733932, 733733932L, false, true, 0, 733733932L);
      case 48: return new QueryParams(GSTModelShape1S0000000.class, "EventStrengthQuery", "event", -171912880, 4123054416L, false, true, 0, 4123054416L);
      case 49: return new QueryParams(GSTModelShape1S0000000.class, "FacecastCommerceGuidelinesQuery", "messaging_commerce_user", 1861420912, 1861420912L, false, true, 0, 1861420912L);
      case 50: return new QueryParams(GSTModelShape1S0000000.class, "FacecastIncomingCommerceInterestsQuery", "video", 628594829, 628594829L, false, true, 0, 628594829L);
      case 51: return new QueryParams(GSTModelShape1S0000000.class, "FacecastVideoCueTriggersQuery", "video", -1625141046, 2669826250L, false, true, 0, 2669826250L);
      case 52: return new QueryParams(GSTModelShape1S0000000.class, "LiveFollowChainingQuery", "live_video_follow_chaining_payload", -181702475, 4113264821L, false, true, 0, 4113264821L);
      case 53: return new QueryParams(GSTModelShape1S0000000.class, "FacecastVideoFullscreenQuery", "video", -1939550074, 2355417222L, false, true, 0, 2355417222L);
      case 54: return new QueryParams(GSTModelShape1S0000000.class, "FetchLiveReactionsQuery", "video", -2055971462, 2238995834L, false, true, 0, 2238995834L);
      case 55: return new QueryParams(GSTModelShape1S0000000.class, "FetchGodzillaNuxes", "video", -99560975, 4195406321L, false, false, 0, 4195406321L);
      case 56: return new QueryParams(GSTModelShape1S0000000.class, "FetchLiveThreadedCommentsQuery", "node", -844037006, 3450930290L, false, true, 0, 3450930290L);
      case 57: return new QueryParams(GSTModelShape1S0000000.class, "FetchLiveVideoAnnouncementsLiveQuery", "video", -1316290844, 2978676452L, false, true, 0, 2978676452L);
      case 58: return new QueryParams(GSTModelShape1S0000000.class, "FetchLiveVideoNewestCommentsQuery", "node", 1936025981, 1936025981L, false, true, 0, 1936025981L);
      case 59: return new QueryParams(GSTModelShape1S0000000.class, "LiveLatestPinnedCommentEventQuery", "node", 1044053405, 1044053405L, false, true, 0, 1044053405L);
      case 60: return new QueryParams(GSTModelShape1S0000000.class, "LiveVideoViewersQuery", "video", 65750967, 65750967L, false, true, 0, 65750967L);
      case 61: return new QueryParams(GSTModelShape1S0000000.class, "FetchVideoBroadcastQuery", "node", 1018946851, 2855577674L, false, false, 0, 2855577674L);
      case 62: return new QueryParams(GSTModelShape1S0000000.class, "LiveVideoCopyrightActionQuery", "live_video_copyright_action", -1137511116, 3157456180L, false, true, 0, 3157456180L);
      case 63: return new QueryParams(GSTModelShape1S0000000.class, "FacecastCanAddFundraiserQuery", "viewer", 1676044812, 1676044812L, false, true, 0, 1676044812L);
      case 64: return new QueryParams(GSTModelShape1S0000000.class, "FacecastDonationBroadcasterCampaignSummaryQuery", "video", 1730915772, 1730915772L, false, true, 0, 1730915772L);
      case 65: return new QueryParams(GSTModelShape1S0000000.class, "LiveDonationCampaignViewerQuery", "video", -1608888828, 2686078468L, false, true, 0, 2686078468L);
      // Rows 66 and 67 share typeId -1109302590 but have different queryIds, 1116785574 and
      // 400687496. Neither equals the typeId read as unsigned, 3185664706.
      case 66: return new QueryParams(GSTModelShape1S0000000.class, "LiveVideoCurrentViewersPollingQuery", "video", -1109302590, 1116785574L, false, false, 0, 1116785574L);
      case 67: return new QueryParams(GSTModelShape1S0000000.class, "LiveVideoCurrentViewersQuery", "video", -1109302590, 400687496L, false, false, 0, 400687496L);
      case 68: return new QueryParams(GSTModelShape1S0000000.class, "LivingRoomEndedFeedPaginatedHistoryQuery", "living_room", 4223258, 4223258L, false, true, 0, 4223258L);
      case 69: return new QueryParams(GSTModelShape1S0000000.class, "LivingRoomFromIdQuery", "living_room", 823057415, 823057415L, false, true, 0, 823057415L);
      case 70: return new QueryParams(GSTModelShape1S0000000.class, "LivingRoomPaginatedHistoryConnection", "living_room", 1068399543, 1068399543L, false, true, 0, 1068399543L);
      case 71: return new QueryParams(GSTModelShape1S0000000.class, "LivingRoomPaginatedHistoryQuery", "living_room", 160579963, 160579963L, false, true, 0, 160579963L);
      case 72: return new QueryParams(GSTModelShape1S0000000.class, "LivingRoomParticipantsQuery", "living_room", 1529693314, 1529693314L, false, true, 0, 1529693314L);
      case 73: return new QueryParams(GSTModelShape1S0000000.class, "LivingRoomAnnouncementsQuery", "living_room", 1765835632, 1765835632L, false, true, 0, 1765835632L);
      case 74: return new QueryParams(GSTModelShape1S0000000.class, "FacecastLivingRoomNullstateQuery", "living_room", 929782958, 929782958L, false, true, 0, 929782958L);
      case 75: return new QueryParams(GSTModelShape1S0000000.class, "FetchSuicidePreventionStatusExplicitLiveQuery", "node", -1906048052, 661942936L, false, false, 0, 661942936L);
      case 76: return new QueryParams(GSTModelShape1S0000000.class, "FetchSuicidePreventionStatusLiveQuery", "node", -1906048052, 2124056551L, false, false, 0, 2124056551L);
      case 77: return new QueryParams(GSTModelShape1S0000000.class, "GemPollingQuery", "node", 1666327809, 2851178826L, false, false, 0, 2851178826L);
      case 78: return new QueryParams(GSTModelShape1S0000000.class, "LiveContextQuery", "node", 1666327809, 973859399L, false, false, 0, 973859399L);
      case 79: return new QueryParams(GraphQLNode.class, "FetchFollowUpChainedShowGraphQLQuery", "node", 1815767364, 4041882523L, false, false, 4, 4041882523L);
      case 80: return new QueryParams(GraphQLNode.class, "FetchFollowUpChainedVideoGraphQLQuery", "node", 1815767364, 1157080801L, false, false, 4, 1157080801L);
      case 81: return new QueryParams(GraphQLNode.class, "FetchFollowUpFeedUnitQuery", "node", 1815767364, 1639653970L, false, false, 4, 1639653970L);
      case 82: return new QueryParams(GSTModelShape1S0000000.class, "FetchGraphQLStoryAndMediaFromTokenQuery", "node", 1496848542, 1496848542L, false, true, 0, 1496848542L);
      case 83: return new QueryParams(GraphQLStory.class, "FullscreenFeedStoryQuery", "node", -541423194, 2038629262L, false, false, 0, 2038629262L);
      case 84: return new QueryParams(GraphQLNode.class, "StaticGraphQlCreationStoryQuery", "node", 1815767364, 3716675662L, false, false, 0, 3716675662L);
      case 85: return new QueryParams(GraphQLStory.class, "StaticGraphQlStoryExplicitLiveQuery", "node", -541423194, 126415572L, false, false, 0, 126415572L);
      case 86: return new QueryParams(GraphQLStory.class, "StaticGraphQlStoryFeedbackQuery", "node", -541423194, 1348611450L, false, false, 0, 1348611450L);
      case 87: return new QueryParams(GraphQLStory.class, "StaticGraphQlStoryLiveQuery", "node", -541423194, 3211294153L, false, false, 0, 3211294153L);
      case 88: return new QueryParams(GSTModelShape1S0000000.class, "FetchVideoBroadcastPlayAndFeedbackCountQuery", "node", 1832333007, 1832333007L, false, true, 0, 1832333007L);
      case 89: return new QueryParams(GSTModelShape1S0000000.class, "FetchConversationGuideSuggestions", "node", -775053093, 2393100301L, false, false, 0, 2393100301L);
      case 90: return new QueryParams(GSTModelShape1S0000000.class, "FetchFeedbackReactionSettingsQuery", "viewer", -1523700999, 2771266297L, false, true, 0, 2771266297L);
      case 91: return new QueryParams(GSTModelShape1S0000000.class, "FetchBirthdayScreenIntentQuery", "nt_birthday_center_screen_intent", 1646884412, 1646884412L, false, true, 0, 1646884412L);
      case 92: return new QueryParams(GSTModelShape1S0000000.class, StringConstants6.constString(836), "viewer", -1551471347, 2743495949L, false, true, 0, 2743495949L);
      case 93: return new QueryParams(GSTModelShape1S0000000.class, "FetchSuggestionsFriendListQuery", "user", 1565519384, 1565519384L, false, true, 0, 1565519384L);
      case 94: return new QueryParams(GSTModelShape1S0000000.class, "PeopleYouMayKnowQuery", "viewer", 1487313982, 1487313982L, false, true, 0, 1487313982L);
      case 95: return new QueryParams(GSTModelShape1S0000000.class, "FbggRouter", "fbgg_router", -1990312788, 2304654508L, false, true, 0, 2304654508L);
      case 96: return new QueryParams(GSTModelShape1S0000000.class, "GamesFeedUnitListQueryGraphQL", "games_app_unit_list", -1666653838, 2628313458L, false, true, 0, 2628313458L);
      case 97: return new QueryParams(GSTModelShape1S0000000.class, "GroupCrossPostInfo", "group_address", 173637040, 1263114055L, false, false, 0, 1263114055L);
      case 98: return new QueryParams(GSTModelShape1S0000000.class, "FetchAutoApprovedGroups", "group", -966086807, 3328880489L, false, false, 0, 3328880489L);
      case 99: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupsYouCanAutoApprove", "group", -316537955, 3978429341L, false, false, 0, 3978429341L);
      case 100: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupsMemberCanBeBlockedFrom", "viewer", 1144926809, 1144926809L, false, true, 0, 1144926809L);
      case 101: return new QueryParams(GSTModelShape1S0000000.class, "FetchThemeColor", "group_address", -695041887, 4135255224L, false, false, 0, 4135255224L);
      case 102: return new QueryParams(GSTModelShape1S0000000.class, "FetchCreateGroupNTScreenIntent", "viewer", 846820908, 846820908L, false, true, 0, 846820908L);
      case 103: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupPossiblePurposes", "group", -593340079, 3701627217L, false, true, 0, 3701627217L);
      case 104: return new QueryParams(GSTModelShape1S0000000.class, "CrossGroupStoriesQuery", "viewer", -616835911, 3678131385L, false, true, 0, 3678131385L);
      case 105: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupsFollowUpGraphQLQuery", "node", 1609211273, 1609211273L, false, true, 0, 1609211273L);
      case 106: return new QueryParams(GSTModelShape1S0000000.class, "FetchInsightsTopCities", "group_address", -1598137363, 2696829933L, false, true, 0, 2696829933L);
      case 107: return new QueryParams(GSTModelShape1S0000000.class, "FetchInsightsTopContributors", "group_address", 185702157, 185702157L, false, true, 0, 185702157L);
      case 108: return new QueryParams(GSTModelShape1S0000000.class, "FetchInsightsTopCountries", "group_address", -60229146, 4234738150L, false, true, 0, 4234738150L);
      case 109: return new QueryParams(GSTModelShape1S0000000.class, "FetchLearningUnitSectionHeader", "node", 451859924, 451859924L, false, true, 0, 451859924L);
      case 110: return new QueryParams(GSTModelShape1S0000000.class, "FetchUnitsTabSectionQuery", "group_address", -845653854, 3449313442L, false, false, 0, 3449313442L);
      case 111: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupColor", "group_address", 986848965, 463771081L, false, false, 0, 463771081L);
      case 112: return new QueryParams(GSTModelShape1S0000000.class, "FetchOnboardingCoverPhotoInfo", "group_address", -2064742517, 3661845463L, false, false, 0, 3661845463L);
      case 113: return new QueryParams(GSTModelShape1S0000000.class, "FetchOnboardingGroupDescription", "group_address", 377241013, 2526655447L, false, false, 0, 2526655447L);
      case 114: return new QueryParams(GSTModelShape1S0000000.class, "FetchOnboardingInviteFriendsInfo", "node", -923615407, 3371351889L, false, true, 0, 3371351889L);
      case 115: return new QueryParams(GSTModelShape1S0000000.class, "FetchOnboardingOneOnOneMsgInfo", "group_address", 628552642, 2198163800L, false, false, 0, 2198163800L);
      case 116: return new QueryParams(GSTModelShape1S0000000.class, "GroupFeedConnectionAtConnectionQuery", "group_address", 986413163, 986413163L, false, true, 0, 986413163L);
      case 117: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupRulesEnforcementMemberView", "group_feedback", -2080948987, 2800145415L, false, false, 0, 2800145415L);
      case 118: return new QueryParams(GSTModelShape1S0000000.class, "GroupViewerPostStatusLiveQuery", "group_address", 598806412, 598806412L, false, true, 0, 598806412L);
      case 119: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupInformation", "group_address", -1039675844, 3255291452L, false, true, 0, 3255291452L);
      case 120: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupMemberTools", "group", 229526368, 2638680710L, false, false, 0, 2638680710L);
      case 121: return new QueryParams(GSTModelShape1S0000000.class, "GroupsNTTabQuery", "group", -1679942855, 2615024441L, false, true, 0, 2615024441L);
      // Row 122 is the only row whose model class is GSTModelShape1S0100000. Changing it changes
      // what the superclass receives for this shape alone.
      case 122: return new QueryParams(GSTModelShape1S0100000.class, "FetchGroupPreviewBottomsheetInfo", "group_address", -1319784497, 336026375L, false, false, 0, 336026375L);
      case 123: return new QueryParams(GSTModelShape1S0000000.class, "FetchQPNotificationNTActionQuery", "group", -2014889832, 4168661838L, false, false, 0, 4168661838L);
      case 124: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupMemberListAdminAndModerator", "group", -1719978993, 2574988303L, false, true, 0, 2574988303L);
      case 125: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupMemberListFriends", "group", -840413984, 3454553312L, false, true, 0, 3454553312L);
      case 126: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupMemberList", "group", -1954696630, 2340270666L, false, true, 0, 2340270666L);
      case 127: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupMemberListInCommon", "group", 292381090, 292381090L, false, true, 0, 292381090L);
      case 128: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupMemberListPages", "group", -737513551, 3557453745L, false, true, 0, 3557453745L);
      case 129: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupMemberListRecentlyDeactivated", "group", -214892405, 4080074891L, false, true, 0, 4080074891L);
      case 130: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupMemberListRecentlyJoined", "group", 2005280635, 2005280635L, false, true, 0, 2005280635L);
      case 131: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupMemberListSameCity", "group", -1004466886, 3290500410L, false, true, 0, 3290500410L);
      case 132: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupMemberListSearchResult", "group", 1496592933, 1496592933L, false, true, 0, 1496592933L);
      case 133: return new QueryParams(GSTModelShape1S0000000.class, "GroupsMemberStatsGraphQL", "group", -157318270, 4137649026L, false, true, 0, 4137649026L);
      case 134: return new QueryParams(GSTModelShape1S0000000.class, "GroupsThingsInCommonContextualUnitGraphQL", "group", -1855504070, 3600012722L, false, false, 0, 3600012722L);
      case 135: return new QueryParams(GSTModelShape1S0000000.class, "GroupsWorkInfoContextualUnitGraphQL", "group", 392042998, 1136468533L, false, false, 0, 1136468533L);
      case 136: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupsNTKeyPlayerStatsSectionGraphQL", "group", 927760812, 927760812L, false, true, 0, 927760812L);
      case 137: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupsRecentActivityGraphQL", "group", -1238126628, 277931257L, false, false, 0, 277931257L);
      case 138: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupsRecentPhotosGraphQL", "group", 1718115607, 4019082975L, false, false, 0, 4019082975L);
      case 139: return new QueryParams(MemberRequestsMoreInfoShape.class, "FetchMemberRequestsMoreInfo", "profile", -1195920085, 2956456100L, false, false, 0, 2956456100L);
      case 140: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupTagsList", "group", 803798198, 803798198L, false, true, 0, 803798198L);
      case 141: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupsTopicsAllTopics", "group_address", 1443331078, 1443331078L, false, true, 0, 1443331078L);
      case 142: return new QueryParams(GSTModelShape1S0000000.class, "GroupRecommendationCategoriesQuery", "group_address", -979656557, 3948596811L, false, false, 0, 3948596811L);
      case 143: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupsActiveMemberSummaryHeader", "group", -1514146527, 2780820769L, false, true, 0, 2780820769L);
      case 144: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupsSupportThreadsList", "group_address", -361194387, 3933772909L, false, true, 0, 3933772909L);
      case 145: return new QueryParams(GSTModelShape1S0000000.class, "FetchSupportIntroPageInfo", "group_address", 890741231, 890741231L, false, true, 0, 890741231L);
      case 146: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupsTabDiscoverCategoryPage", "viewer", -1250609466, 3044357830L, false, false, 0, 3044357830L);
      case 147: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupsTabDiscoverInvitesPage", "viewer", 1064553878, 1064553878L, false, false, 0, 1064553878L);
      case 148: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupsTabDiscoverLandingPage", "viewer", -1722896223, 2572071073L, false, true, 0, 2572071073L);
      case 149: return new QueryParams(GSTModelShape1S0000000.class, "GroupsDiscoverTabAnimationQuery", "node", 2105711754, 3669752004L, false, false, 0, 3669752004L);
      case 150: return new QueryParams(GSTModelShape1S0000000.class, "FetchEditGroupList", "viewer", 2115518357, 2115518357L, false, true, 0, 2115518357L);
      case 151: return new QueryParams(GSTModelShape1S0000000.class, "FetchFullGroupList", "viewer", 1636357482, 1636357482L, false, true, 0, 1636357482L);
      case 152: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupsTabGroupPogsAtConnection", "viewer", -1206211277, 3088756019L, false, true, 0, 3088756019L);
      case 153: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupsTabCollection", "node", 1752695092, 1752695092L, false, true, 0, 1752695092L);
      case 154: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupsTabCollectionGroupsList", "viewer", -513511858, 3781455438L, false, true, 0, 3781455438L);
      case 155: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupsTabCollectionsList", "viewer", 1674827301, 1674827301L, false, true, 0, 1674827301L);
      case 156: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupsTabEndOfFeed", "viewer", -1872617570, 2422349726L, false, true, 0, 2422349726L);
      case 157: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupsTabGroupsYouManagePreviewQuery", "viewer", 2021971944, 2021971944L, false, true, 0, 2021971944L);
      case 158: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupsTabGroupsYouManageQuery", "viewer", 1348968982, 1348968982L, false, true, 0, 1348968982L);
      case 159: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupsTabInvitesNT", "viewer", -2108742770, 2186224526L, false, true, 0, 2186224526L);
      case 160: return new QueryParams(GSTModelShape1S0000000.class, "FetchSettingsTabGroupsList", "viewer", -550698399, 3744268897L, false, true, 0, 3744268897L);
      case 161: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupsTabTopUnitsQuery", "viewer", -1105690331, 3189276965L, false, true, 0, 3189276965L);
      // Row 162 is a list root with optionFlag false, while rows 22 and 278 are list roots with
      // optionFlag true. The two booleans vary independently and must each be set per row.
      case 162: return new QueryParams(GSTModelShape1S0000000.class, "ContactpointConsentsQuery", "contactpoint_consents", -1720196058, 2574771238L, true, false, 0, 2574771238L);
      case 163: return new QueryParams(GSTModelShape1S0000000.class, "InspirationFundraiserSearchStickerQuery", StringConstants6.constString(1564), -441798392, 3853168904L, false, true, 0, 3853168904L);
      case 164: return new QueryParams(GSTModelShape1S0000000.class, "InspirationFundraisersListQuery", "viewer", -851911533, 3443055763L, false, true, 0, 3443055763L);
      case 165: return new QueryParams(GSTModelShape1S0000000.class, "PrivateGalleryFetchRemoteMediaQuery", "viewer", 113990366, 113990366L, false, true, 0, 113990366L);
      case 166: return new QueryParams(GSTModelShape1S0000000.class, "FetchPageCTAComposerPreview", "page", -1805827854, 2489139442L, false, true, 0, 2489139442L);
      case 167: return new QueryParams(GSTModelShape1S0000000.class, "FbStoriesViewerSheetDetailsPageQuery", "story_card", -1177824231, 3185881335L, false, false, 0, 3185881335L);
      case 168: return new QueryParams(GSTModelShape1S0000000.class, "SuggestedGameGroupsQuery", "viewer", -1234894280, 3060073016L, false, true, 0, 3060073016L);
      case 169: return new QueryParams(GSTModelShape1S0000000.class, "RecommendationsDashboardFeedHeaderQuery", "viewer", -299093539, 3995873757L, false, true, 0, 3995873757L);
      case 170: return new QueryParams(GSTModelShape1S0000000.class, "RecommendationsDashboardHeaderNuxQuery", "viewer", 1652043185, 1652043185L, false, true, 0, 1652043185L);
      case 171: return new QueryParams(GSTModelShape1S0000000.class, "RecommendationsDashboardQuery", "viewer", -2135452895, 2159514401L, false, true, 0, 2159514401L);
      case 172: return new QueryParams(GSTModelShape1S0000000.class, "UnsolicitedRecommendationsDashboardQuery", "viewer", 1289838999, 1289838999L, false, true, 0, 1289838999L);
      case 173: return new QueryParams(GSTModelShape1S0000000.class, "RecommendationsPlacePickerSuggestionsQuery", "node", 2015522130, 2015522130L, false, true, 0, 2015522130L);
      case 174: return new QueryParams(GSTModelShape1S0000000.class, "LocoMemberProfileFeedQuery", "local_community_member", 495775644, 495775644L, false, true, 0, 495775644L);
      case 175: return new QueryParams(GSTModelShape1S0000000.class, "LocoLocationVerificationQuery", "viewer", -1912332133, 2382635163L, false, true, 0, 2382635163L);
      case 176: return new QueryParams(GSTModelShape1S0000000.class, "MarketplaceBadgeCountQuery", "viewer", 883667200, 3555896632L, false, false, 0, 3555896632L);
      case 177: return new QueryParams(GSTModelShape1S0000000.class, "MarketplaceEcommCartItemCountQuery", "viewer", -1482087045, 2812880251L, false, true, 0, 2812880251L);
      case 178: return new QueryParams(GSTModelShape1S0000000.class, "MarketplaceInboxUnreadMessagesCountQuery", "viewer", 38278760, 38278760L, false, true, 0, 38278760L);
      case 179: return new QueryParams(GSTModelShape1S0000000.class, "MediaUploadPreferenceQuery", "media_upload_preference", 1567685525, 2263696964L, false, false, 0, 2263696964L);
      case 180: return new QueryParams(GSTModelShape1S0000000.class, "AdminedPages", "viewer", -1788286037, 2506681259L, false, true, 0, 2506681259L);
      case 181: return new QueryParams(GSTModelShape1S0000000.class, "NativeMLModelsQuery", "viewer", -1708766937, 2586200359L, false, true, 0, 2586200359L);
      case 182: return new QueryParams(GSTModelShape1S0000000.class, "AudioLibraryCategoryQuery", "audio_library_metadata", 1477307913, 1477307913L, false, true, 0, 1477307913L);
      case 183: return new QueryParams(GSTModelShape1S0000000.class, "FetchJewelCountsLiveQuery", "viewer", -1171698607, 1339010966L, false, false, 0, 1339010966L);
      case 184: return new QueryParams(GSTModelShape1S0000000.class, "FetchJewelCounts", "viewer", -1171698607, 149510624L, false, false, 0, 149510624L);
      case 185: return new QueryParams(GSTModelShape1S0000000.class, "DeltaNotificationsQueryNewApi", "viewer", -58362560, 4236604736L, false, true, 0, 4236604736L);
      case 186: return new QueryParams(GSTModelShape1S0000000.class, "DeltaOnlyNotificationsQueryNewApi", "viewer", 1833779909, 1833779909L, false, true, 0, 1833779909L);
      case 187: return new QueryParams(GSTModelShape1S0000000.class, "FirstNotificationsQueryNewApi", "viewer", 140646528, 140646528L, false, true, 0, 140646528L);
      case 188: return new QueryParams(GSTModelShape1S0000000.class, "FirstNotificationsPageQueryNewApi", "viewer", -1221480055, 3073487241L, false, true, 0, 3073487241L);
      case 189: return new QueryParams(GSTModelShape1S0000000.class, "NotificationsBucketQuery", "viewer", 1324158931, 1324158931L, false, true, 0, 1324158931L);
      case 190: return new QueryParams(GSTModelShape1S0000000.class, "DeltaNotificationsQuery", "viewer", -47274892, 4247692404L, false, true, 0, 4247692404L);
      case 191: return new QueryParams(GSTModelShape1S0000000.class, "DeltaOnlyNotificationsQuery", "viewer", 489620641, 489620641L, false, true, 0, 489620641L);
      case 192: return new QueryParams(GSTModelShape1S0000000.class, "FirstNotificationsQuery", "viewer", -193301566, 4101665730L, false, true, 0, 4101665730L);
      case 193: return new QueryParams(GSTModelShape1S0000000.class, "NotificationSeenStateQuery", "viewer", -1684817347, 2610149949L, false, true, 0, 2610149949L);
      case 194: return new QueryParams(GSTModelShape1S0000000.class, "AdminedPagesPrefetchQuery", "viewer", 967998228, 967998228L, false, true, 4, 967998228L);
      case 195: return new QueryParams(GSTModelShape1S0000000.class, "FriendsYouMayInviteQuery", "page", -367145180, 3927822116L, false, true, 4, 3927822116L);
      case 196: return new QueryParams(GSTModelShape1S0000000.class, "InspirationHubCardsQuery", "node", 129371375, 129371375L, false, true, 0, 129371375L);
      case 197: return new QueryParams(GSTModelShape1S0000000.class, "FetchSinglePageNotificationCountsQuery", "page", 1814361198, 2728568443L, false, false, 0, 2728568443L);
      case 198: return new QueryParams(GSTModelShape1S0000000.class, "PageCategoryTypeAheadQuery", "page_creation_category_typeahead_search", 1447841044, 1447841044L, false, true, 0, 1447841044L);
      case 199: return new QueryParams(GSTModelShape1S0000000.class, "PageSwitcherDataQuery", "viewer", -240904188, 4054063108L, false, true, 0, 4054063108L);
      case 200: return new QueryParams(GSTModelShape1S0000000.class, "FetchPageTabListsQuery", "node", 1478330619, 1386521470L, false, false, 0, 1386521470L);
      case 201: return new QueryParams(GSTModelShape1S0000000.class, "TabDataQuery", "page", 1638750491, 1638750491L, false, true, 0, 1638750491L);
      case 202: return new QueryParams(GSTModelShape1S0000000.class, "FetchPageAccessTokenQuery", "page", -1538556699, 2756410597L, false, true, 0, 2756410597L);
      case 203: return new QueryParams(GSTModelShape1S0000000.class, "AdminedPageYouMayPostToQuery", "viewer", -1682316602, 2612650694L, false, true, 0, 2612650694L);
      case 204: return new QueryParams(GSTModelShape1S0000000.class, "PageBaseInfoQuery", "node", 1362840299, 1362840299L, false, true, 0, 1362840299L);
      case 205: return new QueryParams(GSTModelShape1S0000000.class, "FetchPageHeaderQuery", "node", -1452640518, 2842326778L, false, true, 0, 2842326778L);
      case 206: return new QueryParams(GSTModelShape1S0000000.class, "PageClaimStatusQuery", "node", -444289993, 4134860616L, false, false, 0, 4134860616L);
      case 207: return new QueryParams(GSTModelShape1S0000000.class, "PageLikeStatusQuery", "node", 1427679574, 692443633L, false, false, 0, 692443633L);
      case 208: return new QueryParams(GSTModelShape1S0000000.class, "PageFeaturedVideoQuery", "node", -1592459862, 2702507434L, false, true, 0, 2702507434L);
      case 209: return new QueryParams(GSTModelShape1S0000000.class, "SingleServiceItemQuery", "services_product_item", 42113505, 42113505L, false, true, 0, 42113505L);
      case 210: return new QueryParams(GSTModelShape1S0000000.class, "CustomStickerPackQuery", "feedback", 800656801, 800656801L, false, true, 0, 800656801L);
      case 211: return new QueryParams(GSTModelShape1S0000000.class, "FetchCarrierWifiProfileConfigsQuery", "viewer", -1637775091, 2657192205L, false, true, 0, 2657192205L);
      case 212: return new QueryParams(GSTModelShape1S0000000.class, "NearbyConnectableWifiQuery", "viewer", 435184853, 435184853L, false, false, 0, 435184853L);
      case 213: return new QueryParams(GSTModelShape1S0000000.class, "AlbumFeedContentQuery", "album", -1164578651, 3130388645L, false, true, 0, 3130388645L);
      // Row 214 is another list root, and its typeId 1099061510 and queryId 1955985275 are
      // unrelated numbers.
      case 214: return new QueryParams(MediaFetchByIdsShape.class, "MediaFetchByIds", "nodes", 1099061510, 1955985275L, true, false, 0, 1955985275L);
      case 215: return new QueryParams(GSTModelShape1S0000000.class, "MediaFetchForPhotosTakenHere", "page", 1848795403, 1848795403L, false, true, 0, 1848795403L);
      case 216: return new QueryParams(GSTModelShape1S0000000.class, "MediaFetchForPhotosTakenOf", "page", -460983906, 3833983390L, false, true, 0, 3833983390L);
      case 217: return new QueryParams(GSTModelShape1S0000000.class, "MediaFetchForPostedPhotos", "page", -99963853, 4195003443L, false, true, 0, 4195003443L);
      case 218: return new QueryParams(GSTModelShape1S0000000.class, "MediaFetchForProfilePicture", "node", -156721518, 4138245778L, false, true, 0, 4138245778L);
      case 219: return new QueryParams(GSTModelShape1S0000000.class, "MediaFetchFromMediaSetId", "node", 1762075926, 1762075926L, false, true, 0, 1762075926L);
      case 220: return new QueryParams(GSTModelShape1S0000000.class, "MediaFetchFromMediaSetToken", ExtraObjectsMethodsForWeb.$const$string(1195), 825295170, 825295170L, false, true, 0, 825295170L);
      case 221: return new QueryParams(GSTModelShape1S0000000.class, "MediaFetchFromReactionComponent", "node", -976909232, 3318058064L, false, true, 0, 3318058064L);
      case 222: return new QueryParams(GSTModelShape1S0000000.class, "MediaFetchFromReactionStory", "node", -1201292934, 3093674362L, false, true, 0, 3093674362L);
      case 223: return new QueryParams(GSTModelShape1S0000000.class, "MediaFetchPhotosByCategory", "page", -98945650, 4196021646L, false, true, 0, 4196021646L);
      case 224: return new QueryParams(GSTModelShape1S0000000.class, "MediaWithAttributionFetchFromReactionStory", "node", -513553676, 3781413620L, false, true, 0, 3781413620L);
      case 225: return new QueryParams(GSTModelShape1S0000000.class, "FamilyNonUserMemberTagQuery", "user", 245135309, 245135309L, false, true, 0, 245135309L);
      case 226: return new QueryParams(GSTModelShape1S0000000.class, "FetchAudienceInfoForLogin", "viewer", -667876205, 3627091091L, false, true, 4, 3627091091L);
      case 227: return new QueryParams(AudienceInfoShape.class, "FetchAudienceInfo", "viewer", -227998718, 4066968578L, false, true, 4, 4066968578L);
      case 228: return new QueryParams(GSTModelShape1S0000000.class, "FetchComposerPrivacyGuardrailInfo", "viewer", -1394367884, 2900599412L, false, true, 4, 2900599412L);
      case 229: return new QueryParams(GSTModelShape1S0000000.class, "AlbumPrivacyOptionsQuery", "album", -105139776, 3357469450L, false, false, 0, 3357469450L);
      case 230: return new QueryParams(GSTModelShape1S0000000.class, "ComposerPrivacyOptionsQuery", "viewer", -397266550, 1977919909L, false, false, 4, 1977919909L);
      case 231: return new QueryParams(GSTModelShape1S0000000.class, "StoryPrivacyOptionsQuery", "node", -474406653, 4062691271L, false, false, 0, 4062691271L);
      case 232: return new QueryParams(GSTModelShape1S0000000.class, "FRXPrompt", "frx_nt_prompt_call", -1297280673, 2997686623L, false, false, 0, 2997686623L);
      case 233: return new QueryParams(GSTModelShape1S0000000.class, "NTFRXDismissSurveyQuery", "nt_frx_dismiss_survey", 1553408221, 1553408221L, false, true, 0, 1553408221L);
      case 234: return new QueryParams(GSTModelShape1S0000000.class, "ReportConfirmationPromptQuery", "report_confirmation_prompt", 1731379248, 1731379248L, false, true, 0, 1731379248L);
      case 235: return new QueryParams(GSTModelShape1S0000000.class, "RapidReportingTagsQuery", "node", -2014555103, 2280412193L, false, true, 0, 2280412193L);
      case 236: return new QueryParams(GSTModelShape1S0000000.class, "ReviewCleanupMobileQuery", "review_cleanup_mobile", 757768214, 757768214L, false, true, 0, 757768214L);
      case 237: return new QueryParams(GSTModelShape1S0000000.class, "FetchContentCollectionsQuery", "viewer", 1055901906, 1055901906L, false, true, 0, 1055901906L);
      case 238: return new QueryParams(GSTModelShape1S0000000.class, "FetchBootstrapEntities", "viewer", -1808410171, 2486557125L, false, true, 0, 2486557125L);
      case 239: return new QueryParams(GSTModelShape1S0000000.class, "FetchBootstrapSnippets", "viewer", -1755690004, 2539277292L, false, true, 0, 2539277292L);
      case 240: return new QueryParams(GSTModelShape1S0000000.class, "FetchQueryToIdCachedEntity", "search_query_id", 634017966, 634017966L, false, true, 0, 634017966L);
      case 241: return new QueryParams(GSTModelShape1S0000000.class, "FetchBootstrapKeywords", "viewer", -2011923956, 2283043340L, false, true, 0, 2283043340L);
      case 242: return new QueryParams(GSTModelShape1S0000000.class, "FetchMarketplaceBootstrapKeywords", "viewer", -1580620912, 2714346384L, false, true, 0, 2714346384L);
      case 243: return new QueryParams(GSTModelShape1S0000000.class, "FetchPopularGroupsCategoriesQuery", "viewer", 1026299254, 1026299254L, false, true, 0, 1026299254L);
      case 244: return new QueryParams(GSTModelShape1S0000000.class, "FetchTypeaheadGroupsCurationQuery", "viewer", 1146877841, 1146877841L, false, true, 0, 1146877841L);
      case 245: return new QueryParams(GSTModelShape1S0000000.class, "FBRecentSearchesQuery", "viewer", -1176079149, 3118888147L, false, true, 0, 3118888147L);
      case 246: return new QueryParams(GSTModelShape1S0000000.class, "SearchResultsExploreWatch", "video_watch_history_intent", -2076993086, 2217974210L, false, true, 0, 2217974210L);
      case 247: return new QueryParams(GSTModelShape1S0000000.class, "SearchResultsGraphQL", "search_query", -335888189, 3959079107L, false, true, 0, 3959079107L);
      case 248: return new QueryParams(GSTModelShape1S0000000.class, "WatchNullStateSuggestionModuleQuery", "suggestion_module", -316203367, 3978763929L, false, true, 0, 3978763929L);
      case 249: return new QueryParams(GSTModelShape1S0000000.class, "LoadNullStateGrowthModuleQuery", "graph_search_null_state_growth_module", 710885091, 710885091L, false, true, 0, 710885091L);
      case 250: return new QueryParams(GSTModelShape1S0000000.class, "VoyagerNullStateDataQuery", ExtraObjectsMethodsForWeb.$const$string(1391), -193127534, 4101839762L, false, true, 0, 4101839762L);
      case 251: return new QueryParams(GSTModelShape1S0000000.class, "ShowCoreContentTermQuery", "node", 201934446, 201934446L, false, true, 0, 201934446L);
      case 252: return new QueryParams(GSTModelShape1S0000000.class, "SocalReverseGeocodingQuery", "reverse_geocode", -812129503, 3482837793L, false, true, 0, 3482837793L);
      case 253: return new QueryParams(GSTModelShape1S0000000.class, "SocalGuideQuery", "viewer", 1519158856, 1519158856L, false, false, 0, 1519158856L);
      case 254: return new QueryParams(GSTModelShape1S0000000.class, "SocalHomeCalendarBadgeQuery", "viewer", -463718680, 3831248616L, false, true, 0, 3831248616L);
      case 255: return new QueryParams(GSTModelShape1S0000000.class, "SocalAllFriendsQuery", "viewer", 8731862, 8731862L, false, false, 0, 8731862L);
      case 256: return new QueryParams(GSTModelShape1S0000000.class, "SocalListAttachmentPhotosQuery", "node", -1149340957, 3145626339L, false, true, 0, 3145626339L);
      case 257: return new QueryParams(GSTModelShape1S0000000.class, "SocalLocalListAddItemTypeaheadQuery", "viewer", -1243035419, 3051931877L, false, true, 0, 3051931877L);
      case 258: return new QueryParams(GSTModelShape1S0000000.class, "SocalLocalListEditorFollowerQuery", "node", 1326658037, 2639203460L, false, false, 0, 2639203460L);
      case 259: return new QueryParams(GSTModelShape1S0000000.class, "SocalLocalListQuery", "node", -811731965, 570447428L, false, false, 0, 570447428L);
      case 260: return new QueryParams(GSTModelShape1S0000000.class, "SocalTypedListOnUserQuery", "viewer", 495186269, 495186269L, false, false, 0, 495186269L);
      case 261: return new QueryParams(GSTModelShape1S0000000.class, "SocalEventsSetSearchQuery", "viewer", -235605683, 4059361613L, false, true, 0, 4059361613L);
      case 262: return new QueryParams(GSTModelShape1S0000000.class, "SocalSearchTypeaheadQuery", "viewer", 1600644886, 1600644886L, false, true, 0, 1600644886L);
      case 263: return new QueryParams(GSTModelShape1S0000000.class, "SocalCalendarCategoriesCountsQuery", "viewer", -2086286998, 2208680298L, false, false, 0, 2208680298L);
      case 264: return new QueryParams(GSTModelShape1S0000000.class, "SocalLocalFollowedListsQuery", "viewer", -2044889202, 2250078094L, false, true, 0, 2250078094L);
      case 265: return new QueryParams(GSTModelShape1S0000000.class, "SocalLocalOwnedListsQuery", "viewer", -1337663073, 2957304223L, false, true, 0, 2957304223L);
      case 266: return new QueryParams(GSTModelShape1S0000000.class, "SocalPastEventsQuery", "viewer", 1236951408, 1236951408L, false, true, 0, 1236951408L);
      case 267: return new QueryParams(GSTModelShape1S0000000.class, "SocalUpcomingEventsQuery", "viewer", 292299312, 292299312L, false, true, 0, 292299312L);
      case 268: return new QueryParams(GSTModelShape1S0000000.class, "SocalYouTabHostingEventsPreviewQuery", "viewer", 280799222, 280799222L, false, false, 0, 280799222L);
      case 269: return new QueryParams(GSTModelShape1S0000000.class, "SocalLocalListOnUserQuery", "viewer", -1051451946, 3243515350L, false, true, 0, 3243515350L);
      case 270: return new QueryParams(GSTModelShape1S0000000.class, "FundraiserInviteContextBannerQuery", "node", -296712048, 3998255248L, false, true, 0, 3998255248L);
      case 271: return new QueryParams(GSTModelShape1S0000000.class, "FetchStickerBottomSheetQuery", "node", 1623871863, 1623871863L, false, true, 0, 1623871863L);
      case 272: return new QueryParams(GSTModelShape1S0000000.class, "FBCommentsStickerDrawerQuery", "sticker_drawer", 814471337, 814471337L, false, true, 0, 814471337L);
      case 273: return new QueryParams(GSTModelShape1S0000000.class, "FetchDownloadedStickerPackIdsQuery", "viewer", 84850206, 84850206L, false, true, 4, 84850206L);
      case 274: return new QueryParams(GSTModelShape1S0000000.class, "FetchDownloadedStickerPacksQuery", "viewer", -386812106, 3908155190L, false, true, 4, 3908155190L);
      case 275: return new QueryParams(GSTModelShape1S0000000.class, "FetchOwnedStickerPackIdsQuery", "viewer", -298955196, 3996012100L, false, true, 4, 3996012100L);
      case 276: return new QueryParams(GSTModelShape1S0000000.class, "FetchOwnedStickerPacksQuery", "viewer", -1858281759, 2436685537L, false, true, 4, 2436685537L);
      case 277: return new QueryParams(GSTModelShape1S0000000.class, "FetchRecentStickersQuery", "viewer", 166014870, 166014870L, false, true, 0, 166014870L);
      case 278: return new QueryParams(GSTModelShape1S0000000.class, "FetchStickerPacksQuery", "nodes", 1984323408, 1984323408L, true, true, 4, 1984323408L);
      case 279: return new QueryParams(GSTModelShape1S0000000.class, "FetchStickerSuggestionCategoryStickerListQuery", "sticker_suggestions", -1049432287, 3245535009L, false, true, 0, 3245535009L);
      case 280: return new QueryParams(GSTModelShape1S0000000.class, "FetchStickerSuggestionRuleModelQuery", "sticker_suggestion_rules", -366759018, 3928208278L, false, true, 0, 3928208278L);
      case 281: return new QueryParams(GSTModelShape1S0000000.class, "FetchStickerTagsQuery", "viewer", -820727847, 3474239449L, false, true, 0, 3474239449L);
      case 282: return new QueryParams(GSTModelShape1S0000000.class, "FetchStickersWithPreviewsQuery", "nodes", -274971145, 4019996151L, true, true, 4, 4019996151L);
      case 283: return new QueryParams(GSTModelShape1S0000000.class, "FetchStoreStickerPackIdsQuery", "viewer", -104119735, 4190847561L, false, true, 4, 4190847561L);
      case 284: return new QueryParams(GSTModelShape1S0000000.class, "FetchStoreStickerPacksQuery", "viewer", -1952596979, 2342370317L, false, true, 4, 2342370317L);
      case 285: return new QueryParams(GSTModelShape1S0000000.class, "FetchTrendingStickersQuery", "node", 1412007414, 1412007414L, false, true, 0, 1412007414L);
      case 286: return new QueryParams(GSTModelShape1S0000000.class, "SearchTaggedStickersQuery", ExtraObjectsMethodsForWeb.$const$string(130), -64942661, 4230024635L, false, true, 0, 4230024635L);
      case 287: return new QueryParams(GSTModelShape1S0000000.class, "FBStoryChannelSearchContributorsGraphQL", "channel_contributor_entities_named", -86487926, 4208479370L, true, true, 0, 4208479370L);
      case 288: return new QueryParams(GSTModelShape1S0000000.class, "FetchPeopleYouMayKnowSideshow", "viewer", 552395130, 552395130L, false, true, 0, 552395130L);
      case 289: return new QueryParams(GSTModelShape1S0000000.class, "FetchPagesYouMayLikeSideshow", "viewer", -2042091078, 2252876218L, false, true, 0, 2252876218L);
      case 290: return new QueryParams(GSTModelShape1S0000000.class, "FetchGroupsToMentionQuery", "user", 616344328, 616344328L, false, true, 0, 616344328L);
      case 291: return new QueryParams(GSTModelShape1S0000000.class, "CoverArtworkQuery", "viewer", 1691046833, 1691046833L, false, false, 0, 1691046833L);
      case 292: return new QueryParams(GSTModelShape1S0000000.class, "GemstoneHomeFBStoryPickerComponentQuery", "viewer", -1729879845, 2565087451L, false, true, 0, 2565087451L);
      // Row 293 has UserTimelineShape as its model class. In buildIdSet it also receives the
      // largest id set, with five ids.
      case 293: return new QueryParams(UserTimelineShape.class, "UserTimelineQuery", "user", -989257452, 3641061971L, false, false, 0, 3641061971L);
      case 294: return new QueryParams(GSTModelShape1S0000000.class, "ProfilePeopleYouShouldFollowNTViewQuery", "user", -1289751806, 3005215490L, false, true, 0, 3005215490L);
      case 295: return new QueryParams(GSTModelShape1S0000000.class, "FetchMLEDefaultContentQuery", "viewer", -1548000000, 2746967296L, false, true, 0, 2746967296L);
      case 296: return new QueryParams(GSTModelShape1S0000000.class, "ProfileBannerQuery", "profile", -1405870656, 2889096640L, false, true, 0, 2889096640L);
      case 297: return new QueryParams(GSTModelShape1S0000000.class, "FetchProfilePicGraphQL", "viewer", -971990345, 3322976951L, false, true, 4, 3322976951L);
      case 298: return new QueryParams(GSTModelShape1S0000000.class, "FetchRoundProfilePicGraphQL", "viewer", -819448914, 3475518382L, false, true, 4, 3475518382L);
      case 299: return new QueryParams(GSTModelShape1S0000000.class, "FramesCategoryQuery", "node", 1788034295, 1788034295L, false, true, 0, 1788034295L);
      case 300: return new QueryParams(GSTModelShape1S0000000.class, "ViewerFrameYouMayLikeQuery", "viewer", 346184966, 346184966L, false, true, 0, 346184966L);
      case 301: return new QueryParams(GSTModelShape1S0000000.class, "StoriesHighlightsFetchBucketQuery", "user", 1694464680, 1694464680L, false, true, 0, 1694464680L);
      case 302: return new QueryParams(GSTModelShape1S0000000.class, "TimelineTaggedMediaSetQuery", "user", 1594233772, 1594233772L, false, true, 0, 1594233772L);
      case 303: return new QueryParams(GSTModelShape1S0000000.class, "TimewallSettingsQuery", "viewer", 1767235843, 1767235843L, false, true, 0, 1767235843L);
      case 304: return new QueryParams(GSTModelShape1S0000000.class, "DateOfDeathAppealNTViewQuery", "user", 1425869804, 2621788700L, false, false, 0, 2621788700L);
      case 305: return new QueryParams(GSTModelShape1S0000000.class, "TimelineMemorialPinnedPostQuery", "user", -1246523541, 3048443755L, false, true, 0, 3048443755L);
      case 306: return new QueryParams(GSTModelShape1S0000000.class, "TimelineProfileFeedUnitsQuery", "profile", 1403724588, 1403724588L, false, true, 0, 1403724588L);
      case 307: return new QueryParams(GSTModelShape1S0000000.class, StringConstants6.constString(1196), "profile", -16864833, 4278102463L, false, true, 0, 4278102463L);
      case 308: return new QueryParams(GSTModelShape1S0000000.class, "FetchStoryFromVideoIdsQuery", "videos", -1762826172, 2532141124L, true, false, 0, 2532141124L);
      case 309: return new QueryParams(GSTModelShape1S0000000.class, "VideoPlayableUrlQuery", "node", -1088128920, 3206838376L, false, true, 0, 3206838376L);
      case 310: return new QueryParams(GSTModelShape1S0000000.class, "GamingVideoModerationNuxQuery", "gaming_video_moderation_nux", -1460173570, 2834793726L, false, true, 0, 2834793726L);
      case 311: return new QueryParams(GSTModelShape1S0000000.class, "StreamerShortcutPageQuery", "page", 281012894, 281012894L, false, true, 0, 281012894L);
      case 312: return new QueryParams(GamingStreamerTrayShape.class, "GamingVideoStreamerTrayQuery", "gaming_video_nt_streamer_tray", 369377121, 2490504692L, false, false, 0, 2490504692L);
      case 313: return new QueryParams(GSTModelShape1S0000000.class, "LiveVideoBroadcastStatusUpdateQuery", "nodes", -1770205916, 1340885369L, true, false, 0, 1340885369L);
      case 314: return new QueryParams(GSTModelShape1S0000000.class, "LiveVideoBroadcastStatusUpdateShortQuery", "nodes", -985852829, 968282981L, true, false, 0, 968282981L);
      case 315: return new QueryParams(GSTModelShape1S0000000.class, "VideoCueQuery", "video_home_pivot", -1746458162, 2548509134L, false, true, 0, 2548509134L);
      case 316: return new QueryParams(GSTModelShape1S0000000.class, "FetchVideoScrubberPreviewQuery", "video", 261449473, 261449473L, false, true, 0, 261449473L);
      case 317: return new QueryParams(GSTModelShape1S0000000.class, "ViewerQuery", "viewer", 450972308, 450972308L, false, true, 0, 450972308L);
      case 318: return new QueryParams(GSTModelShape1S0000000.class, "GetVodActiveLivingRooms", "node", 1902253982, 1902253982L, false, true, 0, 1902253982L);
      case 319: return new QueryParams(GSTModelShape1S0000000.class, "GetVodPresenceCvc", "vod_presence_cvc", 368588426, 368588426L, false, true, 0, 368588426L);
      case 320: return new QueryParams(GSTModelShape1S0000000.class, "VideoHomeAggregationSectionComponentQuery", "node", -649262849, 3645704447L, false, true, 0, 3645704447L);
      case 321: return new QueryParams(GSTModelShape1S0000000.class, "VideoHomeListAggregationQuery", "video_home_video_list_aggregation", -1930506446, 2364460850L, false, true, 0, 2364460850L);
      case 322: return new QueryParams(GSTModelShape1S0000000.class, "VideoHomePivotQuery", "video_home_pivot", -1278216684, 1037667088L, false, false, 0, 1037667088L);
      // Rows 323, 325 and 333 share typeId -584671390 while each has its own queryId. Only queryId
      // and docId tell them apart.
      case 323: return new QueryParams(GSTModelShape1S0000000.class, "VideoHomeSectionQuery", "node", -584671390, 2008212205L, false, false, 0, 2008212205L);
      case 324: return new QueryParams(GSTModelShape1S0000000.class, "VideoHomeUpdatesSurfaceQuery", StringConstants5.getString(594), 1281770097, 1281770097L, false, true, 0, 1281770097L);
      case 325: return new QueryParams(GSTModelShape1S0000000.class, "WarionChainingPaginationQuery", "node", -584671390, 4077019862L, false, false, 0, 4077019862L);
      case 326: return new QueryParams(GSTModelShape1S0000000.class, "WatchArltwChainingInjectedSectionQuery", "video_home_injected_section", 223329723, 223329723L, false, true, 0, 223329723L);
      // Rows 327, 328, 330 and 332 use GSTModelShape6S0000000. Rows 327 and 328 also share typeId
      // 1013315697 but differ in queryId.
      case 327: return new QueryParams(GSTModelShape6S0000000.class, "WatchFeedQuery", "video_home_feed", 1013315697, 3648390492L, false, false, 0, 3648390492L);
      case 328: return new QueryParams(GSTModelShape6S0000000.class, "WatchFeedRelatedVideoQuery", "video_home_arltw_feed", 1013315697, 1343786433L, false, false, 0, 1343786433L);
      case 329: return new QueryParams(GSTModelShape1S0000000.class, "WatchLaterQuery", "viewer", 2064711022, 2064711022L, false, true, 0, 2064711022L);
      case 330: return new QueryParams(GSTModelShape6S0000000.class, "WatchSeeAllQuery", "video_home_section_see_all", 544153741, 544153741L, false, false, 0, 544153741L);
      case 331: return new QueryParams(GSTModelShape1S0000000.class, "WatchTabBadgeQuery", "viewer", 912767708, 912767708L, false, true, 0, 912767708L);
      case 332: return new QueryParams(GSTModelShape6S0000000.class, "WatchTopicFeedQuery", "video_home_topic_feed", -1070595822, 3224371474L, false, false, 0, 3224371474L);
      case 333: return new QueryParams(GSTModelShape1S0000000.class, "WatchTopicFeedSectionPaginationQuery", "node", -584671390, 275498101L, false, false, 0, 275498101L);
      case 334: return new QueryParams(GSTModelShape1S0000000.class, "WatchlistRootQuery", "video_home_watchlist", -846924193, 3448043103L, false, true, 0, 3448043103L);
      // Row 335 is the last explicit row. Any number above it, as well as any negative number,
      // reaches the default below.
      case 335: return new QueryParams(GSTModelShape1S0000000.class, "FetchCmsQuery", "viewer", 416148177, 416148177L, false, true, 0, 416148177L);
      // This default row covers shape 336 and every shape number without its own case.
      default: return new QueryParams(GSTModelShape1S0000000.class, "FetchZeroBalanceConfigsQuery", "viewer", -1464250576, 2830716720L, false, true, 0, 2830716720L);
      }
    }
  }
  
  /**
   * Builds the set of ids for this shape by appending integers in a fixed order. Shapes share
   * common trailing ids, so the two labelled blocks let several groups jump into a shared tail
   * instead of repeating the same add calls. There are three exit routes, each ending at the final
   * add. "break addPendingId" adds pendingId and then -338181066 as the last id. A plain "break"
   * from the switch adds middleId and then 109250890 as the last id. "break addLastId" adds only
   * lastId. For example, shape 0 adds 109250890, then pendingId 1735518709, then -338181066,
   * giving three ids. Shape 45 adds -338181066, then middleId 1735518709, then 109250890. Any
   * shape without a case returns the superclass set unchanged, and no builder is created for it.
   */
  @Override
  public final ImmutableSet buildIdSet()
  {
    // builder starts unassigned. Each case that does not return creates a fresh builder before any
    // add, which the compiler requires because all three shared tails call add on it.
    ImmutableSet.Builder builder;
    // lastId gets a value on every route: directly in the lastId cases, at the end of the middleId
    // tail, or at the end of the pendingId tail. The compiler checks this before the final add may
    // read it.
    int lastId;
    // Shapes share trailing ids: the labelled blocks append the common tail.
    addLastId: {
      // Set only by the groups that leave through "break addPendingId". It is always followed by
      // -338181066 as the last id.
      int pendingId;
      // These labels mark plain blocks, not loops. break with a label jumps to the first statement
      // after the named block. That is what lets a case skip the middleId tail, or both tails,
      // without repeating code.
      addPendingId: {
        // Set only by the groups that leave the switch through a plain "break". It is always
        // followed by 109250890 as the last id.
        int middleId;
        // Every case must create the builder before any add. Every case must also assign exactly
        // the variable its exit route reads: pendingId, middleId or lastId. Otherwise the
        // definite-assignment rules reject the method. If a new case is placed under the wrong
        // exit, it still compiles as long as the right variable is set, but it silently gets a
        // different tail.
        switch (shapeId)
        {
        // The switch reads the final field shapeId, so every call on one object takes the same
        // route and yields an equal set. Only five distinct ids occur in the whole method, and no
        // route adds the same id twice, so a set's size equals the number of adds on its route.
        case 0:
        case 6:
        case 7:
        case 8:
        case 9:
        case 10:
        case 11:
        case 12:
        case 23:
        case 27:
        case 46:
        case 81:
        case 82:
        case 83:
        case 84:
        case 85:
        case 86:
        case 87:
        case 104:
        case 116:
        case 213:
        case 305:
          // Result for this group: 109250890, 1735518709, -338181066.
          builder = new ImmutableSet.Builder();
          // Moving a shape from this group to the shape 109 group keeps the same three ids. Only
          // the first two change places, so 1735518709 leads instead of 109250890.
          builder.add(Integer.valueOf(109250890));
          pendingId = 1735518709;
          // Leaving addPendingId skips the middleId add and the lastId = 109250890 assignment.
          // Control resumes at the pendingId add, which is followed by -338181066.
          break addPendingId;
        case 14:
        case 92:
        case 167:
        case 210:
          // Result: -338181066, 109250890, 1735518709. These are the same three ids as the shape 0
          // group, but added in a different order. Only the ImmutableSetBuilder determines whether
          // that order is visible.
          builder = new ImmutableSet.Builder();
          builder.add(Integer.valueOf(-338181066));
          builder.add(Integer.valueOf(109250890));
          lastId = 1735518709;
          // break addLastId skips both tails, so 1735518709 is the final id and nothing is
          // appended after it. The set is -338181066, 109250890, 1735518709.
          break addLastId;
        case 20:
        case 74:
        case 169:
        case 170:
        case 171:
        case 172:
        case 189:
        case 208:
        case 233:
        case 249:
          // Result: 109250890, -338181066, 1735518709.
          builder = new ImmutableSet.Builder();
          builder.add(Integer.valueOf(109250890));
          builder.add(Integer.valueOf(-338181066));
          lastId = 1735518709;
          // This group differs from the shape 14 group only in the order of its first two adds.
          // Both end with 1735518709 through lastId.
          break addLastId;
        case 22:
        case 24:
        case 25:
        case 26:
        case 39:
        case 57:
        case 65:
        case 72:
        case 90:
        case 134:
        case 135:
        case 137:
        case 163:
        case 164:
        case 168:
        case 176:
        case 224:
        case 255:
        case 264:
        case 265:
        case 270:
        case 296:
          // Nothing is added before the tail, so the set holds only 109250890.
          builder = new ImmutableSet.Builder();
          lastId = 109250890;
          // Shapes in this group get a one-element set. The shape 103 group does the same with
          // 1735518709, and shape 297 with 1819236250.
          break addLastId;
        case 38:
          // Four ids: 1735518709, 109250890, -875420301 (as pendingId), then -338181066. This is
          // the only shape that reaches -875420301 through the pendingId route.
          builder = new ImmutableSet.Builder();
          builder.add(Integer.valueOf(1735518709));
          builder.add(Integer.valueOf(109250890));
          // -875420301 appears in only three shapes, each reached by a different route: 38 as
          // pendingId, 119 as middleId and 293 as lastId.
          pendingId = -875420301;
          break addPendingId;
        case 45:
        case 49:
        case 52:
        case 56:
        case 58:
        case 59:
        case 77:
        case 78:
        case 91:
        case 102:
        case 122:
        case 146:
        case 159:
        case 196:
        case 238:
        case 294:
        case 315:
          // Result: -338181066, 1735518709 (as middleId), then 109250890.
          builder = new ImmutableSet.Builder();
          builder.add(Integer.valueOf(-338181066));
          middleId = 1735518709;
          // A plain break leaves only the switch. Control stays inside addPendingId and runs the
          // middleId add and its fixed 109250890 tail.
          break;
        case 47:
        case 96:
        case 105:
        case 117:
        case 120:
        case 123:
        case 148:
        case 156:
        case 161:
        case 174:
        case 185:
        case 186:
        case 187:
        case 188:
        case 190:
        case 191:
        case 192:
        case 201:
        case 205:
        case 239:
        case 240:
        case 247:
        case 250:
        case 253:
        case 306:
        case 307:
        case 310:
        case 312:
        case 320:
        case 321:
        case 322:
        case 323:
        case 324:
        case 325:
        case 326:
        case 327:
        case 328:
        case 330:
        case 332:
        case 333:
        case 334:
          // Result: 1735518709, -338181066 (as middleId), then 109250890.
          builder = new ImmutableSet.Builder();
          builder.add(Integer.valueOf(1735518709));
          middleId = -338181066;
          // This group differs from the shape 45 group only in which of -338181066 and 1735518709
          // comes first. Both then append 109250890.
          break;
        case 69:
        case 79:
        case 80:
        case 308:
          // Result: -338181066, 1735518709. Unlike the shape 14 group, 109250890 is never added
          // here.
          builder = new ImmutableSet.Builder();
          builder.add(Integer.valueOf(-338181066));
          lastId = 1735518709;
          // The set has two ids. Sending one of these shapes through the shape 14 group instead
          // would add 109250890 between them.
          break addLastId;
        case 103:
        case 138:
        case 245:
        case 259:
          // Only one id: 1735518709.
          builder = new ImmutableSet.Builder();
          lastId = 1735518709;
          // Like the shape 22 group, this adds nothing before the tail. The single id is
          // 1735518709 instead of 109250890.
          break addLastId;
        case 109:
        case 110:
        case 121:
        case 136:
        case 143:
        case 232:
        case 234:
        case 235:
        case 304:
          // Result: 1735518709, 109250890 (as pendingId), then -338181066. These are the same
          // three ids as the shape 0 group, with the first two swapped.
          builder = new ImmutableSet.Builder();
          builder.add(Integer.valueOf(1735518709));
          pendingId = 109250890;
          // Through the pendingId route, 109250890 is added second, and then -338181066 closes the
          // set.
          break addPendingId;
        case 119:
          // Four ids: 1735518709, -338181066, -875420301 (as middleId), then 109250890.
          builder = new ImmutableSet.Builder();
          builder.add(Integer.valueOf(1735518709));
          builder.add(Integer.valueOf(-338181066));
          middleId = -875420301;
          // Shape 119 is the only middleId route with two ids added before the tail. Its set has
          // four ids, in the order given above.
          break;
        case 147:
          // Result: -338181066 (as middleId), then 109250890.
          builder = new ImmutableSet.Builder();
          middleId = -338181066;
          // This is the only middleId route that adds nothing before the tail, so the set has just
          // two ids.
          break;
        case 293:
          // This is the largest set, with five ids. It ends with -875420301 through the lastId
          // route, so the shared tails do not apply.
          builder = new ImmutableSet.Builder();
          builder.add(Integer.valueOf(109250890));
          builder.add(Integer.valueOf(1819236250));
          builder.add(Integer.valueOf(1735518709));
          builder.add(Integer.valueOf(-338181066));
          lastId = -875420301;
          // This is the only case that adds 1819236250 directly and adds four ids before breaking.
          // Skipping both tails keeps 109250890 from being appended a second time.
          break addLastId;
        case 297:
          // Only one id: 1819236250.
          builder = new ImmutableSet.Builder();
          lastId = 1819236250;
          // Shape 297 is the only one whose set holds just 1819236250.
          break addLastId;
        case 301:
          // Four ids: 1735518709, -338181066, 1819236250 (as middleId), then 109250890.
          builder = new ImmutableSet.Builder();
          builder.add(Integer.valueOf(1735518709));
          builder.add(Integer.valueOf(-338181066));
          middleId = 1819236250;
          // Like shape 119, shape 301 ends with a four-id set. Here 1819236250 sits where
          // -875420301 sits for shape 119.
          break;
        default:
          // Returning here skips the labelled blocks entirely. The superclass result is passed
          // through unchanged for every shape not listed.
          return super.buildIdSet();
        }
        // Reached only through a plain "break" from the switch. The pendingId cases jump past this
        // block, and the lastId cases jump past both blocks.
        builder.add(Integer.valueOf(middleId));
        // 109250890 closes every middleId route. None of these routes adds 109250890 beforehand,
        // so the set never receives it twice.
        lastId = 109250890;
        // This break skips the pendingId tail. A middleId route contains -338181066 only when its
        // case added it, as in the shape 45 and shape 47 groups.
        break addLastId;
      }
      // Reached only through "break addPendingId". The middleId cases break out of the outer label
      // before getting here.
      builder.add(Integer.valueOf(pendingId));
      // After pendingId, -338181066 becomes the last id. The block then ends normally, so control
      // falls through to the final add below.
      lastId = -338181066;
    }
    // Every path that creates a builder ends here, so each of those sets holds at least one id.
    builder.add(Integer.valueOf(lastId));
    // A new set is built on every call. Nothing here caches it.
    return builder.build();
  }
  
  /**
   * Each shape listed here is answered by buildIdSet, and all others by the superclass. The case
   * list matches exactly the shapes that have their own case in buildIdSet. If a shape is added to
   * one list, add it to the other as well. A shape listed here but not in buildIdSet still ends up
   * with the superclass set, but only by the longer route through buildIdSet's default.
   */
  @Override
  public final Set getIdSet()
  {
    // Example: for shape 147 this returns buildIdSet's two-element set of -338181066 and
    // 109250890. For shape 1 it returns super.getIdSet(), and buildIdSet is never called.
    switch (shapeId)
    {
    // The labels are stacked with no statements between them, so every listed shape falls through
    // to the single return below. A new shape can be inserted anywhere in the list with the same
    // effect.
    case 0:
    case 6:
    case 7:
    case 8:
    case 9:
    case 10:
    case 11:
    case 12:
    case 14:
    case 20:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 38:
    case 39:
    case 45:
    case 46:
    case 47:
    case 49:
    case 52:
    case 56:
    case 57:
    case 58:
    case 59:
    case 65:
    case 69:
    case 72:
    case 74:
    case 77:
    case 78:
    case 79:
    case 80:
    case 81:
    case 82:
    case 83:
    case 84:
    case 85:
    case 86:
    case 87:
    case 90:
    case 91:
    case 92:
    case 96:
    case 102:
    case 103:
    case 104:
    case 105:
    case 109:
    case 110:
    case 116:
    case 117:
    case 119:
    case 120:
    case 121:
    case 122:
    case 123:
    case 134:
    case 135:
    case 136:
    case 137:
    case 138:
    case 143:
    case 146:
    case 147:
    case 148:
    case 156:
    case 159:
    case 161:
    case 163:
    case 164:
    case 167:
    case 168:
    case 169:
    case 170:
    case 171:
    case 172:
    case 174:
    case 176:
    case 185:
    case 186:
    case 187:
    case 188:
    case 189:
    case 190:
    case 191:
    case 192:
    case 196:
    case 201:
    case 205:
    case 208:
    case 210:
    case 213:
    case 224:
    case 232:
    case 233:
    case 234:
    case 235:
    case 238:
    case 239:
    case 240:
    case 245:
    case 247:
    case 249:
    case 250:
    case 253:
    case 255:
    case 259:
    case 264:
    case 265:
    case 270:
    case 293:
    case 294:
    case 296:
    case 297:
    case 301:
    case 304:
    case 305:
    case 306:
    case 307:
    case 308:
    case 310:
    case 312:
    case 315:
    case 320:
    case 321:
    case 322:
    case 323:
    case 324:
    case 325:
    case 326:
    case 327:
    case 328:
    case 330:
    case 332:
    case 333:
    case 334:
      // A fresh set is built on every call, because buildIdSet keeps no copy.
      return buildIdSet();
    // For listed shapes the result is a Guava ImmutableSet, so calling add or remove on it throws
    // UnsupportedOperationException. For all other shapes, the kind of set is whatever the
    // superclass returns.
    default:
      // Unlisted shapes land here, including any number that forShape sent to its default row. A
      // request built for an unknown shape therefore gets the superclass id set.
      return super.getIdSet();
    }
  }
}
