// Stands in for datatransport's SynchronizationGuard.CriticalSection: b = execute.
package x7;

public interface b_2 {
    Object b();
}
