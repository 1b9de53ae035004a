/*
 * Holds one shared delimiter highlighter that pairs parentheses, braces, and single and double
 * quotes.
 */
package app.shell.script;

import app.delimiter.Delimiter;
import app.delimiter.DelimiterHighlighter;

public abstract class BracketPairs {
	public static final DelimiterHighlighter pairs = new DelimiterHighlighter(
		new Delimiter('(', ')'),
		new Delimiter('{', '}'),
		new Delimiter('\'', '\''),
		new Delimiter('"', '"')
	);

}
