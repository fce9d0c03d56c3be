package app.injection;

import galverel.BillHomeInjector;
import galverel.BillHomeViewInjector;
import billhome.BillPageInjector;
import billhome.BillPanelInjector;
import billhome.BillSheetInjector;

import components.GeneratedComponentMarker;

import fragments.BaseFragmentInjector;

import hiltinternal.DefaultFactories;

/**
 * Gathers the fragment and bill screen injector interfaces the activity component must implement;
 * it declares nothing itself.
 */
public abstract class ActivityComponentBase implements BaseFragmentInjector, BillPageInjector, BillPanelInjector,
        BillHomeInjector, BillHomeViewInjector, BillSheetInjector, DefaultFactories.FragmentFactoriesEntry,
        GeneratedComponentMarker {

}
