package app.billing;

public abstract class ComposableCache {
    public static final u0.c_2 cache = new u0.c_2(TitleContent.instance, false, -1612500554);

}
