// Blood Magic 1.12 stand-in.
package WayofTime.bloodmagic.block;
public class BlockAltar extends net.minecraft.block.Block {}
