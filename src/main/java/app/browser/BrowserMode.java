/*
 * Four distinct modes a browser can be in, with no fields or behaviour.
 */
package app.browser;

public enum BrowserMode { NORMAL_MODE, SELECTION_MODE, PASTE_MODE, SEARCH_MODE }
