// Stands in for com.android.billingclient.api.ProductDetails (Play Billing).
package billingcore;

import android.os.Bundle;
import java.util.List;

public final class ProductInfo {
    public final String productId;
    public final String productType;
    public final List subscriptionOffers;
    public final Bundle metadata = new Bundle();
    public String detailsToken = "";
    public String serializedDocId;

    public ProductInfo(String productId, String productType, List subscriptionOffers) {
        this.productId = productId;
        this.productType = productType;
        this.subscriptionOffers = subscriptionOffers;
    }

    /** One-time purchase offer; subscriptions have none. */
    public final SubscriptionOffer getOneTimeOffer() {
        // Always null here; Play Billing's ProductDetails gives in-app products a one-time offer.
        return null;
    }
}
