// Stands in for BillingFlowParams.ProductDetailsParams (Play Billing), built from its builder (work.state.StateHolder).
package billingcore;

import work.state.StateHolder;

public final class ProductParams {
    public final ProductInfo productDetails;
    public final String offerToken;

    public ProductParams(StateHolder builder) {
        this.productDetails = (ProductInfo) builder.listeners;
        this.offerToken = (String) builder.source;
    }
}
