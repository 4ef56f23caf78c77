// Stand-in for the host's class: a component whose style can be changed.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    private Style style = Style.EMPTY;

    MutableComponent(String text) { this.text = text; }

    public MutableComponent withStyle(ChatFormatting format) {
        style = new Style(format);
        return this;
    }

    @Override public String getString() { return text; }

    @Override public Style getStyle() { return style; }

    @Override public String toString() { return text; }
}
