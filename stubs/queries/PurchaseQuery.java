// Stands in for com.android.billingclient.api.QueryPurchasesParams and its builder (Play Billing).
package queries;

public final class PurchaseQuery {
    public final int kind;
    public String productType;

    public PurchaseQuery(int kind) {
        this.kind = kind;
    }

    public PurchaseQuery(PurchaseQuery builder) {
        this.kind = builder.kind;
        this.productType = builder.productType;
    }
}
