// Stands in for ProductDetails.SubscriptionOfferDetails (Play Billing).
package billingcore;

import java.util.List;

public final class SubscriptionOffer {
    public final String offerToken;
    public final List offerTags;

    /** The offer's first pricing phase: formatted price, price in micros, ISO currency code. */
    public final String formattedPrice;
    public final long priceAmountMicros;
    public final String priceCurrencyCode;

    public SubscriptionOffer(String offerToken, List offerTags) {
        this(offerToken, offerTags, "", 0L, "");
    }

    public SubscriptionOffer(String offerToken, List offerTags, String formattedPrice, long priceAmountMicros, String priceCurrencyCode) {
        this.offerToken = offerToken;
        this.offerTags = offerTags;
        this.formattedPrice = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
    }
}
