package presenter;

/**
 * Presenter of BillChoiceAddressActivity; the screen has no logic yet.
 */
public final class BillChoicePresenter {
}
