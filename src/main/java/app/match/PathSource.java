/*
 * Pairs a non-null path with a non-null function that supplies an input stream for it; no stream
 * is opened until the function is invoked.
 */
package app.match;

import app.util.AppUtils;

import kotlin.jvm.functions.Function0;

public final class PathSource {

	public final String path;
	public final Function0 inputStream;

	public PathSource(String path, Function0 inputStream) {
		AppUtils.checkParameterNotNull(path, "path");
		AppUtils.checkParameterNotNull(inputStream, "inputStream");
		this.path = path;
		this.inputStream = inputStream;
	}

}
