package events;

/**
 * EventBus event: A bill was added, changed or deleted.
 */
public final class BillChangedEvent {
}
