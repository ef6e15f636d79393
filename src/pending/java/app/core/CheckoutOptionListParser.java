/*
 * Parses a JSON node into an immutable list of CheckoutOption values. Each element is handed, with
 * the same key, to an item parser resolved from the scoped provider of CheckoutOptionParsers.
 */
package app.core;

import com.facebook.payments.checkout.configuration.model.CheckoutOption;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class CheckoutOptionListParser implements JsonDeserializer3 {
	public final CheckoutOptionParsers parser;

	public CheckoutOptionListParser(CheckoutOptionParsers parser) {
		this.parser = parser;
	}

	public static final CheckoutOptionListParser create(InjectorContext injectorContext) {
		return new CheckoutOptionListParser(new CheckoutOptionParsers(injectorContext));
	}

	@Override
	public final Object parseOptions(String key, JsonNode node) {
		ImmutableList.Builder builder = new ImmutableList.Builder();
		// The item parser is looked up anew on every parseOptions call.
		JsonDeserializer3 itemParser = (CheckoutOptionItemParser) ServiceLocator.getService(11, 35643, this.parser.scopedProvider);
		Iterator iterator = node.iterator();

		// Element order is kept, and a node with no elements yields an empty list.
		while (iterator.hasNext()) {
			builder.add((CheckoutOption) itemParser.parseOptions(key, (JsonNode) iterator.next()));
		}

		return builder.build();
	}
}
