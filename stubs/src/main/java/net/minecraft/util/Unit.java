// Stand-in for the host's enum: a component value that only says "present".
package net.minecraft.util;

public enum Unit { INSTANCE }
