// Stand-in for coil-compose's AsyncImagePainter.DefaultTransform under a readable name: hands each state on unchanged.
package asyncimage;

import kotlin.jvm.functions.Function1;

public final class AsyncImageDefaults {
    public static final Function1<Object, Object> DEFAULT_TRANSFORM = state -> state;
}
