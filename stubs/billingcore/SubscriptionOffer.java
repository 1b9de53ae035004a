// Stands in for ProductDetails.SubscriptionOfferDetails (Play Billing).
package billingcore;

import java.util.List;

public final class SubscriptionOffer {
    public final String offerToken;
    public final List offerTags;

    public SubscriptionOffer(String offerToken, List offerTags) {
        this.offerToken = offerToken;
        this.offerTags = offerTags;
    }
}
