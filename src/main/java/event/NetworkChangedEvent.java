package event;

/**
 * EventBus event: the device's connectivity changed.
 */
public final class NetworkChangedEvent {
}
