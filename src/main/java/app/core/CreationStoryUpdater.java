/*
 * Produces an updated copy of a graph model in which a nested node's boolean is set and a related
 * counter is adjusted to match. The path goes from the root model, through its creation story and
 * that story's node, to a count sub-tree. Each level is rebuilt from the inside out: count, then
 * node, then story, then root. Any input that fails a check is returned unchanged as the same
 * reference.
 */
package app.core;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Objects;

public final class CreationStoryUpdater
{
  /**
   * Returns a rebuilt model with the nested boolean set to newFlag and the count moved by
   * one. This happens only when the model's id equals targetId and the boolean actually
   * changes.
   */
  public static GSTModelShape1S0000000 withCreationStoryCount(GSTModelShape1S0000000 model, String targetId, boolean newFlag)
  {
    if (model != null)
    {
      String modelId = model.AM3(299);
      // Objects.equal treats two nulls as equal, so the explicit null check stops a model with no
      // id from matching a null targetId.
      if ((modelId != null) && (Objects.equal(modelId, targetId)))
      {
        GSTModelShape1S0000000 creationStory = model.ALT(327);
        if (creationStory != null)
        {
          Object node = creationStory.AM1(93);
          if (node != null)
          {
            GSTModelShape1S0000000.A60(node, 2080915226);
            // only rebuild when the flag actually changes; the count moves by one in the same direction
            if (((GSTModelShape1S0000000)node).AM5(107) != newFlag)
            {
              // Example: the node flag is false, newFlag is true and the stored count is 5, giving
              // delta 1 and newCount 6. The reverse change from 5 gives 4.
              int delta = newFlag ? 1 : -1;
              GSTModelShape1S0000000 countModel = GSTModelShape1S0000000.A2F((GraphQLModel)node, 40);
              int newCount = countModel.A6C(31) + delta;
              // Every parent needs its child's finished result before it can be finished, so the
              // results are produced in that order: count, then node, then story, then root.
              GSMBuilderShape0S0000000 rootBuilder = GSTModelShape1S0000000.A1S(model, 23);
              GSMBuilderShape0S0000000 storyBuilder = null;
              if ((creationStory != null) && ((creationStory instanceof Tree)) && (creationStory.isValid())) {
                storyBuilder = (GSMBuilderShape0S0000000)ServiceFactoryHolder.get().newTreeBuilder("Story", GSMBuilderShape0S0000000.class, -1236271289, creationStory);
              }
              GSMBuilderShape0S0000000 nodeBuilder = GSTModelShape1S0000000.A1T(node, 4);
              nodeBuilder.A0P(newFlag, 11);
              GSMBuilderShape0S0000000 countBuilder = null;
              if ((countModel != null) && ((countModel instanceof Tree)) && (countModel.isValid())) {
                countBuilder = (GSMBuilderShape0S0000000)ServiceFactoryHolder.get().newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(82), GSMBuilderShape0S0000000.class, 1099501835, countModel);
              }
              // The new count replaces the old one in the count tree, and that finished tree is
              // set on the node builder, which already carries newFlag.
              countBuilder.A0J(newCount, 1);
              nodeBuilder.A0N(countBuilder.getResult(GSTModelShape1S0000000.class, 1099501835), 23);
              storyBuilder.A0N(nodeBuilder.A0A(29), 13);
              // The finished story tree is set on the root builder under creation_story, and the
              // rebuilt root becomes the returned model.
              rootBuilder.setTree("creation_story", storyBuilder.getResult(GSTModelShape1S0000000.class, -1236271289));
              model = rootBuilder.A0A(159);
            }
          }
        }
      }
    }
    return model;
  }
}
