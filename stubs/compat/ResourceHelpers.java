// Stand-in under a readable name for what Compose UI's resource loading takes from androidx.core (TypedArrayUtils,
// ComplexColorCompat) plus LocalContext's resources, and for Compose foundation's LazyRow and LazyVerticalGrid: the
// plain renderer shows a LazyRow or LazyVerticalGrid node composing every item (no virtualization), like h5.f_2.d's
// LazyColumn.
package compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.compose.runtime.Composer;
import app.editor.actions.ListBuilder;
import app.editor.actions.SectionItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import org.xmlpull.v1.XmlPullParser;

public final class ResourceHelpers {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public static Resources resources(Composer composer) {
        return ((Context) composer.consume(platform.AndroidLocals.localContext)).getResources();
    }

    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attrs, int[] set) {
        return theme == null ? resources.obtainAttributes(attrs, set) : theme.obtainStyledAttributes(attrs, set, 0, 0);
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue(ANDROID_NS, name) != null;
    }

    /** The tint (index 1) as a colour state list. */
    public static ColorStateList getColorStateList(TypedArray array, XmlPullParser parser, Resources.Theme theme) {
        return array.getColorStateList(1);
    }

    /** The colour the tag names under attrName (an ARGB Integer), or null when it names none. */
    public static Integer getNamedComplexColor(TypedArray array, XmlPullParser parser, Resources.Theme theme, String attrName, int index) {
        if (!hasAttribute(parser, attrName) || !array.hasValue(index)) return null;
        ColorStateList list = array.getColorStateList(index);
        return list != null ? list.getDefaultColor() : array.getColor(index, 0);
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
                               Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
                               Composer composer, int changed, int defaults) {
        lazyList("LazyRow", modifier, content, composer);
    }

    /** LazyVerticalGrid: its content declares the items on a z.k_2 scope; every item is composed, in order. */
    public static void lazyVerticalGrid(Object columns, Object modifier, Object state, Function1 content, Composer composer) {
        z.k_2 scope = new z.k_2();
        content.invoke(scope);
        u1.l_2.emit(composer, "LazyVerticalGrid", null, modifier, null, null, null, null, (c, ch) -> {
            int position = 0;
            for (int k = 0; k < scope.p.intervals.size(); k++) {
                z.i_2 interval = (z.i_2) scope.p.intervals.get(k);
                for (int index = 0; index < scope.p.sizes.get(k); index++, position++) {
                    Object key = interval.key != null ? interval.key.invoke(index) : position;
                    c.startMovableGroup(-1 - k, key);
                    ((Function4) interval.item).invoke(z.p_2.a, index, c, 0);
                    c.endMovableGroup();
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** A lazy list (LazyRow, LazyColumn) as a plain node of kind composing every item, no virtualization. */
    public static void lazyList(String kind, Object modifier, Function1 content, Composer composer) {
        ListBuilder scope = new ListBuilder();
        content.invoke(scope);
        u1.l_2.emit(composer, kind, null, modifier, null, null, null, null, (c, ch) -> {
            int position = 0;
            for (int k = 0; k < scope.content.intervals.size(); k++) {
                SectionItem interval = scope.content.intervals.get(k);
                for (int index = 0; index < scope.content.sizes.get(k); index++, position++) {
                    Object key = interval.key != null ? interval.key.invoke(index) : position;
                    c.startMovableGroup(-1 - k, key);
                    ((Function4) interval.item).invoke(y.b_2.a, index, c, 0);
                    c.endMovableGroup();
                }
            }
            return Unit.INSTANCE;
        });
    }
}
