// Minecraft stand-in.
package net.minecraft.util;
public class FoodStats {
    private int food = 20;
    private float saturation = 5, field_75126_c;
    public boolean func_75121_c() { return food < 20; }
    public int func_75116_a() { return food; }
    public void func_75114_a(int level) { food = level; }
    public float func_75115_e() { return saturation; }
    public void func_75119_b(float level) { saturation = level; }
    /**
     * Spends exhaustion at once, whereas Minecraft waits for the tick update.
     */
    public void exhaust(float amount) {
        if ((field_75126_c += amount) <= 4) return;
        field_75126_c -= 4;
        if (saturation > 0) saturation = Math.max(saturation - 1, 0); else food = Math.max(food - 1, 0);
    }
}
