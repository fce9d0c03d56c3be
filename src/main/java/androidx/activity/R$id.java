/*
 * Generated Android resource id holder exposing one int constant.
 */
package androidx.activity;

public final class R$id {
    public static final int view_tree_on_back_pressed_dispatcher_owner =  2131231496;
}
