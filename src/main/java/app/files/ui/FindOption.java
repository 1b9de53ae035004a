package app.files.ui;

import com.daltalin.ide.lua.R;

/**
 * More button texts of the project UI (see ComposableIcons), wrapped once by ProjectMenuItems and
 * ProjectDefaultStyle.
 */
public abstract class FindOption {
    public static final ComposableIcons optionOne = new ComposableIcons(R.string.ok);
    public static final ComposableIcons optionTwo = new ComposableIcons(R.string.action_cancel);
    public static final ComposableIcons optionThree = new ComposableIcons(R.string.action_yes);
    public static final ComposableIcons optionFour = new ComposableIcons(R.string.title_project);
}
