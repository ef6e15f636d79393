/*
 * Walks a model down to the AM3(678) string of the first item's ALT(1150).ALT(1968) node. It
 * returns the empty string when the object is null, no shape results, the list is empty, any node
 * is missing, or the title is null or empty.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

/**
 * Utility for extracting the first title of a story.
 */
public final class StoryTitleExtractor
{
	public static String extractFirstTitle(final Object o) {
		if (o != null) {
			{
				// A non-null argument that is not a GraphQLModel makes this cast throw
				// ClassCastException.
				final GSTModelShape1S0000000 shape = GSTModelShape1S0000000.A1r((GraphQLModel)o);
				if (shape != null) {
					{
						final ImmutableList items = shape.AM0(193);
						if (items.size() > 0) {
							{
								final GSTModelShape1S0000000 first = (GSTModelShape1S0000000)items.get(0);
								if (first != null) {
									{
										final GSTModelShape1S0000000 titleParent = first.ALT(1150);
										if (titleParent != null) {
											final GSTModelShape1S0000000 titleNode = titleParent.ALT(1968);
											if (titleNode != null) {
												final String title = titleNode.AM3(678);
												if (!StringUtil.isNullOrEmpty(title)) {
													return title;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return "";
	}
}
