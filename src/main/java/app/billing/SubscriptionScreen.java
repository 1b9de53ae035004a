/*
 * Subscription page drawn with Compose: Content emits a column holding a title with the app icon,
 * a block built from the view model, and PlanList, which emits three PlanItem cards in monthly,
 * quarterly, yearly order. Each card looks up its period's price, converts it to a per-month
 * figure through formatPeriodPrice and, on click, hands its SubscriptionPeriod to the callback
 * Content builds from the view model and navigator. Each composable method brackets its work in a
 * restart group and registers a restart callback holding its arguments.
 */
package app.billing;

import androidx.compose.foundation.layout.FillElement;

import com.daltalin.ide.lua.R;

import app.common.RestartLambda;

import app.filebrowser.Navigator;
import app.filebrowser.NavigatorDestination;

import app.icons.MenuIcons;

import app.ide.ui.MultiCallback;

import app.terminal.ComposeContentLambda;
import app.terminal.TaskRunner;

import app.ui2.ComposeLambda;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;

import k0.o2_2;
import k0.s1_2;

import l7.f2_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import s1.k0_2;

public final class SubscriptionScreen extends NavigatorDestination {

    public static final SubscriptionScreen INSTANCE = new SubscriptionScreen();

    @Override
    public final void renderContent(Object viewModel, Navigator navigator, androidx.compose.runtime.Composer composer, int resourceId) {
        Content((PurchaseViewModel) viewModel, navigator, composer, resourceId);
    }

    @Override
    public final void renderFallback(Object viewModel, Navigator navigator, androidx.compose.runtime.Composer composer, int resourceId) {
        Preview((PurchaseViewModel) viewModel, navigator, composer, resourceId);
    }

    public final void Content(final PurchaseViewModel viewModel, final Navigator navigator, androidx.compose.runtime.Composer composer, final int changed) {
        j9.j_2.P(viewModel, "viewModel");
        j9.j_2.P(navigator, "navigator");
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;
        composer2.startRestartGroup(-2038171486);
        z0.o_2 modifierCompanion = z0.o_2.b;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.c;
        float padding = 10;
        z0.r_2 modifierPadding = androidx.compose.foundation.a_2.o(
                androidx.compose.foundation.layout.c_2.n(fillMaxWidth, 0.0F, padding, 1),
                androidx.compose.foundation.a_2.m(composer2));
        z0.g_2 horizontalAlignment = z0.b_2.q;
        // The two replaceable groups opened here, the node, and the group opened before the icon
        // are closed in reverse order near the end of the method; changing one side without the
        // other unbalances the composer.
        composer2.startReplaceableGroup(-483455358);
        k0_2 measurePolicy = x.u_2.a(x.j_2.c, horizontalAlignment, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        u1.l_2.g.getClass();
        u1.j_2 nodeConstructor = u1.k_2.b;
        androidx.compose.runtime.internal.ComposableLambda materializedModifier = androidx.compose.ui.layout.a_2.i(modifierPadding);
        // Stops before building the column when composer2.getApplier() is not an androidx.compose.runtime.Applier.
        if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            oa.i_2.u();
            throw null;
        }
        composer2.startReusableNode();
        // On first composition a node is created from nodeConstructor; on recomposition the node
        // already at this position is reused instead.
        if (composer2.getInserting()) {
            composer2.createNode(nodeConstructor);
        } else {
            composer2.useNode();
        }
        z4.h0.E1(composer2, measurePolicy, u1.k_2.f);
        z4.h0.E1(composer2, localMap, u1.k_2.e);
        u1.i_2 compositeKeySetter = u1.k_2.i;
        // This path runs on insertion, or when the remembered value no longer equals
        // compositeKeyHash as compared by j9.j_2.C, so f2_2.t is skipped while the remembered
        // value still matches.
        if (composer2.getInserting() || !j9.j_2.C(composer2.rememberedValue(), compositeKeyHash)) {
            f2_2.t(compositeKeyHash, composer2, compositeKeyHash, compositeKeySetter);
        }
        materializedModifier.invoke(composer2, composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        // Children are emitted in order: the icon with the subscription title, the view-model
        // block, then the plan list, with a layout.c_2.c call before the view-model block, before
        // the list and after it.
        o2_2.b(MenuIcons.getIcon(), p1.s_2.T(R.string.title_subscription, composer2),
                androidx.compose.foundation.layout.d_2.i(modifierCompanion, 100),
                ((s1_2) composer2.consume(k0.u1_2.a)).a, composer2, 384, 0);
        androidx.compose.foundation.layout.c_2.c(x.v_2.a(modifierCompanion), composer2);
        db.a0_2.f(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 0.0F, padding, 1), null, null, null, null,
                z4.h0.C0(composer2, -1925356102, new ComposeLambda(17, viewModel)), composer2, 196614, 30);
        androidx.compose.foundation.layout.c_2.c(x.v_2.a(modifierCompanion), composer2);
        // MultiCallback is built from the view model and navigator; PlanList passes this one
        // instance to every card as onPlanSelected.
        MultiCallback lambda = new MultiCallback(viewModel, 11, navigator);
        INSTANCE.PlanList(lambda, composer2, 48);
        androidx.compose.foundation.layout.c_2.c(x.v_2.a(modifierCompanion), composer2);
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new NavigationLambda(this, viewModel, navigator, changed, 0));
        }
    }

    public final void Preview(PurchaseViewModel viewModel, Navigator navigator, androidx.compose.runtime.Composer composer, int changed) {
        j9.j_2.P(viewModel, "viewModel");
        j9.j_2.P(navigator, "navigator");
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;
        composer2.startRestartGroup(785865953);
        SubscriptionScaffold.Scaffold(SubscriptionScaffold.instance, navigator, composer2, 56);
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new NavigationLambda(this, viewModel, navigator, changed, 1));
        }
    }

    /**
     * Emits a column of the three plan cards in fixed order and forwards onPlanSelected to each;
     * it can skip itself entirely when the callback is reported unchanged.
     */
    public final void PlanList(kotlin.jvm.functions.Function1 onPlanSelected, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;
        composer2.startRestartGroup(-758142960);
        int changed2;
        // Bits 1 to 3 of changed describe onPlanSelected. When the caller leaves them at zero the
        // composer is asked: 4 when the callback changed, 2 when it did not. Content passes 48, so
        // an unchanged callback gives 48 | 2 = 50.
        if ((changed & 14) == 0) {
            changed2 = (composer2.changed(onPlanSelected) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // Mask 11 takes bits 0, 1 and 3; 50 & 11 = 2, so the call from Content with an unchanged
        // callback skips when the composer allows, while a set bit 0 (51 & 11 = 3) or a changed
        // callback (52 & 11 = 0) forces the body.
        if ((changed2 & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.a;
            x.d_2 arrangementTop = x.j_2.a;
            x.f_2 spacedBy = new x.f_2(10, true, x.h_2.j);
            z0.g_2 horizontalAlignment = z0.b_2.q;
            composer2.startReplaceableGroup(-483455358);
            k0_2 measurePolicy = x.u_2.a(spacedBy, horizontalAlignment, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            u1.l_2.g.getClass();
            u1.j_2 nodeConstructor = u1.k_2.b;
            androidx.compose.runtime.internal.ComposableLambda materializedModifier = androidx.compose.ui.layout.a_2.i(fillMaxSize);
            // If oa.i_2.u() returns, throw null raises a NullPointerException, so composition
            // never continues past this branch without an Applier.
            if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                oa.i_2.u();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            z4.h0.E1(composer2, measurePolicy, u1.k_2.f);
            z4.h0.E1(composer2, localMap, u1.k_2.e);
            u1.i_2 compositeKeySetter = u1.k_2.i;
            if (composer2.getInserting() || !j9.j_2.C(composer2.rememberedValue(), compositeKeyHash)) {
                f2_2.t(compositeKeyHash, composer2, compositeKeyHash, compositeKeySetter);
            }
            f2_2.u(0, materializedModifier, composer2, composer2, 2058660585);
            // The callback's slot moves up three bits into the card's second slot (mask 112), and
            // 390 fills the other two slots. From 50: 50 << 3 = 400, 400 & 112 = 16, 16 | 390 =
            // 406; in PlanItem 406 & 731 = 146, so an unchanged callback lets each card skip too.
            int i = changed2 << 3;
            int i2 = (i & 112) | 390;
            SubscriptionScreen screen = INSTANCE;
            screen.PlanItem(SubscriptionPeriod.MONTHLY, onPlanSelected, composer2, i2);
            screen.PlanItem(SubscriptionPeriod.QUARTERLY, onPlanSelected, composer2, i2);
            screen.PlanItem(SubscriptionPeriod.YEARLY, onPlanSelected, composer2, i2);
            f2_2.y(composer2, false, true, false, false);
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableSlotLambda(this, onPlanSelected, changed, 1));
        }
    }

    /**
     * Draws one clickable card for a period: the price is chosen and converted to a per-month
     * string, a billing label is built, and the click handler is remembered so it is rebuilt only
     * when its inputs change.
     */
    public final void PlanItem(final SubscriptionPeriod type, kotlin.jvm.functions.Function1 onPlanSelected, androidx.compose.runtime.Composer composer, final int changed) {
        int changed2;
        String billingLabel;
        String monthlyPrice;
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;
        composer2.startRestartGroup(1758346853);
        // The three slots (masks 14, 112 and 896) cover type, onPlanSelected and this; each one
        // the caller left at zero is filled by asking the composer, with the higher value meaning
        // changed.
        if ((changed & 14) == 0) {
            changed2 = (composer2.changed(type) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 112) == 0) {
            changed2 |= composer2.changed(onPlanSelected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            changed2 |= composer2.changed(this) ? 256 : 128;
        }
        // 731 covers the three parameter slots, and 146 is 2 | 16 | 128, the lower value in every
        // slot. Only then, and only if composer2.getSkipping() agrees, is the card skipped.
        if ((changed2 & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // priceMonthly only satisfies definite assignment; each branch that does not throw
            // replaces it with the result of Prices.rememberStoredPrice for that period's key and
            // default price.
            Price price = Prices.priceMonthly;
            j9.j_2.P(type, "type");
            composer2.startReplaceableGroup(-1942049513);
            int ordinal = type.ordinal();
            if (ordinal == 0) {
                composer2.startReplaceableGroup(1123629998);
                price = Prices.rememberStoredPrice("com.daltalin.subscription.price.key.monthly", Prices.priceMonthly, composer2);
            } else if (ordinal == 1) {
                composer2.startReplaceableGroup(1123630070);
                price = Prices.rememberStoredPrice("com.daltalin.subscription.price.key.quarterly", Prices.priceQuarterly, composer2);
            } else if (ordinal == 2) {
                composer2.startReplaceableGroup(1123630143);
                price = Prices.rememberStoredPrice("com.daltalin.subscription.price.key.yearly", Prices.priceYearly, composer2);
            } else {
                composer2.startReplaceableGroup(1123628660);
                composer2.endReplaceableGroup();
                throw new a4.q_2();
            }
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // The stored price covers the whole billing period, so it is divided into months with
            // long division, which drops remainders: a yearly 59990000 micros gives 59990000 / 12
            // = 4999166, shown as 5.00 by formatPeriodPrice.
            int ordinal2 = type.ordinal();
            if (ordinal2 == 0) {
                composer2.startReplaceableGroup(1978378840);
                monthlyPrice = formatPeriodPrice(price.amountMicros, price.currency, composer2);
                billingLabel = p1.s_2.T(R.string.label_billed_monthly, composer2);
            } else if (ordinal2 == 1) {
                composer2.startReplaceableGroup(1978379041);
                monthlyPrice = formatPeriodPrice(price.amountMicros / 3, price.currency, composer2);
                // Quarterly and yearly labels append a space and the full period amount after the
                // label text; the monthly label carries no amount.
                billingLabel = p1.s_2.T(R.string.label_billed_quarterly, composer2) + ' ' + price.amount;
            } else if (ordinal2 == 2) {
                composer2.startReplaceableGroup(1978379266);
                monthlyPrice = formatPeriodPrice(price.amountMicros / 12, price.currency, composer2);
                billingLabel = p1.s_2.T(R.string.label_billed_yearly, composer2) + ' ' + price.amount;
            } else {
                composer2.startReplaceableGroup(1978371437);
                composer2.endReplaceableGroup();
                throw new a4.q_2();
            }
            composer2.endReplaceableGroup();
            z0.r_2 cardModifier = androidx.compose.foundation.layout.d_2.l(z0.o_2.b, 300);
            d0.e_2 cardShape = d0.f_2.a(10);
            composer2.startReplaceableGroup(1978379626);
            // typeChanged and callbackChanged test for the higher value (4 or 32) of the first two
            // slots. From PlanList the type slot arrives as 6, so only a changed callback or
            // m0.l_2.f in the slot causes a new TaskRunner to be created and stored.
            boolean typeChanged = (changed2 & 14) == 4;
            boolean callbackChanged = (changed2 & 112) == 32;
            Object onClickSlot = composer2.rememberedValue();
            if ((callbackChanged || typeChanged) || onClickSlot == m0.l_2.f) {
                onClickSlot = new TaskRunner(onPlanSelected, 23, type);
                composer2.updateRememberedValue(onClickSlot);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickSlot;
            composer2.endReplaceableGroup();
            oa.i_2.b(onClick, cardModifier, false, cardShape, null, null, null, null, null,
                    z4.h0.C0(composer2, -1065676683, new ComposeContentLambda(monthlyPrice, 12, billingLabel)),
                    composer2, 805306416, 500);
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RestartLambda(this, type, onPlanSelected, changed, 12));
        }
    }

    /**
     * Turns an amount in micros into a per-month string of the currency, a space, the
     * locale-formatted amount, a slash and the localized month label; the string lookup runs
     * inside its own replaceable group.
     */
    public static String formatPeriodPrice(long amountMicros, String currency, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;
        composer2.startReplaceableGroup(289803585);
        // amounts are given in millionths of the currency unit
        BigDecimal amount = new BigDecimal(amountMicros).divide(new BigDecimal(1000000)).setScale(2, RoundingMode.HALF_EVEN);
        // The number format follows the default locale, so separators vary: 1234.50 prints as
        // 1,234.50 in an English locale; the minimum of two fraction digits keeps 5.00 from
        // printing as 5.
        NumberFormat numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMinimumFractionDigits(2);
        String str = currency + " " + numberFormat.format(amount) + "/" + p1.s_2.T(R.string.label_month, composer2);
        composer2.endReplaceableGroup();
        return str;
    }
}
