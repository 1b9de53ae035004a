// Stand-in for the shrunk class R8 merged Compose helpers into (d9.a_2): a material icon getter (X, Filled.Settings), built
// once; only its name is kept, as for every icon here; and Kotlin's Result.throwOnFailure (D0), handed on to
// kotlin.ResultKt. Other members merged into d9.a_2 belong to other areas.
package d9;

public final class a_2 {
    private static j1.f_2 settings;

    public static void D0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static j1.f_2 X() {
        if (settings == null) {
            settings = new j1.f_2("Filled.Settings", 24f, 24f, new java.util.ArrayList<>());
        }
        return settings;
    }
}
