/*
 * Stand-in for ARCore-Location's LocationMarker (uk.co.appoly:arcore-location), not served here:
 * a node to place at a longitude and latitude.
 */
package uk.co.appoly.arcorelocation;

import com.google.ar.sceneform.Node;

import uk.co.appoly.arcorelocation.rendering.LocationNode;
import uk.co.appoly.arcorelocation.rendering.LocationNodeRender;

public class LocationMarker {

    public enum ScalingMode {
        FIXED_SIZE_ON_SCREEN
    }

    public double longitude;
    public double latitude;
    public Node node;
    /** The anchor the scene gave the marker on its last refresh; null before that. */
    public LocationNode anchorNode;

    private LocationNodeRender renderEvent;

    public LocationMarker(double longitude, double latitude, Node node) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.node = node;
    }

    /** Height, scale and scaling only change how a marker is drawn, and nothing is drawn here. */
    public void setHeight(float height) {
    }

    public void setScaleModifier(float scaleModifier) {
    }

    public void setScalingMode(ScalingMode scalingMode) {
    }

    public void setRenderEvent(LocationNodeRender renderEvent) {
        this.renderEvent = renderEvent;
    }

    public LocationNodeRender getRenderEvent() {
        return renderEvent;
    }
}
