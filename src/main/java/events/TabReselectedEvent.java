package events;

/**
 * EventBus event: the main screen's shown tab was selected again.
 */
public final class TabReselectedEvent {
}
