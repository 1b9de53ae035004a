/*
 * Supplies the shared pieces for cursor settings lookup: an all-null CursorSettings used as the
 * fallback, and settingsDelegateFor, which wraps a kind-3 CachedQueryResolver over a text in a
 * CursorSettingsDelegate. Each call builds a fresh resolver and delegate with its own ObjectRef.
 * properties[0] is the handle that CursorSettingsDelegate passes to that resolver.
 */
package app.cursor;

import app.indent.CachedQueryResolver;
import app.text.SpanVisitor;
import app.util.AppUtils;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class CursorSpans {
    public static final CursorSettings defaultSettings;
    public static final KProperty[] properties;

    public static final CursorSettingsDelegate settingsDelegateFor(SpanVisitor spannable2) {
        AppUtils.checkParameterNotNull(spannable2, "<this>");
        kotlin.jvm.internal.Ref.ObjectRef composeBuffer = new kotlin.jvm.internal.Ref.ObjectRef();
        return new CursorSettingsDelegate(new CachedQueryResolver(composeBuffer, spannable2, 3));
    }

    static {
        KProperty[] propertiesArray = new KProperty[1];
        
        PropertyReference0Impl property = 
            new PropertyReference0Impl(CallableReference.NO_RECEIVER,
                                       CursorSpans.class,
                                       "span",
                                       "<v#0>",
                                       1);
        
        propertiesArray[0] = Reflection.property0(property);
        properties = propertiesArray;
        
        // Every color is null, so CursorStyleSpan leaves the layout colors untouched while this
        // fallback is in force.
        CursorSettings settings = new CursorSettings(null, null, null, null, null);
        defaultSettings = settings;
    }
}
