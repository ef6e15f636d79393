/*
 * Wraps a GraphQLPrivacyOptionBuilder together with two id lists that callers fill before build.
 * build produces the option and rewrites its privacy JSON when ids were collected or tag expansion
 * is off. In that case, ids are appended to allow or joined into deny, and the value becomes
 * CUSTOM. updateTagExpansion copies the second tag-expansion option into an enum field. Both
 * methods reset graphQlBuilder from the option they build, so later edits start from the current
 * state.
 */
package app.core;

import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.modelutil.GraphQLPrivacyOptionBuilder;
import com.facebook.privacy.model.PrivacyParameter;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Builds a GraphQLPrivacyOption, merging collected allowed and excluded user ids into its
 * privacy parameter JSON.
 */
public final class PrivacyOptionBuilder {

  public final ArrayList<String> allowedUserIds = new ArrayList<>();
  public final ArrayList<String> excludedUserIds = new ArrayList<>();
  public GraphQLPrivacyOptionBuilder graphQlBuilder;

  public PrivacyOptionBuilder() {
    this(new GraphQLPrivacyOptionBuilder(-1672777488, null));
  }

  public PrivacyOptionBuilder(GraphQLPrivacyOptionBuilder graphQlBuilder) {
    this.graphQlBuilder = Preconditions.checkNotNull(graphQlBuilder);
  }

  public final GraphQLPrivacyOption build() {
	GraphQLPrivacyOption option = graphQlBuilder.buildPrivacyOption();
	// Resetting from the built option means the JSON written below lands in a builder that already
	// holds every other field.
	graphQlBuilder = GraphQLPrivacyOptionBuilder.fromPrivacyOption(option);
    boolean forceNoTagExpansion = PrivacyOptionMatcher.hasNoTagExpansion(option);

    // With no ids and tag expansion allowed, the option is returned as built and the JSON is never
    // parsed.
    if (!allowedUserIds.isEmpty() || !excludedUserIds.isEmpty() || forceNoTagExpansion) {
      try {
    	PrivacyParameter parameter = (PrivacyParameter) JsonCodec.getInstance().readValue(
            option.getPrivacyJson(),
            PrivacyParameter.class);
        // A null parse result keeps the built option untouched.
        if (parameter == null) {
          return option;
        }

        PrivacyParameterBuilder builder = new PrivacyParameterBuilder();
        builder.value = parameter.value;
        builder.allowed = parameter.allow;
        builder.denied = parameter.deny;
        builder.friends = parameter.friends;
        PrivacyParameter.Settings settings = parameter.settings;
        if (settings != null) {
          builder.noTagExpansion = settings.noTagExpansion;
        }
        
        builder.allowedIds.addAll(allowedUserIds);
        builder.deniedIds.addAll(excludedUserIds);
        // This overwrites the settings value read above, so the output follows only
        // hasNoTagExpansion of the built option.
        builder.noTagExpansion = forceNoTagExpansion;
        
        if (!builder.allowedIds.isEmpty()) {
          String onlyMeValue = BaseGroupNames.nameOf(ActionSource2.ONLY_ME);
          String onlySelfValue = BaseGroupNames.nameOf(ActionSource2.SELF);
          // An allow of ONLY_ME or SELF is cleared, so only the ids remain. Example: allow SELF
          // with ids [a, b] becomes "a,b", while allow x with ids [a] becomes "x,a".
          if (onlyMeValue.equals(builder.allowed) || onlySelfValue.equals(builder.allowed)) {
            builder.allowed = "";
          }
          // Append the individual ids to the existing "allow" value
          StringBuilder sb = new StringBuilder();
          if (builder.allowed != null && !builder.allowed.isEmpty()) {
            sb.append(builder.allowed);
            sb.append(",");
          }
          for (int i = 0; i < builder.allowedIds.size(); i++) {
            if (i != 0) {
              sb.append(",");
            }
            sb.append(builder.allowedIds.get(i));
          }
          builder.allowed = sb.toString();
        } else {
          // Without individual ids, friend base groups go into the "allow" field
          if (AllowedListBaseGroup.ALL_FRIENDS.toString().equals(builder.value) ||
                  AllowedListBaseGroup.FRIENDS_OF_FRIENDS.toString().equals(builder.value)) {
            builder.allowed = builder.value;
          }
        }
        if (!builder.deniedIds.isEmpty()) {
          // deny is replaced, not extended: ids [a, b] give "a,b", and an earlier deny value is
          // dropped.
          builder.denied = Joiner.on(",").join(builder.deniedIds);
        }
        // Every rewritten parameter is marked CUSTOM, whatever base value it had.
        builder.value = AllowedListBaseGroup.CUSTOM.toString();
        PrivacyParameter parameter2 = new PrivacyParameter(builder);
        graphQlBuilder.addString(
            JsonCodec.getInstance().writeValueAsString(parameter2),
            2);
      } catch (IOException e) {
        // An IOException from reading or writing the JSON surfaces as an unchecked
        // RuntimeException.
        throw new RuntimeException("Could not construct privacy.");
      }

      return graphQlBuilder.buildPrivacyOption();
    }

    return option;
  }

  /**
   * Rebuilds the option, then copies its second tag-expansion option into an enum field, but only
   * when it has at least two. With none or one, the builder keeps its rebuilt state.
   */
  public final void updateTagExpansion() {
    GraphQLPrivacyOption option = graphQlBuilder.buildPrivacyOption();
    graphQlBuilder = GraphQLPrivacyOptionBuilder.fromPrivacyOption(option);

    if (option.getTagExpansionOptions() == null || option.getTagExpansionOptions().size() <= 1) {
      return;
    }
    graphQlBuilder.setEnumValue(
        -1318824428, 
        option.getTagExpansionOptions().get(1));
  }
}
