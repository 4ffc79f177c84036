// Blood Magic 1.12 stand-in.
package WayofTime.bloodmagic.tile;
public class TileAltar extends net.minecraft.tileentity.TileEntity {
    private final BloodAltar bloodAltar = new BloodAltar();
    public int getCurrentBlood() { return bloodAltar.fluid.amount; }
    public void setBlood(int amount) { bloodAltar.fluid.amount = amount; }
    static class BloodAltar { private final FluidStack fluid = new FluidStack(); }
    static class FluidStack { public int amount; }
}
