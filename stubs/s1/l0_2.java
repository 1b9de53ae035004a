// Stand-in for Compose UI's MeasureResult (shrunk s1.l0_2).
package s1;

public interface l0_2 extends MeasureResult {
}
