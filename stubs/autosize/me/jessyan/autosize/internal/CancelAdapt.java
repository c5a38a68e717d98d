package me.jessyan.autosize.internal;

/**
 * Stand-in for AndroidAutoSize's CancelAdapt (me.jessyan:autosize is not served): the marker an
 * Activity implements to opt out of screen-size adaptation. Nothing adapts here, so it is only the
 * marker.
 */
public interface CancelAdapt {
}
