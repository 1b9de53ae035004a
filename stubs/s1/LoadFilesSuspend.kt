// Stand-in for a Compose UI suspend hand-off (shrunk under s1): one suspending call that app/flow/StateCollector
// implements.
package s1

interface LoadFilesSuspend {
    suspend fun drain()
}
