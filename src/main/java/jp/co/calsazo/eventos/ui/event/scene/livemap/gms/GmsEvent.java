package jp.co.calsazo.eventos.ui.event.scene.livemap.gms;

/**
 * Events of the live map's markers.
 */
public class GmsEvent {

    public static class MarkerTap {

        /** A booth's marker was tapped: the booth module's content id and the booth id. */
        public static class BoothMarkerDidTap {
            public final int contentId;
            public final Integer boothId;

            public BoothMarkerDidTap(int contentId, Integer boothId) {
                this.contentId = contentId;
                this.boothId = boothId;
            }
        }
    }
}
