// Stands in for Play Billing's call that asks the store for a buy intent (product id and type only).
package billingcore;

import java.util.concurrent.Callable;

public final class BuyIntentCallable implements Callable {
    private final BillingConnection client;
    private final String productId;
    private final String productType;

    public BuyIntentCallable(BillingConnection client, String productId, String productType, int unused) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Object call() {
        return client.requestBuyIntent(productId, productType);
    }
}
