package app.selection;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.daltalin.terminal.TerminalWindow;
import com.daltalin.util.terminal.EmulatorView;

/**
 * Told about text selected in a terminal view (kind 5, the terminal window): the text is copied to
 * the clipboard, from where the window's Paste puts it back.
 */
public final class TextSelectedListener implements EmulatorView.OnTextSelectedListener {
    public final int kind;
    public final Object target;

    public TextSelectedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTextSelected(String text) {
        Context context = ((TerminalWindow) this.target).context;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("terminal", text));
    }
}
