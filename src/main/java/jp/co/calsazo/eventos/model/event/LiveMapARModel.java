package jp.co.calsazo.eventos.model.event;

import jp.co.calsazo.eventos.db.event.entity.LiveMapSpotEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveMapVenueEntity;

/**
 * One marker of the AR live map: a spot or a venue (the other is null), and whether the user
 * marked the spot as a favourite.
 */
public class LiveMapARModel {

    private LiveMapSpotEntity liveMapSpotEntity;
    private LiveMapVenueEntity liveMapVenueEntity;
    private boolean favorite;

    public LiveMapARModel(LiveMapSpotEntity liveMapSpotEntity) {
        this.liveMapSpotEntity = liveMapSpotEntity;
    }

    public LiveMapARModel(LiveMapVenueEntity liveMapVenueEntity) {
        this.liveMapVenueEntity = liveMapVenueEntity;
    }

    public LiveMapSpotEntity getLiveMapSpotEntity() {
        return liveMapSpotEntity;
    }

    public LiveMapVenueEntity getLiveMapVenueEntity() {
        return liveMapVenueEntity;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
