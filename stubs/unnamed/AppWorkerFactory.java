// Stand-in for the Hilt worker factory of the app's data workers: builds PlaylistSyncWorker and
// DownloadWorker with the services they are injected with.
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.zalririo.data.DownloadWorker;
import com.zalririo.data.PlaylistSyncWorker;

/** Builds the playlist sync and download workers; null for any other worker class. */
public final class AppWorkerFactory extends WorkerFactory {
    public final Provider episodeStore;
    public final Provider guideRepository;
    public final Provider downloadRepository;

    public AppWorkerFactory(Provider episodeStore, Provider guideRepository, Provider downloadRepository) {
        this.episodeStore = episodeStore;
        this.guideRepository = guideRepository;
        this.downloadRepository = downloadRepository;
    }

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params) {
        if (PlaylistSyncWorker.class.getName().equals(workerClassName)) {
            return new PlaylistSyncWorker(appContext, params, (EpisodeStore) episodeStore.get(), (GuideRepository) guideRepository.get());
        }
        if (DownloadWorker.class.getName().equals(workerClassName)) {
            return new DownloadWorker(appContext, params, (DownloadRepository) downloadRepository.get());
        }
        return null;
    }
}
