/*
 * Composes one entry of a file list. invoke takes an item scope and an index, fetches that File
 * from files, and emits a layout node whose content comes from two calls. z4.h0.y gets composable
 * slots for the file, the shared view-as lambda and a context slot. i8.a_2.i gets a remembered
 * boolean that starts false. Open and close callbacks are derived once from that same boolean
 * state and remembered, so recomposition reuses them instead of allocating new ones.
 */
package app.browser;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.List;

import a.PathHelper;
import app.files.ui.ProjectFileDialogContent;
import app.ui2.AdaptiveScreenContent;
import app.ui3.ContentLambda;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import s1.MeasurePolicy;

public final class FileListContent extends Lambda implements Function4 {
  public final List files;
  
  public final Context context;
  
  public final Function1 onItemClick;
  
  public final Function0 onItemLongClick;
  
  public final List storageRoots;
  
  public final SharedPreferences preferences;
  
  public FileListContent(List argfiles, Context argcontext, Function1 argonItemClick, Function0 argonItemLongClick, List argstorageRoots, SharedPreferences argpreferences) {
    super(4);
    this.files = argfiles;
    this.context = argcontext;
    this.onItemClick = argonItemClick;
    this.onItemLongClick = argonItemLongClick;
    this.storageRoots = argstorageRoots;
    this.preferences = argpreferences;
  }
  
  @Override
  public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
    // Unboxes the index and the changed bitmask; the index must be below files.size() or the
    // lookup further down throws IndexOutOfBoundsException.
    int i = ((Number)index).intValue();
    int j = ((Number)changed).intValue();
    // Bits under 0xE record whether itemScope changed, set only when the caller left them zero: 4
    // if composer.changed reports a change, 2 if not. For example, changed 0 with an unchanged
    // scope gives 2.
    if ((j & 0xE) == 0)
      j |= ((ComposerImpl)composer).changed(itemScope) ? 4 : 2; 
    // The index gets the same treatment under 0x70, with 32 or 16; continuing the example, a new
    // index gives 2 | 32 = 34.
    if ((j & 0x70) == 0)
      j |= ((ComposerImpl)composer).changed(i) ? 32 : 16; 
    // Nothing changed and the composer may skip this item
    if ((j & 0x2DB) == 146 && ((ComposerImpl)composer).getSkipping()) {
      ((ComposerImpl)composer).skipToGroupEnd();
    } else {
      File file = (File)this.files.get(i);
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startReplaceableGroup(-483455358);
      z0.o_2 modifier = z0.o_2.b;
      MeasurePolicy columnMeasurePolicy = x.u_2.a(x.j_2.c, z0.b_2.p, composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      int compositeKeyHash = composerImpl.getCompoundKeyHash();
      androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      u1.l_2.g.getClass();
      u1.j_2 nodeConstructor = u1.k_2.b;
      androidx.compose.runtime.internal.ComposableLambda materializedModifier = androidx.compose.ui.layout.a_2.i(modifier);
      // The branch ends in throw null, so if oa.i_2.u returns, a NullPointerException stops this
      // item from composing further.
      if (!(composerImpl.getApplier() instanceof Applier)) {
        oa.i_2.u();
        throw null;
      } 
      composerImpl.startReusableNode();
      // On first composition a new node is built from nodeConstructor; on later passes the
      // existing node is reused and the writes that follow update it in place.
      if (composerImpl.getInserting()) {
        composerImpl.createNode(nodeConstructor);
      } else {
        composerImpl.useNode();
      } 
      z4.h0.E1(composerImpl, columnMeasurePolicy, u1.k_2.f);
      z4.h0.E1(composerImpl, localMap, u1.k_2.e);
      u1.i_2 setCompositeKeyHash = u1.k_2.i;
      // Runs only when inserting or when the remembered value fails the j9.j_2.C check against
      // compositeKeyHash, so a stable node skips this write.
      if (composerImpl.getInserting() || !j9.j_2.C(composerImpl.rememberedValue(), compositeKeyHash)) {
        l7.f2_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
      } 
      l7.f2_2.u(0, materializedModifier, composerImpl, composerImpl, 2058660585);
      // Each remembered value is read inside its own start and end pair with a fixed key; these
      // pairs must stay balanced for the composer's group stack.
      composerImpl.startReplaceableGroup(1208666991);
      Object rememberedState = composerImpl.rememberedValue();
      Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
      // Remembered visibility of the item's context menu
      if (rememberedState == emptySlot) {
        // The state is created only when the slot is empty and starts at false with structural
        // equality. Because of this, showMenu survives recomposition, and writing an equal value
        // is not treated as a change.
        rememberedState = z4.h0.k1(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        composerImpl.updateRememberedValue(rememberedState);
      } 
      MutableState showMenu = (MutableState)rememberedState;
      composerImpl.endReplaceableGroup();
      // Both per-item slots capture this item's file, so each index yields content for its own
      // file; contextContent also captures context.
      androidx.compose.runtime.internal.ComposableLambda fileContent = z4.h0.C0(composerImpl, 1138344792, new ProjectFileDialogContent(file, 1));
      // A static shared lambda, not one built per item.
      androidx.compose.runtime.internal.ComposableLambda viewAsContent = SettingKeys.viewAsActionLambda;
      androidx.compose.runtime.internal.ComposableLambda contextContent = z4.h0.C0(composerImpl, 2138068828, new ContentLambda(this.context, 25, file));
      // Bundles both click callbacks with this item's file.
      y.q_2 clickAction = new y.q_2(this.onItemClick, file, this.onItemLongClick, 12);
      composerImpl.startReplaceableGroup(1208668502);
      Object rememberedOpen = composerImpl.rememberedValue();
      // Built only when the slot is empty, so the same Function0 is reused on every later pass.
      // openMenu and closeMenu both come from showMenu and differ only in the number passed with
      // it.
      Function0 openMenu = (Function0)(rememberedOpen == emptySlot ? PathHelper.g(showMenu, 6, composerImpl) : rememberedOpen);
      composerImpl.endReplaceableGroup();
      z4.h0.y(fileContent, null, viewAsContent, null, contextContent, clickAction, openMenu, composerImpl, 1597830, 10);
      // Reading the state during composition subscribes this item, so any write to showMenu
      // recomposes it and refreshes the flag passed below.
      boolean isVisible = ((Boolean)showMenu.getValue()).booleanValue();
      composerImpl.startReplaceableGroup(1208668699);
      Object rememberedClose = composerImpl.rememberedValue();
      Function0 closeMenu = (Function0)(rememberedClose == emptySlot ? PathHelper.g(showMenu, 7, composerImpl) : rememberedClose);
      composerImpl.endReplaceableGroup();
      // The trailing content holds the same showMenu object as the callbacks above, along with
      // file, storageRoots and preferences.
      i8.a_2.i(isVisible, closeMenu, null, 0L, null, null, 
          z4.h0.C0(composerImpl, 1565366827, new AdaptiveScreenContent(file, showMenu, this.storageRoots, this.preferences, 6)), composerImpl, 1572912, 60);
      l7.f2_2.y(composerImpl, false, true, false, false);
    } 
    // Unit is returned on both paths, whether the item was skipped or composed.
    return Unit.INSTANCE;
  }
}
