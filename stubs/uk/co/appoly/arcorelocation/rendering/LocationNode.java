/*
 * Stand-in for ARCore-Location's LocationNode (uk.co.appoly:arcore-location), not served here: the
 * anchor node of a marker, with the marker's distance from the device; on each frame it hands
 * itself to the marker's render event.
 */
package uk.co.appoly.arcorelocation.rendering;

import com.google.ar.core.Anchor;
import com.google.ar.sceneform.AnchorNode;
import com.google.ar.sceneform.FrameTime;

import uk.co.appoly.arcorelocation.LocationMarker;

public class LocationNode extends AnchorNode {

    private final LocationMarker locationMarker;
    private int distance;

    public LocationNode(Anchor anchor, LocationMarker locationMarker, int distance) {
        super(anchor);
        this.locationMarker = locationMarker;
        this.distance = distance;
    }

    /** Metres from the device to the marker. */
    public int getDistance() {
        return distance;
    }

    @Override
    public void onUpdate(FrameTime frameTime) {
        if (locationMarker.getRenderEvent() != null) {
            locationMarker.getRenderEvent().render(this);
        }
    }
}
