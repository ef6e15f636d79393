/*
 * Typed view over a bucket owner node that reads each field from the ModelNode base by a fixed
 * numeric key. The fields come back as nested tree models, lists, strings or an enum. newBuilder
 * turns an existing node into a tree builder through the shared service factory, but only after
 * checks on the node.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGemstoneCandidatePool;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class StoryBucketModel extends ModelNode implements StoryBucketItemsSource, GraphQLModel2 {

    public GSTModelShape1S0000000 model;

    public StoryBucketModel(int type, int[] fieldTypes) {
      super(type, fieldTypes);
    }

    /**
     * Each failed check returns null rather than throwing: null model, no type name, not a Tree,
     * or not valid. Callers must null-check the builder. The type name read first is what the
     * factory is given to build from.
     */
    public static GSMBuilderShape0S0000000 newBuilder(StoryBucketModel model)
   {
     if (model == null)
     {
       return null;
     }

     String concreteTypeName = model.getTypeName();
     if ((concreteTypeName == null) || (!(model instanceof Tree)))
     {
       return null;
     }
     if (!model.isValid())
     {
       return null;
     }
     return (GSMBuilderShape0S0000000)ServiceFactoryHolder.getInstance().newTreeBuilder(concreteTypeName, GSMBuilderShape0S0000000.class, -727719520, model);
   }



    public final GraphQLGemstoneCandidatePool getGemstoneCandidatePool()
    {
      // The second argument is the fallback value handed to the base reader for this enum field.
      return getEnumField(1398650200, GraphQLGemstoneCandidatePool.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }


    public final GSTModelShape1S0000000 getStoryEdges() {
      return getTreeModel(991140985, GSTModelShape1S0000000.class, -2037454460);
    }

    public final GSTModelShape1S0000000 getPrimaryModel() {
      return getTreeModel(-189615230, GSTModelShape1S0000000.class, 340158351);
    }

    public final GSTModelShape1S0000000 getCategoryModel() {
      return getTreeModel(-717715428, GSTModelShape1S0000000.class, 2138111732);
    }

    public final String getOwnerId() {
      return getStringField(3355);
    }

    public final String getOwnerName() {
      return getStringField(3373707);
    }

    /**
     * The three list getters share one pattern: a field key, the element model class and a type
     * tag passed to getTreeModelList.
     */
    @Override
    public final ImmutableList getBucketItems() {
      return getTreeModelList(22590677, GSTModelShape1S0000000.class, 122550260);
    }

    @Override
    public final ImmutableList getBucketMedia() {
      return getTreeModelList(1941222327, GSTModelShape1S0000000.class, 1103846618);
    }


    @Override
    public final ImmutableList getBucketAuthors() {
      return getTreeModelList(1375976184, GSTModelShape1S0000000.class, -513290010);
    }

}
