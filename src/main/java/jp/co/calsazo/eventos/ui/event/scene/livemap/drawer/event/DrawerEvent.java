package jp.co.calsazo.eventos.ui.event.scene.livemap.drawer.event;

/**
 * Events of the live map's drawer.
 */
public class DrawerEvent {

    /** A spot was added to or removed from the favourites. */
    public static class OnDrawerFavoriteChange {
    }
}
