/*
 * Builds an extras object whose map starts with a copy of every entry from another extras object,
 * defaulting to the shared c4.a_2.b when none is given.
 */
package app.extras;

import app.util.AppUtils;

public final class DefaultExtras extends c4.b_2 {

	public DefaultExtras() {
		this(c4.a_2.b);
	}

	public DefaultExtras(c4.b_2 initialExtras) {
		super();
		AppUtils.checkParameterNotNull(initialExtras, "initialExtras");
		map.putAll(initialExtras.map);
	}

}
