// Blood Magic 1.12 stand-in.
package WayofTime.bloodmagic.core.data;
import java.util.UUID;
public class Binding {
    private final UUID ownerId;
    private final String ownerName;
    public Binding(UUID ownerId, String ownerName) { this.ownerId = ownerId; this.ownerName = ownerName; }
    public UUID getOwnerId() { return ownerId; }
    public String getOwnerName() { return ownerName; }
}
