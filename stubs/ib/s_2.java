// Stand-in for kotlinx.coroutines' ScopeCoroutine (shrunk ib.s_2, internal to the library), a job kind that
// DispatchLambda's else branch climbs through; like the real one it is a JobSupport (db.h1_2).
package ib;

public abstract class s_2 extends db.h1_2 {
}
