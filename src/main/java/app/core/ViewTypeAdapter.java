/*
 * Gives DetailAdapter instances view type 1 and every other subclass view type 2, whatever the
 * position.
 */
package app.core;

public abstract class ViewTypeAdapter extends RecyclerAdapter
{
	public final int getViewType(final int n) {
		if (!(this instanceof DetailAdapter)) {
			return 2;
		}
		return 1;
	}
}
