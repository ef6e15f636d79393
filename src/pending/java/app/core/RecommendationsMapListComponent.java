/*
 * Builds a section that lists recommended places. onCreateLayout lays out a placeholder text
 * component, a child section and, while the shared loading flag is set, a loading container.
 * handleEvent dispatches by event type id: load-state events toggle that flag, item events turn
 * each edge into a place card through buildPlace, and comparison events match edges by place id.
 * Processing events build a paginated list from the nested response model and, when a paging task
 * exists, post the built places and hand converted stories to the map list state. The loading flag
 * is static, so every instance shares it.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridClassBase;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.local.recommendations.recommendationsview.RecommendationsViewPlace;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RecommendationsMapListComponent extends Section {
   /**
    * Starts false because of the default constructor. In this class it is written only by the
    * load-state case of handleEvent and read by onCreateLayout to decide whether to create the
    * loading container.
    */
   public static final AtomicBoolean loadingFlag = new AtomicBoolean();
   /**
    * Both annotated fields are the ones isSameComponent compares. The paging controller supplies
    * the task that both layout and processing use.
    */
   @com.facebook.litho.annotations.Comparable(type = 13)
   public PagingController pagingController;
   /**
    * Receives the stories list built in the processing case of handleEvent.
    */
   @com.facebook.litho.annotations.Comparable(type = 13)
   public MapListState mapListState;
   /**
    * Created once in the constructor and used by handleEvent to look up the linkify and
    * thread-checker services for each event.
    */
   public ScopedProvider injector;

   public RecommendationsMapListComponent(Context context) {
      super("RecommendationsDashboardMapListComponent");
      ServiceLocator serviceLocator = ServiceLocator.get(context);
      this.injector = new ScopedProvider(2, serviceLocator);
   }

   /**
    * Returns null unless field 178 and field 259 of the model are both present. Otherwise the
    * first becomes the page via extractPage, the second becomes the linkified text, and the friend
    * models become the list of users. Callers in handleEvent skip null results or replace them
    * with an empty result.
    */
   public static RecommendationsViewPlace buildPlace(GSTModelShape1S0000000 placeSectionModel, LinkifyContext linkifyContext) {
      Object owner = placeSectionModel.AM1(178);
      if(owner != null && placeSectionModel.AM1(259) != null) {
         GraphQLPage page = PageExtractor.extractPage(owner);
         ImmutableCollection friendModels = placeSectionModel.A65(1237641212, GSTModelShape1S0000000.class, -212363969);
         // A list keeps every user in the order of the friend models; a null user from an
         // unconverted friend is skipped.
         List friends = new ArrayList<>();
         Iterator iterator = friendModels.iterator();
         while(iterator.hasNext()) {
            GSTModelShape1S0000000 friendModel = (GSTModelShape1S0000000)iterator.next();
            GSMBuilderShape0S0000000 userBuilder = null;
            HybridClassBase user = null;
            if(friendModel != null) {
               // Valid trees whose type name is User are converted directly. For a valid tree of
               // any other type, user stays null and the friend is dropped, so a friend typed Page
               // adds nothing.
               boolean isTree = friendModel instanceof Tree;
               TreeJNI converted;
               if(isTree && friendModel.isValid()) {
                  // Only models typed as "User" are converted directly
                  String typeName = friendModel.getTypeName();
                  if(typeName != null && typeName.equals("User")) {
                     converted = TreeModelConverter.convert(friendModel, GraphQLUser.class, -1885602147);
                     user = (GraphQLUser)converted;
                  }
               } else {
                  if(friendModel != null) {
                     String typeName = friendModel.getTypeName();
                     if(typeName != null && isTree && friendModel.isValid()) {
                        userBuilder = (GSMBuilderShape0S0000000)TreeFactoryHolder.getFactory().newTreeBuilder(typeName, GSMBuilderShape0S0000000.class, -212363969, friendModel);
                        user = userBuilder;
                     }
                  }

                  // Runs when the model is not a valid tree; userBuilder then stays null and no
                  // user is converted.
                  if(userBuilder != null) {
                     converted = ((GSTModelShape1S0000000)userBuilder.getResult(GSTModelShape1S0000000.class, -212363969)).reinterpret(GraphQLUser.class, -1885602147);
                     user = (GraphQLUser)converted;
                  }
               }
            }

            if(user != null) {
               friends.add(user);
            }
         }

         // Null users are not added above, because ImmutableList rejects null elements.
         ImmutableList friendList = ImmutableList.copyOf(friends);
         // The text field is turned into an entities model before linkifying, so the place text is
         // a spannable built from those entities.
         SpannableStringBuilder text = linkifyContext.linkify(TextEntitiesUtil.getEntitiesModelObject(PageExtractor.extractText(placeSectionModel.AM1(259))), true, null, 0);
         return new RecommendationsViewPlace(page, text, friendList);
      }

      return null;
   }

   /**
    * Each time the layout is built, starts loading the next page on the controller's task when
    * both the controller and task exist. It then adds three children in order: the keyed
    * placeholder text component, the child section, and the loading component.
    */
   @Override
   public final SectionResult onCreateLayout(ComponentContext c) {
      PagingController controller = pagingController;
      if(controller != null) {
         PagingTask task = controller.getTask();
         if(task != null) {
            task.loadNext();
         }
      }

      LayoutBuilder children = SectionResult.newBuilder();
      ComponentSectionBuilder dummySection = ComponentSectionFactory.create(c);
      ComponentBuilderCBuilderShape0_0S0400000 builder2 = TextSpecBuilder.create(c);
      builder2.A2A(0, 6);
      builder2.A0d(1);
      dummySection.setComponent(builder2);
      dummySection.setKey("dummy_section");
      children.addComponent(dummySection);
      ChildSection childSection = new ChildSection(c.androidContext);
      childSection.transition = new EmptyTransition();
      // Load state changes of the child section are delivered to handleEvent
      ((Section)childSection).eventHandler = ComponentUtils.createNode(c, -939748803, new Object[]{c});
      children.addSection(childSection);
      ComponentSectionBuilder loadingSection;
      // The flag reflects the last load-state event, so the loading container is created only
      // while that event reported LOADING or REFRESHING. Otherwise null is passed on.
      if(RecommendationsMapListComponent.loadingFlag.get()) {
         loadingSection = ComponentSectionFactory.create(c);
         loadingSection.setContainer((SizedContainerBuilder)SizedContainerBuilder.create(c).container);
      } else {
         loadingSection = null;
      }

      children.addComponent(loadingSection);
      return children.result;
   }

   /**
    * Identical references match, and null or a different class never does. Otherwise both the map
    * list state and the paging controller must be equal by equals, and a null field matches only
    * another null. For example, a component with state S and no controller equals one with an
    * equal S and no controller, but not one that has a controller.
    */
   @Override
   public final boolean isSameComponent(Section other) {
      if(this != other) {
         if(other != null && this.getClass() == other.getClass()) {
            RecommendationsMapListComponent that = (RecommendationsMapListComponent)other;
            MapListState state = this.mapListState;
            if(state != null) {
               if(!state.equals(that.mapListState)) {
                  return false;
               }
            } else if(that.mapListState != null) {
               return false;
            }

            PagingController controller = this.pagingController;
            PagingController otherController = that.pagingController;
            if(controller != null) {
               return controller.equals(otherController);
            }

            return otherController == null;
         }

         return false;
      }

      return true;
   }

   /**
    * Dispatches on the event type id. The ids match the handlers created in onCreateLayout and in
    * the processing case, and any other id returns null.
    */
   @Override
   public final Object handleEvent(ComponentEvent event, Object eventState) {
      switch(event.type) {
      // REFRESHING and LOADING set the shared flag, and every other load state clears it. The next
      // layout reads the result.
      case -939748803: {
         LoadStateEvent loadStateEvent = (LoadStateEvent)eventState;
         LoadState loadState = loadStateEvent.loadState;
         AtomicBoolean flag = loadingFlag;
         boolean setFlag;
         if(loadState == LoadState.REFRESHING) {
            setFlag = true;
         } else if(loadState == LoadState.LOADING) {
            setFlag = true;
         } else {
            setFlag = false;
         }

         flag.set(setFlag);
         return null;
      }
      // Builds one list item from an edge. When buildPlace returns a place, it is wrapped in a
      // place card; otherwise an empty result is returned, for example when field 259 is missing
      // even though field 178 is present.
      case 239392008: {
         ExtractedPlace extractedPlace = (ExtractedPlace)eventState;
         BaseComponentContext componentContext = (ComponentContext)event.args[0];
         GSTModelShape0S0100000 sectionsModel = (GSTModelShape0S0100000)extractedPlace.model;
         // The linkify service is looked up from the injector on every item event rather than
         // cached.
         LinkifyContext smartLinkifyFactory = (LinkifyContext)ServiceLocator.getService(1, 9892, this.injector);
         GSTModelShape1S0000000 placeModel = sectionsModel.A6P(93);
         if(placeModel.AM1(178) != null) {
            RecommendationsViewPlace place = buildPlace(placeModel, smartLinkifyFactory);
            if(place != null) {
               ResultBuilder resultBuilder = ResultFactory.newBuilder();
               PlaceCardComponent placeCardComponent = new PlaceCardComponent(componentContext.androidContext);
               Component scopeComponent = componentContext.componentScope;
               // The card is tied to the owning component's global key only when the context has a
               // component scope. initContext runs before the place is assigned.
               if(scopeComponent != null) {
                  placeCardComponent.ownerGlobalKey = scopeComponent.globalKey;
               }

               placeCardComponent.initContext(componentContext.androidContext);
               placeCardComponent.place = place;
               resultBuilder.component = placeCardComponent;
               return resultBuilder.build();
            }
         }

         return ResultFactory.createEmpty();
      }
      // Reports two edges as the same item only when both places exist, both have a non-null id
      // from field 62, and the ids are equal. Ids a and a give true, while a missing place or id
      // on either side gives false, even when both sides are missing.
      case 947264300: {
         ComparisonInput comparisonInput = (ComparisonInput)eventState;
         GSTModelShape0S0100000 first = (GSTModelShape0S0100000)comparisonInput.first;
         GSTModelShape0S0100000 second = (GSTModelShape0S0100000)comparisonInput.second;
         GSTModelShape1S0000000 firstSectionModel = first.A6P(93);
         GSTModelShape1S0000000 secondSectionModel = second.A6P(93);
         Object firstPlace = firstSectionModel.AM1(178);
         String firstPlaceId;
         Object secondPlace;
         String secondPlaceId;
         boolean isSamePlace;
         if(firstPlace != null) {
            firstPlaceId = GSTModelShape1S0000000.A5X((GraphQLModel)firstPlace, 62);
            if(firstPlaceId != null) {
               secondPlace = secondSectionModel.AM1(178);
               if(secondPlace != null) {
                  secondPlaceId = GSTModelShape1S0000000.A5X((GraphQLModel)secondPlace, 62);
                  if(secondPlaceId != null) {
                     isSamePlace = firstPlaceId.equals(secondPlaceId);
                     return Boolean.valueOf(isSamePlace);
                  }
               }
            }
         }

         isSamePlace = false;
         return Boolean.valueOf(isSamePlace);
      }
      // Builds the paginated list by walking the model chain 2187, 9, 1668, 1669, then the list
      // field and pages_paginating. Any null step leaves the result empty.
      case 1935729872: {
         ProcessInput execute = (ProcessInput)eventState;
         ComponentInstance instance = event.target;
         ComponentContext context = (ComponentContext)event.args[0];
         GSTModelShape1S0000000 rootModel = (GSTModelShape1S0000000)execute.model;
         PaginationCursor pageCursor = execute.pagination;
         // The controller and state come from the event's target component, while the services
         // come from this instance's injector.
         RecommendationsMapListComponent component = (RecommendationsMapListComponent)instance;
         PagingController pagingController = component.pagingController;
         MapListState mapListState = component.mapListState;
         ScopedProvider scope = this.injector;
         LinkifyContext linkifyContext = (LinkifyContext)ServiceLocator.getService(1, 9892, scope);
         ThreadChecker threadChecker = (ThreadChecker)ServiceLocator.getService(0, 8431, scope);
         LayoutBuilder result = SectionResult.newBuilder();
         if(rootModel != null) {
            GSTModelShape1S0000000 discoveryPlacesModel = rootModel.ALT(2187);
            if(discoveryPlacesModel != null) {
               GSTModelShape1S0000000 placesModel = discoveryPlacesModel.ALT(9);
               if(placesModel != null) {
                  GSTModelShape1S0000000 pageInfo = placesModel.ALT(1668);
                  if(pageInfo != null) {
                     GSTModelShape1S0000000 listModel = pageInfo.ALT(1669);
                     if(listModel != null) {
                        GSTModelShape1S0000000 listResult = (GSTModelShape1S0000000)listModel.A62(-442395046, GSTModelShape1S0000000.class, -1529255426);
                        if(listResult != null) {
                           MessageThreadsConnection extractedPlaces = listResult.A61("pages_paginating", GSTModelShape0S0100000.class, 1412735218);
                           if(extractedPlaces != null) {
                              ListSectionBuilder listBuilder = ListComponentFactory.newBuilder(context);
                              listBuilder.setEdges(extractedPlaces);
                              listBuilder.setPagination(pageCursor);
                              // The item and comparator handlers carry the context as their first
                              // argument, which the item case reads back from event.args[0].
                              listBuilder.setItemSection(ComponentUtils.createNode(context, 239392008, new Object[]{context}));
                              listBuilder.setComparator(ComponentUtils.createNode(context, 947264300, new Object[]{context}));
                              result.addSection(listBuilder.build());
                              // The list section is added regardless. Places and stories are built
                              // only when the target has a paging controller with a task.
                              if(pagingController != null) {
                                 PagingTask task = pagingController.getTask();
                                 if(task != null) {
                                    // Places are built from the same edges the list section
                                    // received, so the two stay in step.
                                    ImmutableCollection edges = extractedPlaces.edges;
                                    ImmutableList.Builder placesBuilder = ImmutableList.builder();
                                    Iterator edgeIterator = edges.iterator();

                                    while(edgeIterator.hasNext()) {
                                       // Each edge yields a place through buildPlace, and edges
                                       // that give null are left out, so places may be shorter
                                       // than edges.
                                       RecommendationsViewPlace place = buildPlace(((GSTModelShape0S0100000)edgeIterator.next()).A6P(93), linkifyContext);
                                       if(place != null) {
                                          placesBuilder.add(place);
                                       }
                                    }

                                    ImmutableList places = placesBuilder.build();
                                    // The places reach the paging controller as a
                                    // PlacesUpdateEvent posted through the thread checker, before
                                    // the stories are built.
                                    threadChecker.post(new PlacesUpdateEvent(pagingController, places));
                                    ImmutableList.Builder storiesBuilder = ImmutableList.builder();
                                    // Reads the stories field from the list model; when it is
                                    // missing, no stories are iterated.
                                    GSTModelShape1S0000000 storiesModel = (GSTModelShape1S0000000)listModel.A62(2106806498, GSTModelShape1S0000000.class, 563837016);
                                    Iterator storyIterator = storiesModel == null ? ImmutableList.of().iterator() : storiesModel.A65(96356950, GSTModelShape1S0000000.class, 2087143394).iterator();

                                    while(storyIterator.hasNext()) {
                                       // Entries whose node read returns null are skipped without
                                       // affecting the rest.
                                       GSTModelShape0S0100000 storyNode = (GSTModelShape0S0100000)((GSTModelShape1S0000000)storyIterator.next()).A62(3386882, GSTModelShape0S0100000.class, -524699424);
                                       if(storyNode != null) {
                                          // The reinterpreted model is cached on the node
                                          GSTModelShape1S0000000 storyModel = (GSTModelShape1S0000000)storyNode.A00;
                                          if(storyModel == null) {
                                             storyModel = (GSTModelShape1S0000000)storyNode.reinterpret(GSTModelShape1S0000000.class, 1464470879);
                                             storyNode.A00 = storyModel;
                                          }

                                          GraphQLStory story;
                                          if(storyModel == null) {
                                             story = null;
                                          } else {
                                             boolean isTree = storyModel instanceof Tree;
                                             TreeJNI converted;
                                             if(isTree && storyModel.isValid()) {
                                                converted = TreeModelConverter.convert(storyModel, GraphQLStory.class, -541423194);
                                             } else {
                                                TreeBuilderJNI storyBuilder = null;
                                                if(storyModel != null && isTree && storyModel.isValid()) {
                                                   storyBuilder = (GSMBuilderShape0S0000000)TreeFactoryHolder.getFactory().newTreeBuilder("Story", GSMBuilderShape0S0000000.class, 1464470879, storyModel);
                                                }

                                                // Same as the friend conversion: if the story is not
                                                // a valid tree, storyBuilder is null and no story
                                                // is converted.
                                                converted = storyBuilder == null ? null : ((GSTModelShape1S0000000)storyBuilder.getResult(GSTModelShape1S0000000.class, 1464470879)).reinterpret(GraphQLStory.class, -541423194);
                                             }

                                             story = (GraphQLStory)converted;
                                          }

                                          // A null story is skipped, since
                                          // ImmutableList.Builder.add rejects null.
                                          if(story != null) {
                                             storiesBuilder.add(story);
                                          }
                                       }
                                    }

                                    // Stories keep the order of the response and are passed to the
                                    // target's map list state after the places have been posted.
                                    ImmutableList stories = storiesBuilder.build();
                                    mapListState.setStories(stories);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // When the chain breaks, this is the empty builder result.
         return result.result;
      }
      default:
         return null;
      }
   }

   /**
    * Delegates to isSameComponent so both equality checks follow one set of rules.
    */
   @Override
   public final boolean isEquivalentTo(Object other) {
      return this.isSameComponent((Section)other);
   }
}
