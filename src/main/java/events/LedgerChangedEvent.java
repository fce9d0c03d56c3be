package events;

/**
 * EventBus event: The current (checked) ledger changed.
 */
public final class LedgerChangedEvent {
}
