/*
 * Runs as a coroutine step that starts one asynchronous subscription query for the view model's
 * skus, then returns at once without waiting for the answer. On a non-zero response code the
 * callback marks the connection FAILED. Otherwise it stores the product details on the view model
 * and saves a Price for each period whose label appears in an offer's tags.
 */
package app.billing;

import java.util.Iterator;
import java.util.List;

/**
 * Runs once billing is connected: asks for the subscription details of the view model's skus,
 * keeps them for launchBillingFlow and stores each period's price for the plan list. When the
 * store has none to give, the connection counts as failed.
 */
public final class OnConnectedTask extends ia.i_2 implements na.e_2<Object, Object, Object> {
    public final PurchaseViewModel viewModel;

    public OnConnectedTask(PurchaseViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation continuation) {
        // Each run gets a fresh task; the scope value is not kept.
        return new OnConnectedTask(this.viewModel, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((OnConnectedTask) b(scope, (kotlin.coroutines.Continuation) continuation)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object w(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        final PurchaseViewModel viewModel = this.viewModel;
        viewModel.billingClient.queryProductDetails("subs", viewModel.skus, (status, details) -> {
            // Any non-zero code counts as failure, and productDetailsList is then left as it was.
            if (((billingcore.BillingStatus) status).responseCode != 0) {
                viewModel.connectionState.g(ConnectionState.FAILED);
                return kotlin.Unit.INSTANCE;
            }
            // Stored before the prices are saved, so the details are kept even if no offer carries
            // a period tag.
            viewModel.productDetailsList = (List) details;
            Iterator products = ((List) details).iterator();
            while (products.hasNext()) {
                Iterator offers = ((billingcore.ProductInfo) products.next()).subscriptionOffers.iterator();
                while (offers.hasNext()) {
                    billingcore.SubscriptionOffer offer = (billingcore.SubscriptionOffer) offers.next();
                    // Every offer is checked against every period. An offer tagged with two period
                    // labels saves its price under both, and an offer with no matching tag saves
                    // nothing.
                    for (SubscriptionPeriod period : SubscriptionPeriod.values()) {
                        if (offer.offerTags.contains(period.label)) {
                            Prices.savePrice(viewModel.application, period, new Price(offer.formattedPrice, offer.priceAmountMicros, offer.priceCurrencyCode));
                        }
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
