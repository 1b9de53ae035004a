// Stand-in for Compose UI's MeasurePolicy under a readable name; the plain renderer measures nothing.
package measure;

public interface MeasurePolicy extends s1.k0_2 {
}
