// Stand-in for the shrunk class R8 merged Compose material-icons getters into (app.ui.f_2): o0 is the apps icon
// (Filled.Apps) shown beside "More apps"; it hands on to FileManagerUi.getAppsIcon.
package app.ui;

public final class f_2 {
    public static j1.f_2 o0() {
        return FileManagerUi.getAppsIcon();
    }
}
