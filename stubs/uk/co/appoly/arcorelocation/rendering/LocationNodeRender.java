/*
 * Stand-in for ARCore-Location's LocationNodeRender (uk.co.appoly:arcore-location), not served
 * here.
 */
package uk.co.appoly.arcorelocation.rendering;

public interface LocationNodeRender {
    void render(LocationNode node);
}
