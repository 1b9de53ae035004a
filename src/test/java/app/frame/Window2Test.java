package app.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import com.daltalin.app.AppFrame;
import com.daltalin.app.AppStart;
import com.daltalin.core.AboutWindow;
import com.daltalin.core.AppContextWrapper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules windows are opened and closed by: where a new window goes, which one takes over a group, fullscreen. */
@RunWith(RobolectricTestRunner.class)
public class Window2Test {
    @Test
    public void openInsertsAfterCurrentAndRemoveHandsTheGroupOn() {
        AppContextWrapper context = AppFrame.context(AppFrame.start(new Intent(Intent.ACTION_MAIN)).get());
        WindowManager2 manager = context.getWindowManager().state;
        WindowSlot slot = manager.groups.get(MainGroup.INSTANCE);
        Window2 editor = slot.getWindow();
        AboutWindow a = new AboutWindow(context);
        AboutWindow b = new AboutWindow(context);

        a.open(false);
        assertSame(editor, slot.getWindow());
        b.open(true);
        assertSame(b, slot.getWindow());
        assertEquals(Arrays.asList(editor, b, a), manager.windows.subList(manager.windows.indexOf(editor), manager.windows.indexOf(editor) + 3));

        // The current window's predecessor takes over; the first window hands on to the next one.
        b.remove();
        assertSame(editor, slot.getWindow());
        editor.remove();
        assertSame(a, slot.getWindow());
        a.remove();
        assertNull(slot.getWindow());
    }

    @Test
    public void openingAnotherWindowLeavesFullscreen() {
        AppContextWrapper context = AppFrame.context(AppFrame.start(new Intent(Intent.ACTION_MAIN)).get());
        WindowManager2 manager = context.getWindowManager().state;
        b.f_2.root.find("Enter fullscreen").click();
        AppStart.settle(5000);
        assertNotNull(manager.fullscreenState.getValue());
        // The window shown fullscreen may be opened again without leaving it; another may not.
        manager.groups.get(MainGroup.INSTANCE).getWindow().open(true);
        assertNotNull(manager.fullscreenState.getValue());
        new AboutWindow(context).open(true);
        assertNull(manager.fullscreenState.getValue());
    }
}
