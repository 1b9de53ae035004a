// Stands in for Play Billing's QueryPurchasesParams / AcknowledgePurchaseParams and their builder; b = product type or purchase token.
package v3;

public final class u_2 {
    public final int kind;
    public String b;

    public u_2(int kind) {
        this.kind = kind;
    }

    public u_2(u_2 builder) {
        this.kind = builder.kind;
        this.b = builder.b;
    }
}
