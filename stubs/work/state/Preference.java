// Stands in for androidx.work.impl.model.Preference (WorkManager's Preference entity): a key with a long value.
package work.state;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
