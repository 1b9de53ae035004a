/*
 * A terminal view whose soft keyboard can be switched off. With keyboardEnabled false, the view
 * reports that it is not a text editor and hides the keyboard when it gains focus. A single tap
 * always takes focus, but the keyboard is shown only when it is enabled. The session is put into
 * UTF-8 mode when the view is built.
 */
package com.daltalin.util.terminal

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

class TerminalView : EmulatorView, View.OnFocusChangeListener {
    constructor(context: Context, session: TermSession) : super(context, session, context.resources.displayMetrics) {
        onFocusChangeListener = this
        session.setDefaultUTF8Mode(true)
    }

    var keyboardEnabled: Boolean = true

    override fun onCheckIsTextEditor() = if (keyboardEnabled) super.onCheckIsTextEditor() else false

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus && !keyboardEnabled) {
            val im = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            im.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    override fun onSingleTapUp(event: MotionEvent): Boolean {
        requestFocus()

        if (keyboardEnabled) {
            val im = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            im.showSoftInput(this, 0)
            performClick()
        }

        return super.onSingleTapUp(event)
    }
}
