// Stand-in for the Hilt worker factory of the TV home screen worker: builds TvHomeScreenWorker with
// the services it is injected with.
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.telrerel.apps.yaip.TvHomeScreenWorker;

/** Builds the TV home screen worker; null for any other worker class. */
public final class TvWorkerFactory extends WorkerFactory {
    public final Provider tvChannelManager;
    public final Provider progressSource;
    public final Provider episodeStore;
    public final Provider programmeRepository;

    public TvWorkerFactory(Provider tvChannelManager, Provider progressSource, Provider episodeStore, Provider programmeRepository) {
        this.tvChannelManager = tvChannelManager;
        this.progressSource = progressSource;
        this.episodeStore = episodeStore;
        this.programmeRepository = programmeRepository;
    }

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params) {
        if (!TvHomeScreenWorker.class.getName().equals(workerClassName)) {
            return null;
        }
        return new TvHomeScreenWorker(appContext, params, (TvChannelManager) tvChannelManager.get(), (ProgressSource) progressSource.get(),
                (EpisodeStore) episodeStore.get(), (ProgrammeRepository) programmeRepository.get());
    }
}
