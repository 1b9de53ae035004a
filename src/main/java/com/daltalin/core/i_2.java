package com.daltalin.core;

/** The About screen's third-party button label under its shrunk name (a). */
public final class i_2 {
    public static final androidx.compose.runtime.internal.ComposableLambda a = ComposableSingletons$MenuComposablesKt.firstButtonContent;
}
