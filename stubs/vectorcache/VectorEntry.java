// Stand-in for Compose UI's ImageVectorCache.ImageVectorEntry under a readable name.
package vectorcache;

public final class VectorEntry {
    public final j1.f_2 imageVector;
    public final int configFlags;

    public VectorEntry(j1.f_2 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }
}
