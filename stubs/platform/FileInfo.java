// Stand-in for Compose UI's LocalView under a readable name: the same as v1.y0_2.f.
package platform;

public final class FileInfo {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localView = v1.y0_2.f;
}
