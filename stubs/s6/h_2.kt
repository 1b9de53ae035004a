// Stand-in for the shrunk class R8 merged the terminal's preference setters into (s6.h_2): e sets the colour theme.
package s6

import android.content.Context
import app.terminal.ui.TerminalColorScheme
import app.terminal.ui.TerminalPrefs

object h_2 {
    fun e(context: Context, value: TerminalColorScheme) = TerminalPrefs.setTheme(context, value)
}
