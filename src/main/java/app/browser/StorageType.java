/*
 * Four storage location kinds, plain constants with no fields.
 */
package app.browser;

public enum StorageType {
	INTERNAL,
	SD_CARD,
	USB,
	UNKNOWN
}
