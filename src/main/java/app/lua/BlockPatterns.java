/*
 * Lists the indentation block rules for Lua editing: a rule built with no arguments, one for
 * keyword-delimited blocks, and one for repeat loops.
 */
package app.lua;

import java.util.List;

import app.indent.IndentRule;

import kotlin.collections.CollectionsKt;

import kotlin.text.Regex;

public abstract class BlockPatterns {
    /**
     * "block2" opens on function, do, then or else and closes on end, else or elseif, so else both
     * closes and reopens a block.
     */
    public static final List blockRules = CollectionsKt.listOf(
        new IndentRule(),
        new IndentRule("block2",
                new Regex("\\b(function|do|then|else)\\b"),
                new Regex("\\b(end|else(if)?)\\b")
        ),
        new IndentRule("repeat",
            new Regex("\\brepeat\\b"),
            new Regex("\\buntil\\b")
        )
    );
}
