package jp.co.calsazo.eventos.db.event.worker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import jp.co.calsazo.eventos.db.event.ContentsDatabase;
import jp.co.calsazo.eventos.db.event.UserDatabase;
import jp.co.calsazo.eventos.db.event.dao.LiveMapDao;
import jp.co.calsazo.eventos.db.event.entity.LiveMapBaseEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveMapFloorDownloadEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveMapFloorEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveMapSpotEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveMapVenueEntity;
import jp.co.calsazo.eventos.db.event.viewEntity.LiveMapDrawerContentViewEntity;

public class LiveMapWorker {
    /**
     * The live map's module id: its favourites are stored under it, with the spot id as detail_id.
     */
    public static final int MODULE_ID = 46;

    private final LiveMapDao dao = ContentsDatabase.getInstance().LiveMapDao();

    public LiveMapBaseEntity getBaseByContentId(int contentId) {
        return dao.getBaseByContentId(contentId);
    }

    public List<LiveMapVenueEntity> getVenueByContentId(int contentId) {
        return dao.getVenueByContentId(contentId);
    }

    public List<LiveMapSpotEntity> getSpotByContentId(int contentId) {
        return dao.getSpotByContentId(contentId);
    }

    /**
     * The floors whose images are not downloaded in their current version (image_updated_at).
     */
    public List<LiveMapFloorEntity> getFloorByNonDownloadContentId(int contentId) {
        Map<Integer, String> downloaded = downloadedFloors();
        return dao.getFloorByContentId(contentId).stream()
                .filter(floor -> !downloaded.containsKey(floor.live_map_floor_id)
                        || !Objects.equals(downloaded.get(floor.live_map_floor_id), floor.image_updated_at))
                .collect(Collectors.toList());
    }

    /**
     * Whether the images of every floor of the live map have been downloaded, in any version.
     */
    public boolean isLiveMapImageDownload(int contentId) {
        Map<Integer, String> downloaded = downloadedFloors();
        return dao.getFloorByContentId(contentId).stream().allMatch(floor -> downloaded.containsKey(floor.live_map_floor_id));
    }

    /**
     * The spots of the live map that the user marked as favourites; empty when there are none.
     */
    public List<LiveMapDrawerContentViewEntity> getFavoriteContent(int contentId) {
        int[] spotIds = UserDatabase.getInstance().FavoriteDao().getByModuleId(MODULE_ID, contentId).stream()
                .mapToInt(favorite -> favorite.detail_id).toArray();
        return dao.getDrawerContentBySpotIds(contentId, spotIds);
    }

    private Map<Integer, String> downloadedFloors() {
        Map<Integer, String> downloaded = new HashMap<>();
        for (LiveMapFloorDownloadEntity entity : UserDatabase.getInstance().LiveMapFloorDownloadDao().getAll()) {
            downloaded.put(entity.live_map_floor_id, entity.image_updated_at);
        }
        return downloaded;
    }
}
