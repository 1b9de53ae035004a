// Stand-in for Compose animation-core's DurationBasedAnimationSpec (shrunk app.core.z_2): a vectorizes the spec for a
// converter.
package app.core;

public interface z_2 {
    h2_2 a(y1_2 converter);
}
