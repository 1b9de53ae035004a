/*
 * Reads a ViewModelStoreOwner inside Compose. The static provider is a composition local whose
 * default is null, via NullProvider. getCurrent consumes it and, when it yields null, looks up an
 * owner from the current View taken from FileInfo.localView.
 */
package app.ui.local;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import menus.MenuIcons;

import platform.FileInfo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ViewModelStoreOwnerLocal {
   /**
    * neverEqualPolicy makes every newly provided owner count as a change, even if it equals the
    * previous one.
    */
   public static final ProvidableCompositionLocal provider = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy(), NullProvider.INSTANCE);

   // Falls back to the owner attached to the current view when none is provided.
   public static ViewModelStoreOwner getCurrent(Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // The replaceable group opened here must be closed on every path, which is why
      // endReplaceableGroup comes after the fallback.
      composerImpl.startReplaceableGroup(-584162872);
      ViewModelStoreOwner provided = (ViewModelStoreOwner)composerImpl.consume(provider);
      ViewModelStoreOwner owner = provided;
      // Only a null from the local triggers the view lookup; any provided owner is returned
      // unchanged.
      if (provided == null) {
         owner = MenuIcons.findViewModelStoreOwner((View)composerImpl.consume(FileInfo.localView));
      }

      composerImpl.endReplaceableGroup();
      return owner;
   }
}
