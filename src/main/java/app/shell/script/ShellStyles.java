package app.shell.script;

public abstract class ShellStyles {
	/**
	 * Wraps IndentInfoLambda.INSTANCE; ShellLanguage uses it as the indent dialog title.
	 */
	public static final u0.c_2 indentStyle = new u0.c_2(IndentInfoLambda.INSTANCE, false, -280924018);

}
