/*
 * Resolves the CursorSettings in force for a text. The wrapped provider returns the list of
 * settings spans and the last one's settings win. CursorSpans.defaultSettings covers an empty list
 * or a span without settings, so a call never returns null.
 */
package app.cursor;

import app.indent.CachedQueryResolver;
import app.util.AppUtils;

import kotlin.reflect.KProperty;

public final class CursorSettingsDelegate implements ra.a_2 {
    public final ra.a_2 settingsProvider;

    public CursorSettingsDelegate(CachedQueryResolver settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object a(KProperty property) {
        ra.a_2 provider = this.settingsProvider;
        // The incoming property is only null-checked; the provider is always queried with
        // CursorSpans.properties[0] instead.
        AppUtils.checkParameterNotNull(provider, "$span$delegate");
        AppUtils.checkParameterNotNull(property, "<anonymous parameter 1>");
        
        KProperty providerProperty = CursorSpans.properties[0];
        // The provider (CachedQueryResolver kind 3) gives the list of settings spans; the last one counts.
        CursorSettingsSpan span = (CursorSettingsSpan) kotlin.collections.CollectionsKt.lastOrNull((java.util.List) provider.a(providerProperty));
        
        CursorSettings defaultSettings;
        
        if (span == null) {
            defaultSettings = CursorSpans.defaultSettings;
        } else {
            defaultSettings = span.settings;
            if (defaultSettings == null) {
                defaultSettings = CursorSpans.defaultSettings;
            }
        }
        
        return defaultSettings;
    }
}
