/*
 * Builds and shows a vertical action sheet of reaction items for a model. A unit in the model's
 * list is kept only if its first child has non-empty text and the link resolver creates a target
 * for it. The kept units become ReactionItemAdapter rows in a RecyclerView inside a PopupMenu. An
 * open event is logged only when the sheet is actually shown.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphservice.modelutil.GSTModelShape;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

public final class ReactionSheetPresenter {
	   public final LinkResolver mLinkResolver;

  public ReactionSheetPresenter(LinkResolver resolver) {
   mLinkResolver = resolver;
  }

  public final void showActionSheet(final GSTModelShape model, final ReactionListener clickListener, final String title, final Context context, final ReactionContext reactionContext, final ReactionContext reactionContextDup, final ReactionParamsProvider paramsProvider, final String sessionId, final String entryPoint) {
    // A null model, an empty unit list or no unit surviving the filters all leave nothing shown
    // and nothing logged.
    if (model != null) {
      final ImmutableList reactionUnits = model.getModelList(314);
      if (!reactionUnits.isEmpty()) {
        final ImmutableList.Builder listBuilder = ImmutableList.builder();
        for (final Object o : reactionUnits) {
          
          final Object reactionUnit = GSTModelShape.getChildModel((GraphQLModel) o, 0);
          if (reactionUnit != null) {
            final String unitText = GSTModelShape.getTextValue((GraphQLModel) reactionUnit);
            if (!Platform.stringIsNullOrEmpty(unitText)) {
              // The target takes the unit id and type from the second reaction context, while the
              // open event below is logged through the first. Analytics params are null when there
              // is no provider.
              final ReactionTarget resolveTarget = mLinkResolver.createTarget(o, context, 
              unitText,
              reactionContextDup.unit.id, reactionContextDup.unit.type, sessionId,  null, (paramsProvider == null) ? null : paramsProvider.getAnalyticsParams());
              // Units whose target cannot be resolved are dropped, so the row count can be smaller
              // than the unit count.
              if (resolveTarget != null) {
                listBuilder.add(new ReactionItemEntry(o, resolveTarget));
              }
            }
          }
        }
        final ImmutableList targetList = listBuilder.build();
        if (!targetList.isEmpty()) {
          final PopupMenu popupMenu = new PopupMenu(context);
          final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
          layoutManager.A1G(true);
          final RecyclerView recyclerView = new RecyclerView(context);
          recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
          recyclerView.setLayoutManager(layoutManager);
          recyclerView.setBackgroundColor(ThemeColorResolver.resolve(context, SemanticColor.SURFACE_BACKGROUND));
          recyclerView.setAdapter(new ReactionItemAdapter(context, targetList, clickListener, sessionId, entryPoint));
          popupMenu.setContentView(recyclerView);
          popupMenu.show();
          // The event is logged after show, with the given title and the vertical action sheet
          // source.
          reactionContext.logger.logEvent(sessionId, entryPoint, title, ReactionSource.OPEN_VERTICAL_ACTION_SHEET_TAP);
        }
      }
    }
  }
}
