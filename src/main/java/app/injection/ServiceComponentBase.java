package app.injection;

import components.GeneratedComponentMarker;

import hiltinternal.ViewModelMap;

/**
 * Declares no members; it only lists the view model map entry point and the component marker.
 */
public abstract class ServiceComponentBase implements ViewModelMap.MapEntryPoint, GeneratedComponentMarker {

}
