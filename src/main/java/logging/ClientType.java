/*
 * Defines two client types; UNKNOWN is declared first, so its ordinal is 0.
 */
package logging;

public enum ClientType {
	UNKNOWN,
	ANDROID_FIREBASE,
}
