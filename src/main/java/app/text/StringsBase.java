/*
 * Empty public subclass of kotlin.text.a_2 adding no members.
 */
package app.text;

public class StringsBase extends kotlin.text.a_2 {
    public StringsBase() {
    }
}
