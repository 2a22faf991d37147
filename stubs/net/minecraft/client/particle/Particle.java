// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.world.World;

/** A client particle: position, motion, age, colour; moves without collisions. */
public class Particle {
    protected World world;
    public double prevPosX;
    public double prevPosY;
    public double prevPosZ;
    public double posX;
    public double posY;
    public double posZ;
    public double motionX;
    public double motionY;
    public double motionZ;
    protected boolean onGround;
    protected boolean isExpired;
    protected int particleTextureIndexX;
    protected int particleTextureIndexY;
    protected int particleAge;
    protected int particleMaxAge;
    protected float particleScale;
    protected float particleGravity;
    protected float particleRed;
    protected float particleGreen;
    protected float particleBlue;
    protected float particleAlpha = 1.0F;
    protected Random rand = new Random();

    protected Particle(World worldIn, double posXIn, double posYIn, double posZIn) {
        this.world = worldIn;
        this.posX = this.prevPosX = posXIn;
        this.posY = this.prevPosY = posYIn;
        this.posZ = this.prevPosZ = posZIn;
        this.particleRed = this.particleGreen = this.particleBlue = 1.0F;
        this.particleScale = (rand.nextFloat() * 0.5F + 0.5F) * 2.0F;
        this.particleMaxAge = (int) (4.0F / (rand.nextFloat() * 0.9F + 0.1F));
    }

    public Particle(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn) {
        this(worldIn, xCoordIn, yCoordIn, zCoordIn);
        this.motionX = xSpeedIn + (Math.random() * 2.0D - 1.0D) * 0.4D;
        this.motionY = ySpeedIn + (Math.random() * 2.0D - 1.0D) * 0.4D;
        this.motionZ = zSpeedIn + (Math.random() * 2.0D - 1.0D) * 0.4D;
        float f = (float) (Math.random() + Math.random() + 1.0D) * 0.15F;
        float f1 = (float) Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ);
        this.motionX = this.motionX / f1 * f * 0.4D;
        this.motionY = this.motionY / f1 * f * 0.4D + 0.1D;
        this.motionZ = this.motionZ / f1 * f * 0.4D;
    }

    public void func_189213_a() {
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;
        if (this.particleAge++ >= this.particleMaxAge) {
            this.setExpired();
        }
        this.motionY -= 0.04D * this.particleGravity;
        this.move(this.motionX, this.motionY, this.motionZ);
        this.motionX *= 0.98D;
        this.motionY *= 0.98D;
        this.motionZ *= 0.98D;
        if (this.onGround) {
            this.motionX *= 0.7D;
            this.motionZ *= 0.7D;
        }
    }

    public void move(double x, double y, double z) {
        this.posX += x;
        this.posY += y;
        this.posZ += z;
    }

    public void func_187114_a(int particleLifeTime) {
        this.particleMaxAge = particleLifeTime;
    }

    public int getMaxAge() {
        return particleMaxAge;
    }

    public int getAge() {
        return particleAge;
    }

    public void func_70536_a(int particleTextureIndex) {
        this.particleTextureIndexX = particleTextureIndex % 16;
        this.particleTextureIndexY = particleTextureIndex / 16;
    }

    public int getTextureIndex() {
        return particleTextureIndexY * 16 + particleTextureIndexX;
    }

    public void func_70538_b(float particleRedIn, float particleGreenIn, float particleBlueIn) {
        this.particleRed = particleRedIn;
        this.particleGreen = particleGreenIn;
        this.particleBlue = particleBlueIn;
    }

    public float getRedColorF() {
        return particleRed;
    }

    public float getGreenColorF() {
        return particleGreen;
    }

    public float getBlueColorF() {
        return particleBlue;
    }

    public boolean isAlive() {
        return !isExpired;
    }

    public void setExpired() {
        this.isExpired = true;
    }
}
