package jp.co.calsazo.eventos.ui.event.scene.livemap;

/**
 * The 2D live map. Its page is not in this tree; only the events it shares with the AR live map
 * are.
 */
public class LiveMapFragment {

    public static class Event {
        /** The live map's floor images are downloaded. */
        public static class OnLoadingFinish {
        }
    }
}
