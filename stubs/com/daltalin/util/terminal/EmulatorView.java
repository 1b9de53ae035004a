// Stands in for the terminal emulator library's EmulatorView: a view over a TermSession that turns key presses
// into terminal input (arrows as ESC [ A..D, Ctrl as a toggled modifier) and shows the session's screen as text.
// No glyphs are drawn; getTranscriptText() is what the view shows.
package com.daltalin.util.terminal;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

public class EmulatorView extends View {
    /** Told about text the user selected. */
    public interface OnTextSelectedListener {
        void onTextSelected(String text);
    }

    private final TermSession session;
    private final DisplayMetrics metrics;
    private final GestureDetector gestureDetector;
    private GestureDetector.OnGestureListener extGestureListener;
    private OnTextSelectedListener textSelectedListener;
    private ColorScheme colorScheme;
    private int textSize = 10;
    private boolean controlKey;
    private boolean paused;

    public EmulatorView(Context context, TermSession session, DisplayMetrics metrics) {
        super(context);
        this.session = session;
        this.metrics = metrics;
        setFocusable(true);
        setFocusableInTouchMode(true);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return EmulatorView.this.onSingleTapUp(e);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (extGestureListener != null) {
                    extGestureListener.onLongPress(e);
                }
            }
        });
        session.addUpdateListener(this::invalidate);
        if (!session.isEmulatorInitialized()) {
            session.initializeEmulator(80, 24);
        }
    }

    public TermSession getTermSession() {
        return session;
    }

    /** The session's screen as text. */
    public String getTranscriptText() {
        return session.getTranscriptText();
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
        invalidate();
    }

    public void setTextSize(int size) {
        // Only stored and never read here, so nothing on screen changes; the library's view
        // redraws its text at the new size.
        this.textSize = size;
        invalidate();
    }

    public void setColorScheme(ColorScheme scheme) {
        this.colorScheme = scheme;
        if (scheme != null) {
            setBackgroundColor(scheme.getBackgroundColor());
        }
        invalidate();
    }

    public void setTheme(app.interpreter.ColorTheme theme) {
        setColorScheme(new ColorScheme(theme.foreground, theme.background));
    }

    public void setExtGestureListener(GestureDetector.OnGestureListener listener) {
        this.extGestureListener = listener;
    }

    public void setOnTextSelectedListener(OnTextSelectedListener listener) {
        this.textSelectedListener = listener;
    }

    /** The next key is sent with Ctrl. */
    public void toggleControlKey() {
        controlKey = !controlKey;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (extGestureListener != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            extGestureListener.onDown(event);
        }
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    public boolean onSingleTapUp(MotionEvent event) {
        return extGestureListener != null && extGestureListener.onSingleTapUp(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        String input;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                input = "\u001b[A";
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                input = "\u001b[B";
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                input = "\u001b[C";
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                input = "\u001b[D";
                break;
            case KeyEvent.KEYCODE_ENTER:
                input = "\r";
                break;
            case KeyEvent.KEYCODE_DEL:
                input = "\u007f";
                break;
            case KeyEvent.KEYCODE_TAB:
                input = "\t";
                break;
            case KeyEvent.KEYCODE_ESCAPE:
                input = "\u001b";
                break;
            default:
                int c = event.getUnicodeChar(event.getMetaState());
                if (c == 0) {
                    return super.onKeyDown(keyCode, event);
                }
                if (controlKey || event.isCtrlPressed()) {
                    c &= 0x1f;
                }
                input = new String(Character.toChars(c));
        }
        controlKey = false;
        session.write(input);
        return true;
    }

    @Override
    public String toString() {
        return getTranscriptText();
    }
}
