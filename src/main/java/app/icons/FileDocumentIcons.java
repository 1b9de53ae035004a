package app.icons;

import java.util.ArrayList;
import java.util.List;

/**
 * Icons of the console and terminal windows (console, paste), built once by name, and Kotlin's
 * Result check and List.lastIndex that their callers use.
 */
public final class FileDocumentIcons {
    private static j1.f_2 consoleIcon;
    private static j1.f_2 pasteIcon;

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int getLastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static j1.f_2 getConsoleIcon() {
        if (consoleIcon == null) consoleIcon = new j1.f_2("Filled.Terminal", 24f, 24f, new ArrayList<>());
        return consoleIcon;
    }

    public static j1.f_2 getPasteIcon() {
        if (pasteIcon == null) pasteIcon = new j1.f_2("Filled.ContentPaste", 24f, 24f, new ArrayList<>());
        return pasteIcon;
    }
}
