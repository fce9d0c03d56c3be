/*
 * Abstract base holding a flag, a copy-on-write list of a_2 entries and a consumer.
 */
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

import function.ValueConsumer;

public abstract class h_2 {
    public CopyOnWriteArrayList<a_2> b = new CopyOnWriteArrayList<>();

    public boolean a;

    public ValueConsumer<Boolean> c;

    public abstract void a();

}
