package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTrigger.Action;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GroupMallPromotionProviderTest {

    /** A promotion definition that an intent can carry. */
    public static final class Definition extends QuickPromotionDefinition implements Parcelable {
        Definition(String id) {
            promotionId = id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }

    /** A quick-promotion controller for one trigger, whose intent carries its definition. */
    public abstract static class Promotion implements InterstitialRegistry {
        final Definition definition;
        final Action action;

        Promotion(String id, Action action) {
            this.definition = new Definition(id);
            this.action = action;
        }

        @Override
        public ImmutableList<InterstitialTrigger> getTriggers() {
            return ImmutableList.of(new InterstitialTrigger(action));
        }

        @Override
        public EligibilityStatus checkEligibility(InterstitialTrigger trigger) {
            return EligibilityStatus.ELIGIBLE;
        }

        @Override
        public Intent getIntent(Context context) {
            return new Intent().putExtra("qp_definition", definition);
        }
    }

    public static final class AdminPromotion extends Promotion {
        public AdminPromotion() {
            super("admin", Action.ADMIN_GROUP_MALL_MULTITIER_ENABLED_VIEW);
        }
    }

    public static final class MallPromotion extends Promotion {
        public MallPromotion() {
            super("mall", Action.GROUP_MALL_VIEW);
        }
    }

    public static final class ModeratorPromotion extends Promotion {
        public ModeratorPromotion() {
            super("moderator", Action.MOD_GROUP_MALL_MULTITIER_ENABLED_VIEW);
        }
    }

    @Test
    public void anAdminGetsTheAdminPromotionAndAModeratorFallsBackToTheMallOne() {
        InjectorLike injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        ComponentRegistry manager = ComponentRegistry.get(injector);
        GraphQLModel admin = GraphTrees.tree("viewer_admin_type", GraphQLGroupAdminType.ADMIN);
        GraphQLModel moderator = GraphTrees.tree("viewer_admin_type", GraphQLGroupAdminType.MODERATOR);

        assertNull(new GroupMallPromotionProvider(injector).getPromotion(admin));

        AdminPromotion adminPromotion = (AdminPromotion) manager.getOrCreate("a", AdminPromotion.class);
        MallPromotion mallPromotion = (MallPromotion) manager.getOrCreate("m", MallPromotion.class);
        GroupMallPromotionProvider forAdmin = new GroupMallPromotionProvider(injector);
        assertSame(adminPromotion.definition, forAdmin.getPromotion(admin));
        assertEquals(Action.ADMIN_GROUP_MALL_MULTITIER_ENABLED_VIEW, forAdmin.pendingTrigger.action);

        GroupMallPromotionProvider forModerator = new GroupMallPromotionProvider(injector);
        assertSame(mallPromotion.definition, forModerator.getPromotion(moderator));
        assertEquals(Action.GROUP_MALL_VIEW, forModerator.pendingTrigger.action);
        // Once found, the definition is kept whatever the group asks next.
        assertSame(mallPromotion.definition, forModerator.getPromotion(admin));

        ModeratorPromotion moderatorPromotion = (ModeratorPromotion) manager.getOrCreate("mod", ModeratorPromotion.class);
        assertSame(moderatorPromotion.definition, new GroupMallPromotionProvider(injector).getPromotion(moderator));
        assertSame(adminPromotion.definition, new GroupMallPromotionProvider(injector).getPromotion(admin));
    }
}
