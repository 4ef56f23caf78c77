// Stand-in for the host's class: the sprites a particle description lists; no textures are loaded here.
package net.minecraft.client.particle;

public class SpriteSet {
}
