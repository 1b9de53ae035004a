/*
 * Three subscription periods, each carrying the label matched against offer tags.
 */
package app.billing;

public enum SubscriptionPeriod {
    MONTHLY("monthly"), QUARTERLY("quarterly"), YEARLY("yearly");

    public final String label;

    private SubscriptionPeriod(String label) {
        this.label = label;
    }
}
