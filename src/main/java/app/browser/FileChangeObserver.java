/*
 * Watches a path with Android's FileObserver and reports changes to its owning session. onEvent
 * builds the affected file from the watched root and the relative name, then tests each event bit
 * in turn. Changes to content or to directory structure invoke the session's callback. Access,
 * attribute, close-without-write and open events only null-check the file.
 */
package app.browser;

import android.os.FileObserver;
import app.util.AppUtils;
import java.io.File;

public final class FileChangeObserver extends FileObserver {
	public final FileSession owner;
	public final File file;

	public FileChangeObserver(FileSession owner, File file) {
		// FileObserver delivers events only after startWatching has been called.
		super(file.getPath());
		this.owner = owner;
		this.file = file;
	}

	@Override
    public final void onEvent(int event, String relativePath) {
		File _root = this.file;
		// A null relative path means the event concerns the watched path itself. Example: root
		// /sdcard/Docs with name a.txt gives /sdcard/Docs/a.txt.
		File fullFile = relativePath != null ? new File(_root.getPath() + "/" + relativePath) : _root;
		FileSession baseContext = this.owner;

		// The bit values follow FileObserver's constants: 1 is access, 4 attribute, 16 close
		// without write and 32 open, and none of these trigger the callback.
		if ((event & 1) != 0)
		{
			baseContext.getClass();
			AppUtils.checkParameterNotNull(fullFile, "file");
		}

		int attribFlag = (event & 4);
		if (attribFlag != 0)
		{
			baseContext.getClass();
			AppUtils.checkParameterNotNull(fullFile, "file");
		}

		if ((event & 16) != 0)
		{
			baseContext.getClass();
			AppUtils.checkParameterNotNull(fullFile, "file");
		}

		int closeWriteFlag = (event & 8);
		if (closeWriteFlag != 0)
		{
			baseContext.getClass();
			AppUtils.checkParameterNotNull(fullFile, "file");
			// Bits are tested one by one, so an event mask carrying several callback bits invokes
			// the callback once per bit.
			baseContext.callback.invoke();
		}

		int createFlag = (event & 256);
		if (createFlag != 0)
		{
			baseContext.getClass();
			AppUtils.checkParameterNotNull(fullFile, "file");
			baseContext.callback.invoke();
		}

		int deleteFlag = (event & 512);
		if (deleteFlag != 0)
		{
			baseContext.getClass();
			AppUtils.checkParameterNotNull(fullFile, "file");
			baseContext.callback.invoke();
		}

		int deleteSelfFlag = (event & 1024);
		// Self-delete and self-move refer to the watched path, so the root is checked rather than
		// the combined path.
		if (deleteSelfFlag != 0)
		{
			baseContext.getClass();
			AppUtils.checkParameterNotNull(_root, "file");
			baseContext.callback.invoke();
		}

		int modifyFlag = (event & 2);
		if (modifyFlag != 0)
		{
			baseContext.getClass();
			AppUtils.checkParameterNotNull(fullFile, "file");
			baseContext.callback.invoke();
		}

		int movedFromFlag = (event & 64);
		if (movedFromFlag != 0)
		{
			baseContext.getClass();
			AppUtils.checkParameterNotNull(fullFile, "file");
			baseContext.callback.invoke();
		}

		int movedToFlag = (event & 128);
		if (movedToFlag != 0)
		{
			baseContext.getClass();
			AppUtils.checkParameterNotNull(fullFile, "file");
			baseContext.callback.invoke();
		}

		int moveSelfFlag = (event & 2048);
		if (moveSelfFlag != 0)
		{
			baseContext.getClass();
			AppUtils.checkParameterNotNull(_root, "file");
			baseContext.callback.invoke();
		}

		int openFlag = (event & 32);
		if (openFlag != 0)
		{
			baseContext.getClass();
			AppUtils.checkParameterNotNull(fullFile, "file");
		}
	}
}
