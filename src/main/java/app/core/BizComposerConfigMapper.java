/*
 * Guava Function that turns a GraphQL launch-config query result into a new
 * BizComposerConfiguration, starting from the configuration given at construction. A null result
 * or null data reports a failure to the ConfigQueryTracker from the service locator, resets it,
 * and returns null. Otherwise, if a request is being tracked, the result is recorded under
 * "BizComposerLaunchConfigQuery". The code then walks nested model fields: the chain from page
 * through business info and details to the presence container must be complete or null is
 * returned. Presence ids, category, capability flags, edit info, photo and cover media are copied
 * into two builders, and these are assembled last.
 */
package app.core;

import android.graphics.PointF;

import com.facebook.graphql.enums.GraphQLBusinessPresenceTypeEnum;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.pages.app.composer.config.BizComposerConfiguration;
import com.facebook.pages.app.composer.model.BizComposerPageData;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class BizComposerConfigMapper implements Function {
  /**
   * Supplies the injector through which the ConfigQueryTracker is looked up on every call.
   */
  public final BizComposerBindings bindings;
  /**
   * Base configuration: fields the query does not set keep its values, and its pageData seeds the
   * page-data builder.
   */
  public final BizComposerConfiguration configuration;

  public BizComposerConfigMapper(
      BizComposerBindings bizComposerBindings, BizComposerConfiguration bizComposerConfiguration) {
    this.bindings = bizComposerBindings;
    this.configuration = bizComposerConfiguration;
  }

  @Override
  public final Object apply(Object input) {
     GraphQLResult graphQLResult = (GraphQLResult) input;
    String categoryName;
    if (graphQLResult == null || graphQLResult.data == null) {
       Object tracker = ServiceLocator.get(2,49923, bindings.injector);
       ConfigQueryTracker configQueryTracker = (ConfigQueryTracker) tracker;
      MarkerProvider markerProvider = configQueryTracker.requestState;
      // Failure is reported only while a request is tracked; results are cleared and requestState
      // is nulled so the tracker ends that request, and null is returned either way.
      if (markerProvider != null) {
        markerProvider.reportFailure("Null GraphQL result.");
        configQueryTracker.results.clear();
        configQueryTracker.requestState = null;
      }
      return null;
    }
    Object tracker1 = ServiceLocator.get(2,49923, bindings.injector);
     ConfigQueryTracker configQueryTracker2 = (ConfigQueryTracker) tracker1;
    // On the success path the result is stored only while requestState is non-null, before any
    // field is read, so it stays stored even if a later step returns null.
    if (configQueryTracker2.requestState != null) {
      if (!(graphQLResult == null)) {
        configQueryTracker2.results.put("BizComposerLaunchConfigQuery", graphQLResult);
      }
    }
     GSTModelShape1S0000000
            queryRoot =
        (GSTModelShape1S0000000) graphQLResult.data;
     GSTModelShape1S0000000 pageNode =
        
            queryRoot.getModelField(
                3433103, GSTModelShape1S0000000.class, -2036631651);
    // Each missing link from here to presenceContainer returns null without building a
    // configuration and without reporting a failure to the tracker.
    if (pageNode == null) {
      return null;
    }
    GSTModelShape1S0000000 bizInfo =
        
            pageNode.getModelField(
                1692153895, GSTModelShape1S0000000.class, -315356697);
    if (bizInfo == null) {
      return null;
    }
    GSTModelShape1S0000000 bizDetails =
        
            bizInfo.getModelField(
                447134463, GSTModelShape1S0000000.class, -1385044460);
    if (bizDetails == null) {
      return null;
    }
    ModelNode presenceContainer =
        
            bizDetails.getModelField(
                -1618015780, GSTModelShape1S0000000.class, 1003106012);
    if (presenceContainer == null) {
      return null;
    }
    BizComposerConfiguration bizComposerConfiguration = this.configuration;
    // Starts from this.configuration, so flags below that are not reached keep their base values.
    BizComposerConfigBuilder bizComposerConfigBuilder =
        new BizComposerConfigBuilder(bizComposerConfiguration);
    BizComposerPageData pageData = this.configuration.pageData;
    // With base page data the builder is seeded from it; without it, name and category start as
    // empty strings and the other fields start unset.
    BizComposerPageDataBuilder bizComposerPageDataBuilder = pageData != null
      ? new BizComposerPageDataBuilder(pageData)
      : new BizComposerPageDataBuilder();
    ImmutableList<GSTModelShape1S0000000> modelListField =
        presenceContainer.getModelListField(
            1003818265, GSTModelShape1S0000000.class, -960246680);
    final Iterator<GSTModelShape1S0000000> iterator = modelListField.iterator();
     String facebookId = null;
     String instagramId = null;
    // Later entries overwrite earlier ones of the same type, so the last FACEBOOK and last
    // INSTAGRAM entries win and other types are ignored; for example FACEBOOK a, INSTAGRAM b,
    // FACEBOOK c gives Facebook id c and Instagram id b.
    while (iterator.hasNext()) {
      final GSTModelShape1S0000000 next = iterator.next();
      GraphQLBusinessPresenceTypeEnum presenceType =
          next.getEnumField(
              -1975808002, GraphQLBusinessPresenceTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      if (presenceType == GraphQLBusinessPresenceTypeEnum.FACEBOOK) {
        facebookId = next.getFieldKey(299);
      } else if (presenceType == GraphQLBusinessPresenceTypeEnum.INSTAGRAM) {
        instagramId = next.getFieldKey(299);
      }
    }
    // Assigned unconditionally, so a type with no entry sets its id to null even if the base page
    // data had one.
    bizComposerPageDataBuilder.facebookPresenceId = facebookId;
    bizComposerPageDataBuilder.instagramPresenceId = instagramId;
    ImmutableList<String> listField =
        pageNode.getListField(65);
    // Only the first element of the page's string list is used; an empty list gives an empty
    // category.
    if (!listField.isEmpty()) {
      categoryName = listField.get(0);
    } else {
      categoryName = "";
    }
    bizComposerPageDataBuilder.pageCategoryName = categoryName;
    // Fails the check only when the list's first element is itself null.
    ArgumentChecks2.checkNotNullWithName(categoryName, "pageCategoryName");
    ModelNode capabilities =
        
            bizInfo.getModelField(
                -123520191, GSTModelShape1S0000000.class, -871187817);
    // Without a capabilities node all four flags keep their base values; with it, each flag is
    // true only when its node exists and has shape field 120.
    if (capabilities != null) {
      BizComposerConfigBuilder bizComposerConfigBuilder2 = bizComposerConfigBuilder;
      GSTModelShape1S0000000 facebookCapability =
          
              capabilities.getModelField(
                  891937125, GSTModelShape1S0000000.class, 944114688);
      boolean hasShapeField = false;
      bizComposerConfigBuilder2.hasFacebookPresence =
          facebookCapability == null
              ? false
              : facebookCapability.hasShapeField(120);
      GSTModelShape1S0000000 instagramCapability =
          
              capabilities.getModelField(
                  -32640401, GSTModelShape1S0000000.class, -1075225725);
      bizComposerConfigBuilder2.hasInstagramPresence =
          instagramCapability == null ? false : instagramCapability.hasShapeField(120);
      GSTModelShape1S0000000 promoteCapability =
          
              capabilities.getModelField(
                  1731853244, GSTModelShape1S0000000.class, 860693795);
      bizComposerConfigBuilder2.canPromote =
          promoteCapability == null ? false : promoteCapability.hasShapeField(120);
      GSTModelShape1S0000000 messageCapability =
          
              capabilities.getModelField(
                  2071073785, GSTModelShape1S0000000.class, -2035106425);
      if (messageCapability != null) {
        hasShapeField = messageCapability.hasShapeField(120);
      }
      bizComposerConfigBuilder2.canMessage = hasShapeField;
    }
    GSTModelShape1S0000000 editInfo =
        
            pageNode.getModelField(
                -351434770, GSTModelShape1S0000000.class, -413688047);
    // Without edit info, isEditable and hasPresenceLink keep their base values.
    if (editInfo != null) {
      bizComposerConfigBuilder.isEditable = editInfo.getBooleanValue(-1022880633);
      bizComposerConfigBuilder.hasPresenceLink =
          editInfo.hasShapeField(364);
    }
     ModelNode photosNode =
        
            pageNode.getModelField(
                -1297832565, GSTModelShape1S0000000.class, 968847617);
    if (photosNode != null) {
      ImmutableList photoList =
          photosNode.getModelListField(
              104993457, GSTModelShape1S0000000.class, 1358812787);
      // Only the first photo is used, and only when the list is present, non-empty and its first
      // entry is non-null.
      if (!(photoList == null
          || photoList.isEmpty()
          || photoList.get(0) == null)) {
        GSTModelShape1S0000000 firstPhoto =
            (GSTModelShape1S0000000) photoList.get(0);
        bizComposerPageDataBuilder.coverPhotoUrl = firstPhoto.getFieldKey(743);
        GSTModelShape1S0000000 profilePicture =
            
                firstPhoto.getModelField(
                    1782764648, GSTModelShape1S0000000.class, 66624290);
        // A missing nested picture sets profilePhotoUrl to null, replacing any seeded value.
        bizComposerPageDataBuilder.profilePhotoUrl = profilePicture != null ? profilePicture.getFieldKey(737) : null;
      }
    }
    ModelNode coverNode =
        
            pageNode.getModelField(
                178851754, GSTModelShape1S0000000.class, -1322457294);
    if (coverNode != null) {
      ModelNode coverPhoto =
          
              coverNode.getModelField(
                  106642994, GSTModelShape1S0000000.class, -942523504);
      if (coverPhoto != null) {
        GSTModelShape1S0000000 coverImage =
            
                coverPhoto.getModelField(
                    100313435, GSTModelShape1S0000000.class, 207706815);
        if (coverImage != null) {
          // Focus is read from coverPhoto, not coverImage. mediaUrl and focusPoint are set whenever
          // the image exists; a missing focus gives a centred focus point.
          GSTModelShape1S0000000 focus =
              
                  coverPhoto.getModelField(
                      97604824, GSTModelShape1S0000000.class, -632568209);
          if (coverImage != null) {
            bizComposerPageDataBuilder.mediaUrl = coverImage.getFieldKey(737);
            // The two double fields are narrowed to float for PointF.
            PointF pointF2 = focus != null
                ? new PointF((float) focus.getDoubleField(48), (float) focus.getDoubleField(50))
                : new PointF(0.5F, 0.5F);
            bizComposerPageDataBuilder.focusPoint = pointF2;
          }
        }
      }
    }
    // Page data is built only after every builder change above, and the result is a new
    // configuration object.
    bizComposerConfigBuilder.pageData = new BizComposerPageData(bizComposerPageDataBuilder);
    return new BizComposerConfiguration(bizComposerConfigBuilder);
  }
}
