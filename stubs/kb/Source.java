// Stands in for kotlinx-coroutines' Mutex under a shrunk name (kb.Source).
package kb;

public interface Source extends kotlinx.coroutines.sync.Mutex {
}
