// Stand-in for coil's ComponentRegistry under a readable name: the registered interceptors, mappers, keyers,
// fetchers and decoders, kept as data.
package imageloader;

import java.util.List;

public final class ComponentRegistry {
    public final List interceptors, mappers, keyers, fetchers, decoders;

    public ComponentRegistry(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }
}
