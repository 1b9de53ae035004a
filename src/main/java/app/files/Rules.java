/*
 * Holds one shared LogicPattern built from a MarkRenderer over TextCheck.INSTANCE.
 */
package app.files;

import app.match.LogicPattern;

public abstract class Rules {

    public static final LogicPattern LOGIC = new LogicPattern(
            new MarkRenderer(2, TextCheck.INSTANCE)
    );
}
