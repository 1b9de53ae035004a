/*
 * Storage-volume callback that reloads the file list whenever any volume changes state. It does
 * this by launching a LoadFilesTask in the given coroutine scope with the stored context and
 * state. The volume is only null-checked, and every change triggers the same reload.
 */
package app.browser;

import android.content.Context;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import app.util.AppUtils;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import work.state.BookmarkIcons;

public final class StorageVolumeListener extends StorageManager.StorageVolumeCallback {
	public final CoroutineScope scope;
	public final Context context;
	public final MutableState state;

	public StorageVolumeListener(CoroutineScope scope, Context context, MutableState state) {
		this.scope = scope;
		this.context = context;
		this.state = state;
	}

	@Override
    public final void onStateChanged(StorageVolume volume) {
      AppUtils.checkParameterNotNull(volume, "volume");
      BookmarkIcons.launchTask$default(this.scope, null, 0, new LoadFilesTask(this.context, this.state, null), 3);
   }
}
