// Stand-in for the host's enum: where an attribute modifier applies.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup { ANY, MAINHAND, OFFHAND, HAND }
