/*
 * Four shared one-argument callbacks that differ only in kind, which invoke switches on. Kind 0
 * returns null without touching its argument. The others cast it to File, FileConfiguration or
 * Node, hand it with the text "it" to j9.j_2.P and return Unit.
 */
package app.browser;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FileActionHandler extends Lambda implements Function1 {
	public final static FileActionHandler NULL_HANDLER = new FileActionHandler(0);
	public final static FileActionHandler FILE_HANDLER = new FileActionHandler(1);
	public final static FileActionHandler RAIL_HANDLER = new FileActionHandler(2);
	public final static FileActionHandler NODE_HANDLER = new FileActionHandler(3);
	public final int kind;
	
	public FileActionHandler(int kind) {
		super(1);
		this.kind = kind;
	}
	
	@Override
	public final Object invoke(Object value) {
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0: return null;
			case 1:
				File file = (File)value;
				j9.j_2.P(file, "it");
				return unit;
			case 2:
				FileConfiguration railWindow = (FileConfiguration)value;
				j9.j_2.P(railWindow, "it");
				return unit;
			// Any kind other than 0, 1 or 2 takes this branch, so an argument that is not a Node
			// fails the cast with ClassCastException.
			default:
				Node node = (Node)value;
				j9.j_2.P(node, "it");
				return unit;
		}
	}
}
