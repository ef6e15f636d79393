/*
 * Feeds a RecyclerView with reaction entries, one row per entry, and shows each row in an inflated
 * ProfileItemView. Binding reads the title, subtitle and icon from the entry's graph model. It
 * then attaches a click listener that reports the entry's resolved target together with the
 * session id and entry point held here.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.google.common.collect.ImmutableList;

public final class ReactionItemAdapter extends RecyclerView.Adapter {

	public final LayoutInflater inflater;

	public final ImmutableList items;

	public final ReactionListener clickCallback;

	public final String sessionId;

	public final String entryPoint;

	public ReactionItemAdapter(Context context, ImmutableList list, ReactionListener clickCallback, String sessionId, String entryPoint) {
	  this.sessionId = sessionId;
	  this.entryPoint = entryPoint;
	  this.inflater = LayoutInflater.from(context);
	  this.items = list;
	  this.clickCallback = clickCallback;
	}

	@Override
	public final int getItemCount() {
		return this.items.size();
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Each entry pairs the raw graph model, used only for display, with the target that is
		// reported on click.
		ReactionItemEntry entry = (ReactionItemEntry) this.items.get(position);
		Object obj = entry.model;
		ProfileItemView profileItemView = (ProfileItemView) ((ReactionItemViewHolder) holder).itemView;

		GSTModelShape.checkType(obj, 1277537893);
		Object subtitleModel = ((GSTModelShape) obj).getModel(3);
		Uri uri = null;
		// A missing subtitle model leaves subtitle null, and that null is still passed to
		// setSubtitle below.
		String subtitle = subtitleModel == null ? null : GSTModelShape.getTextValue((GraphQLModel) subtitleModel);

		GSTModelShape.checkType(obj, 1277537893);
		Object iconModel = ((GSTModelShape) obj).getModel(1);

		if (iconModel != null) {
			uri = Uri.parse(GSTModelShape.getUriValue((GraphQLModel) iconModel));
		}
		// With no icon model, uri stays null and the row is marked as having no image.
		if (uri != null) {
			profileItemView.setImageUri(uri);
			profileItemView.setHasImage(true);
		} else {
			profileItemView.setHasImage(false);
		}
		profileItemView.setTitle(GSTModelShape.getTextValue((GraphQLModel) GSTModelShape.getChildModel((GraphQLModel) obj, 0)));
		profileItemView.setSubtitle(subtitle);
		// A new listener is attached on every bind, so a recycled view reports the entry now at
		// this position rather than an earlier one.
		profileItemView.setOnClickListener(new ReactionItemClickListener(this, entry));
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		return new ReactionItemViewHolder((ProfileItemView) this.inflater.inflate(2132609116, viewGroup, false));
	}

}
