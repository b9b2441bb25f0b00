/*
 * Exposes an ObjectHashSet through the MutableSet interface. Single-element operations are
 * forwarded to the set, while the bulk operations work directly on its slots array and its control
 * bytes, which are packed eight to a Long. removeAll computes each element's probe sequence inline
 * to find its slot before calling removeAt. retainAll scans the control words group by group.
 * Every change is made on the wrapped set.
 */
package app.util.collections

import app.util.iterators.ObjectHashSetIterator

/**
 * A view of an [ObjectHashSet] as a [MutableSet].
 */
internal class ObjectHashSetView<K>(
    private val set: ObjectHashSet<K>
) : ObjectHashSetReadView<K>(set), MutableSet<K> {
    override fun add(element: K): Boolean = set.add(element)

    /**
     * For each element, the slot chosen by insertIndex receives the element. The result compares
     * the size before and after, so it is true only if the set's size changed.
     */
    override fun addAll(elements: Collection<K>): Boolean {
        val startSize = set.size
        var index: Int
        for (element in elements) {
            index = set.insertIndex(element)
            set.slots[index] = element
        }
        return startSize != set.size
    }

    override fun clear() {
        set.clear()
    }

    override fun iterator(): MutableIterator<K> = ObjectHashSetIterator(set)

    override fun remove(element: K): Boolean = set.removeElement(element)

    override fun removeAll(elements: Collection<K>): Boolean {
        val startSize = set.size
        for (element in elements) {
            val hc = element?.hashCode() ?: 0

            // The hash code is mixed by a multiply and a xor with its own bits shifted left by 16.
            // The low 7 bits become the fingerprint matched against control bytes, and the bits
            // above them pick the starting slot.
            var hash = hc * -862048943
            hash = hash xor (hash shl 16)
            val fingerprint = hash and 0x7f
            val capacityMask = set.mask
            var probe = (hash ushr 7) and capacityMask
            var step = 0
            var found = -1
            search@ while (true) {
                val controls = set.controls
                val group = probe shr 3
                val shift = (probe and 0b111) shl 3
                // read 8 control bytes starting at the probe position, spanning two words if needed
                val low = controls[group] ushr shift
                // When shift is 0, -0L shr 63 is 0 and masks out the next word; this matters
                // because Kotlin's Long shl 64 shifts by 0. When shift is 8, the mask is all ones
                // and the next word's low byte fills the top byte.
                val groupBits = ((-shift.toLong()) shr 63) and (controls[group + 1] shl (64 - shift)) or low
                val matchBits = fingerprint * 0x0101010101010101L xor groupBits
                // Bytes of matchBits are zero where a control byte equals the fingerprint, and
                // this expression sets the high bit of such bytes. Any extra hits are rejected by
                // the equality check on the slot.
                var matches = matchBits.inv() and (matchBits - 0x0101010101010101L) and 0x8080808080808080UL.toLong()
                while (matches != 0L) {
                    // Trailing zero bits divided by 8 give the byte position within the group.
                    // Adding probe and masking wraps the index around the table.
                    val index = ((matches.countTrailingZeroBits() shr 3) + probe) and capacityMask
                    if (set.slots[index] == element) {
                        found = index
                        break@search
                    }
                    // Clears the lowest set bit so the next candidate byte is tried.
                    matches = matches and (matches - 1)
                }
                // an empty slot in this group ends the probe sequence
                if ((groupBits and (groupBits.inv() shl 6) and 0x8080808080808080UL.toLong()) != 0L) {
                    break
                }
                // Steps grow by 8 each round, so a probe starting at 5 visits 13, 29, then 53,
                // each masked by capacityMask.
                step += 8
                probe = (probe + step) and capacityMask
            }
            // An element that is not present leaves found at -1 and nothing is removed.
            if (found >= 0) {
                set.removeAt(found)
            }
        }
        return startSize != set.size
    }

    override fun retainAll(elements: Collection<K>): Boolean {
        var mut = false
        val controls = set.controls
        // lastGroup stops one word before the end of controls, so the final word is never scanned
        // as a group.
        val lastGroup = controls.size - 2
        for (group in 0..lastGroup) {
            var word = controls[group]
            // skip groups in which no slot is occupied
            if (((word.inv() shl 7) and word and 0x8080808080808080UL.toLong()) != 0x8080808080808080UL.toLong()) {
                // the last group may hold fewer than 8 slots
                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                // slotCount is 8 for every group before lastGroup and 7 for lastGroup, because
                // (group - lastGroup).inv() ushr 31 is 1 only when the difference is 0.
                for (slot in 0..<slotCount) {
                    // A control byte below 128, with its high bit clear, marks an occupied slot.
                    // Shifting word right by 8 per slot keeps the current slot's byte in the low
                    // position.
                    if ((word and 0xFFL) < 128L) {
                        val index = (group shl 3) + slot
                        // word is a copy read before any removal in this group, so removeAt
                        // changing control bytes does not alter which slots are visited here.
                        if (!elements.contains(set.slots[index])) {
                            set.removeAt(index)
                            mut = true
                        }
                    }
                    word = word shr 8
                }
                if (slotCount != 8) break
            }
        }
        return mut
    }
}
