/*
 * The single method takes the fragment as an AddBillHiltBase of any binding type.
 */
package billfragment;

/**
 * Implemented by the generated component. AddBillHiltBase calls it at most once per fragment, from onAttach.
 */
public interface AddBillInjector {
    void injectAddBillFragment(AddBillHiltBase<?> fragment);
}
