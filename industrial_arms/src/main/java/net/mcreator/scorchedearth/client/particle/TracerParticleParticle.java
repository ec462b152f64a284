/*
 * Client-side tracer particle. For each spawn, the game asks the nested provider for a particle
 * and passes it the position and speed. The constructor sets the size, a random lifetime, zero
 * gravity and block collision, then picks one sprite from the shared set. After that the base
 * particle tick moves it, and it is drawn fully lit from the opaque particle sheet.
 */
package net.mcreator.scorchedearth.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TracerParticleParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static TracerParticleParticleProvider provider(SpriteSet spriteSet) {
        return new TracerParticleParticleProvider(spriteSet);
    }

    public static class TracerParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
        public TracerParticleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        private final SpriteSet spriteSet;

        @Override
        public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new TracerParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected TracerParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.setSize(0.2f, 0.2f);
        // nextInt(12) gives 0 to 11, so the sum runs from -2 to 9. The max clamps it to at least
        // one tick, so draws 0 to 3 all give a lifetime of 1 and a draw of 11 gives 9.
        this.lifetime = Math.max(1, 4 + (this.random.nextInt(12) - 6));
        this.gravity = 0f;
        this.hasPhysics = true;
        // The spawn speed is copied unchanged. With gravity at zero the particle keeps its
        // direction, and hasPhysics stops it at blocks it runs into.
        this.xd = vx * 1;
        this.yd = vy * 1;
        this.zd = vz * 1;
        // The sprite is picked only once, here. tick just runs the base update, so the image stays
        // the same for the particle's whole life.
        this.pickSprite(spriteSet);
    }

    // Always rendered at full brightness
    @Override
    public int getLightColor(float partialTick) {
        return 15728880;
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
    }

    @Override
    public void tick() {
        super.tick();
    }
}
