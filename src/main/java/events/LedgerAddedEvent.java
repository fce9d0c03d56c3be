package events;

/**
 * EventBus event: A ledger was added or edited.
 */
public final class LedgerAddedEvent {
}
