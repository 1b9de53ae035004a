// Stands in for androidx.work.Configuration (WorkManager); SystemJobInfoConverter only keeps it.
package config;

public final class Config {
}
