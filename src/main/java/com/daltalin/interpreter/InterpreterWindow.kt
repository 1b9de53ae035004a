package com.daltalin.interpreter

import android.os.Environment
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.daltalin.core.AppContextWrapper
import com.daltalin.ide.lua.R
import com.daltalin.util.terminal.ShellTermSession
import com.daltalin.util.terminal.TerminalView
import app.frame.SettingsStore
import app.frame.SlotMeasureState
import app.frame.Visibility
import app.frame.Window2
import java.lang.reflect.InvocationTargetException
import app.ui.FileManagerUi

/**
 * Window that hosts a terminal session running an interpreter.
 *
 * @param context The application context.
 * @param interpreter The interpreter that will be displayed in the window.
 */
class InterpreterWindow(context: AppContextWrapper, val interpreter: Interpreter) :
  Window2(context, InterpreterGroup.instance, Visibility.NEUTRAL) {

  /**
   * State holding the terminal shell session.
   */
  val terminalState = mutableStateOf<TerminalHolder?>(null)

  val showCommon = mutableStateOf(false)

  companion object {
    /**
     * Restores an [InterpreterWindow] from persisted settings.
     *
     * @param context The application context.
     * @param state Settings store containing the serialized interpreter class.
     * @return The restored [InterpreterWindow] instance.
     */
    @JvmStatic
    @Throws(
      ClassNotFoundException::class,
      IllegalAccessException::class,
      InstantiationException::class,
      NoSuchMethodException::class,
      InvocationTargetException::class
    )
    fun restore(context: AppContextWrapper, state: SettingsStore): InterpreterWindow {
      // Must match the key written in onConfigure; a missing entry throws a NullPointerException
      // here.
      val clazz = state.get("com.daltalin.interpreter.key.interpreter")!!
      return InterpreterWindow(
        context,
        Class.forName(clazz)
          .getConstructor(AppContextWrapper::class.java)
          .newInstance(context) as Interpreter
      )
    }
  }

  /**
   * Called when the window is paused.
   */
  override fun onPause() {
    terminal()?.view?.onPause()
  }

  /**
   * Called when the window is resumed.
   */
  override fun onResume() {
    terminal()?.view?.onResume()
  }

  /**
   * Called when the window is removed; terminates the shell session.
   */
  override fun onRemove() {
    terminal()?.session?.finish()
  }

  /**
   * Saves the interpreter configuration to persisted settings.
   */
  override fun onConfigure(state: SettingsStore) {
    // Only the class name is stored, so restore can rebuild the interpreter through that
    // single-argument constructor.
    state.put("com.daltalin.interpreter.key.interpreter", interpreter::class.java.name)
  }

  /**
   * Renders the terminal [AndroidView] with appropriate styling and focus handling.
   *
   * @param view The [TerminalView] instance.
   */
  @Composable
  fun TerminalContent(view: TerminalView) {
    val fontSize = ThemePreferences.currentTextSize()
    val theme = ThemePreferences.currentTheme(context)

    // Keying on the view makes a new TerminalView get a fresh AndroidView instead of reusing one
    // whose factory returned the old view.
    key(view) {
      AndroidView(
        factory = { view },
        update = { v ->
          v.setTextSize(fontSize.toInt())

          v.setBackgroundColor(theme.background)

          v.setTheme(theme)
        }
      )
    }
    // Runs once when this content enters composition, so focus is requested only on first display.
    LaunchedEffect(Unit) {
      view.requestFocus()
    }
  }

  /**
   * Returns the currently active terminal state.
   */
  fun terminal(): TerminalHolder? = terminalState.value

  /**
   * Renders the window content by launching the interpreter script in a terminal session.
   */
  @Composable
  override fun render() {
    val theme = ThemePreferences.currentTheme(context)
    Column(Modifier.fillMaxSize()) {
      Box(Modifier.fillMaxWidth().weight(1f).background(Color(theme.background))) {
        if (terminal() == null) {
          terminal()?.session?.finish()
          val builder = StringBuilder()
          // Joins the parts with single spaces, e.g. ["lua", "main.lua"] gives "lua main.lua".
          for (part in interpreter.command) {
            builder.append(part)
            builder.append(' ')
          }
          // drop the trailing separator
          if (builder.isNotEmpty()) {
            builder.setLength(builder.length - 1)
          }
          val script = builder.toString()
          try {
            val shell = context.preferences().get(InterpreterSettings::class.java).shell
            val workingDirectory = Environment.getExternalStorageDirectory()!!
            // The first shell entry is the executable and the rest are its arguments; an empty
            // list throws here and is caught below.
            val executable = shell.first()
            val shellArgs = shell.drop(1).toTypedArray()
            // exec makes consolerun replace the shell process instead of running as its child.
            val command = "exec consolerun $script"
            val environment = context.environment.build(context)
            val session = ShellTermSession(workingDirectory, executable, shellArgs, command, environment)
            val view = TerminalView(context, session)
            // Setting the state recomposes this box, which then takes the branch that shows the
            // view.
            terminalState.value = TerminalHolder(view, session)
          } catch (e: Exception) {
            e.printStackTrace()
          }
        } else {
          TerminalContent(terminal()!!.view)
        }
      }
      if (ThemePreferences.showExtraKeys()) {
        // Receives null until a session has been created.
        FileManagerUi.ExtraKeys(terminal()?.view)
      }
    }
  }

  /**
   * Shows a close action when more than one window runs this interpreter.
   */
  @Composable
  override fun SlotMeasureState.buildContent() {
    val count =
      context.windows().getAll(InterpreterWindow::class.java).filter {
        it.interpreter == interpreter
      }.size

    // The close action is offered only while another window runs an equal interpreter, so the last
    // one cannot be closed here.
    if (count > 1) {
      Action(
        Icons.Outlined.Close, stringResource(R.string.action_close)
      ) { remove() }
    }
  }

  @OptIn(ExperimentalMaterial3Api::class)
  @Composable
  override fun SlotMeasureState.topBar(
    navigationIcon: @Composable (() -> Unit), actions: @Composable RowScope.() -> Unit
  ) {
    TopAppBar(
      title = {
        TopBar()
      }, navigationIcon = navigationIcon, actions = {
        actions()
      }
    )
  }

  @Composable
  override fun showTitle() {
    Icon(FileManagerUi.getTerminalIcon(), null)
  }

  @Composable
  override fun showTopBarActions() {
    interpreter.AsContent()
  }

  override fun onCreate() {
    terminal()?.session?.finish()
  }
}
