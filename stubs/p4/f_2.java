// Stand-in for androidx.savedstate's SavedStateRegistryOwner (shrunk p4.f_2): what a view tree's saved state is
// found through. No member is called.
package p4;

public interface f_2 {
}
