package app.browser;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.List;

import a.PathHelper;
import app.files.ui.ProjectFileDialogContent;
import app.ui2.AdaptiveScreenContent;
import app.ui3.ContentLambda;
import ca.Unit;
import l7.ComposeHelpers;
import m0.Applier;
import m0.ComposerImpl;
import m0.MutableState;
import na.Function0;
import na.Function1;
import na.Function4;
import oa.Lambda;
import s1.MeasurePolicy;

/**
 * Draws the file at the given index as a list item, with a context menu whose open state is kept
 * per item.
 */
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
    // index and changed arrive boxed. changed is a bit mask, and its low groups are filled below
    // when the caller left them zero.
    int i = ((Number)index).intValue();
    int j = ((Number)changed).intValue();
    // Group 0x0E holds itemScope's flag; when zero it becomes 4 or 2 from the composer.
    if ((j & 0xE) == 0)
      j |= ((ComposerImpl)composer).g(itemScope) ? 4 : 2; 
    // Group 0x70 does the same for the index, with 32 or 16.
    if ((j & 0x70) == 0)
      j |= ((ComposerImpl)composer).e(i) ? 32 : 16; 
    // Nothing changed and the composer may skip this item
    if ((j & 0x2DB) == 146 && ((ComposerImpl)composer).B()) {
      ((ComposerImpl)composer).P();
    } else {
      // The index must lie within files, or List.get throws IndexOutOfBoundsException.
      File file = (File)this.files.get(i);
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.V(-483455358);
      z0.o_2 modifier = z0.o_2.b;
      MeasurePolicy columnMeasurePolicy = x.u_2.a(x.j_2.c, z0.b_2.p, composerImpl);
      composerImpl.V(-1323940314);
      int compositeKeyHash = composerImpl.P;
      m0.q1_2 localMap = composerImpl.p();
      u1.l_2.g.getClass();
      u1.j_2 nodeConstructor = u1.k_2.b;
      u0.c_2 materializedModifier = androidx.compose.ui.layout.a_2.i(modifier);
      // Any other applier ends here with an exception.
      if (!(composerImpl.a instanceof Applier)) {
        oa.i_2.u();
        throw null;
      } 
      composerImpl.Y();
      if (composerImpl.O) {
        composerImpl.o(nodeConstructor);
      } else {
        composerImpl.k0();
      } 
      z4.h0.E1(composerImpl, columnMeasurePolicy, u1.k_2.f);
      z4.h0.E1(composerImpl, localMap, u1.k_2.e);
      u1.i_2 setCompositeKeyHash = u1.k_2.i;
      if (composerImpl.O || !j9.j_2.C(composerImpl.K(), compositeKeyHash)) {
        ComposeHelpers.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
      } 
      ComposeHelpers.u(0, materializedModifier, new m0.k2_2(composerImpl), composerImpl, 2058660585);
      composerImpl.V(1208666991);
      Object rememberedState = composerImpl.K();
      f0.f_2 emptySlot = m0.l_2.f;
      // Remembered visibility of the item's context menu
      if (rememberedState == emptySlot) {
        // The first pass stores false, so each item's menu starts closed and keeps its state on
        // later passes.
        rememberedState = z4.h0.k1(Boolean.FALSE, m0.n3_2.a);
        composerImpl.h0(rememberedState);
      } 
      MutableState showMenu = (MutableState)rememberedState;
      composerImpl.t(false);
      u0.c_2 fileContent = z4.h0.C0(composerImpl, 1138344792, new ProjectFileDialogContent(file, 1));
      u0.c_2 viewAsContent = SettingKeys.viewAsActionLambda;
      u0.c_2 contextContent = z4.h0.C0(composerImpl, 2138068828, new ContentLambda(this.context, 25, file));
      y.q_2 clickAction = new y.q_2(this.onItemClick, file, this.onItemLongClick, 12);
      composerImpl.V(1208668502);
      Object rememberedOpen = composerImpl.K();
      // The open and close callbacks are built only while their slot is empty. After that the
      // stored instance is reused, so both keep acting on the same showMenu.
      Function0 openMenu = (Function0)(rememberedOpen == emptySlot ? PathHelper.g(showMenu, 6, composerImpl) : rememberedOpen);
      composerImpl.t(false);
      z4.h0.y(fileContent, null, viewAsContent, null, contextContent, clickAction, openMenu, composerImpl, 1597830, 10);
      // Read on every pass, so the menu follows the latest value of showMenu.
      boolean isVisible = ((Boolean)showMenu.getValue()).booleanValue();
      composerImpl.V(1208668699);
      Object rememberedClose = composerImpl.K();
      Function0 closeMenu = (Function0)(rememberedClose == emptySlot ? PathHelper.g(showMenu, 7, composerImpl) : rememberedClose);
      composerImpl.t(false);
      i8.a_2.i(isVisible, closeMenu, null, 0L, null, null, 
          z4.h0.C0(composerImpl, 1565366827, new AdaptiveScreenContent(file, showMenu, this.storageRoots, this.preferences, 6)), composerImpl, 1572912, 60);
      ComposeHelpers.y(composerImpl, false, true, false, false);
    } 
    return Unit.INSTANCE;
  }
}
