package app.extras;

import app.util.AppUtils;

public final class DefaultExtras extends Extras {

	public DefaultExtras() {
		this(ExtrasDefaults.EMPTY);
	}

	/**
	 * Starts with every entry of initialExtras, which must not be null.
	 */
	public DefaultExtras(Extras initialExtras) {
		super();
		AppUtils.checkParameterNotNull(initialExtras, "initialExtras");
		map.putAll(initialExtras.map);
	}

}
