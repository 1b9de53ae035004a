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
import app.interpreter.ComposableContent as Interpreter
import app.interpreter.TerminalContent as TerminalHolder
import app.interpreter.InterpreterSettingsScreen as InterpreterSettings
import app.interpreter.InterpreterGroup
import app.interpreter.ThemePreferences
import app.console.ExtraKeys
import app.filebrowser.DialogState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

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
     * The interpreter window's overflow (⋮) menu: Restart, Stop and Theme (the dark or light
     * interpreter theme picker, following the app's theme).
     */
    @JvmStatic
    fun renderButtons(window: InterpreterWindow, scope: DialogState, composer: Composer, changed: Int) =
      slot(composer, changed) {
        z4.h0.H(scope, app.interpreter.ActionButtonSlots.restartSlot, { window.restart() }, null,
          app.interpreter.ActionButtonSlots.keyboardSlot, null, false, currentComposer, 24632, 52)
        z4.h0.H(scope, app.interpreter.ActionButtonSlots.stopSlot, { window.terminal()?.session?.finish() }, null,
          app.interpreter.ActionButtonSlots.pauseSlot, null, false, currentComposer, 24632, 52)
        val dark = AppContextWrapper.isDarkTheme(currentComposer)
        z4.h0.H(scope, app.interpreter.ActionButtonSlots.themeSlot, {
          val settings = window.context.serviceManager.getService(InterpreterSettings::class.java) as InterpreterSettings
          app.interpreter.TextSizeAction(settings, if (dark) 2 else 1).invoke()
        }, null, app.interpreter.ActionButtonSlots.listSlot, null, false, currentComposer, 24632, 52)
      }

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
    val fontSize = ThemePreferences.currentTextSize(currentComposer)
    val theme = ThemePreferences.currentTheme(context, currentComposer)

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
  fun render() {
    val theme = ThemePreferences.currentTheme(context, currentComposer)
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
            val shell = (context.serviceManager.getService(InterpreterSettings::class.java) as InterpreterSettings).extras as List<String>
            val workingDirectory = Environment.getExternalStorageDirectory()!!
            // The first shell entry is the executable and the rest are its arguments; an empty
            // list throws here and is caught below.
            val executable = shell.first()
            val shellArgs = shell.drop(1).toTypedArray()
            // exec makes consolerun replace the shell process instead of running as its child.
            val command = "exec consolerun $script"
            val environment = context.settings.buildEnvironment(context) as Map<String, String>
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
      if (ThemePreferences.showCommonKeys(currentComposer)) {
        // Receives null until a session has been created.
        ExtraKeys(terminal()?.view)
      }
    }
  }

  /**
   * Shows a close action when more than one window runs this interpreter.
   */
  @Composable
  fun SlotMeasureState.buildContent() {
    val count =
      context.windowManager.getWindowsOfType(InterpreterWindow::class.java).filter {
        (it as InterpreterWindow).interpreter == interpreter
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
  fun SlotMeasureState.topBar(
    navigationIcon: @Composable (() -> Unit), actions: @Composable RowScope.() -> Unit
  ) {
    TopAppBar(
      title = {
        showTopBarActions()
      }, navigationIcon = navigationIcon, actions = {
        app.terminal.ComposeContentLambda(this@InterpreterWindow, 8, actions).invoke(this, currentComposer, 0)
      }
    )
  }

  @Composable
  fun showTitle() {
    Icon(FileManagerUi.getTerminalIcon(), null)
  }

  @Composable
  fun showTopBarActions() {
    interpreter.render(currentComposer, 0)
  }

  override fun onCreate() {
    terminal()?.session?.finish()
  }

  /**
   * Paste mode: while it is set the toolbar offers only Paste (read as running by the toolbar
   * lambdas).
   */
  val terminalVisible = mutableStateOf(false)
  val running get() = terminalVisible

  /** The interpreter under the name the group's Java code reads. */
  @JvmField val content: Interpreter = interpreter

  /** Ends the session and clears it, so that the next composition starts the interpreter again. */
  fun restart() {
    terminal()?.session?.finish()
    terminalState.value = null
  }

  // Window2 declares its slots with the compiled (Composer, Int) signatures; these run the
  // composables above through them.
  override fun Content(composer: Composer, changed: Int) = slot(composer, changed) { render() }
  override fun Overlay(composer: Composer, changed: Int) = slot(composer, changed) { showTitle() }
  override fun Sidebar(composer: Composer, changed: Int) = slot(composer, changed) { showTopBarActions() }
  override fun CloseButton(scope: SlotMeasureState, composer: Composer, changed: Int) = slot(composer, changed) { scope.buildContent() }
  @Suppress("UNCHECKED_CAST")
  override fun TopBar(scope: SlotMeasureState, navigationIcon: Function2<*, *, *>, actions: Function3<*, *, *, *>, composer: Composer, changed: Int) =
    slot(composer, changed) { scope.topBar(navigationIcon as @Composable () -> Unit, actions as @Composable RowScope.() -> Unit) }
}

/** Runs a composable body from a Java-compiled (Composer, Int) slot. */
@Suppress("UNCHECKED_CAST")
private fun slot(composer: Composer, changed: Int, content: @Composable () -> Unit) =
  (content as (Composer, Int) -> Unit)(composer, changed)
