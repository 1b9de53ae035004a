/*
 * Draws one of thirty fixed slots for the file browser's toolbar and menus as Compose content,
 * chosen by the int each shared instance holds. A caller uses an instance as a two-argument
 * function: invoke casts the arguments to a Composer and an int and forwards them to render, whose
 * switch on index calls exactly one private draw helper. Every helper applies the same skip test
 * first. It then either passes the result of p1.s_2.T for a string resource to i7_2.b, or obtains
 * an ImageVector and passes it to o2_2.b. Some vectors come from getters in other classes; others
 * are built on first use and kept in static fields of other classes, so any code reading those
 * fields sees the same instance.
 */
package app.browser;

import com.daltalin.ide.lua.R;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import k0.i7_2;
import k0.o2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import menu.MenuIcons;
import app.ui.FileManagerUi;
import work.state.BookmarkIcons;
import documents.FileDocumentIcons;
import app.util.AppUtils;
import app.editor.EditorUtils;
import paths.PathHelper;

/**
 * Composable label and icon slots for the file browser's actions; the index selects which one is drawn.
 */
public final class ActionIcon extends Lambda implements Function2 {
   /**
    * Shared instances, one per index 0 through 29. Render maps each index to a helper, so what is
    * drawn is whatever that index's case selects, whatever the constant is called; SEARCH, for
    * example, draws the search text, not a vector. A new ActionIcon built with an index above 28
    * or below 0 draws the same as DELETE_ACTION, because render's default case catches it.
    */
   public static final ActionIcon REFRESH = new ActionIcon(0);
   public static final ActionIcon FOLDER = new ActionIcon(1);
   public static final ActionIcon SEARCH = new ActionIcon(2);
   public static final ActionIcon SEARCH_VECTOR = new ActionIcon(3);
   public static final ActionIcon GO_TO = new ActionIcon(4);
   public static final ActionIcon FILE_OPEN = new ActionIcon(5);
   public static final ActionIcon SORTING = new ActionIcon(6);
   public static final ActionIcon SORT = new ActionIcon(7);
   public static final ActionIcon VIEW_AS = new ActionIcon(8);
   public static final ActionIcon DISPLAY_SETTINGS = new ActionIcon(9);
   public static final ActionIcon LOCATION = new ActionIcon(10);
   public static final ActionIcon SELECT_ALL = new ActionIcon(11);
   public static final ActionIcon SELECT_ALL_VECTOR = new ActionIcon(12);
   public static final ActionIcon RENAME = new ActionIcon(13);
   public static final ActionIcon PATH_OPEN = new ActionIcon(14);
   public static final ActionIcon DELETE = new ActionIcon(15);
   public static final ActionIcon NEW_FILE = new ActionIcon(16);
   public static final ActionIcon INSERT_DRIVE_FILE = new ActionIcon(17);
   public static final ActionIcon BOOKMARKS_OPTION = new ActionIcon(18);
   public static final ActionIcon BOOKMARKS = new ActionIcon(19);
   public static final ActionIcon BACK = new ActionIcon(20);
   public static final ActionIcon HOME = new ActionIcon(21);
   public static final ActionIcon FORWARD = new ActionIcon(22);
   public static final ActionIcon FOLDER_SEARCH = new ActionIcon(23);
   public static final ActionIcon SEARCH_ACTION = new ActionIcon(24);
   public static final ActionIcon PATTERN_LABEL = new ActionIcon(25);
   public static final ActionIcon GO_TO_ACTION = new ActionIcon(26);
   public static final ActionIcon PATH_LABEL = new ActionIcon(27);
   public static final ActionIcon NAME_LABEL = new ActionIcon(28);
   public static final ActionIcon DELETE_ACTION = new ActionIcon(29);
   /**
    * Selects the helper in render; it is final and set once in the constructor, so an instance
    * always draws the same content.
    */
   public final int index;

   /**
    * Accepts any int without checking; values outside 0 to 28 reach render's default branch
    * instead of failing.
    */
   public ActionIcon(int index) {
      // Declares arity two to the Kotlin Lambda base, matching invoke's two parameters.
      super(2);
      this.index = index;
   }

   /**
    * Text slot for index 0: passes the result of p1.s_2.T for R.string.action_refresh, with the
    * composer, to i7_2.b. The remaining arguments are fixed and identical in every text helper
    * here, so only the resource differs between them.
    */
   private static final void drawRefreshIcon(Composer composer, int changed) {
      // Skip recomposition when nothing changed and the composer allows skipping.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         i7_2.b(p1.s_2.T(R.string.action_refresh, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      } else {
         // Taken only when both tests pass: the masked changed bits equal 2 and the composer
         // reports skipping; nothing new is emitted and the composer moves to the end of the
         // current group.
         composer.skipToGroupEnd();
      }

   }

   /**
    * Icon slot for index 1: the vector comes from MenuIcons.getFolderIcon on each non-skipped
    * composition and goes to o2_2.b with the same fixed arguments every icon helper here uses.
    */
   private static final void drawFolderIcon(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         ImageVector icon = MenuIcons.getFolderIcon();
         o2_2.b(icon, null, null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Icon slot for index 3, built lazily. FileManagerUi.cachedIconG is read first, and only when
    * it is null is a new vector assembled and written back, so the path code runs once per empty
    * field. If other code stores a different vector in that field, this helper draws that one
    * instead.
    */
   private static final void drawSearchVectorIcon(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         ImageVector icon = FileManagerUi.cachedIconG;
         if (icon == null) {
            // The name string and numbers passed to the builder follow one fixed pattern across
            // the cached icons here; each differs only in the name and in the path data that
            // follows.
            j1.e_2 builder = new j1.e_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = j1.h0.a;
            f1.k0_2 fill = new f1.k0_2(f1.r_2.b);
            // Every call below mutates this one object in sequence, and its i field is read only
            // at the hand-off to j1.e_2.a, so all path calls must stay before that hand-off.
            g.m0_2 path = new g.m0_2(10);
            path.D(15.5F, 14.0F);
            path.A(-0.79F);
            path.C(-0.28F, -0.27F);
            path.u(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
            path.u(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
            path.H(3.0F, 5.91F, 3.0F, 9.5F);
            path.H(5.91F, 16.0F, 9.5F, 16.0F);
            path.v(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
            path.C(0.27F, 0.28F);
            path.M(0.79F);
            path.C(5.0F, 4.99F);
            path.B(20.49F, 19.0F);
            path.C(-4.99F, -5.0F);
            path.p();
            path.D(9.5F, 14.0F);
            path.u(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
            path.H(7.01F, 5.0F, 9.5F, 5.0F);
            path.H(14.0F, 7.01F, 14.0F, 9.5F);
            path.H(11.99F, 14.0F, 9.5F, 14.0F);
            path.p();
            // Hands the builder, the path's i field cast to ArrayList (ClassCastException if it
            // holds another type) and the fill to j1.e_2.a; builder.b() is called only after this,
            // and its result is what gets cached.
            j1.e_2.a(builder, (ArrayList) path.i, fill);
            icon = builder.b();
            // Stored before drawing, so the next non-skipped composition takes the non-null branch
            // and reuses this vector.
            FileManagerUi.cachedIconG = icon;
         }

         o2_2.b(icon, null, null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Icon slot for index 9, cached in AppUtils.moreIconCache with the same sequence: read, build
    * if null, store, then draw. Unlike the other built icons, it hands five separate lists to the
    * builder, each paired with its own fill object.
    */
   private static final void drawDisplaySettingsIcon(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         ImageVector icon = AppUtils.moreIconCache;
         if (icon == null) {
            j1.e_2 builder = new j1.e_2("Filled.DisplaySettings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = j1.h0.a;
            // Read once from f1.r_2.b and reused for all five fill objects, so every list gets an
            // equal value.
            long black = f1.r_2.b;
            f1.k0_2 fill = new f1.k0_2(black);
            g.m0_2 path = new g.m0_2(10);
            path.D(20.0F, 3.0F);
            path.z(4.0F);
            path.u(2.89F, 3.0F, 2.0F, 3.89F, 2.0F, 5.0F);
            path.M(12.0F);
            path.v(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.A(4.0F);
            path.M(2.0F);
            path.A(8.0F);
            path.M(-2.0F);
            path.A(4.0F);
            path.v(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.L(5.0F);
            path.u(22.0F, 3.89F, 21.1F, 3.0F, 20.0F, 3.0F);
            path.p();
            path.D(20.0F, 17.0F);
            path.z(4.0F);
            path.L(5.0F);
            path.A(16.0F);
            path.L(17.0F);
            path.p();
            // The first path's outlines go to the builder with the first fill before any of the
            // later lists are added.
            j1.e_2.a(builder, (ArrayList) path.i, fill);
            f1.k0_2 secondFill = new f1.k0_2(black);
            // This list is filled directly with node objects instead of through a g.m0_2 path; 32
            // is only the initial ArrayList capacity, and the five entries added fit well within
            // it.
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new j1.n_2(6.0F, 8.25F));
            nodes.add(new j1.t_2(8.0F));
            nodes.add(new j1.z_2(1.5F));
            nodes.add(new j1.t_2(-8.0F));
            // A single value read from j1.j_2.c is appended to both hand-built lists rather than a
            // new one being created for each.
            j1.j_2 close = j1.j_2.c;
            nodes.add(close);
            // The five j1.e_2.a calls run in a fixed order, first list to last as built, so
            // reordering them changes the order in which the builder receives them.
            j1.e_2.a(builder, nodes, secondFill);
            f1.k0_2 thirdFill = new f1.k0_2(black);
            g.m0_2 secondPath = new g.m0_2(10);
            secondPath.D(16.5F, 9.75F);
            secondPath.C(1.5F, 0.0F);
            secondPath.C(0.0F, -1.5F);
            secondPath.C(-1.5F, 0.0F);
            secondPath.C(0.0F, -1.25F);
            secondPath.C(-1.5F, 0.0F);
            secondPath.C(0.0F, 4.0F);
            secondPath.C(1.5F, 0.0F);
            secondPath.p();
            // The second path object repeats the pattern: one start call, a run of C calls, then
            // p(), handed over with the third fill.
            j1.e_2.a(builder, (ArrayList) secondPath.i, thirdFill);
            f1.k0_2 fourthFill = new f1.k0_2(black);
            ArrayList secondNodes = new ArrayList<>(32);
            // Uses the same four node kinds and following values as the first hand-built list;
            // only the starting pair differs.
            secondNodes.add(new j1.n_2(10.0F, 12.25F));
            secondNodes.add(new j1.t_2(8.0F));
            secondNodes.add(new j1.z_2(1.5F));
            secondNodes.add(new j1.t_2(-8.0F));
            secondNodes.add(close);
            j1.e_2.a(builder, secondNodes, fourthFill);
            f1.k0_2 fifthFill = new f1.k0_2(black);
            // The third path uses the same call sequence as the second with different numbers and
            // is paired with the fifth fill.
            g.m0_2 thirdPath = new g.m0_2(10);
            thirdPath.D(7.5F, 15.0F);
            thirdPath.C(1.5F, 0.0F);
            thirdPath.C(0.0F, -4.0F);
            thirdPath.C(-1.5F, 0.0F);
            thirdPath.C(0.0F, 1.25F);
            thirdPath.C(-1.5F, 0.0F);
            thirdPath.C(0.0F, 1.5F);
            thirdPath.C(1.5F, 0.0F);
            thirdPath.p();
            j1.e_2.a(builder, (ArrayList) thirdPath.i, fifthFill);
            // builder.b() is called once, after all five lists are added, and its result is stored
            // and then drawn.
            icon = builder.b();
            AppUtils.moreIconCache = icon;
         }

         o2_2.b(icon, null, null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Icon slot for index 10: draws whatever MenuIcons.getLocationIcon returns, with no caching in
    * this class.
    */
   private static final void drawLocationIcon(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         ImageVector icon = MenuIcons.getLocationIcon();
         o2_2.b(icon, null, null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Text slot for index 11, passing R.string.action_select_all.
    */
   private static final void drawSelectAllLabel(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         i7_2.b(p1.s_2.T(R.string.action_select_all, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Icon slot for index 12. The cached vector lives in z4.h0.k and is built here only when that
    * field is null. Its single path object gathers many separate outlines, each ending with p(),
    * before one hand-off to the builder.
    */
   private static final void drawSelectAllIcon(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         ImageVector icon = z4.h0.k;
         if (icon == null) {
            j1.e_2 builder = new j1.e_2("Filled.SelectAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = j1.h0.a;
            f1.k0_2 fill = new f1.k0_2(f1.r_2.b);
            g.m0_2 path = new g.m0_2(10);
            path.D(3.0F, 5.0F);
            path.A(2.0F);
            path.B(5.0F, 3.0F);
            path.v(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.p();
            path.D(3.0F, 13.0F);
            path.A(2.0F);
            path.M(-2.0F);
            path.B(3.0F, 11.0F);
            path.M(2.0F);
            path.p();
            // Some outlines begin by handing the same path object and four numbers to
            // PathHelper.moveToAndLines instead of a D call; the calls that follow continue on
            // that object. The sort icon uses the same pattern.
            PathHelper.moveToAndLines(path, 7.0F, 21.0F, 2.0F, -2.0F);
            path.B(7.0F, 19.0F);
            path.M(2.0F);
            path.p();
            path.D(3.0F, 9.0F);
            path.A(2.0F);
            path.B(5.0F, 7.0F);
            path.B(3.0F, 7.0F);
            path.M(2.0F);
            path.p();
            PathHelper.moveToAndLines(path, 13.0F, 3.0F, -2.0F, 2.0F);
            path.A(2.0F);
            path.B(13.0F, 3.0F);
            path.p();
            path.D(19.0F, 3.0F);
            path.M(2.0F);
            path.A(2.0F);
            path.v(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.p();
            path.D(5.0F, 21.0F);
            path.M(-2.0F);
            path.B(3.0F, 19.0F);
            path.v(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.p();
            path.D(3.0F, 17.0F);
            path.A(2.0F);
            path.M(-2.0F);
            path.B(3.0F, 15.0F);
            path.M(2.0F);
            path.p();
            path.D(9.0F, 3.0F);
            path.B(7.0F, 3.0F);
            path.M(2.0F);
            path.A(2.0F);
            path.B(9.0F, 3.0F);
            path.p();
            path.D(11.0F, 21.0F);
            path.A(2.0F);
            path.M(-2.0F);
            path.A(-2.0F);
            path.M(2.0F);
            path.p();
            PathHelper.moveToAndLines(path, 19.0F, 13.0F, 2.0F, -2.0F);
            path.A(-2.0F);
            path.M(2.0F);
            path.p();
            path.D(19.0F, 21.0F);
            path.v(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.A(-2.0F);
            path.M(2.0F);
            path.p();
            path.D(19.0F, 9.0F);
            path.A(2.0F);
            path.B(21.0F, 7.0F);
            path.A(-2.0F);
            path.M(2.0F);
            path.p();
            path.D(19.0F, 17.0F);
            path.A(2.0F);
            path.M(-2.0F);
            path.A(-2.0F);
            path.M(2.0F);
            path.p();
            PathHelper.moveToAndLines(path, 15.0F, 21.0F, 2.0F, -2.0F);
            path.A(-2.0F);
            path.M(2.0F);
            path.p();
            path.D(15.0F, 5.0F);
            path.A(2.0F);
            path.B(17.0F, 3.0F);
            path.A(-2.0F);
            path.M(2.0F);
            path.p();
            path.D(7.0F, 17.0F);
            path.A(10.0F);
            path.B(17.0F, 7.0F);
            path.B(7.0F, 7.0F);
            path.M(10.0F);
            path.p();
            PathHelper.moveToAndLines(path, 9.0F, 9.0F, 6.0F, 6.0F);
            path.B(9.0F, 15.0F);
            path.B(9.0F, 9.0F);
            path.p();
            // One hand-off covers every outline above, so all of them share the single fill
            // created at the start.
            j1.e_2.a(builder, (ArrayList) path.i, fill);
            icon = builder.b();
            // Written back only after builder.b() returns, so this method never stores anything
            // but the finished result in the field.
            z4.h0.k = icon;
         }

         o2_2.b(icon, null, null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Text slot for index 13, passing R.string.action_rename.
    */
   private static final void drawRenameLabel(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         i7_2.b(p1.s_2.T(R.string.action_rename, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Icon slot for index 14 (PATH_OPEN): draws the vector FileManagerUi.getEditIcon returns,
    * fetched on each non-skipped composition.
    */
   private static final void drawPathOpenIcon(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         ImageVector icon = FileManagerUi.getEditIcon();
         o2_2.b(icon, null, null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Text slot for index 15, passing R.string.action_delete. drawDeleteActionLabel passes the same
    * resource, so index 15, index 29 and any out-of-range index all show the same text.
    */
   private static final void drawDeleteLabel(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         i7_2.b(p1.s_2.T(R.string.action_delete, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Icon slot for index 16, from MenuIcons.getNewFileIcon.
    */
   private static final void drawNewFileIcon(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         ImageVector icon = MenuIcons.getNewFileIcon();
         o2_2.b(icon, null, null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Icon slot for index 17, cached in FileDocumentIcons.insertDriveFileIcon; when that field is
    * null, the vector is built from two outlines on one path with one fill.
    */
   private static final void drawInsertDriveFileIcon(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         ImageVector icon = FileDocumentIcons.insertDriveFileIcon;
         if (icon == null) {
            j1.e_2 builder = new j1.e_2("Filled.InsertDriveFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = j1.h0.a;
            f1.k0_2 fill = new f1.k0_2(f1.r_2.b);
            g.m0_2 path = new g.m0_2(10);
            path.D(6.0F, 2.0F);
            path.v(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.B(4.0F, 20.0F);
            path.v(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
            path.B(18.0F, 22.0F);
            path.v(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.B(20.0F, 8.0F);
            path.C(-6.0F, -6.0F);
            path.B(6.0F, 2.0F);
            path.p();
            path.D(13.0F, 9.0F);
            path.B(13.0F, 3.5F);
            path.B(18.5F, 9.0F);
            path.B(13.0F, 9.0F);
            path.p();
            j1.e_2.a(builder, (ArrayList) path.i, fill);
            icon = builder.b();
            FileDocumentIcons.insertDriveFileIcon = icon;
         }

         o2_2.b(icon, null, null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Text slot for index 18, passing R.string.action_bookmarks.
    */
   private static final void drawBookmarksLabel(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         i7_2.b(p1.s_2.T(R.string.action_bookmarks, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Icon slot for index 19, cached in BookmarkIcons.bookmarksIcon. That class also holds the sort
    * icon's field; the two fields are read and written separately, so building one never fills the
    * other.
    */
   private static final void drawBookmarksIcon(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         ImageVector icon = BookmarkIcons.bookmarksIcon;
         if (icon == null) {
            j1.e_2 builder = new j1.e_2("Filled.Bookmarks", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = j1.h0.a;
            f1.k0_2 fill = new f1.k0_2(f1.r_2.b);
            g.m0_2 path = new g.m0_2(10);
            path.D(19.0F, 18.0F);
            path.C(2.0F, 1.0F);
            path.L(3.0F);
            path.v(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.z(8.99F);
            path.u(7.89F, 1.0F, 7.0F, 1.9F, 7.0F, 3.0F);
            path.A(10.0F);
            path.v(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            path.M(13.0F);
            path.p();
            path.D(15.0F, 5.0F);
            path.z(5.0F);
            path.v(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.M(16.0F);
            path.C(7.0F, -3.0F);
            path.C(7.0F, 3.0F);
            path.L(7.0F);
            path.v(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.p();
            j1.e_2.a(builder, (ArrayList) path.i, fill);
            icon = builder.b();
            BookmarkIcons.bookmarksIcon = icon;
         }

         o2_2.b(icon, null, null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Text slot for index 20 (BACK), which draws R.string.action_back as text rather than as a
    * vector.
    */
   private static final void drawBackLabel(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         i7_2.b(p1.s_2.T(R.string.action_back, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Icon slot for index 21: passes whatever z4.h0.O0() returns on each non-skipped composition.
    */
   private static final void drawHomeIcon(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         ImageVector icon = z4.h0.O0();
         o2_2.b(icon, null, null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Text slot for index 22 (FORWARD), passing R.string.action_forward.
    */
   private static final void drawForwardLabel(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         i7_2.b(p1.s_2.T(R.string.action_forward, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Icon slot for index 23, from FileDocumentIcons.getFolderSearchIcon.
    */
   private static final void drawFolderSearchIcon(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         ImageVector icon = FileDocumentIcons.getFolderSearchIcon();
         o2_2.b(icon, null, null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Text slot for index 24, passing R.string.action_search; drawSearchLabel for index 2 passes
    * the same resource, so SEARCH and SEARCH_ACTION show identical text.
    */
   private static final void drawSearchActionLabel(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         i7_2.b(p1.s_2.T(R.string.action_search, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Text slot for index 25, passing R.string.label_pattern.
    */
   private static final void drawPatternLabel(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         i7_2.b(p1.s_2.T(R.string.label_pattern, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Text slot for index 26, passing R.string.action_go_to, the same resource drawGoToLabel uses
    * for index 4.
    */
   private static final void drawGoToActionLabel(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         i7_2.b(p1.s_2.T(R.string.action_go_to, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Text slot for index 27, passing R.string.label_path.
    */
   private static final void drawPathLabel(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         i7_2.b(p1.s_2.T(R.string.label_path, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Text slot for index 28, passing R.string.label_name; this is the last index with its own case
    * in render.
    */
   private static final void drawNameLabel(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         i7_2.b(p1.s_2.T(R.string.label_name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Reached from render's default branch, so it serves index 29 and every index no case names,
    * for example -1 or 30.
    */
   private static final void drawDeleteActionLabel(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         i7_2.b(p1.s_2.T(R.string.action_delete, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Text slot for index 2 (SEARCH), passing R.string.action_search.
    */
   private static final void drawSearchLabel(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         i7_2.b(p1.s_2.T(R.string.action_search, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Text slot for index 4 (GO_TO), passing R.string.action_go_to.
    */
   private static final void drawGoToLabel(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         i7_2.b(p1.s_2.T(R.string.action_go_to, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Icon slot for index 5 (FILE_OPEN): draws the vector EditorUtils.getSubdirectoryArrowRightIcon
    * returns.
    */
   private static final void drawFileOpenIcon(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         ImageVector icon = EditorUtils.getSubdirectoryArrowRightIcon();
         o2_2.b(icon, null, null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Text slot for index 6, passing R.string.action_sorting.
    */
   private static final void drawSortingLabel(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         i7_2.b(p1.s_2.T(R.string.action_sorting, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Icon slot for index 7, cached in BookmarkIcons.sortIcon; on first use it is built from three
    * outlines on one path with one fill.
    */
   private static final void drawSortIcon(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         ImageVector icon = BookmarkIcons.sortIcon;
         if (icon == null) {
            j1.e_2 builder = new j1.e_2("Filled.Sort", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = j1.h0.a;
            f1.k0_2 fill = new f1.k0_2(f1.r_2.b);
            g.m0_2 path = new g.m0_2(10);
            path.D(3.0F, 18.0F);
            path.A(6.0F);
            path.M(-2.0F);
            path.B(3.0F, 16.0F);
            path.M(2.0F);
            path.p();
            path.D(3.0F, 6.0F);
            path.M(2.0F);
            path.A(18.0F);
            path.B(21.0F, 6.0F);
            path.B(3.0F, 6.0F);
            path.p();
            PathHelper.moveToAndLines(path, 3.0F, 13.0F, 12.0F, -2.0F);
            path.B(3.0F, 11.0F);
            path.M(2.0F);
            path.p();
            j1.e_2.a(builder, (ArrayList) path.i, fill);
            icon = builder.b();
            BookmarkIcons.sortIcon = icon;
         }

         o2_2.b(icon, null, null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Text slot for index 8, passing R.string.action_view_as.
    */
   private static final void drawViewAsLabel(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         i7_2.b(p1.s_2.T(R.string.action_view_as, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Calls exactly one helper, passing composer and changed through unchanged. Each helper returns
    * void, so the only effect is the content it emits. Indices 0 to 28 have their own case; any
    * other value lands in default.
    */
   public final void render(Composer composer, int changed) {
      switch(this.index) {
         case 0:
            drawRefreshIcon(composer, changed);
            break;
         case 1:
            drawFolderIcon(composer, changed);
            break;
         case 2:
            drawSearchLabel(composer, changed);
            break;
         case 3:
            drawSearchVectorIcon(composer, changed);
            break;
         case 4:
            drawGoToLabel(composer, changed);
            break;
         case 5:
            drawFileOpenIcon(composer, changed);
            break;
         case 6:
            drawSortingLabel(composer, changed);
            break;
         case 7:
            drawSortIcon(composer, changed);
            break;
         case 8:
            drawViewAsLabel(composer, changed);
            break;
         case 9:
            drawDisplaySettingsIcon(composer, changed);
            break;
         case 10:
            drawLocationIcon(composer, changed);
            break;
         case 11:
            drawSelectAllLabel(composer, changed);
            break;
         case 12:
            drawSelectAllIcon(composer, changed);
            break;
         case 13:
            drawRenameLabel(composer, changed);
            break;
         case 14:
            drawPathOpenIcon(composer, changed);
            break;
         case 15:
            drawDeleteLabel(composer, changed);
            break;
         case 16:
            drawNewFileIcon(composer, changed);
            break;
         case 17:
            drawInsertDriveFileIcon(composer, changed);
            break;
         case 18:
            drawBookmarksLabel(composer, changed);
            break;
         case 19:
            drawBookmarksIcon(composer, changed);
            break;
         case 20:
            drawBackLabel(composer, changed);
            break;
         case 21:
            drawHomeIcon(composer, changed);
            break;
         case 22:
            drawForwardLabel(composer, changed);
            break;
         case 23:
            drawFolderSearchIcon(composer, changed);
            break;
         case 24:
            drawSearchActionLabel(composer, changed);
            break;
         case 25:
            drawPatternLabel(composer, changed);
            break;
         case 26:
            drawGoToActionLabel(composer, changed);
            break;
         case 27:
            drawPathLabel(composer, changed);
            break;
         case 28:
            drawNameLabel(composer, changed);
            break;
         // Catches index 29 and any unlisted value, so an unexpected index draws the delete text
         // instead of throwing.
         default:
            drawDeleteActionLabel(composer, changed);
      }

   }

   /**
    * Called when an instance is used as a Kotlin Function2. p1 is cast to Composer and p2 to
    * Number, so a wrong type throws ClassCastException and a null p2 throws NullPointerException
    * at intValue. Every branch makes the same render call whatever the index; the per-index choice
    * happens inside render.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit result;
      switch(this.index) {
         case 0:
            this.render((Composer)p1, ((Number)p2).intValue());
            result = Unit.INSTANCE;
            break;
         case 1:
            this.render((Composer)p1, ((Number)p2).intValue());
            result = Unit.INSTANCE;
            break;
         case 2:
            this.render((Composer)p1, ((Number)p2).intValue());
            result = Unit.INSTANCE;
            break;
         case 3:
            this.render((Composer)p1, ((Number)p2).intValue());
            result = Unit.INSTANCE;
            break;
         case 4:
            this.render((Composer)p1, ((Number)p2).intValue());
            result = Unit.INSTANCE;
            break;
         case 5:
            this.render((Composer)p1, ((Number)p2).intValue());
            result = Unit.INSTANCE;
            break;
         case 6:
            this.render((Composer)p1, ((Number)p2).intValue());
            result = Unit.INSTANCE;
            break;
         case 7:
            this.render((Composer)p1, ((Number)p2).intValue());
            result = Unit.INSTANCE;
            break;
         case 8:
            this.render((Composer)p1, ((Number)p2).intValue());
            result = Unit.INSTANCE;
            break;
         case 9:
            this.render((Composer)p1, ((Number)p2).intValue());
            result = Unit.INSTANCE;
            break;
         case 10:
            this.render((Composer)p1, ((Number)p2).intValue());
            result = Unit.INSTANCE;
            break;
         case 11:
            this.render((Composer)p1, ((Number)p2).intValue());
            result = Unit.INSTANCE;
            break;
         case 12:
            this.render((Composer)p1, ((Number)p2).intValue());
            result = Unit.INSTANCE;
            break;
         case 13:
            this.render((Composer)p1, ((Number)p2).intValue());
            result = Unit.INSTANCE;
            break;
         case 14:
            this.render((Composer)p1, ((Number)p2).intValue());
            result = Unit.INSTANCE;
            break;
         case 15:
            this.render((Composer)p1, ((Number)p2).intValue());
            result = Unit.INSTANCE;
            break;
         case 16:
            this.render((Composer)p1, ((Number)p2).intValue());
            result = Unit.INSTANCE;
            break;
         case 17:
            this.render((Composer)p1, ((Number)p2).intValue());
            result = Unit.INSTANCE;
            break;
         case 18:
            this.render((Composer)p1, ((Number)p2).intValue());
            result = Unit.INSTANCE;
            break;
         case 19:
            this.render((Composer)p1, ((Number)p2).intValue());
            result = Unit.INSTANCE;
            break;
         case 20:
            this.render((Composer)p1, ((Number)p2).intValue());
            result = Unit.INSTANCE;
            break;
         case 21:
            this.render((Composer)p1, ((Number)p2).intValue());
            result = Unit.INSTANCE;
            break;
         case 22:
            this.render((Composer)p1, ((Number)p2).intValue());
            result = Unit.INSTANCE;
            break;
         case 23:
            this.render((Composer)p1, ((Number)p2).intValue());
            result = Unit.INSTANCE;
            break;
         case 24:
            this.render((Composer)p1, ((Number)p2).intValue());
            result = Unit.INSTANCE;
            break;
         case 25:
            this.render((Composer)p1, ((Number)p2).intValue());
            result = Unit.INSTANCE;
            break;
         case 26:
            this.render((Composer)p1, ((Number)p2).intValue());
            result = Unit.INSTANCE;
            break;
         case 27:
            this.render((Composer)p1, ((Number)p2).intValue());
            result = Unit.INSTANCE;
            break;
         case 28:
            this.render((Composer)p1, ((Number)p2).intValue());
            result = Unit.INSTANCE;
            break;
         default:
            this.render((Composer)p1, ((Number)p2).intValue());
            result = Unit.INSTANCE;
      }

      // Always Unit.INSTANCE, since every branch assigns it.
      return result;
   }
}
