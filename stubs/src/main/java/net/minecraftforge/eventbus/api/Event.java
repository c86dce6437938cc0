// Stand-in for Forge 28's Event.
package net.minecraftforge.eventbus.api;

public class Event {
}
