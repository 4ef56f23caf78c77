// Stand-in for FML's marker: events that go on a mod's own bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
