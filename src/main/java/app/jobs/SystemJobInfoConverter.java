/*
 * Holds a config and a component name that points at the WorkManager SystemJobService for this
 * application.
 */
package app.jobs;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import logging.Logger;

import config.Config;

public final class SystemJobInfoConverter {

    public final Config config;
    public final ComponentName componentName;
    public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");

    public SystemJobInfoConverter(Context context, Config config) {
        this.config = config;
        // The component is resolved against the application context rather than the context passed
        // in, so which context the caller holds does not matter.
        Context appContext = context.getApplicationContext();
        componentName = new ComponentName(appContext, SystemJobService.class);
    }
}
