package app.browser;

public abstract class DefaultSettingKeys {
  /**
   * A single shared instance, created once when the class initializes.
   */
  public static final u0.c_2 defaultSortKey = new u0.c_2(ActionBarContent.defaultSortAction, false, 1024522030);
}
