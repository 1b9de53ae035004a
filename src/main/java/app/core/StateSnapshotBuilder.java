/*
 * Converts the owner's keyframe table into an h2_2 by scanning the packed metadata words of q.p_2
 * group by group. Each occupied slot's int key maps to a Pair holding the keyframe's first value
 * passed through converter.a and its second value unchanged. The LinkedHashMap keeps entries in
 * slot order, and an empty table yields an h2_2 with no entries.
 */
package app.core;

import java.util.LinkedHashMap;

import app.core.a0_2;
import app.core.h2_2;
import app.core.r0_2;
import app.core.t0_2;
import app.core.v0_2;
import app.core.y1_2;
import app.core.z_2;

public final class StateSnapshotBuilder implements z_2 {
    public final t0_2 owner;

    public StateSnapshotBuilder(t0_2 owner) {
        this.owner = owner;
    }

    @Override
    public final h2_2 a(y1_2 converter) {
        LinkedHashMap entries = new LinkedHashMap();
        v0_2 spec = this.owner;
        q.p_2 keyframes = spec.b;
        long[] metadata = keyframes.a;
        // Each long packs one control byte per slot, eight slots per word. Groups 0 through length
        // - 2 are visited.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups in which every slot is empty or deleted
                if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // (~(group - lastGroup)) >>> 31 is 1 only when group equals lastGroup. So with
                    // lastGroup 2, groups 0 and 1 scan 8 slots and group 2 scans 7.
                    int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // A low byte below 128 marks an occupied slot. Keys and values share the
                        // index group * 8 + slot, so group 1 slot 3 reads index 11.
                        if ((word & 255) < 128) {
                            int slotIndex = (group << 3) + slot;
                            Integer key = Integer.valueOf(keyframes.b[slotIndex]);
                            // Every stored value must be a KeyPair, or this cast throws
                            // ClassCastException.
                            r0_2 keyframe = (KeyPair) keyframes.c[slotIndex];
                            Object converted = converter.a.invoke(keyframe.a);
                            a0_2 secondValue = keyframe.b;
                            entries.put(key, new kotlin.Pair(converted, secondValue));
                        }
                        word >>= 8;
                    }
                    // A group scanning fewer than 8 slots can only be the last one, so the loop
                    // ends there.
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return new h2_2(spec.a, entries);
    }
}
