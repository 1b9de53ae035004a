/*
 * Handles settings changes and navigation state restore by mode. Mode 0 copies saved back stack
 * data from a Bundle into the controller returned by m.f_2.X(context) and returns that controller.
 * Modes 1 and 2 pass a Boolean to h5.f_2, and any other mode maps an integer index through select.
 */
package navigation

import android.content.Context
import android.os.Bundle

import app.browser.SortField as k1_2
import app.browser.SortOrder as l1_2

class SettingsAndStateHandler(
    val context: Context,
    val mode: Int
) : Function1<Any?, Any?> {

    /**
     * Unlisted indexes, including 0 and negatives, fall back to NAME, ASCENDING or WHITE_ON_BLACK;
     * index 2 gives TIME in mode 3 but WHITE_ON_BLUE in the theme branch, which every mode but 3
     * and 4 reaches.
     */
    fun select(index: Int) {
        when (mode) {
            // sort field
            3 -> h5.f_2.A0(
                context, when (index) {
                    1 -> k1_2.SIZE
                    2 -> k1_2.TIME
                    3 -> k1_2.TYPE
                    else -> k1_2.NAME
                }
            )
            // sort direction
            4 -> h5.f_2.B0(
                context, when (index) {
                    1 -> l1_2.DESCENDING
                    else -> l1_2.ASCENDING
                }
            )
            // color theme
            else -> s6.h_2.e(
                context, when (index) {
                    1 -> s6.r_2.BLACK_ON_WHITE
                    2 -> s6.r_2.WHITE_ON_BLUE
                    3 -> s6.r_2.GREEN_ON_BLACK
                    else -> s6.r_2.WHITE_ON_BLACK
                }
            )
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            // restore the navigation controller state from the saved bundle
            0 -> {
                val controller = m.f_2.X(context)
                (p1 as Bundle?)?.let {
                    // Set before the parcelable reads below so stored parcelables unmarshal with
                    // the controller's class loader; a null bundle skips all of this.
                    it.classLoader = controller.a_3.classLoader
                    controller.d = it.getBundle(
                        "android-support-nav:controller:navigatorState"
                    )
                    controller.e = it.getParcelableArray(
                        "android-support-nav:controller:backStack"
                    )
                    // Cleared first, so only states found in this bundle remain in n.
                    controller.n.clear()
                    val backStackDestIds = it.getIntArray(
                        "android-support-nav:controller:backStackDestIds"
                    )
                    val backStackIds = it.getStringArrayList(
                        "android-support-nav:controller:backStackIds"
                    )
                    // Destination ids and back stack ids pair up by position, and a shorter ids
                    // list throws IndexOutOfBoundsException.
                    if (backStackDestIds != null && backStackIds != null) {
                        for ((index, id) in backStackDestIds.withIndex()) {
                            controller.m_3[id] = backStackIds[index]
                        }
                    }
                    val backStackStates = it.getStringArrayList(
                        "android-support-nav:controller:backStackStates"
                    )
                    if (backStackStates != null) {
                        for (id in backStackStates) {
                            // Each saved state sits under a key suffixed with its id; a missing
                            // array skips that id, and entries keep their saved order.
                            val state = it.getParcelableArray(
                                "android-support-nav:controller:backStackStates:$id"
                            )
                            state?.let {
                                val buildingState = ArrayDeque<g4.j_2>(state.size)
                                for (index in state) {
                                    buildingState.add(index as g4.j_2)
                                }
                                controller.n[id] = buildingState
                            }
                        }
                    }
                    controller.f = it.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                controller
            }
            2 -> h5.f_2.z0(
                context, p1 as Boolean
            )
            1 -> h5.f_2.y0(
                context, p1 as Boolean
            )
            else -> select((p1 as Number).toInt())
        }
    }
}
