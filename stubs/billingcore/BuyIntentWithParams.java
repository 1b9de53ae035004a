// Stands in for Play Billing's call that asks the store for a buy intent with extra params.
package billingcore;

import android.os.Bundle;
import java.util.concurrent.Callable;

public final class BuyIntentWithParams implements Callable {
    private final BillingConnection client;
    private final String productId;
    private final String productType;

    public BuyIntentWithParams(BillingConnection client, int requestType, String productId, String productType, PurchaseFlowParams params, Bundle payload) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Object call() {
        return client.requestBuyIntent(productId, productType);
    }
}
