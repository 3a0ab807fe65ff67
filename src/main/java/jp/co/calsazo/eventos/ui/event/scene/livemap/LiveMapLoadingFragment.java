/*
 * The fragment chains one HTTP request per floor: onCreateView loads the floors still lacking a
 * download record into floors and calls downloadNext, and each successful response unpacks,
 * records the floor and calls downloadNext again, so at most one request runs at a time. The list
 * running empty ends the chain. Any failure stops it at that floor and hands over to
 * showConnectionError.
 */
package jp.co.calsazo.eventos.ui.event.scene.livemap;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.greenrobot.eventbus.EventBus;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.EventFileLoader;
import jp.co.calsazo.eventos.common.URLBuilder;
import jp.co.calsazo.eventos.db.event.UserDatabase;
import jp.co.calsazo.eventos.db.event.entity.LiveMapFloorDownloadEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveMapFloorEntity;
import jp.co.calsazo.eventos.db.event.worker.LiveMapWorker;
import jp.co.calsazo.eventos.page.event.LiveMapLoadingPageInfo;
import jp.co.calsazo.eventos.ui.base.fragment.ContentsBaseFragment;
import jp.co.calsazo.httplib.http.HttpRequest;
import jp.co.calsazo.httplib.http.HttpRequestExecutor;
import jp.co.calsazo.httplib.http.HttpResponse;

/**
 * Downloads the image zip of each floor of a live map that is not downloaded, one after another,
 * unpacks it in the folder where its zip would be kept, and records the floor as downloaded. Then
 * it goes back and posts OnLoadingFinish. A failed download shows the connection error and leaves
 * the map.
 */
public class LiveMapLoadingFragment extends ContentsBaseFragment {

    /**
     * Work queue shared by onCreateView and the request callbacks; downloadNext takes from the
     * front and treats an empty list as done. With three floors, three requests run in turn and
     * the fourth call finishes.
     */
    private List<LiveMapFloorEntity> floors;

    public static LiveMapLoadingFragment newInstance(LiveMapLoadingPageInfo pageInfo) {
        LiveMapLoadingFragment fragment = new LiveMapLoadingFragment();
        Bundle args = new Bundle();
        // Only the content id travels in the arguments; onCreateView picks the floors by the
        // inherited contentId field.
        args.putInt("content_id", pageInfo.contentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        getTitleBar().setTitle(getString(R.string.live_map_loading));
        // The progress stays up over the whole chain; only showConnectionError hides it, while the
        // success path leaves the page instead.
        setFullScreenProgressVisible(true);
        floors = new LiveMapWorker().getFloorByNonDownloadContentId(contentId);
        downloadNext();
        return view;
    }

    private void downloadNext() {
        if (floors.isEmpty()) {
            // Also reached on the first call when no floor is pending, so the page goes back at
            // once without any request; the finish event is posted after goBack.
            goBack();
            EventBus.getDefault().post(new LiveMapFragment.Event.OnLoadingFinish());
            return;
        }
        // The floor is removed before sending, so a later call never retries it within this page.
        final LiveMapFloorEntity floor = floors.remove(0);
        HttpRequestExecutor executor = new HttpRequestExecutor();
        executor.setHttpRequestListener(new HttpRequestExecutor.HttpRequestExecutorListener() {
            @Override
            public void onRequestFinish(HttpRequest request, HttpResponse response) {
                // The page was left while the download ran.
                if (!isAdded()) return;
                try {
                    // Any status other than 200 becomes an IOException, so it takes the same error
                    // path as a broken zip.
                    if (response.getStatusCode() != 200) throw new IOException("HTTP " + response.getStatusCode());
                    // The entry names become paths relative to the folder that EventFileLoader
                    // gives for the zip itself.
                    unzip(response.getBody(), new EventFileLoader().targetFile(floor.image_zip).getParentFile());
                } catch (IOException e) {
                    showConnectionError();
                    return;
                }
                // The record is written only after unzip returned, so a floor whose download or
                // unpacking failed gets none.
                LiveMapFloorDownloadEntity entity = new LiveMapFloorDownloadEntity();
                entity.live_map_floor_id = floor.live_map_floor_id;
                entity.image_updated_at = floor.image_updated_at;
                UserDatabase.getInstance().LiveMapFloorDownloadDao().insert(entity);
                // Starting the next floor from inside this callback is what keeps the downloads
                // one after another.
                downloadNext();
            }

            @Override
            public void onRequestError(HttpRequest request, Throwable error) {
                // An error leaves the remaining floors undone, and the dialog then closes the
                // activity.
                if (isAdded()) showConnectionError();
            }
        });
        // Method 1: GET, as the API classes send it.
        executor.executeRequest(new HttpRequest(URLBuilder.getServiceImageUrl(floor.image_zip), 1));
    }

    private static void unzip(byte[] zipBytes, File folder) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(zipBytes))) {
            // One 8 KB buffer is reused for every entry.
            byte[] buffer = new byte[8192];
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                File file = new File(folder, entry.getName());
                // Directory entries only create folders; getNextEntry moves the stream on to the
                // next entry.
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                // A file entry may come without an entry for its folder, so the parent folders are
                // made first.
                file.getParentFile().mkdirs();
                // Each output file is closed before the next entry. An IOException midway can
                // leave a partly written file, and the outer try still closes the zip stream.
                try (OutputStream out = new FileOutputStream(file)) {
                    // ZipInputStream.read returns -1 at the end of the current entry, which ends
                    // the copy.
                    for (int n; (n = zip.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        }
    }

    private void showConnectionError() {
        setFullScreenProgressVisible(false);
        // The dialog's button finishes the whole activity, not only this fragment.
        displaySimpleDialog(getString(R.string.common_connection_error_subtitle), getString(R.string.common_connection_error_message),
                (dialog, which) -> getActivity().finish());
    }

    @Override
    protected int getModuleId() {
        return LiveMapWorker.MODULE_ID;
    }
}
