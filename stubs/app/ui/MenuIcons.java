// Stands in for Room's DBUtil.query under an invented name (queryCursor): runs a query on the database. Also, under
// invented names, material-icons' Icons.Filled.Folder (folderIcon) and coil-compose's AsyncImage (asyncImage: the plain
// renderer shows an AsyncImage node with the description; nothing is loaded). Other members belong to other areas.
package app.ui;

import android.database.Cursor;
import app.db.Database;
import app.db.SqlQuery;

public final class MenuIcons {
    public static Cursor queryCursor(Database database, SqlQuery query) {
        return database.sqlite.rawQuery(query.sql, query.arguments);
    }

    public static j1.f_2 folderIcon() {
        return new j1.f_2("Filled.Folder", 24f, 24f, new java.util.ArrayList<>());
    }

    public static void asyncImage(Object model, String contentDescription, Object imageLoader, Object modifier, Object transform,
                                  Object onState, Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality,
                                  androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        u1.l_2.emit(composer, "AsyncImage", contentDescription, modifier, null, null, null, null, null);
    }

    /** Not library code: the app's settings section (app.menu.MenuIcons.section) under the name the Lua settings call. */
    public static void showSectionItem(app.filebrowser.ComposeState scope, String title, String summary, Object icon, int order,
                                       kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.menu.MenuIcons.section(scope, title, summary, icon, order, content, composer, changed, defaults);
    }
}
