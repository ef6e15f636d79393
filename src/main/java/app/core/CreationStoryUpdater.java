package app.core;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Objects;

public final class CreationStoryUpdater
{
  /**
   * Returns a rebuilt model with the nested boolean set to paramBoolean and the count moved by
   * one. This happens only when the model's id equals paramString and the boolean actually
   * changes.
   */
  public static GSTModelShape1S0000000 withCreationStoryCount(GSTModelShape1S0000000 paramGSTModelShape1S0000000, String paramString, boolean paramBoolean)
  {
    if (paramGSTModelShape1S0000000 != null)
    {
      String str = paramGSTModelShape1S0000000.AM3(299);
      // Objects.equal would accept two nulls, but the explicit null check means a null id never
      // matches.
      if ((str != null) && (Objects.equal(str, paramString)))
      {
        GSTModelShape1S0000000 localGSTModelShape1S0000000 = paramGSTModelShape1S0000000.ALT(327);
        if (localGSTModelShape1S0000000 != null)
        {
          Object localObject = localGSTModelShape1S0000000.AM1(93);
          if (localObject != null)
          {
            GSTModelShape1S0000000.A60(localObject, 2080915226);
            // only rebuild when the flag actually changes; the count moves by one in the same direction
            if (((GSTModelShape1S0000000)localObject).AM5(107) != paramBoolean)
            {
              // Example: a count of 5 becomes 6 when the flag turns true, and 4 when it turns
              // false.
              int i = paramBoolean ? 1 : -1;
              GSTModelShape1S0000000 localGSTModelShape1S00000002 = GSTModelShape1S0000000.A2F((GraphQLModel)localObject, 40);
              int j = localGSTModelShape1S00000002.A6C(31) + i;
              GSMBuilderShape0S0000000 rootBuilder = GSTModelShape1S0000000.A1S(paramGSTModelShape1S0000000, 23);
              GSMBuilderShape0S0000000 storyBuilder = null;
              if ((localGSTModelShape1S0000000 != null) && ((localGSTModelShape1S0000000 instanceof Tree)) && (localGSTModelShape1S0000000.isValid())) {
                storyBuilder = (GSMBuilderShape0S0000000)ServiceFactoryHolder.get().newTreeBuilder("Story", GSMBuilderShape0S0000000.class, -1236271289, localGSTModelShape1S0000000);
              }
              GSMBuilderShape0S0000000 nodeBuilder = GSTModelShape1S0000000.A1T(localObject, 4);
              nodeBuilder.A0P(paramBoolean, 11);
              GSMBuilderShape0S0000000 countBuilder = null;
              if ((localGSTModelShape1S00000002 != null) && ((localGSTModelShape1S00000002 instanceof Tree)) && (localGSTModelShape1S00000002.isValid())) {
                countBuilder = (GSMBuilderShape0S0000000)ServiceFactoryHolder.get().newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(82), GSMBuilderShape0S0000000.class, 1099501835, localGSTModelShape1S00000002);
              }
              countBuilder.A0J(j, 1);
              // Rebuilt bottom up: count into node, node into story, story into root, since each
              // parent takes the finished child.
              nodeBuilder.A0N(countBuilder.getResult(GSTModelShape1S0000000.class, 1099501835), 23);
              storyBuilder.A0N(nodeBuilder.A0A(29), 13);
              rootBuilder.setTree("creation_story", storyBuilder.getResult(GSTModelShape1S0000000.class, -1236271289));
              paramGSTModelShape1S0000000 = rootBuilder.A0A(159);
            }
          }
        }
      }
    }
    // Any id mismatch, missing nested model or unchanged flag returns the input instance
    // unchanged.
    return paramGSTModelShape1S0000000;
  }
}
