/*
 * Runs a shell in a pseudo-terminal opened from /dev/ptmx and connects it to a terminal session.
 * During construction the subprocess is started with the given environment plus TERM=xterm, and
 * the terminal descriptor is wrapped as the session's input and output. When the emulator is
 * initialized, a watcher thread waits for the process and reports its exit to a handler, which
 * calls onProcessExit only while the session is still running; the initial command is written
 * after that. finish signals the process group before finishing the session.
 */
package com.daltalin.util.terminal

import android.os.Handler
import android.os.Message
import android.os.ParcelFileDescriptor
import android.util.Log
import java.io.File

class ShellTermSession(
    private val dir: File,
    private val shell: String,
    private val args: Array<String>,
    private val initialCommand: String,
    env: Map<String, String>
) : GenericTermSession(ParcelFileDescriptor.open(File("/dev/ptmx"), ParcelFileDescriptor.MODE_READ_WRITE), false) {
    /**
     * toMutableMap makes a copy, so setting TERM leaves the caller's map unchanged.
     */
    private val env = env.toMutableMap().also { it["TERM"] = "xterm" }

    private var procId = 0

    /**
     * A Handler built without a looper binds to the looper of the thread that constructs the
     * session, so exit handling runs on that thread.
     */
    private val msgHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (!isRunning) {
                return;
            }

            when (msg.what) {
                PROCESS_EXITED -> this@ShellTermSession.onProcessExit(msg.obj as Int)
            }
        }
    }

    private val watcherThread = object : Thread() {
        override fun run() {
            Log.i("Term", "waiting for: $procId")
            val result = TermUtils.waitFor(procId)
            Log.i("Term", "Subprocess exited: $result")
            msgHandler.sendMessage(msgHandler.obtainMessage(PROCESS_EXITED, result))
        }
    }

    init {
        initializeSession()

        setTermOut(ParcelFileDescriptor.AutoCloseOutputStream(mTermFd))
        setTermIn(ParcelFileDescriptor.AutoCloseInputStream(mTermFd))

        watcherThread.name = "Process watcher"
    }

    private fun initializeSession() {
        val shellArgs = arrayOf("-", *this.args)

        procId = TermUtils.createSubprocess(mTermFd, dir.path, shell, shellArgs, getEnv())
    }

    private fun checkPath(path: String): String = path.split(":".toRegex()).dropLastWhile { it.isEmpty() }.fold(StringBuilder(path.length)) { sb, s ->
        File(s).run {
            if (isDirectory && canExecute()) {
                sb.append(s).append(":")
            }

            sb
        }
    }.let { it.substring(0, it.length - 1) }

    private fun getEnv(): Array<String> = arrayListOf<String>().run {
        env.keys.forEach {
            add("$it=${env[it]}")
        }

        toTypedArray()
    }

    private fun onProcessExit(result: Int) = onProcessExit()

    private fun sendInitialCommand(initialCommand: String) {
        // The carriage return submits the command the way the Enter key would.
        if (initialCommand.isNotEmpty()) write("$initialCommand\r")
    }

    override fun finish() {
        hangupProcessGroup()
        killProcess()
        super.finish()
    }

    fun hangupProcessGroup() {
        TermUtils.sendSignal(-procId, 1)
    }

    override fun initializeEmulator(columns: Int, rows: Int) {
        super.initializeEmulator(columns, rows)

        // Thread.start throws if it is called a second time, so this override must run only once
        // for each session.
        watcherThread.start()
        sendInitialCommand(initialCommand)
    }

    fun killProcess() {
        TermUtils.sendSignal(-procId, 9)
    }

    companion object {
        private const val PROCESS_EXITED = 1

    }
}
