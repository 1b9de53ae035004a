/*
 * Command handler that turns a single file-path argument into a content URI through the app
 * context and writes the URI text to the output stream as UTF-8 bytes. The input and error streams
 * are only checked for null.
 */
package com.daltalin.packages;

import com.daltalin.core.AppContextWrapper;

import kotlin.collections.ArraysKt;

import app.util.AppUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.text.Charsets;

public final class ContentUri {
    public static final void get(AppContextWrapper context, String[] args, InputStream inputStream, OutputStream outputStream, OutputStream errorStream) throws IOException {
        AppUtils.checkParameterNotNull(context, "context");
        AppUtils.checkParameterNotNull(args, "args");
        AppUtils.checkParameterNotNull(inputStream, "inputStream");
        AppUtils.checkParameterNotNull(outputStream, "outputStream");
        AppUtils.checkParameterNotNull(errorStream, "errorStream");
        // Zero or several arguments throw before anything is written, so output appears only for
        // exactly one path.
        if (args.length != 1) {
            throw new IllegalArgumentException("Single file argument expected".toString());
        }
        String string = context.toContentUri(new File((String) ArraysKt.single(args))).toString();
        AppUtils.checkNotNullNamed(string, "toString(...)");
        byte[] bytes = string.getBytes(Charsets.UTF_8);
        AppUtils.checkNotNullNamed(bytes, "getBytes(...)");
        // No newline is appended, and the stream is neither flushed nor closed here.
        outputStream.write(bytes);
    }

}
