// Stand-in for Minecraft's CreativeTabs: the game's own tabs take the indices 0 to 11.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    private static int nextID = 12;

    public CreativeTabs(int index, String label) {
        nextID = Math.max(nextID, index + 1);
    }

    public static int getNextID() {
        return nextID;
    }

    public abstract Item func_78016_d();
}
