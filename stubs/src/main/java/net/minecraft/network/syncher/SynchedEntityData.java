// Stand-in for the host's class: an entity's values kept in step with clients; the mod only receives its builder.
package net.minecraft.network.syncher;

public class SynchedEntityData {
    public static class Builder {
    }
}
