// Stands in for the terminal emulator library's GenericTermSession: a session on the descriptor that
// TermUtils.createSubprocess was given. The pipes of its `script` process carry the pty's streams.
package com.daltalin.util.terminal;

import android.os.ParcelFileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class GenericTermSession extends TermSession {
    /** Told when the process ends. */
    public interface OnProcessExitListener {
        void onProcessExit();
    }

    protected final ParcelFileDescriptor mTermFd;
    private OnProcessExitListener processExitListener;

    public GenericTermSession(ParcelFileDescriptor termFd, boolean exitOnEof) {
        this.mTermFd = termFd;
    }

    @Override
    public void setTermIn(InputStream termIn) {
        Process process = TermUtils.processFor(mTermFd);
        super.setTermIn(process != null ? process.getInputStream() : termIn);
    }

    @Override
    public void setTermOut(OutputStream termOut) {
        Process process = TermUtils.processFor(mTermFd);
        super.setTermOut(process != null ? process.getOutputStream() : termOut);
    }

    public void setOnProcessExitListener(OnProcessExitListener listener) {
        this.processExitListener = listener;
    }

    @Override
    protected void onProcessExit() {
        if (processExitListener != null) {
            processExitListener.onProcessExit();
        }
        super.onProcessExit();
    }

    @Override
    public void finish() {
        try {
            mTermFd.close();
        } catch (IOException e) {
            // Already closed.
        }
        super.finish();
    }
}
