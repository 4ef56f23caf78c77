// Stand-in for the host's class: named saved values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public boolean contains(String key) { return values.containsKey(key); }

    public void putInt(String key, int value) { values.put(key, value); }

    /**
     * Other numeric types read as 0 here; the game converts them.
     */
    public int getInt(String key) { return values.get(key) instanceof Integer i ? i : 0; }

    public float getFloat(String key) { return values.get(key) instanceof Float f ? f : 0F; }

    public void putBoolean(String key, boolean value) { values.put(key, value); }

    public boolean getBoolean(String key) { return values.get(key) instanceof Boolean b && b; }

    public void putString(String key, String value) { values.put(key, value); }

    public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }

    /**
     * Returns the new tag; the game returns the replaced one.
     */
    public Tag put(String key, Tag value) { values.put(key, value); return value; }

    public CompoundTag getCompound(String key) { return values.get(key) instanceof CompoundTag t ? t : new CompoundTag(); }

    public void remove(String key) { values.remove(key); }

    @Override public String toString() { return values.toString(); }
}
