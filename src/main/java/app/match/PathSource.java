package app.match;

import app.util.AppUtils;

import functions.ComposeCallbackFn;

/**
 * Pairs a path with its inputStream callback; neither may be null.
 */
public final class PathSource {

	public final String path;
	public final ComposeCallbackFn inputStream;

	public PathSource(String path, ComposeCallbackFn inputStream) {
		AppUtils.checkParameterNotNull(path, "path");
		AppUtils.checkParameterNotNull(inputStream, "inputStream");
		this.path = path;
		this.inputStream = inputStream;
	}

}
