// Stand-in for Blood Magic 1.12.
package WayofTime.bloodmagic.block;
public class BlockAltar extends net.minecraft.block.Block {}
