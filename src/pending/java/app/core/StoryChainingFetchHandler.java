/*
 * Handles the result of a GraphQL fetch made for page chaining on a PagesSurfaceFragment. A
 * failure is soft-reported with the page ID. A success walks the result tree, stops silently at
 * any missing level, and shows a confirmation dialog headed by a component built from the group
 * node. The positive button hands the fragment, story and group node to
 * ChainingConfirmClickListener.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

public final class StoryChainingFetchHandler implements ResultCallback5 {
  @Override
  public final void onFailure(final Throwable throwable) {
    final PagesSurfaceFragment fragment = this.fragment;
    ((ErrorReporter3) ServiceLocator.get(49, 8238, fragment.injectorContext)).softReport(
      StringConstants7.getString(277),
      StringFormatter.append("fail to fetch post chaining page data ", fragment.pageChainingInfo.pageId),
      throwable);
  }

  @Override
  public final void onSuccess(final Object object) {
    final GSTModelShapeTree pageInfo;

    // A null result or null data ends handling without a dialog.
    if ((GraphQLResult) object == null || ((GraphQLResult) object).data == null) {
      return;
    }

    pageInfo = ((GSTModelShapeTree) ((GraphQLResult) object).data)
                 .getTree(-816631278, GSTModelShapeTree.class, -642058143);
    if (pageInfo == null) {
      return;
    }

    final GSTModelShapeTree groupUser = pageInfo.getTree(304123713, GSTModelShapeTree.class,
                                                         -1373418257);
    // The node must carry field 299; without it, no dialog is shown.
    if (groupUser == null || groupUser.getStringField(299) == null) {
      return;
    }

    final PagesSurfaceFragment fragment = this.fragment;
    final GraphQLStory story = this.story;
    final LithoView view = new LithoView(fragment.getContext());
    final GSTModelShapeTree itemsInfo = groupUser.getTree(1630466695, GSTModelShapeTree.class, 786832026);
    ImmutableList list;
    long createdTime;
    // Only the first item's time field is used; a missing tree, a null list or an empty list
    // leaves createdTime at 0.
    if (itemsInfo != null
        && (list = itemsInfo.getTreeList(104993457, GSTModelShapeTree.class, -1544978253)) != null
        && !list.isEmpty()) {
      createdTime = ((GSTModelShapeTree) list.get(0)).getTimeField(6);
    } else {
      createdTime = 0L;
    }

    final ComponentContext2 componentContext = new ComponentContext2(fragment.getContext());
    final PageChainingHeaderComponent header = new PageChainingHeaderComponent();
    final Component parentComponent = componentContext.parentComponent;
    if (parentComponent != null) {
      header.ownerGlobalKey = parentComponent.globalKey;
    }
    header.setContext(componentContext.androidContext);
    final String pageName = header.pageName = groupUser.getStringField(412);
    // When createdTime is 0, a null format argument is passed. Otherwise it is multiplied by 1000
    // before formatting, so 60 is passed as 60000.
    header.subtitle = fragment.getFragmentResources()
                        .getString(2131899043,
                                   createdTime != 0L
                                     ? ((TimeFormatter) ServiceLocator.get(74, 9924, fragment.injectorContext))
                                         .format(TimeFormatStyle.DATE, createdTime * 1000L)
                                     : null);
    // A missing picture leaves imageUri null.
    final GSTModelShapeTree picture = groupUser.getShapeTree(1589);
    header.imageUri = picture == null ? null : picture.getStringField(737);
    header.scalarValue = groupUser.getScalarField(57);
    view.A0k(header);

    final DialogBuilder dialogBuilder = new DialogBuilder(fragment.getContext());
    dialogBuilder.setTitle(fragment.getFragmentResources().getString(2131899046));
    // The message is formatted with the page name read from field 412 above.
    dialogBuilder.setMessage(fragment.getFragmentResources().getString(2131899044, pageName));
    dialogBuilder.setCancelable(true);
    // Only this button has a listener; the cancel button is given null.
    dialogBuilder.setPositiveButton(fragment.getFragmentResources().getString(2131899045),
                                    new ChainingConfirmClickListener(fragment, story, groupUser));
    dialogBuilder.setNegativeButton(android.R.string.cancel, null);
    // The header view is inset by 24, 20, 24 and 0 dp, each converted to pixels for this context.
    dialogBuilder.setView(view, SizeUtil.dpToPx(fragment.getContext(), 24.0F),
                          SizeUtil.dpToPx(fragment.getContext(), 20.0F),
                          SizeUtil.dpToPx(fragment.getContext(), 24.0F), 0);
    dialogBuilder.show();
  }

  public StoryChainingFetchHandler(final PagesSurfaceFragment fragment, final GraphQLStory story) {
    this.fragment = fragment;
    this.story = story;
  }

  public final PagesSurfaceFragment fragment;
  public final GraphQLStory story;
}
