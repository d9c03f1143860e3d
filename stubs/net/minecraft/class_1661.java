// Stands in for Minecraft's PlayerInventory.
package net.minecraft;

public class class_1661 {
    private final class_1799[] stacks = new class_1799[36];

    public int method_5439() { return stacks.length; }
    /**
     * An empty slot gives a new zero stack, not ItemStack.EMPTY.
     */
    public class_1799 method_5438(int slot) { return stacks[slot] != null ? stacks[slot] : new class_1799(null, 0); }
    public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; }
}
