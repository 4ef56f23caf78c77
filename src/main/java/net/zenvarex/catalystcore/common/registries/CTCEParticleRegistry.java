package net.zenvarex.catalystcore.common.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers two particle types that carry no extra data, so the type itself is passed wherever a
 * particle is spawned. rgtr attaches the register to the mod event bus.
 */
public class CTCEParticleRegistry {
    public static final DeferredRegister<ParticleType<?>> CTCE_PARTICLES = DeferredRegister.create(Registries.PARTICLE_TYPE, "catalystcore");

    /**
     * false means the particle still obeys the client's particle setting rather than always
     * showing.
     */
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PENTAGRAM_PARTICLE = CTCE_PARTICLES.register("pentagram_particle",
            () -> new SimpleParticleType(false));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ANOMALY_MATTER_PARTICLE = CTCE_PARTICLES.register("anomaly_matter_particle",
            () -> new SimpleParticleType(false));

    public static void rgtr(IEventBus eventBus) {
        CTCE_PARTICLES.register(eventBus);
    }
}
