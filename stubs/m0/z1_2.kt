// Bridge: the Compose runtime's Recomposer.State under its shrunk name (m0.z1_2).
package m0

typealias z1_2 = androidx.compose.runtime.Recomposer.State
