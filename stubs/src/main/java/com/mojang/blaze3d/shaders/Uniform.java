// Stand-in for the host's class: a shader uniform, keeping the value it was set to.
package com.mojang.blaze3d.shaders;

public class Uniform {
    private final String name;
    private float value;

    public Uniform(String name) { this.name = name; }

    public String getName() { return name; }

    public void set(float value) { this.value = value; }

    public float getFloat() { return value; }
}
