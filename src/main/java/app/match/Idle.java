/*
 * Stateless KeyAction shared through the single INSTANCE.
 */
package app.match;

public final class Idle extends KeyAction {

	public static final Idle INSTANCE = new Idle();

}
