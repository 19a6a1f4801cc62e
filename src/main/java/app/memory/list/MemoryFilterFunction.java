/*
 * Single-argument function over list entries, fixed to one SimpleMemoryItem target and a mode.
 * Mode 0 gives a month key for a memory entry; any other mode puts a fresh MemoryItem for the
 * target in place of its entry. Entries that are not MemoryItem give null in both modes.
 */
package app.memory.list;

import app.calendar3.SimpleMemoryItem;

import ge.v_2;

import recycler.ItemType;

public final class MemoryFilterFunction extends tj.k_2 implements sj.k_2 {
    public final int mode;
    public final SimpleMemoryItem target;

    public MemoryFilterFunction(SimpleMemoryItem simpleMemoryItem, int mode) {
        super(1);
        this.mode = mode;
        this.target = simpleMemoryItem;
    }

    @Override // tj.k_2, sj.k_2
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                ItemType itemType = (ItemType) obj;
                Object result = null;
                if (itemType instanceof MemoryItem) {
                    MemoryItem memoryItem = (MemoryItem) itemType;
                    // the day before the target's date when it is the same memory, else the item's own date
                    result = (v_2.d(memoryItem.memoryItem.memory.getId(), this.target.memory.getId())
                            ? this.target.date
                            : memoryItem.memoryItem.date).withDayOfMonth(1).toEpochDay();
                }
                return result;
            }
            default: {
                ItemType itemType = (ItemType) obj;
                if (itemType instanceof MemoryItem) {
                    // The entry whose id matches per v_2.d is replaced by a new MemoryItem
                    // wrapping the target; other entries come back as the same object.
                    if (v_2.d(((MemoryItem) itemType).memoryItem.memory.getId(), this.target.memory.getId())) {
                        return new MemoryItem(this.target);
                    } else {
                        v_2.o(itemType, "{\n                      \u2026                        }");
                        return (MemoryItem) itemType;
                    }
                } else {
                    return (MemoryItem) null;
                }
            }
        }
    }
}
