package documents;

import app.match.MatchCursor;
import app.match.MatchResult2;

/**
 * The text pattern base of the rule engine (RegexPattern, LogicPattern): a match from a position,
 * and a cursor over a text. Subclasses override one method of each pair; the first commit names
 * them findFrom/matchAt and createCursor/matcher. The same name also carries the few Kotlin
 * helpers its callers use.
 */
public abstract class FileDocumentIcons {

    /** The first match at or after from, or null. */
    public MatchResult2 findFrom(int from, CharSequence text) {
        return matchAt(from, text);
    }

    public MatchResult2 matchAt(int index, CharSequence text) {
        return findFrom(index, text);
    }

    /** A cursor that finds matches of this pattern in text. */
    public MatchCursor createCursor(CharSequence text) {
        return matcher(text);
    }

    public MatchCursor matcher(CharSequence text) {
        return createCursor(text);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static java.util.List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    private static graphics.ImageVector runIcon;

    /** The run (play) icon, built once. */
    public static graphics.ImageVector runIcon() {
        graphics.ImageVector icon = runIcon;
        if (icon == null) {
            j1.e_2 builder = new j1.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            g.m0_2 path = new g.m0_2(10);
            path.D(8.0F, 5.0F);
            path.M(14.0F);
            path.C(11.0F, -7.0F);
            path.p();
            j1.e_2.a(builder, (java.util.ArrayList) path.i, new f1.k0_2(f1.r_2.b));
            icon = builder.b();
            runIcon = icon;
        }
        return icon;
    }

    /** The "Filled.InsertDriveFile" vector ActionIcon builds once and keeps here. */
    public static androidx.compose.ui.graphics.vector.ImageVector insertDriveFileIcon;

    private static j1.f_2 folderSearchIcon;

    public static j1.f_2 getFolderSearchIcon() {
        if (folderSearchIcon == null) folderSearchIcon = new j1.f_2("Filled.FolderSearch", 24f, 24f, new java.util.ArrayList<>());
        return folderSearchIcon;
    }
}
