/*
 * An immutable price with a display string, an amount in micros and a currency code. All three
 * fields take part in equals, hashCode and toString. For example, the display string "USD 3.00"
 * pairs with 3000000 micros.
 */
package app.billing;

import l7.f2_2;

public final class Price {
    public final String amount;
    public final long amountMicros;
    public final String currency;

    public Price(String amount, long amountMicros, String currency) {
        j9.j_2.P(amount, "amount");
        j9.j_2.P(currency, "currency");
        this.amount = amount;
        this.amountMicros = amountMicros;
        this.currency = currency;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Price)) {
            return false;
        }
        Price price = (Price) obj;
        if (!j9.j_2.C(this.amount, price.amount)) {
            return false;
        }
        // The micros are compared numerically, so two prices with the same display text but
        // different micros are not equal.
        if (this.amountMicros != price.amountMicros) {
            return false;
        }
        return j9.j_2.C(this.currency, price.currency);
    }

    public int hashCode() {
        return this.currency.hashCode() + f2_2.d(this.amountMicros, this.amount.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Price(amount=");
        sb.append(this.amount);
        sb.append(", amountMicros=");
        sb.append(this.amountMicros);
        sb.append(", currency=");
        return f2_2.l(sb, this.currency, ')');
    }
}
