/*
 * Shell indent rules: a default IndentRule and a "do block" rule opened by do and closed by done.
 */
package app.shell.script;

import app.indent.IndentRule;

import java.util.List;

import kotlin.text.Regex;

public abstract class ShellBlockRules {
	public static final List blockRules = kotlin.collections.ArraysKt.asList(new IndentRule[]{(new IndentRule()), new IndentRule("do block", new Regex("\\bdo\\b"), new Regex("\\bdone\\b"))});

}
