// Stand-in for kotlinx.coroutines' ChildHandle (shrunk db.k_2, internal API): the link from a job to its parent.
package db;

public interface k_2 {
    kotlinx.coroutines.Job getParent();
}
