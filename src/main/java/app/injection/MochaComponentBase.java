package app.injection;

import app.bill.Clearable;
import app.bill.Closable;
import app.bill.Dismissable;
import app.bill.Hideable;
import app.bill.Loadable;
import app.bill.Pausable;
import app.bill.Refreshable;
import app.bill.Reloadable;
import app.bill.Resettable;
import app.bill.Restorable;
import app.bill.Resumable;
import app.bill.Showable;

import components.GeneratedComponentMarker;

import hiltinternal.DefaultFactories;

/**
 * Declares nothing itself. It only gathers these interfaces so that one component type satisfies
 * all of them.
 */
public abstract class MochaComponentBase implements Refreshable,
                                            Reloadable, Dismissable, Clearable, Loadable,
                                            Restorable, Resettable,
                                            Pausable, Resumable, Showable,
                                            Hideable, Closable, DefaultFactories.ActivityFactoriesEntry,
                                            dagger.hilt.android.internal.managers.f_2.a_2, GeneratedComponentMarker {

}
