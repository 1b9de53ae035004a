// Stand-in for Compose foundation's text field magnifier defaults under a readable name: spec = its animation.
package textfield;

import animation.MotionSpec;

public final class TextFieldDefaults {
    public static final MotionSpec spec = new MotionSpec("MagnifierSpringSpec");
}
